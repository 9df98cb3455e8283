package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTR_MGR_AGT_USER_PATTERN_SEND  extends SCProtocol{
	public PTR_MGR_AGT_USER_PATTERN_SEND() throws Exception  {
		super();
		setMsgId(10271);
	}
	
	public PTR_MGR_AGT_USER_PATTERN_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception 
	{
		super(packetBaseMsg);
	}	
	
	public String toString() 
	{
		return super.toString();
	}
}
