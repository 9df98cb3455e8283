/*
 * Defines a payload-free re-login message: a new instance gets its id stamped, while one wrapped
 * from a packet keeps whatever the base reads.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_MGR_AGT_RELOGIN_REQ extends SCProtocol {	
		
	public PTC_MGR_AGT_RELOGIN_REQ() throws Exception{
		super();
		setMsgId( PROTOCOL_ID.PTC_MGR_AGT_RELOGIN_REQ );
	}
	
	public PTC_MGR_AGT_RELOGIN_REQ( SCProtocolBase.ProtoPacketBase packetBaseMsg ) throws Exception{
		super( packetBaseMsg );
	}
}
