package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명               : PTR_ADM_AGT_WEB_CONFIG_GET.java
 * 2. 패키지               : sat.shellcop.protocol
 * 3. 주요 기능            : 서버(MasterDBMS) 에서 Agent(Client) 측에 정보 요청시 전송되는 메시지
 * </pre>
 */
public class PTR_ADM_AGT_WEB_CONFIG_GET extends SCProtocol {

	public PTR_ADM_AGT_WEB_CONFIG_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_WEB_CONFIG_GET);
	}
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param msg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_AGT_WEB_CONFIG_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		// Overwrites any ID left by super(msg), so a parsed packet also reports this type's ID.
		this.setMsgId(PROTOCOL_ID.PTR_ADM_AGT_WEB_CONFIG_GET);
	}
	
	/**
	 * <pre>
	 * 웹 프로세스 경로
	 * &#64;see sat.shellcop.protocol.SCProtocol#setWEB_WAS_SEARCH_DETECT_PATH(String)
	 * <pre>
	 * @param web_was_search_detect_path 설정하고자 하는 값
	 */
	public void setwebWasSearchDetectPath(String web_was_search_detect_path) {
		// No validation. The value, null included, goes straight to the WEB_WAS_SEARCH_DETECT_PATH
		// field.
		super.setWEB_WAS_SEARCH_DETECT_PATH(web_was_search_detect_path);
	}
	
	/**
	 * <pre>
	 * 웹 프로세스 경로
	 * &#64;see sat.shellcop.protocol.SCProtocol#getWEB_WAS_SEARCH_DETECT_PATH
	 * <pre>
	 * @return 설정된 경로 전달
	 */
	public String getWEB_WAS_SEARCH_DETECT_PATH() throws IOException {
		return super.getWEB_WAS_SEARCH_DETECT_PATH();
	}
	/**
	 * Returns null rather than a partial string when the path cannot be read.
	 */
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		try {
			sb.append(new StringBuilder().append("WEB_WAS_SEARCH_DETECT_PATH=").append(getWEB_WAS_SEARCH_DETECT_PATH()).toString());
			
		}catch(IOException ex) {
			return null;
		}
		
		return new StringBuilder(String.valueOf(super.toString())).append(",").append(sb.toString()).toString();
	}
	
}
