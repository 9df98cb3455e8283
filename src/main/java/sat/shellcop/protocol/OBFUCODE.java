/*
 * Holds a pattern ID and a code string, set together by setCodePair and read separately.
 */
package sat.shellcop.protocol;

public class OBFUCODE {
	
	private String PATTERN_ID;
	private String OBFU_CODE;
	  
	public void setCodePair(String strID, String strCODE){
		PATTERN_ID = strID;
		OBFU_CODE = strCODE;
	}

	public String getPatternID(){
		return PATTERN_ID;
	}
	public String getObfuCode(){
		return OBFU_CODE;
	}
	
}
