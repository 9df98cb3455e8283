/*
 * Declares the manager-to-agent user pattern send message, with a constructor for a new tagged
 * message and one that wraps a received packet.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_MGR_AGT_USER_PATTERN_SEND  extends SCProtocol{
	public PTR_MGR_AGT_USER_PATTERN_SEND() throws Exception  {
		super();
		setMsgId(PROTOCOL_ID.PTR_MGR_AGT_USER_PATTERN_SEND);
	}
	
	public PTR_MGR_AGT_USER_PATTERN_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception 
	{
		super(packetBaseMsg);
	}	
	
	/**
	 * No fields are added here, so the output is exactly the parent's text.
	 */
	public String toString() 
	{
		return super.toString();
	}
}
