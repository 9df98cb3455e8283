/*
 * Manager API log message with no added fields. The no-argument constructor tags the message id,
 * and decoding and toString are left entirely to the base class.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_MGR_API_LOG_SEND extends SCProtocol
{


	public PTR_AGT_MGR_API_LOG_SEND() throws Exception{
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_MGR_API_LOG_SEND);
	}
	public PTR_AGT_MGR_API_LOG_SEND(SCProtocolBase.ProtoPacketBase protMsg) throws Exception{
		super(protMsg);
	}

	
	@Override
	public String toString() {
		return super.toString();
	}

		
	
}
