package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTR_MGR_ROUTING_LOGIN extends SCProtocol{

	public PTR_MGR_ROUTING_LOGIN() throws Exception {
		setMsgId(20011);
	}
	public PTR_MGR_ROUTING_LOGIN(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}


	
}
