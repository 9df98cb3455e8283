package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 무결성검사 메시지 정의
 * 메시지 ID : 40160(9CE0)
 */
public class PTC_ADM_AGT_INTERGRITY_REQ extends SCProtocol {

	/**
	 * Builds an outgoing request. Only the message id is set here; the target and items are filled
	 * in later by the setters.
	 */
	public PTC_ADM_AGT_INTERGRITY_REQ() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_INTERGRITY_REQ);
	}

	public PTC_ADM_AGT_INTERGRITY_REQ(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		
		// This runs after super(msg), so any id the superclass constructor set is replaced with
		// this message's own id.
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_INTERGRITY_REQ);
	}

	////////// MESSAGE TYPE aquire setting methods  ////////// 
	
	/**
	 * SCProtocol.setIntergrityCheckTarget() method,
	 * aquire parameter valid check method, but thrown Exception where invalid parameter is set.
	 * 
	 * @param target	"A" or "S"
	 */
	@Override
	public void setIntergrityCheckTarget(String target) {
		// Only an exact, case-sensitive "S" or "A" passes. A null target fails on equals with a
		// NullPointerException before this check can report anything.
		if (!target.equals("S") && 
			!target.equals("A")) {
			throw new IllegalArgumentException("Invalid parameter [A or S]");
		}
		super.setIntergrityCheckTarget(target);
	}

	/**
	 * SCProtocol.setIntergrityItem() method,
	 * The host-file-hash(TARGET=S) and the inventory-hash(TARGET=A) are calclated.
	 * 
	 * @param items
	 */
	@Override
	public void setIntergrityItem(String items) {
		super.setIntergrityItem(items);
	}
	
	////////// MESSAGE TYPE aquire getting methods  ////////// 

	/**
	 * SCProtocol.getIntergrityTarget() method,
	 * 무결성 검사 방식 (A: 인벤토리 정보를 포함한 무결성 검사, S: 설치 파일 무결성 검사만 요청)
	 * 
	 * @return String 
	 * @throws IOException
	 */
	@Override
	public String getIntergrityTarget() throws IOException {
		return super.getIntergrityTarget();
	}
	
	/**
	 * SCProtocol.getIntergrityItem() method,
	 * TARGET=S일경우만, 사용되며, 해당 무결성 검사 설치 파일 이름
	 * 
	 * @return String
	 * @throws IOException
	 */
	@Override
	public String getIntergrityItem() throws IOException {
		return super.getIntergrityItem();
	}
	

	@Override
	/**
	 * SCProtocol.toString() method,
	 * this result messages values(string type) for logging. 
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// Only IOException is caught. If either getter throws it, the whole log string is null.
		try {
			sb.append("TARGET="+getIntergrityTarget()); 
			sb.append(",ITEMS="+getIntergrityItem()); 
		}
		catch (IOException e) { return null;	}

		return super.toString() + "," + sb.toString();
	}

}
