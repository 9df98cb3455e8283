/*
 * Message with no fields of its own: the no-argument constructor stamps the PTC_ADM_URL_APPLY id,
 * while the packet constructor only passes the packet to the base.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_URL_APPLY extends SCProtocol
{
	// Constructor
	public PTC_ADM_URL_APPLY() throws Exception
	{
		super();
		
		setMsgId(PROTOCOL_ID.PTC_ADM_URL_APPLY);
	}
	
	public PTC_ADM_URL_APPLY(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}
	
	// ----------------------
	// empty message
}
