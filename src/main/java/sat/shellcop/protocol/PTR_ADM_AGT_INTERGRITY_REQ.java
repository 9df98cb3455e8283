package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 재 검색을 요청하기 위한 PTR 전문
 */

public class PTR_ADM_AGT_INTERGRITY_REQ extends SCProtocol {
	public PTR_ADM_AGT_INTERGRITY_REQ() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_INTERGRITY_REQ);
	}

	public PTR_ADM_AGT_INTERGRITY_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception{
		super(packetBaseMsg);
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_INTERGRITY_REQ);
	}

	/***** Setter *****/
	@Override
	public void setIntergrityCheckTarget(String target) {
		// Only "S" or "A" is accepted. A null target throws NullPointerException from equals
		// before this check.
		if(!target.equals("S") && !target.equals("A")){
			throw new IllegalArgumentException("Invalid parameter [A or S]");
		}
		super.setIntergrityCheckTarget(target);
	}

	@Override
	public String getIntergrityTarget() throws IOException {
		return super.getIntergrityTarget();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append(new StringBuilder("TARGET=").append(getIntergrityTarget()).toString());
		} catch (IOException ex) {
			return null;
		}
		return super.toString() + "," + sb.toString();
	}
}
