package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_OBFUCODE_GET extends SCProtocol
{
	public PTC_AGT_OBFUCODE_GET() throws Exception
	{
		this.setMsgId(10240);
	}

	public PTC_AGT_OBFUCODE_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception
	{
		super(packetBaseMsg);
	}
}
