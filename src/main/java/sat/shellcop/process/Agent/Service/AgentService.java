package sat.shellcop.process.Agent.Service;

import com.ibatis.sqlmap.client.SqlMapClient;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.MessageEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.hybrid.session.server.SATConMgr;
import sat.shellcop.process.util.GL;
import sat.shellcop.protocol.PTC_SVR_SYSLOG_SEND;
import sat.shellcop.protocol.SCProtocol;
import sat.shellcop.util.IdGenerator;

/**
 * Agent Manager 서비스(패킷 처리)의 기본 클래스: 공유 SqlMapClient 와 로거, 패킷 전송
 */
public class AgentService {

	protected static Logger logger = LoggerFactory.getLogger(AgentService.class);

	public static SqlMapClient sqlMap = SqlMapConnector.getSqlMapInstance();

	/**
	 * 수신 패킷 처리. 처리하는 서비스가 재정의한다.
	 */
	public boolean process(MessageEvent e) throws Exception {
		return false;
	}

	/**
	 * 수신자 ID 의 채널로 패킷을 보낸다.
	 * @return 전송 완료 시 true
	 */
	public boolean sendMessage(SCProtocol msg) throws Exception {
		Channel channel = SATConMgr.I.getChannel(msg.getRcvId());
		if (channel == null || !channel.isConnected()) {
			logger.debug("No connection for RcvId = [{}]", msg.getRcvId());
			return false;
		}
		return channel.write(msg.toAPDU()).awaitUninterruptibly().isSuccess();
	}

	/**
	 * 로그인한 관리 콘솔(AD.) 모두에게 SysLog 를 보낸다. 접속한 콘솔이 없어도 성공.
	 */
	public boolean sendSysLog(PTC_SVR_SYSLOG_SEND sysLog) throws Exception {
		sysLog.setSndId(GL.INSTANCE.getMySenderID());
		for (String adminId : SATConMgr.I.getLoggedInIds("AD.")) {
			sysLog.setMsgNo(IdGenerator.generateId());
			sysLog.setRcvId(adminId);
			sendMessage(sysLog);
		}
		return true;
	}
}
