/*
 * Holds one shared map from agent id to its RAdminReportDataSet behind an enum singleton, with
 * static methods to look up, add, remove and clear entries.
 */
package sat.shellcop.process.util;

import java.util.HashMap;

import sat.shellcop.dbcontrol.ResultSet.RAdminReportDataSet;

/**
 * 실시간 에이전트 상태 Singleton Class
 */

public enum AgentRealtimeStatus {
	INSTANCE;
	
	private static HashMap<String, RAdminReportDataSet> agentMapByBoardInfo = new HashMap<String, RAdminReportDataSet>();
	
	/**
	 * Returns the stored record, or null when the id has no entry.
	 */
	public static RAdminReportDataSet isAgentIDinBoardInfo(String AgentID){
		if(agentMapByBoardInfo != null)
			return agentMapByBoardInfo.get(AgentID);
		return null; 
	}
	
	public static HashMap<String, RAdminReportDataSet> getInfo(){
		// Returns the live map itself, so changes made through it affect every caller.
		return agentMapByBoardInfo; 
	}
	
	public static void putAgentIDtoBoardInfo(String AgentID, RAdminReportDataSet AgentInfo){
		if(agentMapByBoardInfo == null){
			agentMapByBoardInfo = new HashMap<String, RAdminReportDataSet>();
		}
		
		agentMapByBoardInfo.put(AgentID, AgentInfo);
	}
	
	public static RAdminReportDataSet removeAgentIDfromBoardInfo(String AgentID){
		
		return agentMapByBoardInfo.remove(AgentID);
	}
	
	public static void clearBoardInfo(){
		if(agentMapByBoardInfo == null){
			agentMapByBoardInfo = new HashMap<String, RAdminReportDataSet>();
		}else{
			agentMapByBoardInfo.clear();
		}		
	}
}
