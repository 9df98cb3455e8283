/*
 * Wraps the agent detect-send message around one serial value. The no-argument constructor starts
 * an outgoing message tagged with its message id, and the packet constructor rebuilds one from
 * received data.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_DETECT_SEND extends SCProtocol
{


	public PTR_AGT_DETECT_SEND() throws Exception{
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_DETECT_SEND);
	}

	// Decoding data
	public PTR_AGT_DETECT_SEND(SCProtocolBase.ProtoPacketBase protMsg) throws Exception{
		super(protMsg);
	}
	
	@Override
	public void setDTT_SERIAL(String dtt_serial) throws IllegalArgumentException{
		// A null or empty serial throws, so "" is rejected while "A" is passed to the base class.
		if(dtt_serial==null||dtt_serial.length()<=0)
			throw new IllegalArgumentException("Invalid DTT_SERIAL length");
		super.setDTT_SERIAL(dtt_serial);
	}
	
	@Override
	public String getDTT_SERIAL() throws IOException {
		return super.getDTT_SERIAL();
	}

	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();

		try {
			sb.append("DETECT_SERIAL="+this.getDTT_SERIAL());
		}catch(Exception e) {
			// Any failure reading the serial yields null rather than a partial string.
			return null;
		}
		return super.toString()+","+sb.toString();
	}



}
