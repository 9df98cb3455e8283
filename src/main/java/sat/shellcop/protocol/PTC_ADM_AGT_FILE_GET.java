/*
 * Adds a file name and a session key to SCProtocol. Each setter rejects null or empty input before
 * delegating to the base setter, and the getters only delegate. The no-argument constructor sets
 * PTC_ADM_AGT_FILE_GET as the message id; the packet constructor does not set one itself.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_FILE_GET extends SCProtocol {
	
	
	public PTC_ADM_AGT_FILE_GET() throws Exception {
		this.setMsgId(PROTOCOL_ID.PTC_ADM_AGT_FILE_GET);
	}
	
	public PTC_ADM_AGT_FILE_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	@Override
	public void setFileName(String file_name) {
		if(file_name == null || file_name.length() <= 0)
			throw new IllegalArgumentException("Invalid data length");
		
		super.setFileName(file_name);
	}
	
	@Override
	public void setSessionKey(String session_key) {
		if(session_key == null || session_key.length() <= 0)
			throw new IllegalArgumentException("Invalid data length");
		
		super.setSessionKey(session_key);
	}
	
	@Override
	public String getFILE_NAME() throws IOException {
		return super.getFILE_NAME();
	}
	
	@Override
	public String getSESSION_KEY() throws IOException {
		return super.getSESSION_KEY();
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {
			sb.append("FILE_NAME=" + this.getFILE_NAME());
			sb.append(",SESSION_KEY=" + this.getSESSION_KEY());
		} catch (IOException ioe) {
			// A failing getter turns the whole description into null instead of partial text.
			return null;
		}

		return super.toString() + "," + sb.toString();
	}
	
	
}
