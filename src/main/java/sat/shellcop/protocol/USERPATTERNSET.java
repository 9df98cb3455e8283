/*
 * Holds an uncompiled pattern string with its folder, agent ID and code, all set together by
 * setPattern and read through getters.
 */
package sat.shellcop.protocol;

public class USERPATTERNSET {
	
	private String FOLDER_NAME;
	private String AGENT_ID;
	private String PAT_CODE;
	private String PAT_REXP;
	
	/**
	 * A null path or agent ID is stored as "-", while a null code or pattern throws before any
	 * field changes; empty strings are accepted for all four.
	 */
	public void setPattern(String path,String agentID,String code,String rexp) {
		
		if(path == null || path.length() < 0) {
			path = "-";
		}
		if(agentID == null || agentID.length() < 0)
			agentID = "-";
		
		if(code == null || code.length() < 0)
			throw new IllegalArgumentException("Code name is shortly");

		if(rexp == null || rexp.length() < 0)
			throw new IllegalArgumentException("RegExp is shortly");
		
		this.FOLDER_NAME = path;
		this.AGENT_ID = agentID;
		this.PAT_CODE = code;
		this.PAT_REXP = rexp;
	}

	
	public String getFolderName() {
		return FOLDER_NAME;
	}
	
	public String getPatternCode() {
		return PAT_CODE;
	}

	public String getPatternRexp() {
		return PAT_REXP;
	}

	public String getAgentId() {
		return AGENT_ID;
	}
	
	/**
	 * Only PAT_REXP is preceded by a comma and wrapped in brackets, for example
	 * "FOLDER_NAME=-AGENT_ID=-PAT_CODE=C1,PAT_REXP=[a.*]".
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("FOLDER_NAME=");
		sb.append(FOLDER_NAME);
		
		sb.append("AGENT_ID=");
		sb.append(AGENT_ID);
		
		sb.append("PAT_CODE=");
		sb.append(PAT_CODE);
		
		sb.append(",PAT_REXP=[");
		sb.append(PAT_REXP);
		sb.append("]");
		
		return sb.toString();
	}
}
