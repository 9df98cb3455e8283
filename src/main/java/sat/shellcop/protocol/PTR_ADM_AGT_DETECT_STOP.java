/*
 * Wraps a detection stop message with no fields of its own. Only the no-argument constructor
 * stamps the message ID; the packet constructor just wraps the received packet.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;


public class PTR_ADM_AGT_DETECT_STOP extends SCProtocol {

	public PTR_ADM_AGT_DETECT_STOP() throws Exception  {
		super();
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_DETECT_STOP);
	}

	public PTR_ADM_AGT_DETECT_STOP(SCProtocolBase.ProtoPacketBase msg)
			throws Exception {
		super(msg);
	}
}
