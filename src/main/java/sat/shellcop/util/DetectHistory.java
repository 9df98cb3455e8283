/*
 * Writes one detection history row for a detection master record. Given the master's m_index, it
 * loads the master row, the pattern token for its DTT_ID and the detail row with detect time, new
 * file size and new file time. setHashMap copies these into a column-keyed map and inserts it with
 * AgentManager.InsertDetectHistory. All database access goes through the shared
 * AgentService.sqlMap. Failures are only logged, so callers never learn whether a row was written.
 */
package sat.shellcop.util;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.ResultSet.DetectDetailInfo;
import sat.shellcop.dbcontrol.ResultSet.DetectMaster;
import sat.shellcop.process.Agent.MgrAgentDetectComplexThread;
import sat.shellcop.process.Agent.Service.AgentService;

public class DetectHistory {
	/**
	 * The logger is registered under MgrAgentDetectComplexThread, so errors from here appear under
	 * that class's name.
	 */
	protected static Logger logger = LoggerFactory.getLogger(MgrAgentDetectComplexThread.class);
	
	public DetectHistory() {
		
	}
	
	/**
	 * Leaves processDtm null, so the stored collect and detect times come from the master and
	 * detail rows.
	 */
	public void insertDetectHistory(int m_index, String status) {
		try {
			HashMap<String, Object> detectHistorySet = new HashMap<String, Object>();
			HashMap<String, String> detailMap = new HashMap<String, String>();
			
			// Master Table 조회 //
	 		DetectMaster dttMaster = (DetectMaster)AgentService.sqlMap.queryForObject("AgentManager.SelectDttmasterfrommidx", m_index);
	 		
	 		// If no master row matches, dttMaster is null and this throws; the catch logs it and
	 		// nothing is inserted.
	 		String DTT_ID = dttMaster.getDTT_ID();
	 		
	 		// select PAT_TOKEN by DTT_ID
			String patToken = null;
	 		// A null token is passed through and stored as PAT_TOKEN unchanged.
	 		patToken = (String)AgentService.sqlMap.queryForObject("AgentManager.SelectPatTokenByDttIDFromMasterOne", DTT_ID);
	 				
	 		// A missing detail row likewise throws on the next line and skips the insert.
	 		DetectDetailInfo dttDetail = (DetectDetailInfo)AgentService.sqlMap.queryForObject("AgentManager.selectDtmSizeTimeDttId", DTT_ID);
	 		String detectDtm = dttDetail.getDETECT_DTM();
	 		String FILE_SIZE = dttDetail.getFILE_SIZE_NEW();
	 		String FILE_TIME = dttDetail.getFILE_TIME_NEW();
	 		
	 		// Put the data into HashMap //
			detailMap.put("detectDtm", detectDtm);
			detailMap.put("FILE_SIZE", FILE_SIZE);
			detailMap.put("FILE_TIME", FILE_TIME);
	 		
			setHashMap(detectHistorySet, dttMaster, status, null, patToken, detailMap);
			
		} catch (Exception e) {
			logger.error(e.toString());
		}
	}
	
	/**
	 * Same as the two-argument form, except that a non-empty processDtm replaces both COLLECT_DATE
	 * and DETECT_DTM.
	 */
	public void insertDetectHistory(int m_index, String status, String processDtm) {
		try {
			HashMap<String, Object> detectHistorySet = new HashMap<String, Object>();
			HashMap<String, String> detailMap = new HashMap<String, String>();
			
			// Master Table 조회 //
	 		DetectMaster dttMaster = (DetectMaster)AgentService.sqlMap.queryForObject("AgentManager.SelectDttmasterfrommidx", m_index);
	 		
	 		String DTT_ID = dttMaster.getDTT_ID();
	 		
	 		// select PAT_TOKEN by DTT_ID
			String patToken = null;
	 		patToken = (String)AgentService.sqlMap.queryForObject("AgentManager.SelectPatTokenByDttIDFromMasterOne", DTT_ID);
	 				
	 		DetectDetailInfo dttDetail = (DetectDetailInfo)AgentService.sqlMap.queryForObject("AgentManager.selectDtmSizeTimeDttId", DTT_ID);
	 		String detectDtm = dttDetail.getDETECT_DTM();
	 		String FILE_SIZE = dttDetail.getFILE_SIZE_NEW();
	 		String FILE_TIME = dttDetail.getFILE_TIME_NEW();
	 		
	 		// Put the data into HashMap //
			detailMap.put("detectDtm", detectDtm);
			detailMap.put("FILE_SIZE", FILE_SIZE);
			detailMap.put("FILE_TIME", FILE_TIME);
	 		
			setHashMap(detectHistorySet, dttMaster, status, processDtm, patToken, detailMap);
			
		} catch (Exception e) {
			logger.error(e.toString());
		}
	}
	
	/**
	 * detectHistorySet arrives empty; detailMap carries detectDtm, FILE_SIZE and FILE_TIME from
	 * the detail row.
	 */
	private void setHashMap(HashMap<String, Object> detectHistorySet,
			DetectMaster dttMaster, String status, String processDtm,
			String patToken, HashMap<String, String> detailMap) {
		
		try {
			detectHistorySet.put("M_INDEX", dttMaster.getM_INDEX());
			detectHistorySet.put("DTT_ID", dttMaster.getDTT_ID());
			detectHistorySet.put("AGENT_ID", dttMaster.getAGENT_ID());
			detectHistorySet.put("SERVER_ID", dttMaster.getSERVER_ID());
			// Example: a null or "" processDtm keeps the master's COLLECT_DATE and the detail's
			// detectDtm, and any other value is written to both columns.
			detectHistorySet.put("COLLECT_DATE", (processDtm != null && !processDtm.equals("")) ? processDtm : dttMaster.getCOLLECT_DATE());
			detectHistorySet.put("DETECT_DTM", (processDtm != null && !processDtm.equals("")) ? processDtm : detailMap.get("detectDtm"));
			detectHistorySet.put("FILE_NAME_HASH", dttMaster.getFILE_NAME_HASH());
			detectHistorySet.put("FILE_TYPE", dttMaster.getFILE_TYPE());
			// Null FILE_ENCODE and WEBSHELL_ID become empty strings; other null getters are stored
			// as null.
			detectHistorySet.put("FILE_ENCODE", (dttMaster.getFILE_ENCODE() == null) ? "" : dttMaster.getFILE_ENCODE());
			detectHistorySet.put("FILE_NAME", dttMaster.getFILE_NAME());
			// A null or empty status falls back to the master's current STATUS.
			detectHistorySet.put("STATUS", (status != null && !status.equals("")) ? status : dttMaster.getSTATUS() );
			detectHistorySet.put("GROUP_ID", dttMaster.getGROUP_ID());
			detectHistorySet.put("DTT_ID_PREV", dttMaster.getDTT_ID_PREV());
			detectHistorySet.put("WEBSHELL_ID", dttMaster.getWEBSHELL_ID() == null ? "" : dttMaster.getWEBSHELL_ID());
			detectHistorySet.put("DTT_COUNT", dttMaster.getDTT_COUNT());
			detectHistorySet.put("URL_COUNT", dttMaster.getURL_COUNT());
			detectHistorySet.put("PERSONAL_COUNT", dttMaster.getPERSONAL_COUNT());
			detectHistorySet.put("OBFU_COUNT", dttMaster.getOBFU_COUNT());
			detectHistorySet.put("DETECT_RUN", dttMaster.getDETECT_RUN());
			detectHistorySet.put("DETECT_TYPE", dttMaster.getDETECT_TYPE());
			detectHistorySet.put("OBFU_URL_COUNT", dttMaster.getOBFU_URL_COUNT());
			detectHistorySet.put("OBFU_PERSONAL_COUNT", dttMaster.getOBFU_PERSONAL_COUNT());
			detectHistorySet.put("OBFU_SHELL_COUNT", dttMaster.getOBFU_SHELL_COUNT());
			detectHistorySet.put("CM_ID", dttMaster.getCM_ID());
			detectHistorySet.put("FILE_NAME_SAVE", dttMaster.getFILE_NAME_SAVE());
			detectHistorySet.put("WEAK_COUNT", dttMaster.getWEAK_COUNT());
			detectHistorySet.put("FILE_HASH_VALUE", dttMaster.getFILE_HASH_VALUE());
			detectHistorySet.put("RISK", dttMaster.getRISK());
			detectHistorySet.put("PAT_TOKEN", patToken);
			
			detectHistorySet.put("FILE_SIZE", detailMap.get("FILE_SIZE"));
			detectHistorySet.put("FILE_TIME", detailMap.get("FILE_TIME"));
			
			// 탐지 내역 저장 //
			AgentService.sqlMap.insert("AgentManager.InsertDetectHistory", detectHistorySet);
			
		} catch (Exception e) {
			// Insert errors are logged here and are not passed back to insertDetectHistory.
			logger.error(e.toString());
		}
		
	}
	
}
// End of DetectHistory
