/*
 * Builds and reads a restore request for one terminal: its HP_ID and a list of restore paths,
 * stored and read through the SCProtocol base with no checks in this class.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.List;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * Restore request message.
 * 
 * @layout
 *  
 * 	 - MSG_ID : 50210
 *  - HP_ID : 단말 HP_ID
 *  - RESTORE_PATH_LIST : 복원 경로 리스트
 */
public class PTC_ADM_SVR_RESTORE_REQ extends SCProtocol {
	
	public PTC_ADM_SVR_RESTORE_REQ() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_SVR_RESTORE_REQ);
	}

	public PTC_ADM_SVR_RESTORE_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	public void setALL_RESTOR_PATH_LIST(List<String> pathList) {
		super.setALL_RESTOR_PATH_LIST(pathList);
	}
	
	public void setHP_ID(String hp_id) {
		super.setHP_ID(hp_id);
	}

	/**
	 * This class does not override toString, so its printed form is whatever SCProtocol gives.
	 */
	public List<String> getRESTORE_PATH_LIST() throws IOException {
		return super.getRESTORE_PATH_LIST();
	}

	public String getHP_ID() throws IOException {
		return super.getHP_ID();
	}

}
