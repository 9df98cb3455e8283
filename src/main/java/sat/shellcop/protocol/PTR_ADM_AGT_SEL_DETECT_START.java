package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명               : PTR_ADM_AGT_SEL_DETECT_START.java
 * 2. 패키지              : sat.shellcop.protocol
 * 3. 주요 기능           : 선택 신속탐지 시작 요청 메시지
 * </pre>
 */
public class PTR_ADM_AGT_SEL_DETECT_START extends SCProtocol {
	
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(40201)를 초기값으로 갖는다. 
	 * </pre>
	 */
	public PTR_ADM_AGT_SEL_DETECT_START() throws Exception {
		super();
		// Stamps this type's message ID on a newly built request.
		this.setMsgId(PROTOCOL_ID.PTR_ADM_AGT_SEL_DETECT_START);
		
	}
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param packetBaseMsg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_AGT_SEL_DETECT_START(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
		// Overwrites any ID left by super(packetBaseMsg), so a parsed packet also reports this
		// type's ID.
		this.setMsgId(PROTOCOL_ID.PTR_ADM_AGT_SEL_DETECT_START);
	}
	
	/**
	 * <pre>
	 * 전체 파일 개수를 설정한다. 
	 * 
	 * @param tot_fileCount : 전체 파일 개수
	 * &#64;see sat.shellcop.protocol.SCProtocol#setTOT_FILE_COUNT(long)
	 * </pre>
	 */
	public void setTOT_FILE_COUNT(long tot_fileCount) {
		// Counts are long and not range-checked here. Negative values, or a remaining count above
		// the total, pass through unchanged.
		super.setTOT_FILE_COUNT(tot_fileCount);
	}
	
	/**
	 * <pre>
	 * 남은 파일 개수를 설정한다. 
	 * 
	 * @param remain_fileCount : 남은 파일 개수
	 * &#64;see sat.shellcop.protocol.SCProtocol#setREMAIN_FILE_COUNT(long)
	 * </pre>
	 */
	public void setREMAIN_FILE_COUNT(long remain_fileCount) {
		super.setREMAIN_FILE_COUNT(remain_fileCount);
	}
	
	/**
	 * <pre>
	 * 전체 파일 개수를 전달한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#getTOT_FILE_COUNT()
	 * </pre>
	 * @return 전체 파일 개수
	 */
	public long getTOT_FILE_COUNT() throws IOException {		
		return super.getTOT_FILE_COUNT();		
	}
	
	/**
	 * <pre>
	 * 남은 파일 개수를 전달한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#getREMAIN_FILE_COUNT()
	 * </pre>
	 * @return 남은 파일 개수
	 */
	public long getREMAIN_FILE_COUNT() throws IOException {		
		return super.getREMAIN_FILE_COUNT();		
	}
	
	/**
	 * Returns null, not a partial string, if either count cannot be read. Callers that log the
	 * result must allow for null.
	 */
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		
		try {
			sb.append(new StringBuilder().append("TOT_FILE_COUNT=").append(Long.toString(getTOT_FILE_COUNT())).toString());
			sb.append(new StringBuilder().append(",REMAIN_FILE_COUNT=").append(Long.toString(getREMAIN_FILE_COUNT())).toString());
		}catch(IOException ex) {
			return null;
		}
		
		return new StringBuilder(String.valueOf(super.toString())).append(",").append(sb.toString()).toString();
	}
}
