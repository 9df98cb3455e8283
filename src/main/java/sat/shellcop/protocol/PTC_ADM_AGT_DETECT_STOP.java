package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_DETECT_STOP extends SCProtocol{
	

	public PTC_ADM_AGT_DETECT_STOP() throws Exception {
		super();
		setMsgId(40100);
	}
	
	public PTC_ADM_AGT_DETECT_STOP(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		setMsgId(40100);
	}
	
}
