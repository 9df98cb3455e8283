package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTR_MGR_ROUTING_CHECK extends SCProtocol{

	public PTR_MGR_ROUTING_CHECK() throws Exception {
		setMsgId(20021);
	}
	public PTR_MGR_ROUTING_CHECK(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}


	
}
