package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_MGR_ROUTING_CHECK extends SCProtocol {

	public PTC_MGR_ROUTING_CHECK() throws Exception {
		super();
		this.setMsgId( 20020 );
	}
	
	public PTC_MGR_ROUTING_CHECK( SCProtocolBase.ProtoPacketBase msg ) throws Exception  {
		super( msg );
	}
	
}
