/*
 * Defines the update-check message, which carries a USER_ID. The constructor for outgoing messages
 * sets the PROTOCOL_ID, and the other wraps a received packet. The setter checks length before
 * storing, and toString adds the USER_ID to SCProtocol's own text.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_SVR_UPDATE_CHK extends SCProtocol{

	public PTR_SVR_UPDATE_CHK() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_SVR_UPDATE_CHK);
	}
	public PTR_SVR_UPDATE_CHK(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	@Override
	public void setUSER_ID(String user_id) throws IllegalArgumentException
	{
		// Null or longer than satDefineProtocol.USER_ID_LEN throws; an empty ID is accepted.
		if(user_id == null || user_id.length() > satDefineProtocol.USER_ID_LEN)
			throw new IllegalArgumentException("Invalid USER_ID length");

		super.setUSER_ID(user_id);
	}
	

	@Override
	public String getUSER_ID() throws IOException
	{
		return super.getUSER_ID();
	}



	/**
	 * Returns null if reading USER_ID throws; otherwise SCProtocol's text, a comma, then
	 * "USER_ID=" and the value.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("USER_ID=" + this.getUSER_ID());
		} catch (Exception ex) {
			return null;
		}
		return super.toString() + "," + sb.toString();
	}



}
