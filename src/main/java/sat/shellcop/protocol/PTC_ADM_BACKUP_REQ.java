/*
 * Builds and reads a backup-list request for a date range, and validates each value in its setter
 * before it reaches the SCProtocol base. setBACKUP_TYPE accepts only D, P, L, S or R within
 * BACKUP_TYPE_LEN. The date setters check only for null and a maximum length, so date format is
 * not checked here. Rejected input throws IllegalArgumentException before the base setter is
 * called.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 단말 백업 리스트 리퀘스트 패킷
 * 해당 기간의 백업 리스트를 요청한다.
 * 
 * @layout
 *  
 * 	 - MSG_ID : 20080
 *  - BACKUP_TYPE : 백업 구분 (D, P, L, S, R 중 하나)
 *  - S_DATE : 시작일 (최대 14자)
 *  - E_DATE : 종료일 (최대 14자)
 */
public class PTC_ADM_BACKUP_REQ extends SCProtocol {
	public PTC_ADM_BACKUP_REQ() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_BACKUP_REQ);
	}
	public PTC_ADM_BACKUP_REQ(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	public void setBACKUP_TYPE(String backup_type) throws IllegalArgumentException {
		// Length is checked before the letter: null, or a value longer than BACKUP_TYPE_LEN, gives
		// the length message, while "X" fits the length and gives the value message.
		if (backup_type != null && backup_type.length() <= satDefineProtocol.BACKUP_TYPE_LEN) {
			if (backup_type.equals("D") ||  
					backup_type.equals("P") ||
					backup_type.equals("L") ||
					backup_type.equals("S") ||
					backup_type.equals("R")) {
				super.setBACKUP_TYPE(backup_type);
			} else {
				throw new IllegalArgumentException("Invalid BACKUP_TYPE value");
			}
		} else {
			throw new IllegalArgumentException("Invalid BACKUP_TYPE length");
		}
	}
	
	public void setS_DATE(String s_date) throws IllegalArgumentException {
		// An empty string passes, since only the upper bound S_DATE_LEN is checked; E_DATE follows
		// the same rule with E_DATE_LEN.
		if (s_date != null && s_date.length() <= satDefineProtocol.S_DATE_LEN) {
			super.setS_DATE(s_date);
		} else {
			throw new IllegalArgumentException("Invalid S_DATE length");
		}
	}
	
	public void setE_DATE(String e_date) throws IllegalArgumentException {
		if (e_date != null && e_date.length() <= satDefineProtocol.E_DATE_LEN) {
			super.setE_DATE(e_date);
		} else {
			throw new IllegalArgumentException("Invalid E_DATE length");
		}
	}

	public String getBACKUP_TYPE() throws IOException {
		return super.getBACKUP_TYPE();
	}
	
	public String getS_DATE() throws IOException {
		return super.getS_DATE();
	}
	
	public String getE_DATE() throws IOException {
		return super.getE_DATE();
	}


	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("BACKUP_TYPE=" + getBACKUP_TYPE());
			sb.append(",START_DATE=" + getS_DATE());
			sb.append(",END_DATE=" + getE_DATE());
		} catch (Exception e) {
			return null;
		}

		return super.toString() + "," + sb.toString();
	}
}
