package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_POLICY_GET extends SCProtocol {
	public PTC_AGT_POLICY_GET() throws Exception {
		this.setMsgId(10160);
	}

	public PTC_AGT_POLICY_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
}
