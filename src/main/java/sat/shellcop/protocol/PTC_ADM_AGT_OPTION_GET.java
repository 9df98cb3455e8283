package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자에서 에이전트 설정값을 요청하기 위한 값 정의
 * 메시지 ID : 40010(9C4A)
 */
public class PTC_ADM_AGT_OPTION_GET extends SCProtocol {
	
	public PTC_ADM_AGT_OPTION_GET() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_OPTION_GET);
	}

	/**
	 * This message has no fields of its own. The packet constructor leaves the message id to
	 * super(msg).
	 */
	public PTC_ADM_AGT_OPTION_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
}
