/*
 * Reconfigures log4j for the whole process through the single constant I. setLogFile must supply
 * the target file first. setLOG_LEVEL maps a numeric level to a root level, and checkLogLevel
 * reads the server options from the database and applies a changed level.
 */
package sat.shellcop.process.util;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.ResultSet.ServerOptionInfo;
import sat.shellcop.dbcontrol.SqlMapConnector;

public enum LogControl{
	
	I;

	private String logFile;
	private int LOG_LEVEL;
	protected static Logger logger = LoggerFactory.getLogger(LogControl.class);
	private static SqlMapClient sqlMap = SqlMapConnector.getSqlMapInstance();
	
	public int getLOG_LEVEL() {
		return LOG_LEVEL;
	}
	
	public void setLOG_LEVEL(int lOG_LEVEL) {
		
		LOG_LEVEL = lOG_LEVEL;
		// Levels 1 to 3 all switch logging OFF; every other value, including 0, turns on DEBUG.
		switch(LOG_LEVEL) {
		case 1:
			setLogLevel("OFF");
			break;
		case 2:
			setLogLevel("OFF");
			break;
		case 3:
			setLogLevel("OFF");
			break;
		default:
			setLogLevel("DEBUG");
			break;
		}
		logger.info("Now, Log Level = {}",LOG_LEVEL);
	}

	public void setLogFile(String filename){
		this.logFile = filename;
	}
	public String getLogFile() {
		return logFile;
	}


	public void setLogLevel(String log_level){
		
		// logFile must already be set, because Properties rejects null values and setProperty
		// would throw NullPointerException. The file rolls daily, and each older file gets a
		// "'.'yyyy-MM-dd" suffix.
		Properties props = new Properties();
		
		props.setProperty( "log4j.rootLogger", log_level+",SAT");
		props.setProperty( "log4j.appender.SAT.Append", "true");
		props.setProperty( "log4j.appender.SAT.DatePattern", "'.'yyyy-MM-dd");
		props.setProperty( "log4j.appender.SAT","org.apache.log4j.DailyRollingFileAppender");
		props.setProperty( "log4j.appender.SAT.File", logFile);
		props.setProperty( "log4j.appender.SAT.layout", "org.apache.log4j.PatternLayout");
		
		props.setProperty( "log4j.logger.java.sql", "INFO");
		props.setProperty( "log4j.logger.com.ibatis", "INFO,SAT");
		props.setProperty( "log4j.logger.logging.jakarta", "INFO,SAT");
		
		// Only DEBUG output carries the source file name and line number.
		if (log_level.equals("DEBUG")){
			props.setProperty( "log4j.appender.SAT.layout.ConversionPattern","[%d][%-5p][%-25F :%4L] %m %n");
		}else{
			props.setProperty( "log4j.appender.SAT.layout.ConversionPattern","[%d][%-5p] %m %n");
		}
		PropertyConfigurator.configure(props);
	}
	
	public void checkLogLevel(){
		ServerOptionInfo svrOptInfo = null;
		try{
			svrOptInfo = (ServerOptionInfo) sqlMap.queryForObject("AgentManager.ServerOptionInfo",GL.INSTANCE.getServerID());
			// The level is reapplied only when it differs, so an unchanged level does not rebuild
			// the log4j setup. A failed query or missing option row leaves both the level and the
			// keyword setting unchanged; the error is only logged as a warning.
			if(LogControl.I.getLOG_LEVEL() != svrOptInfo.getLOG_LEVEL()) LogControl.I.setLOG_LEVEL(svrOptInfo.getLOG_LEVEL());
			GL.INSTANCE.isKeywordIgnore.set(svrOptInfo.isDetectKeywordIgnore());
		}catch(Exception e){
			logger.warn("Server Option Info select error!");
		}
	}

}
