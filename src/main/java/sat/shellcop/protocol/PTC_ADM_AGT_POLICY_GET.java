package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자에서 에이전트 정책값을 요청하기 위한 메시지 정의
 * 메시지 ID: 40020(9C54)
 */
public class PTC_ADM_AGT_POLICY_GET extends SCProtocol {

	public PTC_ADM_AGT_POLICY_GET() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_POLICY_GET);
	}
	
	/**
	 * This message has no fields of its own. The packet constructor leaves the message id to
	 * super(msg).
	 */
	public PTC_ADM_AGT_POLICY_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
}
