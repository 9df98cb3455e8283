/*
 * Builds and reads a login request whose authentication data passes through the SCProtocol base; a
 * new request starts with its message id and AUTH_TYPE "P" already set.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 로그인 요청
 * - 로그인 정보 전달
 * 
 * @layout
 *  
 * 	 - MSG_ID : 20030
 *  - AUTH_TYPE : 인증타입 (기본값 P)
 *  - ADM_AUTH : 로그인 인증 정보
 */
public class PTC_ADM_LOGIN extends SCProtocol {
	
	public PTC_ADM_LOGIN() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_LOGIN);
		setAUTH_TYPE("P");
	}

	public PTC_ADM_LOGIN(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	/** 로그인 인증 정보 설정 */
	public void setADM_AUTH(String adm_auth) throws IllegalArgumentException {
		if (adm_auth != null && adm_auth.length() > 0) {
			super.setADM_AUTH(adm_auth);
		} else {
			throw new IllegalArgumentException("Invalid inputdata");
		}
	}

	public String getADM_AUTH() throws IOException {
		return super.getADM_AUTH();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			// The auth value itself is never printed: a non-empty one shows as four asterisks and
			// an empty one as nothing. Any exception, including one from a null value, makes
			// toString return null.
			sb.append("ADM_AUTH=" + (getADM_AUTH().length() > 0 ? "****" : ""));
		} catch (Exception e) {
			return null;
		}

		return super.toString() + "," + sb.toString();		
	}
}
