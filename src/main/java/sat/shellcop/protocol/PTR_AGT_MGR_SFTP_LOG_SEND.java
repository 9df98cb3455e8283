package sat.shellcop.protocol;

import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_MGR_SFTP_LOG_SEND extends SCProtocol
{


	public PTR_AGT_MGR_SFTP_LOG_SEND() throws Exception{
		super();
		setMsgId(50052);
	}
	public PTR_AGT_MGR_SFTP_LOG_SEND(SCProtocolBase.ProtoPacketBase protMsg) throws Exception{
		super(protMsg);
	}

	
	@Override
	public String toString() {
		return super.toString();
	}

		
	
}
