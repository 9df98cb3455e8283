package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자에서 바이러스 추적이 필요 없는 File 명과 확인 결과를 알려주는 메시지(server 또는 client로 보낼 값)
 * 메시지ID : 40120
 */
public class PTC_ADM_AGT_TRACE_STOP extends SCProtocol {

	public PTC_ADM_AGT_TRACE_STOP() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_TRACE_STOP);
	}
	
	/**
	 * This message carries no fields of its own. The packet constructor leaves the message id to
	 * super(msg).
	 */
	public PTC_ADM_AGT_TRACE_STOP(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
}
