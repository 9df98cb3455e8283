package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 *   Agent와 Server간에 교환되는 프로토콜중 
 *   Server, Agent간의 사용자 패턴 정보를 포함하는 프로토콜
 *   Agent 사용자 패턴 유무정보 전송 요구 프로토콜 송수신시 참조하는 Class이다.
 *   해당 프로토콜을 생성할 때는 가능한 이 클래스를 이용하도록 한다.
 */
public class PTC_AGT_USER_PATTERN_GET extends SCProtocol{

	/**
	 * The no-argument form stamps the message id. The packet form keeps whatever id
	 * super(packetBaseMsg) leaves.
	 */
	public PTC_AGT_USER_PATTERN_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_AGT_USER_PATTERN_GET);
	}

	public PTC_AGT_USER_PATTERN_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg)  throws Exception {
		super(packetBaseMsg);
	}

	/**
	 * Adds no fields of its own; the output is exactly the base class string.
	 */
	@Override
	public String toString(){
			return super.toString();
	}

}
