package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자에서 에이전트 및 각종 데이터 파일들을 업데이트 하기 위한 값 정의 메시지
 * 메시지ID : 40140(9CCC)
 */
public class PTC_ADM_AGT_UPDATE_REQ extends SCProtocol {

	public PTC_ADM_AGT_UPDATE_REQ() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_UPDATE_REQ);
	}
	
	public PTC_ADM_AGT_UPDATE_REQ(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	
	////////// MESSAGE TYPE aquire setting methods  ////////// 

	@Override
	/**
	 * SCProtocol.setUPDATE_TYPE() method,
	 * acquire parameter valid check method, but thrown Exception where invalid parameter is set.
	 * @param update_type
	 * 업데이트 대상 정보(T: 서명 파일(tsk 파일), P: AEGIS 설정 파일, O: AEGIS 운영 파일,
	 * U: AEGIS(커널) 파일, L: 로컬 로그 업데이트, D: 탐지로그 업데이트, B: Fast-Cleaner, F: 로컬 로그필터,
	 * C: 공유자원정책 PCM, S: S/W 인벤토리 로그 업데이트, H: Patch 로그 업데이트, R: AEGIS 엔진
	 */
	public void setUPDATE_TYPE(String update_type) throws IllegalArgumentException {
		// The length limit is checked first, so null is rejected with this message. An empty
		// string passes this check and is rejected by the code list below.
		if(update_type == null || (update_type.length() > satDefineProtocol.UPDATE_TYPE_LEN))	
			throw new IllegalArgumentException("Invalid UPDATE_TYPE length");
		
		// Exactly one of twelve single-letter codes is accepted, case-sensitively. Any other value
		// throws with the value shown in the message.
		if(update_type.equals("T")||update_type.equals("P")||update_type.equals("O")||
		   update_type.equals("U")||update_type.equals("L")||update_type.equals("D")||
		   update_type.equals("B")||update_type.equals("F")||update_type.equals("C")||
		   update_type.equals("S")||update_type.equals("H")||update_type.equals("R")){
			super.setUPDATE_TYPE(update_type);
			return;
		} else {
			throw new IllegalArgumentException("Invalid UPDATE_TYPE [" + update_type + "]");
		}
	}

	@Override
	/**
	 * SCProtocol.setFILE_NAME() method,
	 * 다운로드를 받을 파일명
	 */
	public void setFILE_NAME(String file_name) {
		// A non-empty name is stored through super.setFileName. Null and empty names are rejected.
		if (file_name != null && file_name.length() > 0)
			super.setFileName(file_name);
		else {
			throw new IllegalArgumentException("Invalid data length");
		}
	}
	
	@Override
	/**
	 * SCProtocol.setFILE_SIZE_NEW() method.
	 * 다운로드를 받을 파일의 크기(Byte)
	 */
	public void setFILE_SIZE_NEW(long file_size) throws IllegalArgumentException {
		// Zero is accepted; only negative sizes are rejected.
		if(file_size < 0)	
			throw new IllegalArgumentException("Invalid FILE_SIZE_NEW size");
		
		super.setFILE_SIZE_NEW(file_size);
	}
		
	@Override
	/**
	 * SCProtocol.setADMIN_ID() method,
	 * 업데이트 요청을 요청한 Server admin id (사용자 id)
	 */
	public void setADMIN_ID(String admin_id) {
		// A null or empty admin id is rejected.
		if (admin_id != null && admin_id.length() > 0)
			super.setADMIN_ID(admin_id);
		else {
			throw new IllegalArgumentException("Invalid data length");
		}
	}
	
	////////// MESSAGE TYPE aquire getting methods  ////////// 
	/**
	 * SCProtocol.getUPDATE_TYPE() method.
	 * 
	 * 업데이트 대상 정보(T: 서명 파일(tsk 파일), P: AEGIS 설정 파일, O: AEGIS 운영 파일,
	 * U: AEGIS(커널) 파일, L: 로컬 로그 업데이트, D: 탐지로그 업데이트, B: Fast-Cleaner, F: 로컬 로그필터,
	 * C: 공유자원정책 PCM, S: S/W 인벤토리 로그 업데이트, H: Patch 로그 업데이트, R: AEGIS 엔진
	 * @return String 
	 * @throws IOException
	 */
	@Override
	public String getUPDATE_TYPE() throws IOException {
		return super.getUPDATE_TYPE();		
	}
	
	@Override
	/**
	 * SCProtocol.getFILE_NAME() method,
	 * 다운로드를 받을 파일명
	 * @return String
	 * @throws IOException
	 */
	public String getFILE_NAME() throws IOException {
		return super.getFILE_NAME();
	}
	
	@Override
	/**
	 * SCProtocol.getFILE_SIZE_NEW() method,
	 * 다운로드를 받을 파일의 크기(Byte)
	 * @return long 
	 * @throws IOException
	 */
	public long getFILE_SIZE_NEW() throws IOException {
		return super.getFILE_SIZE_NEW();
	}

	@Override
	/**
	 * SCProtocol.getADMIN_ID() method,
	 * 업데이트 요청을 요청한 Server admin id (사용자 id)
	 * @return String
	 * @throws IOException
	 */
	public String getADMIN_ID() throws IOException {
		return super.getADMIN_ID();
	}
	
	
	@Override
	/**
	 * SCProtocol.toString() method,
	 * this result messages values(string type) for logging. 
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// Any exception makes toString return null.
		try {
			// Fields after the first are joined with ", ", while the base part is joined with a
			// plain ",".
			sb.append("UPDATE_TYPE="+getUPDATE_TYPE());  	/* 업데이트 대상 정보 */
			sb.append(", FILE_NAME="+getFILE_NAME());  		/* 다운로드를 받을 파일명 */
			sb.append(", FILE_SIZE="+getFILE_SIZE_NEW());  	/* 다운로드를 받을 파일의 크기(Byte) */
			sb.append(", ADMIN_ID="+getADMIN_ID());  	/* 업데이트 요청을 요청한 Server admin id (사용자 id) */
		}
		catch (Exception e) { return null;	}
		
		return super.toString() + "," + sb.toString();
	}
	
}
