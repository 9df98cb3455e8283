package sat.shellcop.process.Agent.Service;

import com.ibatis.sqlmap.client.SqlMapClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.SqlMapConnector;

/**
 * Agent Manager 서비스(패킷 처리)의 기본 클래스: 공유 SqlMapClient 와 로거
 */
public class AgentService {

	protected static Logger logger = LoggerFactory.getLogger(AgentService.class);

	public static SqlMapClient sqlMap = SqlMapConnector.getSqlMapInstance();
}
