/*
 * Builds and reads an option-policy send request: a target classifier and a list of agent IDs, all
 * kept by the SCProtocol base. The setter and both appenders reject null or empty input with
 * IllegalArgumentException before anything is stored. appendAgentID adds one ID and appendAgentIDs
 * a whole array, and the getters read back the classifier, one ID by index, all IDs or their
 * count.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 옵션 정책 송신 요청
 * 
 * @layout
 *  
 * 	 - MSG_ID : 20050
 *  - TARGET_GUBUN : 대상 구분자
 *  - AGENT_LIST : Agent ID 리스트
 */
public class PTC_ADM_OPTION_SEND extends SCProtocol {
	
	public PTC_ADM_OPTION_SEND() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_OPTION_SEND);
	}

	public PTC_ADM_OPTION_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	/** 대상 구분자 설정 */
	public void setTargetGubun(String gubun) throws IllegalArgumentException {
		if (gubun != null && gubun.length() > 0) {
			super.setTargetGubun(gubun);
		} else {
			throw new IllegalArgumentException("Invalid inputdata");
		}
	}

	/** Agent ID 추가 */
	public void appendAgentID(String agentID) throws IllegalArgumentException {
		if (agentID != null && agentID.length() > 0) {
			super.appendAgentID(agentID);
		} else {
			throw new IllegalArgumentException("Invalid inputdata");
		}
	}
	
	/** Agent ID List 추가 */
	public void appendAgentIDs(String[] agentIDs)  throws IllegalArgumentException {
		// Only the array itself is checked; null or empty elements inside a non-empty array go to
		// the base unchecked.
		if (agentIDs != null && agentIDs.length > 0) {
			super.appendAgentIDs(agentIDs);
		} else {
			throw new IllegalArgumentException("Invalid inputdata");
		}
	}
	
	/** 대상 구분자 */
	public String getTargetGubun() throws IOException {
		return super.getTargetGubun();
	}
	
	/** Agent ID 추출(Index 기준) */
	public String getAgentIDByIndex(int index) throws IllegalArgumentException, IOException {
		return super.getAgentIDByIndex(index);
	}

	/** Agent ID 목록 */
	public String[] getAllAgentIDList() throws IOException {
		return super.getAllAgentIDList();
	}
	
	/** Agent ID 갯수 */
	public int getAgentListCount() throws IOException {
		return super.getAgentListCount();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("TARGET_GUBUN=" + getTargetGubun());
			sb.append(",AGENT_LIST [");
				// index is tested before it is incremented, so a comma goes before every ID but
				// the first: IDs a and b give "[a,b]", and no IDs give "[]".
				int index = 0;
				for(String strTemp : getAllAgentIDList()) {
					if(index++ > 0) sb.append(",");
					sb.append(strTemp);
				}
			sb.append("]");
		} catch (Exception e) {
			return null;
		}

		return super.toString() + "," + sb.toString();		
	}
}
