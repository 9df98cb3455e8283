/*
 * Request message holding only the PTC_AGT_OBFUCODE_GET id; the no-arg constructor stamps the id,
 * and the other wraps a received packet.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_OBFUCODE_GET extends SCProtocol
{
	public PTC_AGT_OBFUCODE_GET() throws Exception
	{
		this.setMsgId(PROTOCOL_ID.PTC_AGT_OBFUCODE_GET);
	}

	public PTC_AGT_OBFUCODE_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception
	{
		super(packetBaseMsg);
	}
}
