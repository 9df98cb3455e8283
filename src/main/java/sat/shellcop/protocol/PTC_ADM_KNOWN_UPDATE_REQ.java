/*
 * Wraps an engine-file update request whose only payload is a file name, stored and read through
 * the SCProtocol base; the no-argument constructor sets this request's message id, while the
 * packet constructor only wraps the received packet.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 엔진 파일 업데이트 정보
 * - 엔진 파일 명을 Send.
 * 
 * @layout
 *  
 * 	 - MSG_ID : 20110
 *  - FILE_NAME : 파일명
 */
public class PTC_ADM_KNOWN_UPDATE_REQ extends SCProtocol {
	
	public PTC_ADM_KNOWN_UPDATE_REQ() throws Exception {
		super();
		super.setMsgId(PROTOCOL_ID.PTC_ADM_KNOWN_UPDATE_REQ);
	}

	public PTC_ADM_KNOWN_UPDATE_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	public void setFileName(String fileName) {
		super.setFILE_NAME(fileName);
	}

	public String getFileName() throws IOException {
		return super.getFILE_NAME();
	}

	/**
	 * Returns null instead of a partial string when reading the file name throws IOException.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("FILE_NAME=" + getFileName());
		} catch (IOException e) {
			return null;
		}

		return super.toString() + "," + sb.toString();		
	}
}
