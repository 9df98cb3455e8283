/*
 * Defines the program's error codes as string constants and maps each code to an English message.
 * The codes are grouped by leading digits: 1000s for parameters and responses, 1100s for protocol,
 * 1200s for buffers, messaging and database, 1300s for cryptography, 6000s for message operations
 * and 10000s for HTTP. The map is filled once when the class loads, and getErrString is the lookup
 * that turns a code into its text.
 */
package sat.shellcop.global;

import java.util.HashMap;

/**
 * 에러코드에 대한 문자열 정보 제공
 */
public class ScErrorCode {
	/**
	 * Codes are Strings, so lookups match on exact text: "1000" finds a message, while "01000"
	 * does not.
	 */
	public static final String INVALID_PARAMETER			= "1000";
	public static final String PARAMETER_PARSING_ERROR		= "1001";
	
	public static final String RESPONSE_CODE_ERROR			= "1002";	//잘못된 응답 코드
	public static final String RESPONSE_MESSAGE_ERROR		= "1003";	//응답 메시지가 부정확한 경우
	public static final String	UNDEFINED_CODE_ERROR		= "1004";	//정의되지 않은 코드 사용
	public static final String	NOT_SUPPORT_MESSAGE_TYPE_ERROR	= "1005";	//지원하지 않는 메시지 타입		
	
	public static final String PROTOCOL_DECRYPT_ERROR		= "1101";
	public static final String PROTOCOL_ANALYSIS_ERROR		= "1102";
	public static final String NO_PROPERTY_VALUE_ERROR		= "1103";
	public static final String PROTOCOL_MESSAGE_MAKE_ERROR	= "1104";
	public static final String PROTOCOL_ENCRYPT_ERROR		= "1105";
	
	public static final String BUFFER_READ_ERROR			= "1201";
	public static final String BUFFER_WRITE_ERROR			= "1202";
	public static final String MESSAGE_SEND_ERROR			= "1203";	
	public static final String MESSAGE_RECEIVE_ERROR		= "1204";

	/**
	 * Database codes sit in the 1200s next to the buffer and messaging codes, starting at 1211
	 * after a gap from 1204.
	 */
	public static final String DB_INSERT_ERROR				= "1211";	//DB에러 처리 코드
	public static final String DB_SEARCH_ERROR				= "1212";
	public static final String DB_UPDATE_ERROR				= "1213";
	public static final String DB_DELETE_ERROR				= "1214";	
	
	public static final String SYMMETRIC_ENCRYPT_ERROR		= "1301";
	public static final String SYMMETRIC_DECRYPT_ERROR		= "1302";
	public static final String ASYMMETRIC_ENCRYPT_ERROR		= "1303";
	public static final String ASYMMETRIC_DECRYPT_ERROR		= "1304";
	public static final String GENERATE_HASH_VALUE_ERROR	= "1305";
	public static final String VERIFY_HASH_VALUE_ERROR		= "1306";
	public static final String GENERATE_SIGNATURE_VALUE_ERROR	= "1307";
	public static final String VERIFY_SIGNATURE_VALUE_ERROR	= "1308";
	public static final String ENVIRONMENT_ENCRYPT_ERROR	= "1309";
	public static final String ENVIRONMENT_DECRYPT_ERROR	= "1310";	

	public static final String BYTE_MESSAGE_OPERATION_ERROR		= "6001";
	public static final String STREAM_MESSAGE_OPERATION_ERROR	= "6002";
	
	/**
	 * HTTP codes are five digits and do not contain the HTTP status itself: 400 maps to "10001",
	 * and the general HTTP protocol error is "10000".
	 */
	public static final String HTTP_400_ERROR				="10001";
	public static final String HTTP_404_ERROR				="10002";
	public static final String HTTP_500_ERROR				="10003";
	public static final String HTTP_000_ERROR				="10000";
	
	 
	/**
	 * The map is an anonymous HashMap subclass whose instance initializer runs the put calls below
	 * once, at class load. It is a public plain HashMap, so code elsewhere can still add or
	 * replace entries.
	 */
	public final static HashMap<String,String> errString =  new HashMap<String,String>(){
		// Declared because the anonymous subclass inherits Serializable from HashMap.
		private static final long serialVersionUID = -7724344675566266555L;

		{
			put(INVALID_PARAMETER,				"Invalid parameter");	 			
	 		put(PARAMETER_PARSING_ERROR,		"Parameter Parsing Error");										
			
			put(RESPONSE_CODE_ERROR, 			"error response code");	 			
	 		put(RESPONSE_MESSAGE_ERROR,       	"Response message is incorrectly configured");    			
			put(UNDEFINED_CODE_ERROR, 			"Usaging Undefined code");	 	
			put(NOT_SUPPORT_MESSAGE_TYPE_ERROR, "Not supported Message type");	 				
	 		
			
			put(PROTOCOL_DECRYPT_ERROR, 	"Protocol Body decrypt error");
			put(PROTOCOL_ANALYSIS_ERROR, 	"Protocol receive message analysis error");	 		
			put(NO_PROPERTY_VALUE_ERROR, 	"Protocol property hasn't value");
			put(PROTOCOL_MESSAGE_MAKE_ERROR, 		"Protocol message generate error");
			put(PROTOCOL_ENCRYPT_ERROR, 			"Protocol Body encrypt error");	 				
			
			put(BUFFER_READ_ERROR,          "Object(File,Buffer) read error");
			put(BUFFER_WRITE_ERROR,         "Object(File,Buffer) write error");	
			put(MESSAGE_SEND_ERROR,        	"Message send error");
			put(MESSAGE_RECEIVE_ERROR, 		"Message Receive error");	
			
			put(DB_INSERT_ERROR,          "Database insert error");
			put(DB_SEARCH_ERROR,          "Database search error");
			put(DB_UPDATE_ERROR,          "Database update error");	
			put(DB_DELETE_ERROR,          "Database delete error");
					
			put(SYMMETRIC_ENCRYPT_ERROR,           "Symmetric encrypt error");
			put(SYMMETRIC_DECRYPT_ERROR,            "Symmetric decrypt error");	 		
			put(ASYMMETRIC_ENCRYPT_ERROR,              "Asymmetric encrypt error");
			put(ASYMMETRIC_DECRYPT_ERROR,               "Asymmetric decrypterror");	 		
			put(GENERATE_HASH_VALUE_ERROR, 						"Generate hash value error");
			put(VERIFY_HASH_VALUE_ERROR, 							"verify hash value error");	 			
			put(GENERATE_SIGNATURE_VALUE_ERROR,                 "Generate signature value error");
			put(VERIFY_SIGNATURE_VALUE_ERROR,                  "Verify  signature value error");
			
			put(ENVIRONMENT_ENCRYPT_ERROR,	"Environment Symmetric encrypt error");
			put(ENVIRONMENT_DECRYPT_ERROR,	"Environment Symmetric decrypt error");			
			
			put(BYTE_MESSAGE_OPERATION_ERROR,	"byteMessage operation error");
			put(STREAM_MESSAGE_OPERATION_ERROR,	"StreamMessage operation error");
			// NO_PROPERTY_VALUE_ERROR is also put above. This later put runs last in the
			// initializer, so getErrString("1103") returns "Message hasn't property".
			put(NO_PROPERTY_VALUE_ERROR,	"Message hasn't property");
			
			put(HTTP_400_ERROR, "HTTP Bad Request");
			put(HTTP_404_ERROR, "HTTP Not Found");
			put(HTTP_500_ERROR, "HTTP Internal Server Error");
			put(HTTP_000_ERROR, "HTTP Protocol error");
			
		}
	};

	public static String getErrString(String errCode)
	{		
		// Returns null for any code without an entry, such as "9999", so callers must handle a
		// null message.
		return errString.get(errCode);
	}
}
