/*
 * Keeps, in one process-wide enum instance, the latest channel and authentication state for each
 * connection id in a concurrent map. setAuthState records or replaces an entry, and removeChannel
 * drops the ids bound to a closed channel. For ids starting with "AG.", the first move into
 * loggedIn and each removal are broadcast and mirrored into GL.agentInitStatus.
 */
package sat.shellcop.hybrid.session.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jboss.netty.channel.Channel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.global.ScCode;
import sat.shellcop.process.util.BCastMessage;
import sat.shellcop.process.util.GL;

/**
 * 접속 세션 관리 Singleton: ID 별 채널과 인증 상태
 */
public enum SATConMgr {

	I;

	private static final Logger logger = LoggerFactory.getLogger(SATConMgr.class);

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
		// The state is read before the put, so a second loggedIn report for an id that is already
		// logged in neither rebroadcasts nor resets its init status.
		boolean wasLoggedIn = getConState(id);
		conMap.put(id, new ConInfo(channel, state));
		if (!wasLoggedIn && state == ScCode.AUTH_STATE.loggedIn && id.startsWith("AG.")) {
			bCastConnection(ScCode.BCAST_CODE.BCAST_AGT_CONNECT, id);
			GL.agentInitStatus.setAgentInitStatus(id);
		}
	}

	/**
	 * @return id 의 연결이 로그인 상태이면 true
	 */
	public boolean getConState(String id) {
		ConInfo info = conMap.get(id);
		return info != null && info.state == ScCode.AUTH_STATE.loggedIn;
	}

	/**
	 * @return id 의 채널, 없으면 null
	 */
	public Channel getChannel(String id) {
		ConInfo info = conMap.get(id);
		return info == null ? null : info.channel;
	}

	/**
	 * @return prefix 로 시작하는 로그인 상태의 ID 목록 (예: "AD." 관리 콘솔)
	 */
	public List<String> getLoggedInIds(String prefix) {
		List<String> ids = new ArrayList<String>();
		for (String id : conMap.keySet()) {
			// getConState reads the map again, so an id removed after keySet listed it is skipped.
			if (id.startsWith(prefix) && getConState(id)) {
				ids.add(id);
			}
		}
		return ids;
	}

	/**
	 * 닫힌 채널의 ID 들을 지운다. 에이전트는 접속 종료를 방송한다.
	 */
	public void removeChannel(Channel channel) {
		for (Map.Entry<String, ConInfo> entry : conMap.entrySet()) {
			String id = entry.getKey();
			// The two-argument remove deletes the entry only if it is still this exact ConInfo. An
			// id that setAuthState has meanwhile bound to a new channel is therefore kept, and no
			// disconnect is sent for it.
			if (entry.getValue().channel == channel && conMap.remove(id, entry.getValue()) && id.startsWith("AG.")) {
				bCastConnection(ScCode.BCAST_CODE.BCAST_AGT_DIS_CONNECT, id);
				GL.agentInitStatus.delAgentInitStatus(id);
			}
		}
	}

	private void bCastConnection(String bCastCode, String agentId) {
		try {
			new BCastMessage().bCastConnection(bCastCode, agentId);
		} catch (Exception e) {
			// Broadcast errors are logged and swallowed, so the session bookkeeping still
			// completes.
			logger.warn("Broadcast {} of {} failed: {}", bCastCode, agentId, e.toString());
		}
	}
}
