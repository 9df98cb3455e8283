package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명               : PTR_ADM_BACKUP_REQ.java
 * 2. 패키지               : sat.shellcop.protocol
 * 3. 주요 기능            : 백업 요청을 MasterDBMS에서 Agent(Client)에게 전송하는 프로토콜
 * </pre>
 */
public class PTR_ADM_BACKUP_REQ extends SCProtocol {
	
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(20081)를 초기값으로 갖는다. 
	 * </pre>
	 */
	public PTR_ADM_BACKUP_REQ() throws Exception {
		super();
		// Stamps this type's message ID on a newly built request. The packet constructor below
		// does not call setMsgId.
		setMsgId(PROTOCOL_ID.PTR_ADM_BACKUP_REQ);
	}
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param packetBaseMsg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_BACKUP_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
}
