/*
 * Adds a folder name and a subdirectory flag to SCProtocol, rejecting a null or empty folder name
 * before it reaches the base setter. The no-argument constructor sets PTC_ADM_AGT_DETECT_START as
 * the message id, while the packet constructor leaves the id to super(packetBaseMsg).
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_DETECT_START extends SCProtocol {
	
	
	public PTC_ADM_AGT_DETECT_START() throws Exception {
		this.setMsgId(PROTOCOL_ID.PTC_ADM_AGT_DETECT_START);
	}
	
	public PTC_ADM_AGT_DETECT_START(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
	
	
	@Override
	public void setFOLDER_NAME(String folderName) {
		if(folderName == null || folderName.length() <= 0)
			throw new IllegalArgumentException("Invalid data length");
		
		super.setFOLDER_NAME(folderName);
	}
	
	@Override
	public void setSUB_FOLDER(boolean bApplySubDir) {
		super.setSUB_FOLDER(bApplySubDir);
	}

	
	@Override
	public String getFOLDER_NAME() throws IOException {
		return super.getFOLDER_NAME();
	}
	
	@Override
	public boolean getSUB_FOLDER() throws IOException {
		return super.getSUB_FOLDER();
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {
			sb.append("FOLDER_NAME=" + this.getFOLDER_NAME());
			sb.append(",SUB_APPLY=");
			// The flag is shown as Y or N rather than true or false.
			if (this.getSUB_FOLDER()) {
				sb.append("Y");
			} else {
				sb.append("N");
			}
		} catch (IOException ioe) {
			// If either getter throws IOException, the whole description is null rather than
			// partial text, so callers that log it must accept null.
			return null;
		}

		return super.toString() + "," + sb.toString();
	}
	

	
}
