package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * Agent에 대해서 재시작을 요청하기 위한 메시지 정의
 * 메시지 ID: 40130(9CC2)
 */
public class PTC_ADM_AGT_RESTART extends SCProtocol {

	public PTC_ADM_AGT_RESTART() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_RESTART);
	}
	
	/**
	 * The message id is left as super(msg) establishes it.
	 */
	public PTC_ADM_AGT_RESTART(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	/**
	 * PTC_ADM_AGT_RESTART.setRestartCode() method,
	 * acquire parameter valid check method, but thrown Exception where invalid parameter is set.
	 * 
	 * @param code	K, P, R (must not be blank)
	 * K: 무조건 재시작
	 * P: 설정 변경에 의한 재시작
	 * R: 리스트 변경에 의한 재시작
	 */
	@Override
	public void setRestartCode(String code) {
		// Null is checked first so that code.equals in the loop never runs on a null reference.
		if (code == null) {
			throw new IllegalArgumentException("restart-code is null.");
		}
		
		// Matching against these codes is exact and case-sensitive, so "k" or "K " are rejected.
		String[] restartCodeString =  {"K", "P", "R"};
		boolean validCode = false;
		for (String temp : restartCodeString) {
			if (code.equals(temp)) {
				validCode = true;
				break;
			}
		}
		
		if (!validCode)	{
			throw new IllegalArgumentException("Invalid restart-code value");
		}
		super.setRestartCode(code);
		
	}
	
	////////// MESSAGE TYPE aquire getting methods  ////////// 

	/**
	 * PTC_ADM_AGT_RESTART.getRestartCode() method.
	 * @throws IOException 
	 */
	@Override
	public String getRestartCode() throws IOException {
		return super.getRestartCode();
	}
	
}
