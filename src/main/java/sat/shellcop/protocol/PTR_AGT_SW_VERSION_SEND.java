package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_SW_VERSION_SEND  extends SCProtocol {

	public PTR_AGT_SW_VERSION_SEND() throws Exception  {
		super();
		setMsgId(10091);
	}
	
	public PTR_AGT_SW_VERSION_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception  {
		super(packetBaseMsg);
	}
}
