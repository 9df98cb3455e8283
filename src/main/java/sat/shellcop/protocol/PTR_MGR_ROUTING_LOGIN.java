/*
 * Defines the manager routing-login message: the no-argument constructor tags a new message with
 * its PROTOCOL_ID, and the other builds it from a received ProtoPacketBase.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_MGR_ROUTING_LOGIN extends SCProtocol{

	/**
	 * Used when creating a message to send, so the ID is set here rather than read from a packet.
	 */
	public PTR_MGR_ROUTING_LOGIN() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_MGR_ROUTING_LOGIN);
	}
	public PTR_MGR_ROUTING_LOGIN(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}


	
}
