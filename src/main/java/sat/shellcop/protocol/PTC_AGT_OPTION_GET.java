package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_OPTION_GET extends SCProtocol
{
	public PTC_AGT_OPTION_GET() throws Exception
	{
		this.setMsgId(10140);
	}

	public PTC_AGT_OPTION_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}
}
