package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * Adds no fields of its own beyond the base message.
 */
public class PTR_ADM_AGT_URL_PARTIAL_QUARANTINE extends SCProtocol {

	public PTR_ADM_AGT_URL_PARTIAL_QUARANTINE() throws Exception {
		super();
		// Stamps this type's message ID. The packet constructor below does not.
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_URL_PARTIAL_QUARANTINE);
	}
	
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param packetBaseMsg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_AGT_URL_PARTIAL_QUARANTINE(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
	
	
	
}
