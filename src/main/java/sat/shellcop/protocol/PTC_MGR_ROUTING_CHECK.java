/*
 * Defines a payload-free routing-check message: a new instance gets its id stamped, while one
 * wrapped from a packet relies on the base to read it.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_MGR_ROUTING_CHECK extends SCProtocol {

	public PTC_MGR_ROUTING_CHECK() throws Exception {
		super();
		this.setMsgId( PROTOCOL_ID.PTC_MGR_ROUTING_CHECK );
	}
	
	public PTC_MGR_ROUTING_CHECK( SCProtocolBase.ProtoPacketBase msg ) throws Exception  {
		super( msg );
	}
	
}
