/*
 * Message with no fields of its own; both constructors set PTC_ADM_AGT_DETECT_STOP, and the packet
 * constructor does so after super(msg), replacing any id set there.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_DETECT_STOP extends SCProtocol{
	

	public PTC_ADM_AGT_DETECT_STOP() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_DETECT_STOP);
	}
	
	public PTC_ADM_AGT_DETECT_STOP(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_DETECT_STOP);
	}
	
}
