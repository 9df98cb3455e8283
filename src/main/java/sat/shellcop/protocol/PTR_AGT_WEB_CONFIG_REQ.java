/*
 * Builds or reads a message carrying a list of web/WAS config file paths.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.List;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_WEB_CONFIG_REQ extends SCProtocol {
	/**
	 * Unlike the no-arg constructor, this one does not call setMsgId.
	 */
	public PTR_AGT_WEB_CONFIG_REQ(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	public PTR_AGT_WEB_CONFIG_REQ() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_WEB_CONFIG_REQ);
	}
	
	public void setWebWasConfigFilePathList( List<String> pathList ) {
		super.setWEB_WAS_CONFIG_FILE_PATH_LIST(pathList);
	}
	
	public List<String> getWEB_WAS_CONFIG_FILE_PATH_LIST() throws IOException {
		return super.getWEB_WAS_CONFIG_FILE_PATH_LIST();
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		try {
			sb.append("WEB_WAS_CONFIG_FILE_PATH_LIST : ");
			
			// Paths are appended with no separator, so a list of "a" and "b" prints as "ab".
			for( String path : getWEB_WAS_CONFIG_FILE_PATH_LIST() ) {
				sb.append(path);
			}
		}
		catch (Exception ex) {
			// Any exception makes toString return null instead of partial text.
			return null;
		}
		
		return super.toString() + "," + sb.toString();		
	}
}
