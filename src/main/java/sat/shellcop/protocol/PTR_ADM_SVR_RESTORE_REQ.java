package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명 	           : PTR_ADM_SVR_RESTORE_REQ.java
 * 2. 패키지                  : sat.shellcop.protocol
 * 3. 서버 복구 요청 메시지
 * </pre>
 */
public class PTR_ADM_SVR_RESTORE_REQ extends SCProtocol {

	public PTR_ADM_SVR_RESTORE_REQ() throws Exception {
		super();
		// Stamps this type's message ID on a new request. The packet constructor below does not
		// call setMsgId.
		setMsgId(PROTOCOL_ID.PTR_ADM_SVR_RESTORE_REQ);
	}

	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param packetBaseMsg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_SVR_RESTORE_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
}
