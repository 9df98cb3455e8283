package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_URLFILTER_GET extends SCProtocol {

	public PTC_AGT_URLFILTER_GET() throws Exception {
		super();
		setMsgId(10230);
	}
	
	public PTC_AGT_URLFILTER_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
}
