/*
 * Builds or reads a message carrying a web/WAS class string and a service port string.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_WEB_SEARCH_INFO_GET extends SCProtocol {
	public PTR_AGT_WEB_SEARCH_INFO_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_WEB_SEARCH_INFO_GET);
	}
	
	/**
	 * Unlike most message classes here, this constructor also calls setMsgId after super(msg),
	 * which overwrites the id with this type's.
	 */
	public PTR_AGT_WEB_SEARCH_INFO_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		setMsgId(PROTOCOL_ID.PTR_AGT_WEB_SEARCH_INFO_GET);
	}
	
	public void setWebWasClass( String web_was_class ) {
		super.setWEB_WAS_CLASSIFIED(web_was_class);
	}
	
	/**
	 * The port is passed as a String, and no numeric check is made.
	 */
	public void setWebWasServicePort( String web_was_port ) {
		super.setWEB_WAS_SERVICE_PORT(web_was_port);
	}
	
	public String getWEB_WAS_CLASSIFIED() throws IOException {
		return super.getWEB_WAS_CLASSIFIED();
	}
	
	public String getWEB_WAS_SERVICE_PORT() throws IOException {
		return super.getWEB_WAS_SERVICE_PORT();
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		try {
			sb.append( "WEB_WAS_CLASS=" + getWEB_WAS_CLASSIFIED() );
			sb.append( ", WEB_WAS_PORT=" + getWEB_WAS_SERVICE_PORT() );
		}catch (IOException ex) {
			return null;
		}
		
		return super.toString() + "," + sb.toString();
	}
}
