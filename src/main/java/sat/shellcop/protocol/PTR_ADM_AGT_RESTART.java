package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명       	   : PTR_ADM_AGT_RESTART.java
 * 2. 패키지              : sat.shellcop.protocol
 * 3. 주요 기능           : SHELLCOP Agent 재시작 요청
 * </pre>
 */
public class PTR_ADM_AGT_RESTART extends SCProtocol {
	
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(40131)를 초기값으로 갖는다. 
	 * </pre>
	 */ 
	public PTR_ADM_AGT_RESTART() throws Exception {
		super();
		// Stamps this type's message ID on a newly built request. The packet constructor below
		// does not call setMsgId.
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_RESTART);	
	}
	
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param msg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_AGT_RESTART(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
}
