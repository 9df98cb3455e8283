/*
 * Pairs a path with an operation-type string, both set in one call and read through two getters.
 */
package sat.shellcop.protocol;

public class SEL_DTT_PATH {

	private String OPER_PATH;
	private String OPER_TYPE;

	/**
	 * Nothing is checked, so nulls are stored as given and returned by both getters.
	 */
	public void setDetectOper(String path,String type) {
		OPER_PATH = path;
		OPER_TYPE = type;
	}
	
	public String getFolderName() {
		return OPER_PATH;
	}
	
	public String getOperationType() {
		return OPER_TYPE;
	}
	
}
