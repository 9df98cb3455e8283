package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명               : PTR_ADM_BCAST_RECV.java
 * 2. 패키지               : sat.shellcop.protocol
 * 3. 주요 기능            : MasterDBMS에서 Agent(Client)의 설정 정보 변경시, 변경된 설정 정보를 MasterDBMS에서 Agent(Client) 에게 전송하는 프로토콜
 * </pre>
 */
public class PTR_ADM_BCAST_RECV extends SCProtocol {
	
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(20041)를 초기값으로 갖는다. 
	 * </pre>
	 */
	public PTR_ADM_BCAST_RECV() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_ADM_BCAST_RECV);
		
		// Only the no-arg constructor presets the result fields, so a new broadcast carries code 0
		// and empty text. The packet constructor does not touch them.
		setRES_CODE(0);
		setRES_TEXT("");
	}
	
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param packetBaseMsg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_BCAST_RECV(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
	
	/**
	 * <pre>
	 * 공지사항 코드를 설정한다. 
	 * 
	 * &#64;see sat.shellcop.proto.SCProtocolBase#setBCAST_CODE(java.lang.String)
	 * <pre>
	 * @param bcast_code 설정하고자 하는 코드 값
	 */
	public void setBCAST_CODE(String bcast_code) throws IllegalArgumentException {
		// Null is rejected. Length is counted in chars by String.length(). A value exactly
		// BCAST_CODE_LEN long is accepted, and one char more throws.
		if((bcast_code == null) || (bcast_code.length() > satDefineProtocol.BCAST_CODE_LEN)) {
			throw new IllegalArgumentException("Invalid BCAST_CODE");
		}
		super.setBCAST_CODE(bcast_code);
	}
	
	/**
	 * <pre>
	 * 공지사항 작성 시간을 설정한다. 
	 * 
	 * &#64;see sat.shellcop.proto.SCProtocolBase#setBCAST_TIME(java.lang.String)
	 * <pre>
	 * @param bcast_time 설정하고자 하는 공지사항 작성 시간
	 */
	public void setBCAST_TIME(String bcast_time) throws IllegalArgumentException {
		// Same rule with BCAST_TIME_LEN: null, or anything longer than the limit, throws. Shorter
		// values are passed on unpadded.
		if((bcast_time == null) || (bcast_time.length() > satDefineProtocol.BCAST_TIME_LEN)) {
			throw new IllegalArgumentException("Invalid BCAST_TIME length");
		}
		super.setBCAST_TIME(bcast_time);
	}
	
	/**
	 * <pre>
	 * 공지사항 내용을 설정한다. 
	 * 
	 * &#64;see sat.shellcop.proto.SCProtocolBase#setBCAST_DATA(java.lang.String)
	 * <pre>
	 * @param bcast_data 설정하고자 하는 공지사항 내용
	 */
	public void setBCAST_DATA(String bcast_data) throws IllegalArgumentException {
		// Same rule with BCAST_DATA_LEN. The value is passed on unpadded and untrimmed.
		if((bcast_data == null) || (bcast_data.length() > satDefineProtocol.BCAST_DATA_LEN)) {
			throw new IllegalArgumentException("Invalid BCASDT_DATA length");
		}
		super.setBCAST_DATA(bcast_data);
	}
	
	/**
	 * <pre>
	 * 공지사항 코드를 리턴한다. 
	 * 
	 * &#64;see sat.shellcop.proto.SCProtocolBase#getBCAST_CODE()
	 * <pre>
	 * @return 공지사항 코드
	 */
	public String getBCAST_CODE() throws IOException {
		return super.getBCAST_CODE();
	}
	
	/**
	 * <pre>
	 * 공지사항 작성 시간을 리턴한다. 
	 * 
	 * &#64;see sat.shellcop.proto.SCProtocolBase#getBCAST_TIME()
	 * <pre>
	 * @return 공지사항 작성 시간
	 */
	public String getBCAST_TIME() throws IOException {
		return super.getBCAST_TIME();
	}
	
	/**
	 * <pre>
	 * 공지사항 내용을 리턴한다. 
	 * 
	 * &#64;see sat.shellcop.proto.SCProtocolBase#getBCAST_DATA()
	 * <pre>
	 * @return 공지사항 내용
	 */
	public String getBCAST_DATA() throws IOException {
		return super.getBCAST_DATA();
	}
	
	/**
	 * <pre>
	 * 메시지를 구성하는 값들을 형태화하여 하나의 문자열로 합친다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#toString()
	 * <pre>
	 * @return 형태화된 값을 갖는 문자열
	 */
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		
		// Any read failure makes toString return null instead of a partial string.
		try {
			sb.append(new StringBuilder().append("BCAST_CODE=").append(this.getBCAST_CODE()).toString());
			sb.append(new StringBuilder().append(",BCAST_TIME=").append(this.getBCAST_TIME()).toString());
			sb.append(new StringBuilder().append(",BCAST_DATA=").append(this.getBCAST_DATA()).toString());
		}catch(Exception ex) {
			return null;
		}
		
		return new StringBuilder(String.valueOf(super.toString())).append(",").append(sb.toString()).toString();
	}
}
