/*
 * Agent request carrying a certificate serial number. The setter rejects null or empty input
 * before storing the value in the base as CERT_NO, and toString reports it under the label
 * CERT_SERIAL.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * PTC_AGT_CERT_REQ
 */
public class PTC_AGT_CERT_REQ extends SCProtocol {
	public PTC_AGT_CERT_REQ() throws Exception {
		super();
		
		setMsgId(PROTOCOL_ID.PTC_AGT_CERT_REQ);
	}
	public PTC_AGT_CERT_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
	
	/*
	 * Setter 
	 */
	@Override
	public void setCERT_NO(String cert_serial) 
	{
		// A length of zero or less can only mean the empty string; no upper bound is checked here.
		if (cert_serial == null || cert_serial.length() <= 0)
			throw new IllegalArgumentException("Invalid data length"); 
		
		super.setCERT_NO(cert_serial); 
	}
	/*
	 * Getter
	 */
	@Override
	public String getCERT_NO() throws IOException 
	{
		return super.getCERT_NO(); 
	}
	
	/*
	 * toString 
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Fields
		try {
			sb.append("CERT_SERIAL="+getCERT_NO());
		}
		catch (IOException ex) {
			// Returns null instead of a partial description when the serial cannot be read.
			return null;
		}
		
		return super.toString()+","+sb.toString(); 
	}
}
