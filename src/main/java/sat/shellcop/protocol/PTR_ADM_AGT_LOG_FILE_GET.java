package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_ADM_AGT_LOG_FILE_GET extends SCProtocol {
	public PTR_ADM_AGT_LOG_FILE_GET() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_LOG_FILE_GET);
	}

	/**
	 * This constructor does not call setMsgId, so the id is whatever the base holds after
	 * super(packetBaseMsg).
	 */
	public PTR_ADM_AGT_LOG_FILE_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	@Override
	public void setQUEUE_NAME(String queue_name) throws IllegalArgumentException {
		// Null or names longer than QUEUE_NAME_LEN are rejected; an empty string passes.
		if( queue_name == null || queue_name.length() > satDefineProtocol.QUEUE_NAME_LEN )
			throw new IllegalArgumentException("Invalid QUEUE_NAME length");

		super.setQUEUE_NAME(queue_name);
	}

	@Override
	public void setLOG_EOF(String log_eof) throws IllegalArgumentException {
		// Null or values longer than LOG_EOF_LEN are rejected; an empty string passes.
		if( log_eof == null || log_eof.length() > satDefineProtocol.LOG_EOF_LEN )
			throw new IllegalArgumentException("Invalid LOG_EOF length");

		super.setLOG_EOF(log_eof);
	}

	@Override
	public String getQUEUE_NAME() throws IOException {
		return super.getQUEUE_NAME();
	}

	@Override
	public String getLOG_EOF() throws IOException {
		return super.getLOG_EOF();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append(new StringBuilder("QUEUE_NAME=").append(getQUEUE_NAME()).toString());
			sb.append(new StringBuilder(",LOG_EOF=").append(getLOG_EOF()).toString());
		} catch (Exception ex) {
			sb.append("," + ex.getMessage());
		}
		return super.toString() + "," + sb.toString();
	}
}
