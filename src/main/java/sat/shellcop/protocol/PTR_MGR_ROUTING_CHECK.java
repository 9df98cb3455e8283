/*
 * Defines the manager routing-check message: the no-argument constructor tags a new message with
 * its PROTOCOL_ID, and the other builds it from a received ProtoPacketBase.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_MGR_ROUTING_CHECK extends SCProtocol{

	/**
	 * Used when creating a message to send, so the ID is set here rather than read from a packet.
	 */
	public PTR_MGR_ROUTING_CHECK() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_MGR_ROUTING_CHECK);
	}
	public PTR_MGR_ROUTING_CHECK(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}


	
}
