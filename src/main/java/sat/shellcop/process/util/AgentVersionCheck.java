/*
 * Decides whether an agent version string is newer than a check version, after turning each string
 * into a number and refusing one specific version.
 */
package sat.shellcop.process.util;

public class AgentVersionCheck {

	public boolean getAgentVersionCheckResult(String check_version, String Agent_version){

		String agent_eng = Agent_version;
		String check_eng = check_version;
		
		Double CC_CANCELLATION_VERSION = 301.7;
		Double DEFAULT_CHECK_VERSION = 300.85;
		Double engVersion_int = null, chkVersion_int = null;
		boolean eng_version_check = false;
		
		// Both arguments must be non-null. A check version that is empty, has no dot, has fewer
		// than four dot-separated parts or throws while being parsed falls back to 300.85.
		if(!"".equals(check_eng) && check_eng.indexOf(".") > -1 ) {
			String[] chk_split = check_eng.split("\\.");
			if(chk_split.length > 3) {
				String major = chk_split[0].substring(1);
				String mid1 = chk_split[1];
				String mid2 = chk_split[2];
				
				String minor = chk_split[chk_split.length - 1];
				
				//1.1.2.0_0 버전 체크시 
				if(minor.indexOf("_") > -1){
					minor = minor.substring(1, minor.indexOf("_"));
				}else{
					minor = minor.substring(1);
				}

				try {
					// For example, "V3.0.1.R7_2" drops the first character of the first and last
					// parts and cuts the last part at the underscore, giving "301" + "." + "7" =
					// 301.7.
					chkVersion_int =  Double.parseDouble(major + mid1 + mid2 + "." + minor);
				} catch(Exception e) {
					chkVersion_int = DEFAULT_CHECK_VERSION;
				}
			} else {
				chkVersion_int = DEFAULT_CHECK_VERSION;
			}			
		} else {
			chkVersion_int = DEFAULT_CHECK_VERSION;
		}		
		
		if(agent_eng.indexOf(".") > -1) {
			String[] eng_split = agent_eng.split("\\.");
			
			if(eng_split.length > 3) {
				String major = eng_split[0].substring(1);
				String mid1 = eng_split[1];
				String mid2 = eng_split[2];
				String minor = eng_split[eng_split.length - 1];
				
				//1.1.2.0_0 버전 체크시 
				if(minor.indexOf("_") > -1)	{
					minor = minor.substring(1, minor.indexOf("_"));
				}else{
					minor = minor.substring(1);
				}
				
				try {
					engVersion_int = Double.parseDouble(major + mid1 + mid2 + "." + minor);

					// 기준 버전보다 높고 CC_CANCELLATION_VERSION 이 아닌 에이젼트 버전만 허용
					if(engVersion_int > chkVersion_int && (Double.compare(engVersion_int, CC_CANCELLATION_VERSION) != 0) )	{
						eng_version_check = true;
					} else {
						eng_version_check = false;
					}
				} catch (NumberFormatException e){
					eng_version_check = false;
				}
			} else {
				eng_version_check = false;
			}
		} else {
			eng_version_check = false;
		}

		return eng_version_check;
	}
	
}
