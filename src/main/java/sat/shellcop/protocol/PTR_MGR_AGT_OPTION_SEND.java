package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTR_MGR_AGT_OPTION_SEND  extends SCProtocol 
{
	public PTR_MGR_AGT_OPTION_SEND() throws Exception  
	{
		super();
		setMsgId(10151);
	}
	
	public PTR_MGR_AGT_OPTION_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception 
	{
		super(msg);
	}
}
