package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;


public class PTR_ADM_AGT_DETECT_STOP extends SCProtocol {

	public PTR_ADM_AGT_DETECT_STOP() throws Exception  {
		super();
		setMsgId(40101);
	}

	public PTR_ADM_AGT_DETECT_STOP(SCProtocolBase.ProtoPacketBase msg)
			throws Exception {
		super(msg);
	}
}
