package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명               : PTR_ADM_USER_PATTERN_SEND.java
 * 2. 패키지               : sat.shellcop.protocol
 * 3. 주요 기능            : Admin 에서 Agent 측으로 사용자지정 간편차단 패턴 정보를 전송합니다.
 * </pre>
 */

public class PTR_ADM_USER_PATTERN_SEND extends SCProtocol{
	
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(20121)를 초기값으로 갖는다.
	 * </pre>
	 */
	public PTR_ADM_USER_PATTERN_SEND() throws Exception{
		super();
		// Stamps this type's message ID on a newly built request. The packet constructor below
		// does not call setMsgId.
		setMsgId(PROTOCOL_ID.PTR_ADM_USER_PATTERN_SEND);
	}
	
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param packetBaseMsg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_USER_PATTERN_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception{
		super(packetBaseMsg);
	}
	
	public String toString() {
		// Adds no fields, so the output is the base string unchanged.
		return super.toString();
	}
}
