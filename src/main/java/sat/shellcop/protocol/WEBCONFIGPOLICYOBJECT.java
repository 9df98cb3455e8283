/*
 * Plain bean for one web-configuration policy: engine, config file name, regex, regex group and
 * type strings, with no checks on any setter.
 */
package sat.shellcop.protocol;

public class WEBCONFIGPOLICYOBJECT {
	
	private String WEB_ENG;
	private String CONFIG_FILE_NAME;
	private String REXP;
	private String REXP_GROUP;
	private String TYPE;
	
	public String getWEB_ENG() {
		return WEB_ENG;
	}
	public void setWEB_ENG(String wEB_ENG) {
		WEB_ENG = wEB_ENG;
	}
	public String getCONFIG_FILE_NAME() {
		return CONFIG_FILE_NAME;
	}
	public void setCONFIG_FILE_NAME(String cONFIG_FILE_NAME) {
		CONFIG_FILE_NAME = cONFIG_FILE_NAME;
	}
	public String getREXP() {
		return REXP;
	}
	public void setREXP(String rEXP) {
		REXP = rEXP;
	}
	public String getREXP_GROUP() {
		return REXP_GROUP;
	}
	public void setREXP_GROUP(String rEXP_GROUP) {
		REXP_GROUP = rEXP_GROUP;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}
	
	/**
	 * Every field is printed by name, and unset ones appear as "null".
	 */
	@Override
	public String toString() {
		return "WEBCONFIGPOLICYOBJECT [WEB_ENG=" + WEB_ENG + ", CONFIG_FILE_NAME=" + CONFIG_FILE_NAME + ", REXP="
				+ REXP + ", REXP_GROUP=" + REXP_GROUP + ", TYPE=" + TYPE + "]";
	}

	
}
