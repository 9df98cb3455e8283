package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_CONFIG_POLICY_SEND extends SCProtocol {
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(50131)를 초기값으로 갖는다.
	 * </pre>
	 */
	public PTR_AGT_CONFIG_POLICY_SEND() throws Exception{
		super();
		// Stamps this type's message ID. The packet constructor below does not call setMsgId.
		this.setMsgId(PROTOCOL_ID.PTR_AGT_CONFIG_POLICY_SEND);
	}
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param msg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_AGT_CONFIG_POLICY_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception{
		super(msg);
	}
}
