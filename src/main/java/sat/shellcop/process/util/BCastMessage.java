/*
 * Records server start, server stop and agent connection broadcasts. Each method builds a
 * parameter map, inserts it with the Common.BCastMessaage statement, then sends a
 * PTC_SVR_SYSLOG_SEND with the same broadcast code and timestamp through sendSysLog and returns
 * that result. The insert runs first, so a failed insert means no syslog is sent.
 */
package sat.shellcop.process.util;

import java.sql.SQLException;
import java.util.HashMap;

import sat.shellcop.process.Agent.Service.AgentService;
import sat.shellcop.protocol.PTC_SVR_SYSLOG_SEND;
import sat.shellcop.util.SatUtil;

public class BCastMessage extends AgentService {
	public boolean bCastSvrStart(String mgrName) {
		try {
			PTC_SVR_SYSLOG_SEND sysLog = new PTC_SVR_SYSLOG_SEND();
			HashMap<String, String> bCastAgent = new HashMap<String, String>();
			
			bCastAgent.clear();
			
			// 방송정보 설정
			bCastAgent.put("BCAST_CODE", "S000");
			bCastAgent.put("BCAST_NAME", GL.bcCodeName.get("S000"));
			// One timestamp feeds both BC_DATE and the syslog time, so the stored row and the sent
			// message carry the same time.
			long time = System.currentTimeMillis();			
			String today = SatUtil.getDate_yyyyMMddHHmmss(time);
			bCastAgent.put("BC_DATE", today);
			
			// For a mgrName not in SC_SVR_PROC_NAME, BC_MSG is left out of the map and the syslog
			// message is not set.
			if(ShellCopConstant.SC_SVR_PROC_NAME.containsKey(mgrName)) {
				bCastAgent.put("BC_MSG", ShellCopConstant.SC_SVR_PROC_NAME.get(mgrName));
				sysLog.setSyslogMsg(ShellCopConstant.SC_SVR_PROC_NAME.get(mgrName));
			}
			
			sqlMap.insert("Common.BCastMessaage", bCastAgent);
			
			sysLog.setBroadcastCode("S000");			
			sysLog.setCurrentTime(time);			
			return sendSysLog(sysLog);
			
		} catch (Exception e) {			
			logger.debug("SysLog message send error :{}", e.getMessage());
		}
		
		return false;
	}

	/**
	 * Same steps as bCastSvrStart, but with broadcast code S001.
	 */
	public boolean bCastSvrStop(String mgrName) {
		try {
			PTC_SVR_SYSLOG_SEND sysLog = new PTC_SVR_SYSLOG_SEND();
			HashMap<String, String> bCastAgent = new HashMap<String, String>();
			
			bCastAgent.clear();
			
			// 방송정보 설정
			bCastAgent.put("BCAST_CODE", "S001");
			bCastAgent.put("BCAST_NAME", GL.bcCodeName.get("S001"));
			long time = System.currentTimeMillis();			
			String today = SatUtil.getDate_yyyyMMddHHmmss(time);
			bCastAgent.put("BC_DATE", today);
			
			if(ShellCopConstant.SC_SVR_PROC_NAME.containsKey(mgrName)) {
				bCastAgent.put("BC_MSG", ShellCopConstant.SC_SVR_PROC_NAME.get(mgrName));
				sysLog.setSyslogMsg(ShellCopConstant.SC_SVR_PROC_NAME.get(mgrName));
			}

			sqlMap.insert("Common.BCastMessaage", bCastAgent);
			
			sysLog.setBroadcastCode("S001");			
			sysLog.setCurrentTime(time);			
			return sendSysLog(sysLog);
			
		} catch (Exception e) {			
			logger.debug("SysLog message send error :{}", e.getMessage());
		}
		
		return false;
	}

	/**
	 * Unlike the start and stop methods, this lets exceptions reach the caller. It also sets
	 * AGENT_ID and an empty BC_MSG in both the row and the syslog.
	 */
	public boolean bCastConnection(String bCastCode, String agentId) throws SQLException, Exception {
		HashMap<String, String> bCastAgent = new HashMap<String, String>();
		
		bCastAgent.clear();

		// 방송정보 설정
		bCastAgent.put("BCAST_CODE", bCastCode);
		bCastAgent.put("BCAST_NAME", GL.bcCodeName.get(bCastCode));
		long time = System.currentTimeMillis();			
		String today = SatUtil.getDate_yyyyMMddHHmmss(time);
		bCastAgent.put("BC_DATE", today);
		bCastAgent.put("AGENT_ID", agentId);
		bCastAgent.put("BC_MSG", "");
		logger.debug("BCAST_CODE : {}", bCastCode);
		sqlMap.insert("Common.BCastMessaage", bCastAgent);
		
		PTC_SVR_SYSLOG_SEND sysLog = new PTC_SVR_SYSLOG_SEND();
		
		sysLog.setBroadcastCode(bCastCode);
		sysLog.setCurrentTime(time);
		sysLog.setAgentId(agentId);
		sysLog.setSyslogMsg("");
		
		return sendSysLog(sysLog);
	}
}
