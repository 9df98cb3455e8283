package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_MGR_AGT_RELOGIN_REQ extends SCProtocol {	
		
	public PTC_MGR_AGT_RELOGIN_REQ() throws Exception{
		super();
		setMsgId( 10190 );
	}
	
	public PTC_MGR_AGT_RELOGIN_REQ( SCProtocolBase.ProtoPacketBase packetBaseMsg ) throws Exception{
		super( packetBaseMsg );
	}
}
