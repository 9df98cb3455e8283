/*
 * Declares the manager-to-agent policy send message: one constructor tags a new message with its
 * id, and the other wraps a received packet.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_MGR_AGT_POLICY_SEND extends SCProtocol {
	public PTR_MGR_AGT_POLICY_SEND() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_MGR_AGT_POLICY_SEND);
	}

	public PTR_MGR_AGT_POLICY_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
};
