package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_DETECT_STATUS_GET extends SCProtocol{
	
	
	public PTC_ADM_AGT_DETECT_STATUS_GET() throws Exception {
		super();
		setMsgId(40210);
	}
	
	public PTC_ADM_AGT_DETECT_STATUS_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		setMsgId(40210);
	}
	
}
