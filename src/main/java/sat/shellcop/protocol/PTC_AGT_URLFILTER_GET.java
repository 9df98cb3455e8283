/*
 * Message type with no fields of its own: the no-argument constructor stamps a new message with
 * the URL filter get id, while the other wraps an existing packet.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_URLFILTER_GET extends SCProtocol {

	public PTC_AGT_URLFILTER_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_AGT_URLFILTER_GET);
	}
	
	public PTC_AGT_URLFILTER_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		// Unlike the no-argument constructor, this does not call setMsgId, so the id is whatever
		// the base constructor leaves from the wrapped packet.
		super(packetBaseMsg);
	}
}
