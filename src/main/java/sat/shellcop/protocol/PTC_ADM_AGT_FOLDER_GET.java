/*
 * Adds one folder name to SCProtocol and refuses null or empty names before they reach the base
 * setter. Both constructors set PTC_ADM_AGT_FOLDER_GET, and the packet constructor does so after
 * super(msg).
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_FOLDER_GET extends SCProtocol {
	
	
	public PTC_ADM_AGT_FOLDER_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_FOLDER_GET);
	}
	
	public PTC_ADM_AGT_FOLDER_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_FOLDER_GET);
	}
	
	
	@Override
	public void setFolderName(String folderName) {
		if(folderName == null || folderName.length() <= 0)
			throw new IllegalArgumentException("Invalid data length");
		
		super.setFolderName(folderName);
	}
	
	@Override
	public String getFolderName() throws IOException {
		return super.getFolderName();
	}
	
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {
			// The folder name is printed under the label FILE_NAME; an IOException makes the
			// method return null.
			sb.append("FILE_NAME=" + this.getFolderName());
		} catch (IOException ioe) {
			return null;
		}

		return super.toString() + "," + sb.toString();
	}

}
