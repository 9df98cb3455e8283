package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 *   Agent와 Server간에 교환되는 프로토콜중 
 *   Agent 의 Web 설정 정보를 요청하기 위한 프로토콜
 *   해당 프로토콜 전송시 참조하는 Class이다.
 *   해당 프로토콜을 생성할 때는 가능한 이 클래스를 이용하도록 한다.
 */
public class PTC_AGT_WEB_CONFIG_REQ extends SCProtocol{

	/**
	 * A request with no payload setters. Only the message id set here distinguishes it.
	 */
	public PTC_AGT_WEB_CONFIG_REQ() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_AGT_WEB_CONFIG_REQ);
	}

	public PTC_AGT_WEB_CONFIG_REQ(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}	

}
