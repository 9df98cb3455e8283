package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 정책 디렉토리 존재 유무 Check
 * 
 * - 정책 및 예외, 보호목록에 대한 디렉토리 정보를 Send
 * 
 * @layout
 *  
 * 	 - MSG_ID : 20090
 *  - POL_COUNT : 정책 갯수
 *  - EXCP_COUNT : 예외 갯수
 *  - PROT_COUNT : 보호목록 갯수
 *  - POL_LIST : 정책 아이템 리스트
 *  - EXCP_LIST : 예외 아이템 리스트
 *  - PROT_LIST : 보호목록 아이템 리스트  
 *  
 *  ※ 정책 구조
 *  - POL_LIST
 *    - PATH
 *    - TARGET:name|name2|...
 *    - SUB:true|false
 *  - EXCP_LIST
 *    - PATH
 *    - TARGET:name|name2|...
 *    - SUB:true|false
 *  - PROT_LIST
 *    - PATH
 *    - SUB:true|false
 */
public class PTC_ADM_POLICYDIR_CHK extends SCProtocol {
	/**
	 * These are local sequence counters for the append methods. They are separate from the
	 * POL_COUNT, EXCP_COUNT and PROT_COUNT fields in the packet, which they never update.
	 */
	private int polCount;
	private int excpCount;
	private int protCount;
	
	public PTC_ADM_POLICYDIR_CHK() throws Exception {
		super();
		polCount = 0;
		excpCount = 0;
		protCount = 0;
		setMsgId(PROTOCOL_ID.PTC_ADM_POLICYDIR_CHK);
	}

	/**
	 * The counters keep their default of 0, so appends on a received packet number from 1 even if
	 * the packet already holds items.
	 */
	public PTC_ADM_POLICYDIR_CHK(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	public void appendPolicy(String path, String[] target, boolean bSub) {
		// The counter is incremented before the call, so numbering starts at 1. The first policy
		// is passed as 1 and the third as 3. The same applies to excepts and protects.
		polCount++;
		super.appendPolicy(path, target, bSub, polCount);
	}
	
	/** 정책 갯수 */
	public void setPOL_COUNT(int policyCount) throws IllegalArgumentException {
		// Zero is allowed; only negative counts are rejected. This count is not checked against
		// the number of appended items.
		if (policyCount < 0) throw new IllegalArgumentException("input value is small then 0");
		super.setPOL_COUNT(policyCount);
	}
	
	public void appendExcept(String path, boolean bSub) {
		excpCount++;
		super.appendExcept(path, bSub, excpCount);
	}
	
	public void appendProtect(String path, boolean bSub) {
		protCount++;
		super.appendProtect(path, bSub, protCount);
	}
	
	/** 예외 갯수 */
	public void setEXCP_COUNT(int exceptCount) throws IllegalArgumentException {
		if (exceptCount < 0) throw new IllegalArgumentException("input value is small then 0");
		super.setEXCP_COUNT(exceptCount);
	}

	/** 보호목록 갯수 */
	public void setPROT_COUNT(int protectCount) throws IllegalArgumentException {
		if (protectCount < 0) throw new IllegalArgumentException("Input value is small then 0");
		super.setPROT_COUNT(protectCount);
	}

	/** 정책 아이템 리스트 전체 설정 */
	public void setPOL_LIST(Vector<POLICYLIST> pol_list) throws IllegalArgumentException {
		if (pol_list != null && pol_list.size() > 0) {
			// The counter is reset to the list size so that a later appendPolicy continues from
			// size+1. For example, setting a 4-item list and then appending once passes 5.
			polCount = pol_list.size();
			super.setPOL_LIST(pol_list);
		} else {
			// Null and empty lists are rejected, so this method cannot clear the list.
			throw new IllegalArgumentException("data's length is denied");
		}
	}

	/** 예외 아이템 리스트 전체 설정 */
	public void setEXCP_LIST(Vector<POLICYLIST> exceptList) throws IllegalArgumentException  {
		if (exceptList != null && exceptList.size() > 0) {
			excpCount = exceptList.size();
			super.setEXCP_LIST(exceptList);
		} else {
			throw new IllegalArgumentException("data's length is denied");
		}
	}

	/** 보호목록 아이템 리스트 전체 설정 */
	public void setPROT_LIST(Vector<POLICYLIST> protectList) throws IllegalArgumentException {
		if (protectList != null && protectList.size() > 0) {
			protCount = protectList.size();
			super.setPROT_LIST(protectList);
		} else {
			throw new IllegalArgumentException("data's length is denied");
		}
	}

	/** 정책 아이템 리스트 전체 반환(벡터타입 리스트 추출) */
	public Vector<POLICYLIST> getPOL_LIST() throws IOException {
		return super.getPOL_LIST();
	}

	/** 예외 아이템 리스트 전체 반환 */
	public Vector<POLICYLIST> getEXCP_LIST () throws IOException {
		return super.getEXCP_LIST();
	}

	/** 보호목록 아이템 리스트 전체 반환 */
	public Vector<POLICYLIST> getPROT_LIST() throws IOException {
		return super.getPROT_LIST();
	}

	/** 정책 Count */
	public int getPOL_COUNT() throws IOException {
		return super.getPOL_COUNT();
	}

	/** 예외 Count */
	public int getEXCP_COUNT() throws IOException {
		return super.getEXCP_COUNT();
	}

	/** 보호목록 Count */
	public int getPROT_COUNT() throws IOException {
		return super.getPROT_COUNT();
	}

	/** 정책 아이템을 Index 기준으로 반환 */	
	public POLICYLIST getPolicyInfoByIndex(int index) throws IOException {
		return super.getPolicyInfoByIndex(index);
	}

	/** 예외 아이템을 Index 기준으로 반환 */	
	public POLICYLIST getExceptInfoByIndex(int index) throws IOException {
		return super.getExceptInfoByIndex(index);
	}

	/** 보호목록 아이템을 Index 기준으로 반환 */	
	public POLICYLIST getProtectInfoByIndex(int index) throws IOException {
		return super.getProtectInfoByIndex(index);
	}
	
	/**
	 * Any exception, including one from a list item, makes this return null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("POL_COUNT=" + Integer.toString(getPOL_COUNT()));
			sb.append(",POL_LIST=["); 
				for(POLICYLIST policybuffer : getPOL_LIST()) {
					sb.append("{PATH:" + policybuffer.getPATH() + ", TARGET:[");
						// Every target, including the last, is followed by "|", for example
						// "a|b|".
						for(String strTemp : policybuffer.getTargetList()) sb.append(strTemp + "|");
					sb.append("],");
					sb.append(" SUB:" + (policybuffer.getSUBb() ? "true}" : "false}"));
				}
			sb.append(",EXCP_COUNT=" + Integer.toString(getEXCP_COUNT()));
			sb.append(",EXCP_LIST=["); 
				for(POLICYLIST exceptBuffer : getEXCP_LIST()) {
					sb.append("{PATH:" + exceptBuffer.getPATH()  + ", TARGET:[");
						for(String strTemp : exceptBuffer.getTargetList()) sb.append(strTemp + "|");
					sb.append("],");
					sb.append(" SUB:" + (exceptBuffer.getSUBb() ? "true}" : "false}"));
				}
			sb.append(",PROT_COUNT=" + Integer.toString(getPROT_COUNT()));
			sb.append(",PROT_LIST=["); 
				// Protect entries are printed without a TARGET part.
				for(POLICYLIST protecttBuffer : getPROT_LIST()) {
					sb.append("{PATH:" + protecttBuffer.getPATH());
					sb.append(",SUB:" + (protecttBuffer.getSUBb() ? "true}" : "false}"));
				}
		} catch (Exception e) {
			return null;
		}

		return super.toString() + "," + sb.toString();		
	}
}
