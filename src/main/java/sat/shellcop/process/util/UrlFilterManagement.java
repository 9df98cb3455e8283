package sat.shellcop.process.util;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.protocol.URLFILTER;

public class UrlFilterManagement {

	private static SqlMapClient sqlMap = SqlMapConnector.getSqlMapInstance();

	protected static Logger logger = LoggerFactory.getLogger(UrlFilterManagement.class);

	/**
	 * Empties the global lists. Call it before registry() when a full reload is wanted, since
	 * registry() replaces a list only when its query returns rows.
	 */
	public void resetRegistry() {
		GlobalUrlList.INSTANCE.clearList();

	}

	@SuppressWarnings("unchecked")
	public boolean registry() {

		int i;
		String[] listTemp;
		String[] listTemp2;
		String infoTemp;
		ArrayList<String> urlInfo = new ArrayList<String>();
		HashMap<String, String> condition = new HashMap<String, String>();
		URLFILTER blackList = null;
		URLFILTER whiteList = null;
		condition.clear();

		try{
			condition.put("BW_FLAG","W");

			urlInfo.clear();
			// The result list replaces the one cleared above, so that clear() has no effect on it.
			urlInfo = (ArrayList<String>) sqlMap.queryForList("AgentManager.SelectUrlFilterList", condition);

		}catch(SQLException e){
			return false;
		}

		i = 0;
		whiteList = new URLFILTER();
		whiteList.setType("W");

		// An empty result leaves the current white list unchanged.
		if(urlInfo.size() > 0){
			listTemp2 = new String[urlInfo.size()];

			for( String info : urlInfo){
				if(info.startsWith("https://")){
					infoTemp = info.replace("https://www.", "");
					infoTemp = infoTemp.replace("https://", "");
				}else{
					infoTemp = info.replace("http://www.", "");
					infoTemp = infoTemp.replace("http://", "");
				}

				listTemp2[i++] = infoTemp;
			}

			try{
				GlobalUrlList.INSTANCE.setWhiteList(listTemp2);

			}catch(IllegalArgumentException iex){
				return false;
			}

		}

		condition.clear();
		// Same steps as the white list, with flag B stored through setBlackList.
		condition.put("BW_FLAG","B");

		try{
			urlInfo.clear();
			urlInfo = (ArrayList<String>) sqlMap.queryForList("AgentManager.SelectUrlFilterList", condition);

		}catch(SQLException e){
			return false;
		}

		i = 0;
		blackList = new URLFILTER();
		blackList.setType("B");

		if(urlInfo.size() > 0){
			listTemp = new String[urlInfo.size()];

			for( String info : urlInfo){
				if(info.startsWith("https://")){
					infoTemp = info.replace("https://www.", "");
					infoTemp = infoTemp.replace("https://", "");
				}else{
					infoTemp = info.replace("http://www.", "");
					infoTemp = infoTemp.replace("http://", "");
				}
				listTemp[i++] = infoTemp;
			}

			try{
				GlobalUrlList.INSTANCE.setBlackList(listTemp);

			}catch(IllegalArgumentException iex){
				return false;
			}

		}

		return true;
	}

}
