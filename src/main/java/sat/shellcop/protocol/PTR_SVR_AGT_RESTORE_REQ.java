/*
 * Defines the agent restore-request message, which carries a file-info list and an HP_ID. Build
 * one to send with the no-argument constructor, which sets its PROTOCOL_ID, or wrap a received
 * ProtoPacketBase with the other constructor. Every accessor hands straight to SCProtocol.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_SVR_AGT_RESTORE_REQ extends SCProtocol{

	public PTR_SVR_AGT_RESTORE_REQ() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_SVR_AGT_RESTORE_REQ);
	}
	public PTR_SVR_AGT_RESTORE_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}


	/**
	 * Overridden without checks; the list setter is named setFILE_OWN and the list getter
	 * getFILE_LIST, so a caller must pair these two names.
	 */
	@Override
	public void setFILE_OWN(Vector<FILE_INFO_SET> file_info) {
		super.setFILE_OWN(file_info);
	}
	@Override
	public void setHP_ID(String hp_id) {
		super.setHP_ID(hp_id);
	}
	@Override
	public Vector<FILE_INFO_SET> getFILE_LIST() throws IOException {
		return super.getFILE_LIST();
	}
	@Override
	public String getHP_ID() throws IOException {
		return super.getHP_ID();
	}

}
