package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_URL_APPLY extends SCProtocol
{
	// Constructor
	public PTC_ADM_URL_APPLY() throws Exception
	{
		super();
		
		setMsgId(20100);
	}
	
	public PTC_ADM_URL_APPLY(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}
	
	// ----------------------
	// empty message
}
