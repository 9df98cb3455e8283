/*
 * Tracks agents by id, together with the time each one was recorded. On each check, agents
 * recorded more than a minute earlier get AGT_STATUS "R" in the database and are then dropped from
 * the map. The three methods lock the same sync object, so their changes to the map do not
 * interleave.
 */
package sat.shellcop.process.util;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.util.SatUtil;

public class AgentInitStatus {
	
	protected static Logger logger = LoggerFactory.getLogger(AgentInitStatus.class);
	public static final SqlMapClient sqlMap = SqlMapConnector.getSqlMapInstance();		
	public Map<String,Date> agtInitStatus = new HashMap<String,Date>();

	Object sync = new Object();

	public AgentInitStatus() {

	}
		
	public boolean setAgentInitStatus(String agtId) {
		synchronized (sync) {			
			logger.debug("checkRunningAgentInitStatus {} add",agtId);
			// Recording an id that is already present replaces its time, which restarts its
			// one-minute wait.
			agtInitStatus.put(agtId, new Date());
		}
		return true;
	}

	public boolean delAgentInitStatus(String agtId) {
		synchronized (sync) {
			logger.debug("checkRunningAgentInitStatus {} remove",agtId);
			agtInitStatus.remove(agtId);
		}
		return true;		
	}
	
	public boolean checkRunningAgentInitStatus() {
		synchronized (sync) {
			Set<String> list = agtInitStatus.keySet();
			ArrayList<String> rmList = new ArrayList<String>();
			Date curTime = new Date();
			
			for (String agt:list) {
				Date upTime = agtInitStatus.get(agt);

				logger.debug("checkRunningAgentInitStatus {} login check",agt);
				// The test is strictly greater than 60000 ms: an entry recorded at 10:00:00 is
				// still kept at 10:01:00 and is updated at the first check after that.
				if (curTime.getTime() > upTime.getTime()+(60*1000)) {
					HashMap<String,String> agentStatus = new HashMap<String,String>();
					
					agentStatus.put("AGT_STATUS","R");
					// UPDATE_TIME is the time the agent was recorded, not the time of this check.
					agentStatus.put("UPDATE_TIME", SatUtil.getDate_yyyyMMddHHmmss(upTime.getTime()));
					agentStatus.put("AGENT_ID", agt);	
					logger.debug("checkRunningAgentInitStatus {} login success",agt);
					try {
						sqlMap.update("AgentManager.UpdateAgentStatusAGT_STATUS", agentStatus);
						// Only ids whose update succeeded are queued for removal; a failed one
						// stays and is retried on the next check.
						rmList.add(agt);
					} catch (SQLException e) {
						logger.warn("Fail UpdateAgentStatusAGT_STATUS = [{}]",agt);
					}
				}			
			}
			
			// Removal happens after the loop because removing from the map while iterating its
			// keySet would throw ConcurrentModificationException.
			for (String agtStr:rmList) {
				logger.debug("checkRunningAgentInitStatus {} login clear",agtStr);
				agtInitStatus.remove(agtStr);
			}
		}
		
		return true;
	}
}
