package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명               : PTR_ADM_URL_APPLY.java
 * 2. 패키지               : sat.shellcop.protocol
 * 3. 주요 기능            : 관리자에게 받은 차단 초기화(URL 적용) 요청 메시지
 * </pre>
 */
public class PTR_ADM_URL_APPLY extends SCProtocol {
	
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(20101)를 초기값으로 갖는다.
	 * </pre>
	 */
	public PTR_ADM_URL_APPLY() throws Exception{
		super();
		// Stamps this type's message ID on a newly built request. The packet constructor below
		// does not call setMsgId.
		setMsgId(PROTOCOL_ID.PTR_ADM_URL_APPLY);
	}
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param msg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_URL_APPLY(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
}
