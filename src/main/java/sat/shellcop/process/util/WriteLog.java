/*
 * Writes one manager log record (type M) into the log history table. Returns false if the record
 * can't be built or the insert throws SQLException.
 */
package sat.shellcop.process.util;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.util.SatUtil;

public class WriteLog {

	
	protected static Logger logger = LoggerFactory.getLogger(WriteLog.class);

	private static SqlMapClient sqlMap = SqlMapConnector.getSqlMapInstance();

	/**
	 * The text is capped at 505 characters; a 600-character detail keeps only its first 505. A
	 * null detail throws inside the first try, so the method returns false without inserting.
	 */
	public static boolean writeLogHistory( String log_gubun, int log_code, String log_detail) {
		HashMap<String, Object> logsendMap = new HashMap<String, Object>();
		String subLog_detail = null;
		try {
			logsendMap.clear();
			logsendMap.put("LOG_DTM"  , SatUtil.getDate_yyyyMMddHHmmss());
			logsendMap.put("LOG_TYPE" , "M");
			logsendMap.put("LOG_GUBUN", log_gubun);
			// Falls back to the sub-server ID when the server ID is null or empty.
			if (GL.INSTANCE.getServerID()== null || GL.INSTANCE.getServerID().length() == 0 ){
				logsendMap.put("SYSTEM_ID", GL.INSTANCE.getSubServerId());
			}else{
				logsendMap.put("SYSTEM_ID", GL.INSTANCE.getServerID());
			}
			logsendMap.put("LOG_CODE"   , Integer.toString(log_code));
			subLog_detail = log_detail;
			if (log_detail.length() > 505) {
				subLog_detail = log_detail.substring(0, 505);
			}
			logsendMap.put("LOG_TEXT"   , subLog_detail);
		} catch (Exception e) {
			return false;
		}

		try {
			sqlMap.insert("AgentManager.InsertLogSendHistory", logsendMap);
		} catch (SQLException e) {
			// Insert failures are logged only at debug level; callers see just the false result.
			logger.debug("",e);
			return false;
		}
		return true;
	}

}
