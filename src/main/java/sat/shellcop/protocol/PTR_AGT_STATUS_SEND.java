/*
 * Carries a status interval value; the no-arg constructor tags a new message with the
 * PTR_AGT_STATUS_SEND id, and the packet constructor wraps one that was received.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_STATUS_SEND  extends SCProtocol {
	
	public PTR_AGT_STATUS_SEND() throws Exception  {
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_STATUS_SEND);
	}
	
	public PTR_AGT_STATUS_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	public void setST_INTERVAL(int st_interval) throws IllegalArgumentException {
		// Negative intervals are rejected; zero passes.
		if(st_interval < 0)
			throw new IllegalArgumentException("Invalid ST_INTERVAL value");
		
		super.setST_INTERVAL(st_interval);
	}
	
	public int getST_INTERVAL() throws IOException {
		return super.getST_INTERVAL();
	}
}
