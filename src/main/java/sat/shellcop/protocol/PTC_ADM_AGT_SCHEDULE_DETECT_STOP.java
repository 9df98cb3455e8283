package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자에서 에이전트에 정의된 예약검사를 종료하기 위한 값 정의 메시지(server 또는 client로 보낼 값)
 * 메시지 ID: 50080(C3A0)
 */
public class PTC_ADM_AGT_SCHEDULE_DETECT_STOP extends SCProtocol {
	
	public PTC_ADM_AGT_SCHEDULE_DETECT_STOP() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_SCHEDULE_DETECT_STOP);
	}

	public PTC_ADM_AGT_SCHEDULE_DETECT_STOP(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		
		// This runs after super(msg), so the message always carries its own id, whatever the
		// superclass constructor set.
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_SCHEDULE_DETECT_STOP);
	}
	
}
