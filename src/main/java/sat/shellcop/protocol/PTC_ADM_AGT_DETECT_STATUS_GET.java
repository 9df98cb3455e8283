/*
 * Message with no fields of its own; both constructors set PTC_ADM_AGT_DETECT_STATUS_GET, and the
 * packet constructor does so after super(msg), replacing any id set there.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_DETECT_STATUS_GET extends SCProtocol{
	
	
	public PTC_ADM_AGT_DETECT_STATUS_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_DETECT_STATUS_GET);
	}
	
	public PTC_ADM_AGT_DETECT_STATUS_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_DETECT_STATUS_GET);
	}
	
}
