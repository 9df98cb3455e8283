/*
 * Holds the fixed codes that the rest of the program stores, sends and compares. These include
 * one- and two-letter status and type codes, numeric event and error codes, ID layout lengths,
 * protocol header keys and save-folder names. Nearly every value is a compile-time constant
 * grouped in a nested static class, so callers read a value such as ScCode.DetectStatus.detectFile
 * directly and the compiler copies it into the calling code. Two lookup maps are built once, when
 * their class is initialized: backup_period turns backup period letters into small integers, and
 * EventErrorCode.resString turns event codes into English text through getResCodeEString. Letters
 * repeat across groups with different meanings, so a value only means something together with the
 * group it came from.
 */
package sat.shellcop.global;

import java.util.HashMap;

public class ScCode {

	public static final String ModuleHeadCode = "ET";
	
	/**
	 * Maps backup period letters to their integer form: "N" to 4, "D" to 1, "W" to 2 and "M" to 3.
	 * Only these four of the seven letters in BACKUP_PERIOD are present, so "Y", "T" and "H" have
	 * no entry and get returns null for them. The map is an anonymous HashMap subclass filled by
	 * an instance initializer when ScCode is initialized. It is one shared mutable map, so a put
	 * from any caller changes it for every other caller.
	 */
	public static final HashMap<String, Integer> backup_period = new HashMap<String, Integer>(){
		{
			// The BACKUP_PERIOD values are compile-time constants, so reading them here does not
			// depend on BACKUP_PERIOD being initialized first. A new period needs a letter and an
			// int there and a put line here.
			put(BACKUP_PERIOD.PERIOD_NO, BACKUP_PERIOD.PERIOD_NO_INT);
			put(BACKUP_PERIOD.PERIOD_DAILY, BACKUP_PERIOD.PERIOD_DAILY_INT);
			put(BACKUP_PERIOD.PERIOD_WEEKLY, BACKUP_PERIOD.PERIOD_WEEKLY_INT);
			put(BACKUP_PERIOD.PERIOD_MONTYLY, BACKUP_PERIOD.PERIOD_MONTYLY_INT);

		}

		// Returns the integer for a period letter, or 0 when the letter has no entry. get returns
		// a null Integer for an unknown or null key, and unboxing that into the int throws
		// NullPointerException, which the catch turns into 0. For example, convertType("W") gives
		// 2, while convertType("Y") gives 0. Because 0 is not among the four stored values, a
		// result of 0 always means the letter was not found.
		public int convertType(String key) {
			int nRtn = 0;

			try {
				nRtn = get(key);
			} catch (Exception ex) {
				// Every exception from the lookup lands here, not only the null unboxing, so 0
				// stays the single failure value.
				nRtn = 0;
			}

			return nRtn;
		}

		
	};
	public static final int ENC_KEY_SIZE 	= 32;
	public static final int	AGENT_SERIAL_LEN = 3;
	/**
	 * Length of each ID prefix below. "MA.", "AG.", "GR." and "AD." are all two letters plus the
	 * dot, so dropping the first ID_PREFIX_LEN characters of an ID leaves the part after the
	 * prefix.
	 */
	public static final int ID_PREFIX_LEN	= 3;
	/**
	 * Length of the serial part of a server ID: SERVER_SERIAL_ITEM_COUNT items of ITEM_LEN
	 * characters joined by dots. That is 3 × 3 characters plus 2 separators = 11, for example
	 * "aaa.bbb.ccc".
	 */
	public static final int	SERVER_SERIAL_LEN = 11;
	public static final int SERVER_SERIAL_ITEM_COUNT = 3;
	/**
	 * Length of a full server ID: the 3-character prefix "MA." plus the 11-character serial, 3 +
	 * 11 = 14, for example "MA.aaa.bbb.ccc". Split on SEPERATOR_REGEX, that ID gives
	 * SERVER_ID_ITEM_COUNT = 4 items: "MA" plus the three serial items.
	 */
	public static final int SERVER_ID_LEN		= 14;
	public static final int	SERVER_ID_ITEM_COUNT = 4;
	/**
	 * Width of one dot-separated item. The serial and ID lengths above are worked out from it by
	 * hand, not computed, so changing ITEM_LEN or an item count means recomputing
	 * SERVER_SERIAL_LEN and SERVER_ID_LEN as well.
	 */
	public static final int ITEM_LEN			= 3;
	public static final int	DESTINATION_PREFIX_ITEM_COUNT = 5;
	
	/**
	 * Each prefix ends with the dot separator, so a prefix and the next item join directly. The
	 * letters before the dot in "MA." and "AG." are the same as SW_TYPE2.manager and
	 * SW_TYPE2.agent.
	 */
	public static final String SERVER_ID_PREFIX = "MA.";
	public static final String	AGENT_ID_PREFIX	= "AG.";
	public static final String	GROUP_ID_PREFIX	= "GR.";
	public static final String	WEBADM_ID_PREFIX = "AD.";
	/**
	 * String.split reads its argument as a regular expression, where an unescaped dot matches any
	 * character. Splitting "MA.aaa.bbb.ccc" on "." therefore yields an empty array, while this
	 * pattern yields four items. The Java literal holds two backslashes so the regex receives one.
	 */
	public static final String	SEPERATOR_REGEX	= "\\.";
	
	/**
	 * Steps of the login handshake. This enum shares the constants disCon, connect, loggedIn and
	 * error with CON_STATE, but it is a separate type and the ordinals differ: disCon is 5 here
	 * and 0 in CON_STATE. Converting between the two must therefore go by name() and valueOf, not
	 * by ordinal.
	 */
	public enum AUTH_STATE { start, connect, keySend, initReg, loggedIn, disCon, error};
	/**
	 * Connection state with four values. CON_STATE.valueOf with an AUTH_STATE name succeeds only
	 * for the four shared names and throws IllegalArgumentException for start, keySend and
	 * initReg.
	 */
	public enum CON_STATE {disCon, connect, loggedIn, error};

	/**
	 * Single-letter process outcome, "S" or "F". UPD_STATUS uses the same two letters, while in
	 * UPDATE_RESULT_CODE "S" is a signature check failure.
	 */
	public final static class ProcessStatus{
		public static final String SUCCESS = "S";
		public static final String FAIL = "F";
	}
	
	/**
	 * File detection status as one-letter Strings. DetectStatusChar holds the same six letters as
	 * chars, so a change to one class must be repeated in the other to keep String and char
	 * comparisons in agreement.
	 */
	public final static class DetectStatus{
		public static final String normalFile 		= "N";
		public static final String detectFile 		= "D";
		public static final String inspectFile 		= "I";
		public static final String exceptionFile 	= "G";
		public static final String autoExceptionFile = "H";
		public static final String removedFile 		= "R";	// 삭제된 파일
	}
	
	/**
	 * char form of DetectStatus, for code that reads a status from a char position or switches on
	 * a char. String.valueOf(DetectStatusChar.detectFile) equals DetectStatus.detectFile, and the
	 * same holds for each of the six pairs.
	 */
	public final static class DetectStatusChar{
		public static final char normalFile 		= 'N';
		public static final char detectFile 		= 'D';
		public static final char inspectFile 		= 'I';
		public static final char exceptionFile 		= 'G';
		public static final char autoExceptionFile 	= 'H';
		public static final char removedFile 		= 'R';	// 삭제된 파일
	}
	
	 /**
	  * Action codes as chars. Several letters are reused elsewhere with other meanings. For
	  * example, 'D' is DELETE_FILE here, detectFile in DetectStatusChar and DETECT in
	  * HomePageDetectStatus, so a letter must be read against the class it came from.
	  */
	 public final static class ProtectionAction {
		  public static final char APPOINT_ORIGINAL = 'N';		// 원본복원
		  public static final char PERMIT_MODIFY = 'E';			// 수정허용
		  public static final char PROTECTION = 'X';
		  public static final char DELETE_FILE = 'D';			// 파일 삭제
		  public static final char HP_URL_TO_ORIGINAL = 'H';	// 실시간 원본복원
		  public static final char HP_FILE_TO_ORIGINAL = 'B';	// 원본 파일로 전송
		  public static final char HP_FILE_RECOVERY = 'C';		// 백업파일로 복원
		  public static final char HP_FILE_IGNORE = 'F';		// 예외 지정
		  public static final char HP_FILE_REMOVE = 'R';		// 변조 홈페이지 삭제 요청
		  public static final char HP_URL_TO_ORIGINAL_STOP = 'S';	// 자동 원본 복원 중지
		  public static final char AUTO_EXCEPTION = 'U';		// 자동 예외 
		  public static final char AUTO_EXCEPTION_CLEAR = 'W';	// 자동 예외 해제
		  
		  /**
		   * Returns the twelve action letters as a fixed comma-separated list with no spaces, in
		   * the order the constants are declared. The text is written out by hand rather than
		   * built from the fields, so adding, removing or changing a constant needs a matching
		   * edit here. It is an instance method, so it runs only on an object made with new
		   * ScCode.ProtectionAction().
		   */
		  @Override
		  public String toString(){
			  return "N,E,X,D,H,B,C,F,R,S,U,W";
		  }

	}
	 
	/**
	 * Detection category letters. The same letters mean other things in other groups: "U" is Url
	 * here but nondefine in DTT_TYPE, and "I" is PersonalInfo here but inspectFile in
	 * DetectStatus.
	 */
	public final static class DetectCode{
		public static final String Obfuscation = "O";
		public static final String Url 		= "U";
		public static final String PersonalInfo 	= "I";
		public static final String Keyword 		= "K";
		public static final String ShellCode 	= "S";
	}
	
	/**
	 * Four char states. APPROVED and UNAPPROVED use 'Y' and 'N', the same letters USED_TYPE uses
	 * as Strings.
	 */
	public final static class CmId{
		public static final char APPROVED = 'Y';
		public static final char UNAPPROVED = 'N';
		public static final char LOOSESIZEMISMATCH = 'M';
		public static final char SIZEMISMATCH = 'S';
	}
	
	/**
	 * Modification source letters. HpDetectType also has constants named SCM, CMS and DIR, but
	 * gives SCM and CMS other letters ('A' and 'B' there, 'M' and 'C' here), so the two classes
	 * cannot stand in for each other. Only DIR is 'D' in both.
	 */
	public  final static class ModClass{
		public static final char DIR    = 'D';
		public static final char SCM    = 'M';
		public static final char CMS    = 'C';
		public static final char SFTP    = 'S';
		public static final char NOT    = 'N';
	}
	
	/**
	 * Changed or deleted state of a file. 'D' matches EventType.DELETE, but a change is 'C' here
	 * and 'M' in EventType.
	 */
	public final static class HpFileStatus{
		public static final char CHANGE  = 'C';
		public static final char DELETE  = 'D';
	}
	
	/**
	 * File system event kinds: added, modified or deleted, one char each.
	 */
	public final static class EventType{
		public static final char ADD  = 'A';
		public static final char MODIFY  = 'M';
		public static final char DELETE  = 'D';
	}
	
	/**
	 * 'C' here is UNAUTHORIZED, while in HpFileStatus the same letter is CHANGE.
	 */
	public final static class HpDetectType{
		public static final char SCM           = 'A';
		public static final char CMS           = 'B';
		public static final char UNAUTHORIZED  = 'C';
		public static final char DIR    	   = 'D';
	}
	
	/**
	 * Integrity check outcome: 'A' for a normal result, 'B' for a size difference and 'C' for a
	 * differing file.
	 */
	public final static class IntegrityResult	{
		public static final char NORMAL = 'A';
		public static final char SIZE_ERROR = 'B';
		public static final char DIFFER_FILE = 'C';
	}
	
	/**
	 * Homepage detection state letters; all eight are distinct. The first five carry numbered step
	 * notes, while COMMPRESS, RESTORE and TRANSFER are plain states.
	 */
	public final static class HomePageDetectStatus{
		public static final char LOCK		= 'L';		//	1. 메일 삭제 요청시 상태 변화.(탐지 일시 잠금)
		public static final char ORIGNAL_PROCESS= 'B';		//	2. 원본복원 시작 시점.(백업)
		public static final char DETECT                = 'D';		//	3. 상태 전송 (탐지 -> 정상)
		public static final char STATUS_CHECK_REQUIRED = 'F';	//	4. 메일 관리서버 상태 오류(관리서버 상태 확인 필요)
		public static final char ORIGNAL_PROCESS_STOP  = 'X';	//	5. 자동 원본 복원 중지
		public static final char COMMPRESS			   = 'C';	//	Commpress status
		public static final char RESTORE			   = 'R';	//	Restore status
		public static final char TRANSFER			   = 'T';	//	Transfer status
	}
	
	/**
	 * Each module code is two three-digit groups joined by a dot, for example "001.002". The
	 * groups are ITEM_LEN wide, so splitting on SEPERATOR_REGEX gives two items. "999.999" marks
	 * an unknown module.
	 */
	public final static class ModuleCode
	{
		public static final String Pattern 			= "000.000";	//패턴탐지 모듈 코드
		public static final String MimeType 		= "000.001";	//MimeType검사 모듈 코드
		public static final String VirusChaser 		= "001.001";	//VirusChaser검사 모듈 코드
		public static final String ClamAV 			= "001.002";	//ClamAV검사 모듈 코드
		public static final String Unknown 			= "999.999";	//알수 없음 모듈 코드
	}
	
	

	/**
	 * Scan progress as one-letter Strings: before, during and after the scan.
	 */
	public final static class VcStatus{
		//Vaccine Connection Status (VCS : Vaccine Connection Status)
		public static final String BeforeDetection = "B";				// VC		, VCS	-> 검사 전
		public static final String Detecting 		= "D";				// VC Log	, VCS	-> 검사 중
		public static final String Sucsess 			= "S";				// VC Log	, VCS	-> 검사 완료
		
	}
	
    /**
     * Scan result numbers. Values 0 to 5 are consecutive and EncryptedFile jumps to 10, so 6 to 9
     * have no name and any range check on results must allow for the gap.
     */
    public final static class VcResult 
    {
        //Vaccine Result Codes (VCR : Vaccine Result Code)
        public static final int DetectFail = 0;        					//VC		,VCR	-> 검사 실패
        public static final int NormalFile = 1;               			//VC Log	,VCR	-> 정상 파일
        public static final int VirusRemediationFile = 2;       		//VC Log	,VCR	-> 백신으로 처리한 파일
        public static final int AbnormalFile = 3;  						//VC Log	,VCR	-> 비정상적인 파일을 백신으로 처리하지 못한 파일
        public static final int SuspectedVirusFile = 4;  				//VC Log	,VCR	-> 백신으로 처리 가능한 파일이지만 판단이 모호한 파일
        public static final int BeforeDetection = 5;  					//VC Log	,VCR	-> VaccineChaser진단 전
        
        public static final int EncryptedFile = 10;						//VC Log	,VCR	-> 암호화된 파일
    }
    
    /**
     * Subfolder names for saved copies, built once from the file.separator system property when
     * FileSavePath is first used. Where the separator is "/", Change is "/data_chg/". Each value
     * starts and ends with the separator, so base + Change + fileName needs no added separator,
     * while a base that already ends in one gives a doubled separator. These are not compile-time
     * constants, so callers read them at run time, and changing the property after initialization
     * does not change them.
     */
    public final static class FileSavePath {
    	public static final String Change = System.getProperty("file.separator") + "data_chg" + System.getProperty("file.separator");
    	public static final String Original = System.getProperty("file.separator") + "data_org" + System.getProperty("file.separator");
    	public static final String Scan		 = System.getProperty("file.separator") + "data_scan" + System.getProperty("file.separator");
    	public static final String Similarity = System.getProperty("file.separator") + "data_sim" + System.getProperty("file.separator");
    	public static final String TransSend = System.getProperty("file.separator") + "data_tns" + System.getProperty("file.separator");
    	
    }
    
	/**
	 * Operation request codes; all twelve values differ from each other. Four letters repeat the
	 * DetectStatus letters: actDetect "D", actInspect "I", actExceptionSet "G" and
	 * actAutoExceptionSet "H".
	 */
	public final static class ProcessType{
		//관리자 작업 요청 & 탐지 폴더 주기 작업
		public static final String actDetect = "D";  			//탐지 시작
		public static final String actInspect = "I";
		public static final String actRecove = "R";				//상태 복구
		public static final String actExceptionSet = "G";		//예외 지정
		public static final String actAutoExceptionSet = "H";	//자동예외 지정
		public static final String actExceptionClear = "C";		//예외 해제
		public static final String actDelete = "E";				//파일 삭제
		public static final String actAutoInspect = "A";		//자동 점검
		
		//탐지 스크립트 작업
		public static final String actPatternClear = "N";	
		/**
		 * Script work codes share this class with the request codes above, so a new letter must
		 * not collide with any of the eight used there.
		 */
		public static final String actNoDetectScript = "X";  
		public static final String actOnlyKeywordScript = "K";		
		public static final String actCMS = "S";
	}
	
	/**
	 * Who a log entry concerns: "M", "G" or "D". "D" here is unrelated to the "D" of DetectStatus
	 * or ProcessType.
	 */
	public final static class LOG_TYPE_SUBJECT {
		public static final String TYPE_MANAGER = "M";
		public static final String TYPE_AGENT = "G"; // Group
		public static final String TYPE_ADMIN = "D"; // Administrator
	}
	
	/**
	 * Log class, trace or error. The letters "T" and "E" match LOG_TYPE.trace and LOG_TYPE.error.
	 */
	public final static class LOG_GB {
		public static final String LOG_TRACE = "T";
		public static final String LOG_ERROR = "E"; 
	}
	
	/**
	 * Update outcome letters: ten distinct values. "S" here is a signature check failure, not a
	 * success as in ProcessStatus or UPD_STATUS.
	 */
	public final static class UPDATE_RESULT_CODE {
		public static final String APPLY  				= "A"; //UCD_APPLY			업데이트 성공 및 적용
		public static final String EQUAL 				= "E"; //UCD_EQUAL			같은 버전
		public static final String LOWER  				= "L"; //UCD_LOWER			낮은 버전
		public static final String INSTALL_FAIL 		= "I"; //UCD_INSTALL_FAIL	업데이트 설치 실패
		public static final String DOWN_FAIL 			= "D"; //UCD_FAIL			다운로드 실패
		public static final String UNKNOWN 				= "U"; //UCD_UNKNOWN		알 수 없는 오류
		public static final String BUSY 				= "B"; //UCD_BUSY			업데이트 Pending (Scan 등 다른 작업중)
		public static final String SIGNATURE_VERIFY_FAIL= "S"; //UCD_SIGNATURE_VERIFY_FAIL 업데이트 서명 검증 실패
		public static final String HASH_VERIFY_FAIL		= "H"; //UCD_HASH_VERIFY_FAIL 업데이트 파일 해시값 검증 실패 
		public static final String UPLOAD_FAIL 			= "P"; //UCD_HP_UPLOAD_FAIL
	}

	/**
	 * Numeric event and error codes with their English texts. Most values have six digits whose
	 * leading digits group related codes: 3212xx for login, 3215xx for file and folder checks,
	 * 3116xx for thread start and failure. SUCCESS and FAIL are simply 0 and 1. Declaration order
	 * is not numeric order, since the 311xxx, 111xxx and 121xxx groups come after the 32xxxx ones.
	 */
	public final static class EventErrorCode {
		/**
		 * SUCCESS and FAIL are also keys in resString, so getResCodeEString(0) returns "SUCCESS"
		 * and getResCodeEString(1) returns "FAIL".
		 */
		public static final int SUCCESS                              = 0; 
		public static final int FAIL                                 = 1;
		
		public static final int NOT_CONNECTED  						 = 321101;		//EEC_NOT_CONNECTED MISMATCHED 클라이언트 오류
		public static final int LOGIN_ERROR 						 = 321200;		//EEC_LOGIN_ERROR 로그인 실패 1~6 클라이언트 오류
		public static final int NO_LICENSE							 = 321201;		//EEC_NO_LICENSE 라이센스 미등록 클라이언트 오류	
		public static final int NOT_KEY_EXCHANGE					 = 321202;		//EEC_NOT_KEY_EXCHANGE 키교환 미수행 클라이언트 오류
		public static final int KEY_DECRYPT_ERROR					 = 321203;		//EEC_KEY_DECRYPT_ERROR 키복호화 오류 클라이언트 오류
		public static final int KEY_HASH_ERROR						 = 321204;		//EEC_KEY_HASH_ERROR 키 해쉬 개수 차이 클라이언트 오류
		public static final int AUTH_FAIL							 = 321205;		//EEC_AUTH_FAIL 로그인 인증 실패 클라이언트 오류
		public static final int LOGIN_CRYPTO_ERROR 					 = 321206;		//EEC_LOGIN_CRYPTO_ERROR 로그인 암호화 오류 클라이언트 오류
		public static final int NO_CERT_INFO 						 = 321207;		//EEC_NO_CET_INFO 서버 인증서 정보 미존재 클라이언트 오류
		public static final int NOT_LOGGED_IN						 = 321208;		//EEC_NOT_LOGGED_IN 미로그인 상태 클라이언트 오류
    	
		public static final int BACKUP_TYPE_ERROR  					 = 321301;		//EEC_BACKUP_TYPE_ERROR 백업 DB 종류 미 지정 클라이언트 오류
		public static final int DB_BACKUP_FAIL 						 = 321302;		//EEC_DB_BACKUP_FAIL 백업 실패 클라이언트 오류
    	
		public static final int DB_QUERY_ERROR						 = 321401;		//EEC_DB_QUERY_ERROR DB 쿼리 수행 오류 클라이언트 오류
		
		public static final int FILE_NOT_EXIST						 = 321501;		//EEC_FILE_NOT_EXIST 파일이 존재하지 않음 클라이언트 오류
		public static final int DIR_NOT_EXIST 	                     = 321502;		//EEC_DIR_NOT_EXIST 디렉토리 존재하지 않음 클라이언트 오류
		public static final int	INVALID_PATH_STRING		    		 = 321503;      //EEC_INVALID_PATH_STRING 유효하지 않은 디렉토리 클라이언트 오류
		public static final int IS_NOT_FILE					         = 321504;      //EEC_IS_NOT_FILE 디렉토리에서 파일을 기대했으나 아닌 경우 클라이언트 오류
		public static final int IS_NOT_DIR							 = 321505;      //EEC_IS_NOT_DIR 파일에서 디렉토리를 기대했으나 아닌 경우 클라이언트 오류

		public static final int FILE_PERMISSION_DENIED				 = 321506;		//EEC_FILE_PERMISSION_DENIED 파일 접근권한 미부여 클라이언트 오류
		public static final int DIR_PERMISSION_DENIED				 = 321507;		//EEC_DIR_PERMISSION_DENIED 디렉토리 접근권한 미부여 클라이언트 오류
    	
		public static final int	HPID_NOT_EXIST						 = 321508;		//EEC_HPID_NOT_EXIST HPID 존재 오류
		public static final int HPID_FOLDER_NOT_EXIST				 = 321509;		//EEC_HPID_FOLDER_NOT_EXIST HPID 폴더 존재 오류
    	
		public static final int NO_INITIALIZE                        = 321601;      //EC_NO_INITIALIZE 초기화 안됨 
    	
		public static final int POLICY_INITIALIZING                  = 321701;      //EEC_POLICY_INITIALIZING 에이전트 정책 초기화 중 
		public static final int DETECT_STATE_STOP                    = 321702;      //EEC_DETECT_STATE_STOP 에이전트 탐지 중지 상태 
    	
		public static final int NO_ADMIN_ID                          = 322001;		//EEC_NO_ADMIN_ID 메시지 가로채기 발생 
		public static final int INVALID_SERVER_ID					 = 322002;		//EEC_INVALID SERVER ID 유효하지 않은 서버ID 클라이언트 오류
		public static final int NO_AGENT_ID                          = 322003;		//EEC_AGENT_ID 등록 에러 
		public static final int PROTOCOL_DECRYPT_ERROR               = 322004;		//EEC_PROTOCOL_DECRYPT_ERROR

		public static final int PROTOCOL_ENCRYPT_ERROR               = 322005;		//EEC_PROTOCOL_ENCRYPT_ERROR
		public static final int MAKE_MSG_ERROR                       = 322006;		//EEC_MAKE_MSG_ERROR 
		public static final int UPDATE_TYPE_ERROR                    = 322007;		//EEC_UPDATE_TYPE_ERROR 
		public static final int PROTOCOL_DECODING_ERROR              = 322008;		//EEC_PROTOCOL_DECODING_ERROR
		public static final int MESSAGE_SEND_ERROR    				 = 322009;		//EEC_MESSAGE_SEND_ERROR
		
		public static final int PROTOCOL_PARAMETER_ERROR			 = 322010;		//EEC_PROTOCOL_PARAMETER_ERROR
		public static final int DESTINATION_NOT_LOGGEDIN			 = 322011;		//EEC_DESTINATION_NOT_LOGGEDIN 로그인을 하지 않은 Destination ID 클라이언트 오류
		public static final int INVALID_DESTINATION_ID				 = 322012;		//EEC_INVALID_DESTINATION_ID 유효하지 않은 Destination ID 클라이언트 오류
		public static final int DETECT_FOLDER_NOT_INITIALIZE		 = 322013;		//EEC_DETECT_FOLDER_NOT_INITIALIZE 탐지 폴더가 초기화 되지 않은경우 클라이언트 오류
		public static final int ANOTHER_ADMIN_DETECT_PROGRESS		 = 322014;		//EEC_ANOTHER_ADMIN_DETECT_PROGRESS 다른 사용자가 탐지 수행중 
    	    	
		public static final int FIRST_LOG                            = 323000;		//EECS_FIRST_LOG 
		public static final int INVALID_PROPERTY                     = 323001;		//ECS_INVALID_PROPERTY
		public static final int APPLICATION_ALREADY_RUN              = 323002;      //ECS_APPLICATION_ALREADY_RUN
    
		public static final int SERVERPORT_INVALID                   = 323003;		//ECS_SERVERPORT_INVALID
		public static final int LICENSE_INVALID                      = 323004;      //ECS_LICENSE_INVALID
		public static final int DB_LOADING_FAIL                      = 323005;      //EEC_DB_LOADING_FAIL
		public static final int INVALID_KEYSTORE		             = 323006;      //EECS_INVALID_KEYSTORE
		public static final int SSL_INITIALIZE_FAIL                  = 323007;      //EECS_SSL_INITIALIZE_FAIL
    
		public static final int COMM_INITIALIZE_FAIL                 = 323008;		//EECS_COMM_INITIALIZE_FAIL
		public static final int TIMEOUT_LOGIN						 = 323009;		//EECS_TIMEOUT_LOGIN 인증 만료 에러
		public static final int DISK_USE_WARRING					 = 323010;		//EECS_DISK_USE_WARRING
		public static final int DISK_USE_WARRING_LOG_PURGE			 = 323011;      //EECS_DISK_USE_WARRING_LOG_PURGE
		/**
		 * DISK_FULL_PREVENT takes 323013 while MGT_TRANSPORT_DETECT_INFO below takes 323012. A new
		 * code in this range must be checked against both, because resString needs each key to
		 * stay unique.
		 */
		public static final int DISK_FULL_PREVENT					 = 323013;
		public static final int MGT_TRANSPORT_DETECT_INFO			 = 323012;		//EEC_MGT_TRANSPORT_DETECT_INFO MGT 탐지 
    	
		public static final int POLICY_GET_FAIL                      = 324000;		//EECP_POLICY_GET_FAIL
		public static final int FILE_IGNORE_ADD_FAIL                 = 324001;		//EECP_FILE_IGNORE_ADD_FAIL
		public static final int FILE_IGNORE_DEL_FAIL                 = 324002;		//EECP_FILE_IGNORE_DEL_FAIL
		public static final int FILE_INSPECT_ADD_FAIL                = 324003;		//EECP_FILE_INSPECT_ADD_FAIL
		public static final int FILE_INSPECT_DEL_FAIL                = 324004;		//EECP_FILE_INSPECT_DEL_FAIL
    	
		public static final int OPTION_GET_FAIL                      = 325001;		//EECO_OPTON_GET_FAIL
    	
		public static final int AGENT_RESTART_FAIL                   = 326001;		//EECA_AGENT_RESTART_FAIL
		public static final int AGENT_TRACE_START_FAIL               = 326002;		//EECA_AGENT_TRACE_FAIL
		public static final int AGENT_TRACE_STOP_FAIL                = 326003;		//EECA_AGENT_TRACE_FAIL
		public static final int POLICYDIR_CHK_FAIL					 = 326004;      //EEC_POLICYDIR_CHK_FAIL
		public static final int COMMAND_IMPOSSIBLE				 	 = 326005;      //EEC_COMMAND_IMPOSSIBLE
    	
		public static final int STATE_IS_PAUSE                       = 327001;		//EER_STATE_IS_PAUSE
		public static final int STATE_DETECT_THREAD_RUNNING          = 327002;		//EER_STATE_DETECT_THREAD_RUNNING
		
		public static final int AGENT_START                          = 311001;      //ESC_AGENT_START
		public static final int AGENT_INITIALIZE_COMPLETE            = 311002;		//ESC_AGENT_INITIALIZE_COMPLETE
		public static final int AGENT_PAUSE                          = 311003;		//ESC_AGENT_PAUSE
		public static final int AGENT_STOP                           = 311004;      //ESC_AGENT_STOP

		public static final int AGENT_RESUME						 = 311005;      //ESC_AGENT_RESUME
		public static final int AGENT_RESTART        				 = 311006;      //ESC_AGENT_RESTART
		
		public static final int LOGIN_SUCCESS                        = 311101;      //ESC_LOGIN_SUCCESS
		public static final int LOGIN_FAIL                           = 311102;      //ESC_LOGIN_FAIL
    
		public static final int OPTION_APPLY_COMPLETE                = 311201;		//ESC_OPTION_APPLY_COMPLETE
		public static final int OPTION_APPLY_FAIL                    = 311202;      //ESC_OPTION_APPLY_FAIL
		public static final int POLICY_APPLY_COMPLETE                = 311301;		//ESC_POLICY_APPLY_COMPLETE
		public static final int POLICY_APPLY_FAIL                    = 311302;      //ESC_POLICY_APPLY_FAIL
		public static final int SELF_TEST_SUCCESS                    = 311401;      //ESC_SELF_TEST_SUCCESS
		public static final int SELF_TEST_FAIL                       = 311402;		//ESC_SELF_TEST_FAIL

		public static final int SESSION_REFRESH_SUCCESS              = 311501;      //ESC_SESSION_REFRESH_SUCCESS
		public static final int SESSION_REFRESH_FAIL                 = 311502;      //ESC_SESSION_REFRESH_FAIL
		
		public static final int FILE_EVENT_MONITOR_START             = 311601;      //ESC_FILE_EVENT_MONITOR_START
		public static final int FILE_EVENT_MONITOR_FAIL              = 311602;		//ESC_FILE_EVENT_MONITOR_FAIL
		public static final int UNIX_FILE_EVENT_MONITOR_START        = 311603;      //ESC_UNIX_FILE_EVENT_MONITOR_START
		public static final int UNIX_FILE_EVENT_MONITOR_FAIL         = 311604;		//ESC_UNIX_FILE_EVENT_MONITOR_FAIL
		public static final int SCHEDULER_THREAD_START               = 311605;      //ESC_SCHEDULER_THREAD_START	
		public static final int SCHEDULER_THREAD_FAIL                = 311606;		//ESC_SCHEDULER_THREAD_FAIL
		public static final int REALTIME_THREAD_START                = 311607;      //ESC_REALTIME_THREAD_START	
		public static final int REALTIME_THREAD_FAIL                 = 311608;		//ESC_REALTIME_THREAD_FAIL
		public static final int REALTIME_BIG_TRHEAD_START            = 311609;      //ESC_REALTIME_BIG_THREAD_START	
		public static final int REALTIME_BIG_TRHEAD_FAIL             = 311610;		//ESC_REALTIME_BIG_THREAD_FAIL
		public static final int ADMIN_SCHD_DETECT_THREAD_START       = 311611;      //ESC_ADMIN_SCHD_DETECT_THREAD_START	
		public static final int ADMIN_SCHD_DETECT_THREAD_FAIL        = 311612;		//ESC_ADMIN_SCHD_DETECT_THREAD_FAIL

		public static final int DATA_FOLDER_ERROR                    = 311701;      //ESC_DATA_FOLDER_ERROR
		public static final int PATTERN_READ_COMPLETE                = 311801;		//ESC_PATTERN_READ_COMPLETE
		public static final int NOT_EXIST_PATTERN_FILE               = 311802;		//ESC_NOT_EXIST_PATTERN_FILE

		public static final int SCHEDULE_DETECT_START                = 311901;      //ESC_SCHEDULE_DETECT_START
		public static final int SCHEDULE_DETECT_PAUSE                = 311902;		//ESC_SCHEDULE_DETECT_PAUSE
		public static final int SCHEDULE_DETECT_COMPLETE             = 311903;      //ESC_SCHEDULE_DETECT_COMPLETE
		public static final int ADMIN_DETECT_START                   = 312001;      //ESC_ADMIN_DETECT_START
		public static final int CHOICED_FOLDER_DETECT_START          = 312002;      //ESC_CHOICED_FOLDER_DETECT_START
		public static final int ADMIN_DETECT_PAUSE                   = 312003;      //ESC_ADMIN_DETECT_PAUSE
		public static final int ADMIN_DETECT_COMPLETE                = 312004;      //ESC_ADMIN_DETECT_COMPLETE
    	
		public static final int MANUAL_PAT_UPDATE_START              = 312101;      //ESC_MANUAL_PAT_UPDATE_START
		public static final int SCHEDULE_PAT_UPDATE_START            = 312102;		//ESC_SCHEDULE_PAT_UPDATE_START
		public static final int PAT_UPDATE_COMPLETE                  = 312103;      //ESC_PAT_UPDATE_COMPLETE
		public static final int PAT_UPDATE_FAIL                      = 312104;		//ESC_PAT_UPDATE_FAIL
		public static final int ALREADY_OPERATING_BY_SECHEDULE		 = 312105;      //ESC_ALRADY_OPERATING_BY_SECHEDULE
		public static final int ALREADY_OPERATING_BY_ADMIN			 = 312106;      //ESC_ALRADY_OPERATING_BY_ADMIN
		/**
		 * UPDATE_FAIL (312107) has its own text, "Update fail", separate from PAT_UPDATE_FAIL and
		 * SW_UPDATE_FAIL.
		 */
		public static final int UPDATE_FAIL                 		 = 312107;
		
		public static final int MANUAL_SW_UPDATE_START               = 312201;      //ESC_MANUAL_SW_UPDATE_START
		public static final int SCHEDULE_SW_UPDATE_START             = 312202;		//ESC_SCHEDULE_SW_UPDATE_START
		public static final int SW_UPDATE_COMPLETE                   = 312203;		//ESC_SW_UPDATE_COMPLETE
		public static final int SW_UPDATE_FAIL                       = 312204;      //ESC_SW_UPDATE_FAIL
		public static final int ABNORMAL_FILE_STATUS			 	 = 312205;      //ESC_ABNORMAL_FILE_STATUS
		
		public static final int HP_FILE_UPLOAD_START				 = 312206;      //ESC_HP_FILE_UPLOAD_START
		public static final int HP_FILE_UPLOAD_FAIL			 		 = 312207;      //ESC_HP_FILE_UPLOAD_FAIL
		public static final int HP_FILE_UPLOAD_COMPLETE			 	 = 312208;      //ESC_HP_FILE_UPLOAD_COMPLETE
		public static final int HP_FILE_DOWNLOAD_START			 	 = 312209;      //ESC_HP_FILE_DOWNLOAD_START
		public static final int HP_FILE_DOWNLOAD_FAIL				 = 312210;      //ESC_HP_FILE_DOWNLOAD_FAIL
		public static final int HP_FILE_DOWNLOAD_COMPLETE			 = 312211;      //ESC_HP_FILE_DOWNLOAD_COMPLETE
		public static final int HP_FOLDER_DOWNLOAD_START			 = 312212;      //ESC_HP_FOLDER_DOWNLOAD_START
		public static final int HP_FOLDER_DOWNLOAD_FAIL				 = 312213;      //ESC_HP_FOLDER_DOWNLOAD_FAIL
		public static final int HP_FOLDER_DOWNLOAD_COMPLETE			 = 312214;      //ESC_HP_FOLDER_DOWNLOAD_COMPLETE


		//agent system event
    	public static final int AGT_MANAGER_START                    = 111001;      //EMC_AGT_MANAGER_START
		/**
		 * The 1xxxxx codes group the same way as the 3xxxxx ones: 1110xx for manager start, stop
		 * and mode, 1112xx for agent login and registration, 1212xx for agent login and validity
		 * errors.
		 */
		public static final int AGT_MANAGER_INITIALIZE_COMPLETE      = 111002;		//EMC_AGT_MANAGER_INITIALIZE_COMPLETE
		public static final int AGT_MANAGER_STOP                     = 111003;
		public static final int PROC_MANAGER_START                   = 111004;      //EMC_PROC_MANAGER_START
		public static final int PROC_MANAGER_INITIALIZE_COMPLETE     = 111005;		//EMC_PROC_MANAGER_INITIALIZE_COMPLETE
		public static final int PROC_MANAGER_STOP                    = 111006;      //EMC_PROC_MANAGER_STOP
    	public static final int AGT_MODE_ACTIVE						 = 111007;		//EMC_AGT_MODE_ACTIVE
		public static final int AGT_MODE_STANDBY 					 = 111008;		//EMC_AGT_MODE_STANDBY
    	public static final int DECISION_MANAGER_START               = 111009;
		public static final int DECISION_MANAGER_INITIALIZE_COMPLETE = 111010;
		public static final int DECISION_MANAGER_STOP                = 111011;
		
		// agent system event
		public static final int RESTART_AGT_MANAGER                  = 111101;		//ESC_RESTART_AGT_MANAGER
		public static final int RESTART_DEC_MANAGER				 	 = 111102;		//ESC_RESTART_DEC_MANAGER

		public static final int AGT_LOGIN_SUCCESS                    = 111201;		//ESC_AGT_LOGIN_SUCCESS	
		public static final int AGT_CONNECTION_CLOSE                 = 111202;      //ESC_AGT_CONNECTION_CLOSE	
		public static final int AGT_CPU_ALERT                 		 = 111203;      //ESC_AGT_CPU_ALERT
		
		public static final int AGT_INITIAL_REG_MSG					 = 111204;     //ELI_AGT_INITIAL_REG_MSG
		public static final int AGT_INITIAL_REG_SUCCESS				 = 111205;     //ELI_AGT_INITIAL_REG_SUCCESS
		// manager system event
		public static final int START_DB_BACKUP                      = 111301;      //ESC_START_DB_BACKUP
		public static final int START_LOG_BACKUP                     = 111302;		//ESC_START_LOG_BACKUP
		public static final int START_LOG_PURGE                      = 111303;      //ESC_START_LOG_PURGE
		public static final int START_ALARM_LOG_PURGE                = 111304;      //ESC_START_ALARM_PURGE
		
		//manager start error
		public static final int AGT_MANAGER_START_FAIL               = 121001;
		public static final int PROC_MANAGER_START_FAIL              = 121002;
		public static final int LICENSE_ISNOT_VALID					 = 121003;		//ESME_LICENSE_ISNOT_VALID
		public static final int LICENSE_AGENT_COUNT_OVER			 = 121004;		//ELCL_LIC_AGENT_COUNT_OVER
		public static final int LICENSE_NOT_EXIST					 = 121005;		//ELC_LICENSE_NOT_EXIST 
		public static final int SERVER_ID_ERROR                      = 121006;      //ELC_SERVER_ID_ERROR 
		public static final int SERVER_CERT_SELECT_FAIL              = 121007;
		public static final int SERVER_CERT_NOT_EXIST                = 121008;		//ESC_SERVER_CERT_NOT_EXIST
		public static final int KEYSTORAGE_ERROR                     = 121009;      //ESC_KEYSTORAGE_ERROR
		public static final int EXIT_EXCEPTION	                     = 121010;		//ELME_EXIT_EXCEPTION EXCEPTION으로 프로세스 종료
		
		//	GPM Communication
		public static final int INVALID_SSL_PORT                     = 121101;      //ESC_INVALID_SSL_PORT
		public static final int INVALID_TCP_PORT			 		 = 121102;		//ELME_INVALID_TCP_PORT
		
		//	ERROR INFO
		public static final int AGT_NOT_EXIST                        = 121201;
		public static final int AGT_LOGIN_AUTH_FAIL                  = 121202;
		public static final int AGT_ELEMINATED                       = 121203;
    	
		public static final int AGT_OPTION_INVALID                   = 121204;
		public static final int AGT_POLICY_INVALID                   = 121205;
		public static final int AGT_IP_INVALID                       = 121206;
		public static final int AGT_INITIAL_REG_FAIL                 = 121207;
		
		/**
		 * Text for event codes, keyed by the boxed int. It is filled once by the instance
		 * initializer when EventErrorCode is initialized, and the shown code only reads it
		 * afterwards. It has package access, so code outside the package reads the texts through
		 * getResCodeEString. put replaces the text of an existing key, so two constants with the
		 * same value would leave only the text that is put later.
		 */
		static final HashMap<Integer, String> resString = new HashMap<Integer, String>() {
			
			// HashMap is Serializable, so the anonymous subclass declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 8552629601877151620L;

			{
				//==========================  공통 ===========================
				put(SUCCESS,                            	"SUCCESS"    );
				// The keys are compile-time int constants, so their values exist before this
				// initializer runs, whatever the declaration order of the fields.
				put(FAIL,                               	"FAIL" );
				
				
				//==========================  클라이언트 ===========================
				// 통신
				put(NOT_CONNECTED,  						"Failed connect to network"  ); // MISMATCHED 클라이언트 오류
				
				// 로그인
				put(LOGIN_ERROR, 							"Login failed"  ); // 로그인 실패 1~6 클라이언트 오류
				put(NO_LICENSE, 							"Authority failed by login licence" ); // 라이센스 미등록 클라이언트 오류	
				put(NOT_KEY_EXCHANGE,						"Failed exchange key" ); // 키교환 미수행 클라이언트 오류
				put(KEY_DECRYPT_ERROR, 						"Failed to decrypt key" ); // 키복호화 오류 클라이언트 오류
				put(KEY_HASH_ERROR,							"Not matched hash key" ); // 키 해쉬 개수 차이 클라이언트 오류
				put(AUTH_FAIL, 								"Authority failed" ); // 로그인 인증 실패 클라이언트 오류
				put(LOGIN_CRYPTO_ERROR, 					"Failed login encrypt" ); // 로그인 암호화 오류 클라이언트 오류
				put(NO_CERT_INFO, 							"Failed load certification" ); // 서버 인증서 정보 미존재 클라이언트 오류
				put(NOT_LOGGED_IN,							"Not login destination" );	// 미로그인 상태 클라이언트 오류
				
				// 백업 
				put(BACKUP_TYPE_ERROR,						"Invalid type for backup" ); // 백업 DB 종류 미 지정 클라이언트 오류
				put(DB_BACKUP_FAIL, 						"Failed database backup" ); // 백업 실패 클라이언트 오류
				
				// DB 작업
			    put(DB_QUERY_ERROR,							"Failed execute to database" ); // DB 쿼리 수행 오류 클라이언트 오류
				// 파일작업
			    put(FILE_NOT_EXIST,							"File not exist" ); // 파일이 존재하지 않음 클라이언트 오류
				put(DIR_NOT_EXIST, 							"Directory not exist" ); // 디렉토리 존재하지 않음 클라이언트 오류
				put(INVALID_PATH_STRING,					"Invalid directory path" ); // 유효하지 않은 디렉토리 클라이언트 오류
				put(IS_NOT_FILE,							"File is not" ); // 디렉토리에서 파일을 기대했으나 아닌 경우 클라이언트 오류
				put(IS_NOT_DIR,								"Directory is not" ); // 파일에서 디렉토리를 기대했으나 아닌 경우 클라이언트 오류
				put(FILE_PERMISSION_DENIED, 				"File permission denied" ); // 파일 접근권한 미부여 클라이언트 오류
				put(DIR_PERMISSION_DENIED,					"Directory permission denied" ); // 디렉토리 접근권한 미부여 클라이언트 오류
			    put(HPID_NOT_EXIST,							"HPID not exist" ); // HPID 존재 오류
				put(HPID_FOLDER_NOT_EXIST, 					"HPID Folder not exist" ); // HPID 폴더 존재 오류
			    
			    // 서버초기화
			    put(NO_INITIALIZE,							"Did not initialize" );  // 초기화 안됨 
			    
			    // 정책초기화
			    put(POLICY_INITIALIZING, 					"Initiallize to detect policy" );// 에이전트 정책 초기화 중 
			    put(DETECT_STATE_STOP, 						"Detect state is stopping" );// 에이전트 탐지  중지 상태 
						
			    // 메시지 프로토콜 처리
			    put(NO_ADMIN_ID,                        	"No admin ID" );// - 가로채기 발생 
				put(INVALID_SERVER_ID,                      "Invalid server ID" );
				put(NO_AGENT_ID,                        	"Unknown agent ID" );			// - 등록 에러 
				put(PROTOCOL_DECRYPT_ERROR,                 "Failed decrypt for protocol message"	);
				put(PROTOCOL_ENCRYPT_ERROR,                 "Failed encpryt for protocol message"	);
				put(MAKE_MSG_ERROR,                         "Failed create protocol message"		);
				put(UPDATE_TYPE_ERROR,                      "Update type error"			);
				put(PROTOCOL_DECODING_ERROR,                "Protocol decoding error"				);
				put(MESSAGE_SEND_ERROR,                     "Message send error"       		);
				
				put(PROTOCOL_PARAMETER_ERROR,				"Protocol parameter error"       		);
				put(DESTINATION_NOT_LOGGEDIN,				"Destination not loggedin"				);
				put(INVALID_DESTINATION_ID,					"Invalid destination ID"				);
				put(DETECT_FOLDER_NOT_INITIALIZE,			"Not initialized detect folder"			);
				put(ANOTHER_ADMIN_DETECT_PROGRESS,			"Already detecting for another progress by admin");
	    		
			    //==========================  메니저 ===========================
				// 서버 기동 시 초기화
			    put(FIRST_LOG,                         		"FAIL" );
			    put(INVALID_PROPERTY,                   	"FAIL" );
			    put(APPLICATION_ALREADY_RUN,               	"FAIL" );
			    
			    put(SERVERPORT_INVALID,                  	"FAIL" );
				put(LICENSE_INVALID,                   		"FAIL" );
			    
			    put(DB_LOADING_FAIL,                    	"FAIL" );
				put(INVALID_KEYSTORE,                		"FAIL" );
				put(SSL_INITIALIZE_FAIL,                	"FAIL" );

				put(COMM_INITIALIZE_FAIL,               	"FAIL" );
				put(TIMEOUT_LOGIN,   						"FAIL" );
				// These four codes use the constant's own name as their text.
				put(DISK_USE_WARRING,                		"DISK_USE_WARRING" );
				put(DISK_USE_WARRING_LOG_PURGE,             "DISK_USE_WARRING_LOG_PURGE" );
				put(DISK_FULL_PREVENT,                      "DISK_FULL_PREVENT" );
				put(MGT_TRANSPORT_DETECT_INFO,              "MGT_TRANSPORT_DETECT_INFO" );
				
				// 정책 갱신
				put(POLICY_GET_FAIL,                        "Policy get fail" );
				put(FILE_IGNORE_ADD_FAIL,                   "Failed to file ignore" );
				put(FILE_IGNORE_DEL_FAIL,                   "Failed to recover of ignered file" );
				put(FILE_INSPECT_ADD_FAIL,                  "Failed to file inspect" );
				put(FILE_INSPECT_DEL_FAIL,                  "Failed to recover of inspected file" );

				// 옵션 전달
				put(OPTION_GET_FAIL,                        "Option get fail" );
				
				// 에이전트 관련
		    	put(AGENT_RESTART_FAIL,                     "Agent restart fail" );
		    	put(AGENT_TRACE_START_FAIL,                 "Fail to Start searching operation from log file" );
		    	put(AGENT_TRACE_STOP_FAIL,                  "Fail to Stop searching operation from log file" );
		    	put(POLICYDIR_CHK_FAIL,						"Fail checking the policy directory" );
		    	put(COMMAND_IMPOSSIBLE,						"Impossible execute command" );
				
		    	// 작업유형별 검사
				put(STATE_IS_PAUSE,                         "Status is pause" );
				put(STATE_DETECT_THREAD_RUNNING,            "Status is detect running" );

				// 에이전트 시스템 이벤트
				put(AGENT_START,                 	    	"agent system start" );				// 에이전트 스타트
				put(AGENT_INITIALIZE_COMPLETE,            	"agent system initialization complete");
				put(AGENT_PAUSE,         	              	"agent system pause" );
				put(AGENT_STOP,                 	    	"agent system stop" );
				
				put(AGENT_RESUME,         	              	"agent system resume" );
				put(AGENT_RESTART,         	              	"agent system restart" );
				
				// 로그인
				put(LOGIN_SUCCESS,         					"login success" );
				put(LOGIN_FAIL,         					"login failed" );
				
				// 옵션 적용
				put(OPTION_APPLY_COMPLETE,					"Complete to apply option" );
				put(OPTION_APPLY_FAIL,						"Fail to apply option" );
				
				// 정책 적용
				put(POLICY_APPLY_COMPLETE,           		"Complete to apply policy" );
				put(POLICY_APPLY_FAIL,             			"Fail to apply policy" );
				put(SELF_TEST_SUCCESS,           			"self test success" );
				put(SELF_TEST_FAIL,             			"self test fail" );
				
				// 세션 정보 갱신
				put(SESSION_REFRESH_SUCCESS,           		"session refresh success" );
				put(SESSION_REFRESH_FAIL,             		"session refresh fail" );
				
				// 쓰레드관련
				put(FILE_EVENT_MONITOR_START,           	"running thread for file event monitor" );
				put(FILE_EVENT_MONITOR_FAIL,             	"running fail thread for file event monitor");
				put(UNIX_FILE_EVENT_MONITOR_START,         	"running thread for unix file event monitor" );
				put(UNIX_FILE_EVENT_MONITOR_FAIL,           "running fail thread unix for file event monitor");
				put(SCHEDULER_THREAD_START,					"running thread for scheduler");
				put(SCHEDULER_THREAD_FAIL,					"running fail thread for scheduler");
				put(REALTIME_THREAD_START,					"running thread for realtime detect");
				put(REALTIME_THREAD_FAIL,					"running fail thread for realtime detect");
				put(REALTIME_BIG_TRHEAD_START,				"running big thread for realtime detect");
				put(REALTIME_BIG_TRHEAD_FAIL,				"running fail big thread for realtime detect");
				put(ADMIN_SCHD_DETECT_THREAD_START,			"running thread for admin detect");
				put(ADMIN_SCHD_DETECT_THREAD_FAIL,			"running fail thread for admin detect");
			
				// 예외 작업
				put(DATA_FOLDER_ERROR,        		     	"data folder error" );	

				// 패턴
				put(PATTERN_READ_COMPLETE,        		  	"pattern load complete " );
				put(NOT_EXIST_PATTERN_FILE,        		  	"not exist pattern file" );

				// 탐지
				put(SCHEDULE_DETECT_START,    				"schedule detect start" );
				put(SCHEDULE_DETECT_PAUSE,        			"schedule detect pause" );
				put(SCHEDULE_DETECT_COMPLETE,   			"schedule detect complete" );
				put(ADMIN_DETECT_START,    					"admin detect start" );
				put(CHOICED_FOLDER_DETECT_START,    		"choiced folder detect start" );
				put(ADMIN_DETECT_PAUSE,      				"admin detect pause" );
				put(ADMIN_DETECT_COMPLETE,      			"admin detect complete" );

				// 패턴 업데이트
				put(MANUAL_PAT_UPDATE_START,    			"start pattern update by admin" );
				put(SCHEDULE_PAT_UPDATE_START,				"start pattern update schedule" );
				put(PAT_UPDATE_COMPLETE,    				"pattern update complete" );
				put(PAT_UPDATE_FAIL,        				"pattern update failed" );
				put(ALREADY_OPERATING_BY_SECHEDULE,			"Already operating by scheduler");
				put(ALREADY_OPERATING_BY_ADMIN, 			"Already operating by admin");
				put(UPDATE_FAIL,        				    "Update fail" );
				
				// 엔진 업데이트
				put(MANUAL_SW_UPDATE_START,    				"start engine update by admin" );
				put(SCHEDULE_SW_UPDATE_START,    			"start engine update schedule" );
				put(SW_UPDATE_COMPLETE,    					"engine update complete" );
				put(SW_UPDATE_FAIL,        					"engine update failed" );
				put(ABNORMAL_FILE_STATUS,        			"Event file is not exist" );
				
				// Home Page 변조방지 관리서버 에이전트 파일 업로드 탐지
				put(HP_FILE_UPLOAD_START,					"HomePage Modify Detect File upload start" );
				put(HP_FILE_UPLOAD_FAIL,					"HomePage Modify Detect File upload failure" );
				put(HP_FILE_UPLOAD_COMPLETE,				"HomePage Modify Detect File upload complete");
				
				// Home Page 변조방지 에이전트 관리서버 파일 다운로드 탐지
				put(HP_FILE_DOWNLOAD_START,					"HomePage Modify Detect File download start" );
				put(HP_FILE_DOWNLOAD_FAIL,					"HomePage Modify Detect File download failure" );
				put(HP_FILE_DOWNLOAD_COMPLETE,				"HomePage Modify Detect File download complete");
				
				// Home Page 변조방지 에이전트 관리서버 폴더 다운로드 탐지
				put(HP_FOLDER_DOWNLOAD_START,				"HomePage Modify Detect Folder download start" );
				put(HP_FOLDER_DOWNLOAD_FAIL,				"HomePage Modify Detect Folder download failure" );
				put(HP_FOLDER_DOWNLOAD_COMPLETE,			"HomePage Modify Detect Folder download complete");


				
				//agent manager event
				put(AGT_MANAGER_START,    					"agent manager start" );
				put(AGT_MANAGER_INITIALIZE_COMPLETE,		"agent manager initialization complete" );
				put(AGT_MANAGER_STOP,        				"agent manager stop" );
				put(PROC_MANAGER_START,    					"process manager start" );
				put(PROC_MANAGER_INITIALIZE_COMPLETE,		"process manager initialization complete" );
				put(PROC_MANAGER_STOP,        				"process manager stop" );
				put(AGT_MODE_ACTIVE,                        "server change mode to active" );
				put(AGT_MODE_STANDBY,         				"server change mode to standby" );
				
				//decision manager event
				put(DECISION_MANAGER_START,    				"decision manager start" );
				put(DECISION_MANAGER_INITIALIZE_COMPLETE,	"decision manager initialization complete" );
				put(DECISION_MANAGER_STOP,        			"decision manager stop" );
				
				// 서버 관리
				put(RESTART_AGT_MANAGER,			    	"restart agent manager" );
				put(RESTART_DEC_MANAGER,        			"restart decision manager" );
				
				// agent system stutus event
				put(AGT_LOGIN_SUCCESS,			    	    "Agent Login success" );
				put(AGT_CONNECTION_CLOSE,        			"Agent connection closed" );

				put(AGT_CPU_ALERT,    	     				"CPU limit over" );
				put(AGT_INITIAL_REG_MSG,            		"Receive initial registration message" );
				put(AGT_INITIAL_REG_SUCCESS,   				"Send agent configuration at Agent Login" );
				
				// manager system event
				put(START_DB_BACKUP,       					"Start DB backup" );
				put(START_LOG_BACKUP,        				"Start Log backup" );
				put(START_LOG_PURGE,    	     			"Start Log purge" );
				put(START_ALARM_LOG_PURGE,					"delete alarm log" );
					
				
				//manager start error
				put(AGT_MANAGER_START_FAIL,                 "agent manager start fail" );
				put(PROC_MANAGER_START_FAIL,                "process manager start fail" );
				
				// Agent 유효성 오류(라이센스, 에러)
				put(LICENSE_ISNOT_VALID,					"license is not valid" );
				put(LICENSE_AGENT_COUNT_OVER,				"Agent license count is not valid" );
				put(LICENSE_NOT_EXIST,						"License is not exist" );
				put(SERVER_ID_ERROR,    	          		"Server ID is invalid" );
				put(SERVER_CERT_SELECT_FAIL,    	        "Server cert info select fail" );
				put(SERVER_CERT_NOT_EXIST,        			"SSL certificate is not exist" );
				put(KEYSTORAGE_ERROR,    		  	  		"Fail to initialize the KeyStore" );
				put(EXIT_EXCEPTION,								"Exception occure, exit program" );
				
				//	GPM Communication
				put(INVALID_SSL_PORT,						"Invalid SSL port" );
				put(INVALID_TCP_PORT,						"Invalid TCP port" );
				
				// ERROR INFO
				put(AGT_POLICY_INVALID,                     "Invalid agent policy" );
				put(AGT_NOT_EXIST,                          "Login agent information not exist" );
				put(AGT_LOGIN_AUTH_FAIL,                    "Login authentication fail" );
				put(AGT_IP_INVALID,                    		"Invalid agent IP address" );
				put(AGT_ELEMINATED,                         "Login try at the eleminated agent" );
				put(AGT_OPTION_INVALID,                     "Invalid agent option" );
				put(AGT_INITIAL_REG_FAIL,					"Agent configuration generation fail");
			}
		};
		
    	/**
    	 * Looks up the English text for an event code. The int is boxed to an Integer key, so
    	 * lookup uses Integer.equals and any int with the same value finds the entry. A value with
    	 * no entry, such as 2, returns null rather than a default string, so callers that
    	 * concatenate or log the result need to expect null.
    	 */
    	public static String getResCodeEString(int resCode) {
    		return resString.get(resCode);
    	}
    	
	}
	

	/**
	 * Member group numbers 0 to 2 as ints. CLOUD_AGENT_EXTENSION_INSTANCE uses "0" and "1" as
	 * Strings, so a value from one group cannot be compared with the other by == or equals.
	 */
	public final static class MEMBER_GROUP {
		public static final int normal	= 0;
		public static final int cloud	= 1;
		public static final int	docker	= 2;
	}
	
	public final static class CLOUD_AGENT_EXTENSION_INSTANCE
	{
		public static final String normal 		= "0"; // 일반 인스턴스
		public static final String extension 	= "1"; // 동적할당 인스턴스
	}
	
	
	/**
	 * Update type letters; all eight values are distinct. "C" and "R" both concern homepage files,
	 * one for the file itself and one for deleting it.
	 */
	public final static class UPDATE_TYPE
	{
		public static final String  software = "S";
		public static final String	pattern = "T";
		public static final String optionInfo = "O";
		public static final String policyInfo = "P";
		public static final String license = "L";
		public static final String urlList = "U";
		public static final String	hpfile = "C";
		
		public static final String	hpfile_delete = "R";  //파일 삭제
		
	}
	
	/**
	 * Detection scope: "A" for all files, "C" for cached ones.
	 */
	public final static class DTT_METHOD
	{
		public static final String all = "A";
		public static final String cache = "C";
	}
	
	/**
	 * Filtering mode: "I" includes the listed items, "X" excludes them.
	 */
	public final static class  FILTERING_METHOD {
		public static final String include = "I";
		public static final String exclusive = "X";
	}
	
	/**
	 * Where a detection run came from: schedule, realtime, admin operation or external module, one
	 * letter each.
	 */
	public final static class  DTT_RUN {
		public static final String schedule = "S";
		public static final String realtime = "R";
		public static final String adminOperation = "A";
		public static final String externalModule = "E";
	}
	
	/**
	 * Detection type letters. protectModify "T" and exception "E" have the same names and letters
	 * as in DTT_TARGET, while "P" is pattern here and php there.
	 */
	public final static class DTT_TYPE
	{
		public static final String pattern = "P" ;
		public static final String modify = "M" ;
		public static final String log = "L"; 
		public static final String exception = "E";
		public static final String Obfuscation = "O";
		public static final String nondefine = "U" ;
		public static final String filtering = "F";
		public static final String protectModify = "T";		// 변조탐지(프로텍션)
		public static final String hash = "H";
		public static final String mimeType = "B";
		public static final String vaccine = "V";
	}

	/**
	 * Detection target letters. all is "L"; "A" here is asp.
	 */
	public final static class DTT_TARGET {
		public static final String asp = "A";  
		public static final String jsp = "J";   
		public static final String php	= "P";
		public static final String image = "I";
		public static final String movie = "M";
		public static final String unknown = "U";
		public static final String uploadFilter = "F";
		public static final String protectModify = "T";		// 변조탐지(프로텍션)
		public static final String all = "L";
		public static final String exception = "E";
	}

	/**
	 * Each status is written as a char plus the empty string. That is a constant expression, so
	 * each value is the one-letter String, such as "R", and stays a compile-time constant usable
	 * as a switch label.
	 */
	public final static class PAT_STATUS
	{
		public static final String ragistration = 'R'+"";
		public static final String distribution = 'A'+"";
		public static final String delete = 'D'+"";
		public static final String applySucess = 'S'+"";
		public static final String applyFail = 'F'+"";;
		public static final String applyDelay = 'W'+"";
		public static final String applyProcessing = 'P'+"";
	}
	
	public final static class PAT_TYPE
	{
		public static final String venderPattern = "V";
		public static final String userPattern = "U";
		public static final String allPattern = "A";
	}
	
	/**
	 * Log levels as the digit Strings "1" to "3". compareTo orders these single digits the same
	 * way as their numbers, but a level of two or more digits would not sort numerically.
	 */
	public final static class LOG_LEVEL
	{
		public static final String all = "1";
		public static final String warning = "2";
		public static final String error = "3";
	}
	
	public final static class LOG_LANG
	{
		public static final String korean = "K";
		public static final String english = "E";
	}
	
	/**
	 * Log types: five distinct letters from fatal to trace.
	 */
	public final static class LOG_TYPE
	{
		public static final String fatal = "F";
		public static final String error = "E";
		public static final String warning = "W";
		public static final String debug = "D";
		public static final String trace = "T";
	}
	
	/**
	 * Agent status letters. running and IdleDtt are both "R", so a status of "R" equals both
	 * constants and the value alone cannot show which one was meant.
	 */
	public final static class AGT_STATUS
	{
		public static final String running = 'R'+"";
		public static final String dettecting = 'D'+"";
		public static final String connectStop = 'S'+"";
		public static final String allertCpuLimit = 'A'+"";
		public static final String question = 'Q'+"";
		
		public static final String Pause = 'P'+"";
		public static final String Initialize = 'N'+"";
		
		public static final String choicedFolderDtt = 'F'+"";
		public static final String IdleDtt = 'R'+"";
		public static final String AdminDtt = 'M'+"";
		public static final String ScheduleDtt = 'T'+"";
	}
	
	/**
	 * One-letter software types. SW_TYPE2 gives the same components two-letter codes and adds
	 * webManager.
	 */
	public final static class SW_TYPE
	{
		public static final String agent = "A";
		public static final String manager = "M";
		public static final String webServer = "W";
		public static final String processManager = "P";
		public static final String MQ = "Q";
		public static final String licenswManager = "L";
		public static final String downloadManager = "U";
		public static final String backupManager = "B"; 
		public static final String agentManager = "G"; 
	}
	
	/**
	 * Two-letter software codes. agent "AG" and manager "MA" are AGENT_ID_PREFIX and
	 * SERVER_ID_PREFIX without the trailing dot.
	 */
	public final static class SW_TYPE2
	{
		public static final String agent = "AG";
		public static final String manager = "MA";
		public static final String webServer = "WE";
		public static final String processManager = "MP";
		public static final String MQ = "MQ";
		public static final String licenswManager = "ML";
		public static final String downloadManager = "MU";
		public static final String backupManager = "MB"; 
		public static final String agentManager = "MG";  
		public static final String webManager = "MW";
	}
	
	/**
	 * Master or slave role, one letter each.
	 */
	public final static class MS_GUBUN
	{
		public static final String master = "M";
		public static final String slave = "S";
	}
	
	/**
	 * Backup target letters: seven distinct values.
	 */
	public final static class BACKUP_TYPE
	{
		public static final String db = "D"; 
		public static final String pdb = "M";	//Processing Database
		public static final String pattern = "P";
		public static final String log = "L";
		public static final String dblog = "H";
		public static final String sw = "S";
		public static final String del = "R";
	}

	
	/**
	 * Target scope letters, built the same char-plus-empty-string way as PAT_STATUS. all is "N"
	 * and agent is "T".
	 */
	public final static class TARGET_GUBUN
	{
		public static final String all = 'N'+"";
		public static final String adminGroup = 'L'+"";
		public static final String admin =  'A'+"";
		public static final String group =  'G'+"";
		public static final String agent =  'T'+"";
	}
	
	/**
	 * Login credential kind: password or signature.
	 */
	public final static class AUTH_TYPE
	{
		public static final String passwd = "P";
		public static final String signature = "S";
	}
	
	/**
	 * Syslog transport letters for UDP, TCP and SSL.
	 */
	public final static class SYSLOG_PROTOCOL
	{
		public static final String udp = "U";
		public static final String tcp = "T";
		public static final String ssl = "S";
	}
	
	/**
	 * Encoding letters. UTF8 and url are both "U", so a value of "U" equals both constants.
	 */
	public final static class ENCODE_TYPE
	{
		public static final String nomal = "N";
		public static final String UTF8 = "U";
		public static final String EUCKR = "K";
		public static final String VBScript  = "V";
		public static final String JavaScript = "J";
		public static final String base64 = "B";
		public static final String url = "U";
		public static final String hexa = "H";
	}
	
	public final static class UPD_STATUS
	{
		public static final String sucess = "S";
		public static final String fail = "F";
		public static final String delay = "D";
	}
	
	/**
	 * Importance letters: critical, recommended or optional.
	 */
	public final static class IMPORT_STAT
	{
		public static final String crytical = "C";
		public static final String recommand = "R";
		public static final String option = "O";
	}
	
	public final static class SEARCH_PERIOD
	{
		public static final String today = "A";
		public static final String yesterday = "B";
		public static final String period = "C";
	}
	
	public final static class USED_TYPE
	{
		public static final String yes = "Y";
		public static final String no = "N";
	}
	
	/**
	 * BBS_TYPE repeats SEARCH_PERIOD's three names and letters exactly, so a value from one
	 * compares equal to the matching value of the other.
	 */
	public final static class BBS_TYPE
	{
		public static final String today = "A";
		public static final String yesterday = "B";
		public static final String period = "C";
	}
	
	/**
	 * Inspection repeat letters. once is "N"; day, week and month are "D", "W" and "M".
	 */
	public final static class INSPECT_PERIOD
	{
		public static final String once = "N";
		public static final String day = "D";
		public static final String week = "W";
		public static final String month = "M";
	}
	
	/**
	 * Message send types. homedir is one letter, while the three iptrace codes are two letters
	 * each starting with "D". A startsWith("D") test would match all three, so exact equals is
	 * needed to tell them apart.
	 */
	public final static class MESSAGE_SEND_TYPE
	{
		public static final String homedir = "H";
		public static final String iptrace = "DR";
		public static final String iptraceEnd = "DE";
		public static final String iptraceStart = "DS";
	}
	
	
	/**
	 * Protocol header field names. Each value is its constant's own name, for example MSG_HASH is
	 * "MSG_HASH".
	 */
	public final static class PROTOCOL_HEADER {
		public static final String SAT_PT = "SAT_PT";
		public static final String MSG_ID = "MSG_ID";
		public static final String SND_ID = "SND_ID";
		public static final String RCV_ID = "RCV_ID";
		public static final String MSG_NO = "MSG_NO";
		public static final String CRYPTO_TYPE = "CRYPTO_TYPE";
		public static final String MSG_HASH = "MSG_HASH";
	}
	
	/**
	 * Broadcast event codes, each one letter plus three digits, four characters in all. The letter
	 * groups them: A for agent lifecycle, B for detection results, C for agent state and admin
	 * login, D for file commands, M for admin start and stop, S for server notices.
	 */
	public final static class  BCAST_CODE
	{		
		public static final String 	BCAST_AGT_ADD 					= "A000";
		public static final String 	BCAST_AGT_DEL 					= "A001";
		public static final String 	BCAST_AGT_MOD 					= "A002";
		public static final String 	BCAST_AGT_START 				= "A003";
		public static final String 	BCAST_AGT_STOP 					= "A004";
		public static final String 	BCAST_AGT_CONNECT 				= "A005";
		public static final String 	BCAST_AGT_DIS_CONNECT 			= "A006";
		public static final String 	BCAST_AGT_RESOURCE_SEND 		= "A007";
		
		public static final String 	BCAST_AGT_DETECT 				= "B000";
		public static final String 	BCAST_AGT_DETECT_SUMM 			= "B001";
		public static final String 	BCAST_AGT_DETECT_KNOWN_WEBSHELL = "B002";
		public static final String 	BCAST_AGT_DETECT_PROTECT 		= "B003";
		public static final String 	BCAST_AGT_DETECT_FILTERING 		= "B004";
		public static final String 	BCAST_AGT_DETECT_NOTHING 		= "B005";
		public static final String 	BCAST_AGT_ABNORMAL_FILE 		= "B006";
		public static final String 	BCAST_AGT_PERMISSION_ERROR 		= "B007";
		public static final String 	BCAST_AGT_ILLEGAL_FILENAME 		= "B008";
		public static final String 	BCAST_AGT_TOOSMALL_FILESIZE 	= "B009";
		public static final String 	BCAST_AGT_DETECT_HOMPAGE_FORGERY_ALL = "B010";
		public static final String 	BCAST_AGT_DETECT_HOMPAGE_FORGERY 	 = "B011";
		public static final String 	BCAST_AGT_DETECT_HOMPAGE_CONNECT_ERROR 	= "B012";
		public static final String 	BCAST_AGT_DETECT_HOMPAGE_RESPONSE_TIME 	= "B013";
		public static final String 	BCAST_AGT_DETECT_HOMPAGE_RESPONSE_DELAY = "B014";

		public static final String 	BCAST_AGT_DETECT_HASH_MISMATCH 	 = "B015";
		public static final String 	BCAST_AGT_DETECT_AUTO_RESTORE = "B016";
		public static final String 	BCAST_AGT_DETECT_AUTO_ORIGINAL  = "B017";
		public static final String 	BCAST_HP_CMS_AUTO_BACKUP  = "B018";
		public static final String 	BCAST_HP_SCM_AUTO_BACKUP  = "B019";
		public static final String 	BCAST_HP_AUTO_FAIL = "B020";
		public static final String 	BCAST_AGT_OBFUSCATION_ERROR		   = "B030";
		public static final String 	BCAST_AGT_DETECT_PATTERN           = "B040";
		public static final String 	BCAST_AGT_API_SCAN_RESULT           = "B050";
		
		
		/**
		 * These three codes are declared before C000 but numbered after C013. When adding a C
		 * code, check the values already used rather than the position in this list.
		 */
		public static final String 	BCAST_ADM_LOGIN_SUCCESS 		= "C014";
		public static final String 	BCAST_ADM_LOGOUT_SUCCESS 		= "C015";
		public static final String 	BCAST_ADM_LOGIN_FAIL 			= "C016";
		public static final String 	BCAST_AGT_DETECT_START 			= "C000";
		public static final String 	BCAST_AGT_DETECT_STOP 			= "C001";
		public static final String 	BCAST_AGT_STATUS 				= "C002";
		public static final String 	BCAST_AGT_ALERT 				= "C003";
		public static final String 	BCAST_AGT_WRONG_SERVER 			= "C004";
		public static final String 	BCAST_AGT_POLICY_SET 			= "C005";
		public static final String 	BCAST_AGT_OPTION_SET 			= "C006";
		public static final String 	BCAST_AGT_POLICY_INVAILD 		= "C007";
		public static final String 	BCAST_AGT_OPTION_INVALID 		= "C008";
		public static final String 	BCAST_AGT_INTERGRITY_SUCCESS 	= "C009";
		public static final String 	BCAST_AGT_INTERGRITY_FAIL 		= "C010";
		public static final String	BCAST_AGT_HOME_DIR_MOD 			= "C011";
		public static final String	BCAST_AGT_IP_TRACE_START 		= "C012";
		public static final String	BCAST_AGT_IP_TRACE_STOP 		= "C013";
		
		public static final String 	BCAST_AGT_DELETE_DETECTED_FILE 	= "D001";
		public static final String 	BCAST_AGT_DETECTED_FILE_CLEAR 	= "D002";
		public static final String 	BCAST_AGT_INVALID_FILE_CMD 		= "D003";
		public static final String 	BCAST_AGT_AUTO_INSPECT 			= "D004";
		
		public static final String 	BCAST_ADM_START 				= "M000";
		public static final String 	BCAST_ADM_STOP 					= "M001";
		
		public static final String 	BCAST_SVR_START 				= "S000";
		public static final String 	BCAST_SVR_STOP 					= "S001";
		public static final String 	BCAST_ADM_INTERGRITY_SUCCESS 	= "S002";
		public static final String 	BCAST_ADM_INTERGRITY_FAIL 		= "S003";
		public static final String 	BCAST_ADM_DISKWARN 				= "S004";
		public static final String 	BCAST_LIC_OVER 					= "S005";
		public static final String 	BCAST_HP_CDATABASE_DISABLE 		= "S010";
		public static final String 	BCAST_HP_CDATABASE_CONNECT_FAIL	= "S011";
		
	}
	
	
	/**
	 * Backup period letters, with int forms for four of them. The ints are DAILY 1, WEEKLY 2,
	 * MONTYLY 3 and NO 4, so "no backup" is the highest value rather than 0.
	 * backup_period.convertType returns 0 for a letter with no int, such as PERIOD_YEAR,
	 * PERIOD_MINUTE or PERIOD_HOUR.
	 */
	public final static class BACKUP_PERIOD
	{
		public static final String PERIOD_NO = "N";
		public static final String PERIOD_DAILY = "D";
		public static final String PERIOD_WEEKLY = "W";
		public static final String PERIOD_MONTYLY = "M";
		public static final String PERIOD_YEAR = "Y";
		public static final String PERIOD_MINUTE = "T";
		public static final String PERIOD_HOUR = "H";
		
		public static final  int PERIOD_DAILY_INT = 1;
		public static final  int PERIOD_WEEKLY_INT = 2;
		public static final  int PERIOD_MONTYLY_INT = 3;
		public static final  int PERIOD_NO_INT = 4;
	}
	
	/**
	 * Action names with numeric forms, paired by name with ACTION_IGNORE and ACTION_INSPECT.
	 * IGNORE is 0x000A (10) and INSPECT is 0x0014 (20); the two numbers share no set bits.
	 */
	public final static class FILE_PROC_INFO_ACTION {		
		public static final String  ACTION_INSPECT = "INSPECT";
		public static final String  ACTION_IGNORE = "IGNORE";

		public static final int  IGNORE = 0x000A;
		public static final int  INSPECT = 0x0014;

	}
	
	/**
	 * Run control letters: "S" starts, "E" stops and "C" continues.
	 */
	public final static class RUN_CODE
	{
		public static final String START = "S";
		public static final String STOP = "E";
		public static final String CONTINUE = "C";
	}
}
