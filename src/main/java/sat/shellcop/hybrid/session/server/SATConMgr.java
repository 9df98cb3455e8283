package sat.shellcop.hybrid.session.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jboss.netty.channel.Channel;

import sat.shellcop.global.ScCode;

/**
 * 접속 세션 관리 Singleton: ID 별 채널과 인증 상태
 */
public enum SATConMgr {

	I;

	private class ConInfo {
		private final Channel channel;
		private final ScCode.AUTH_STATE state;

		ConInfo(Channel channel, ScCode.AUTH_STATE state) {
			this.channel = channel;
			this.state = state;
		}
	}

	private Map<String, ConInfo> conMap = new ConcurrentHashMap<String, ConInfo>();

	public void setAuthState(Channel channel, String id, ScCode.AUTH_STATE state, String msg) {
		conMap.put(id, new ConInfo(channel, state));
	}

	/**
	 * @return id 의 연결이 로그인 상태이면 true
	 */
	public boolean getConState(String id) {
		ConInfo info = conMap.get(id);
		return info != null && info.state == ScCode.AUTH_STATE.loggedIn;
	}
}
