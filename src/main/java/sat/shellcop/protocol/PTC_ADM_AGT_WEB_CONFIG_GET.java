package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * WEB 서비스 관련 정보 Get Request
 *  
 * @layout
 *  
 * 	 - MSG_ID : 50110
 *  
 *  - WEB_WAS_CONFIG_FILE_PATH : WEB/WAS 서비스의 설치 정보가 저장된 파일의 경로를 나타냄.
 */
public class PTC_ADM_AGT_WEB_CONFIG_GET extends SCProtocol {
	
	/**
	 * Builds an outgoing request. Only this constructor sets the message ID; an instance built
	 * from a received packet keeps the ID that packet carried.
	 */
	public PTC_ADM_AGT_WEB_CONFIG_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_WEB_CONFIG_GET);
	}
	public PTC_ADM_AGT_WEB_CONFIG_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	/** WEB/WAS 서비스의 설치 정보가 저장된 파일의 경로를 설정 */
	public void setWebWasConfigFilePath(String web_was_config_file_path) {
		super.setWEB_WAS_CONFIG_FILE_PATH(web_was_config_file_path);
	}

	public String getWEB_WAS_CONFIG_FILE_PATH() throws IOException {
		return super.getWEB_WAS_CONFIG_FILE_PATH();
	}

	/**
	 * If reading the path throws, this returns null rather than a partial string.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("WEB_WAS_CONFIG_FILE_PATH=" + getWEB_WAS_CONFIG_FILE_PATH());
		} catch (Exception e) {
			return null;
		}

		return super.toString() + "," + sb.toString();
	}
}
