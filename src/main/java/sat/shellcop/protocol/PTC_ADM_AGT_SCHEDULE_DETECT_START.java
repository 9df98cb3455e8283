package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자에서 예약 검사를 시작하기 위한 값 정의 메시지(server 또는 client로 보낼 값)
 * 메시지ID : 50070
 */
public class PTC_ADM_AGT_SCHEDULE_DETECT_START extends SCProtocol {
	
	public PTC_ADM_AGT_SCHEDULE_DETECT_START() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_SCHEDULE_DETECT_START);
	}

	/**
	 * The message id is left as super(msg) establishes it.
	 */
	public PTC_ADM_AGT_SCHEDULE_DETECT_START(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	////////// MESSAGE TYPE aquire setting methods  ////////// 
	
	@Override
	/**
	 * SCProtocolBase.setFOLDER_NAME() method,
	 * 검사를 진행할 folder명
	 */
	public void setFOLDER_NAME(String folder_name) {
		// Every string setter in this class applies the same rule: null or empty is rejected, and
		// anything else is forwarded as is.
		if(folder_name == null || folder_name.length() <= 0) {
			throw new IllegalArgumentException("Invalid data length");
		}
		super.setFOLDER_NAME(folder_name);
	}

	@Override
	/**
	 * SCProtocolBase.setSUB_FOLDER() method,
	 * folder 검사 시 하위 folder를 포함시킬 지 여부
	 */
	public void setSUB_FOLDER(boolean bApplySubDir) {
		// A boolean needs no validation. toString logs it as Y or N.
		super.setSUB_FOLDER(bApplySubDir);
	}

	@Override
	/**
	 * SCProtocolBase.setCPU_LOAD() method,
	 * 검사 수행중 CPU 과부하 방지를 위한 CPU Loading 수치 설정 값(0~100%)
	 */
	public void setCPU_LOAD(String cpu_load) {
		// The 0~100 range is not enforced here, so any non-empty text such as "150" passes.
		if(cpu_load == null || cpu_load.length() <= 0) {
			throw new IllegalArgumentException("Invalid data length");
		} 
		super.setCPU_LOAD(cpu_load);
	}
	
	@Override
	/**
	 * SCProtocolBase.setCPU_ALERT() method,
	 * CPU 사용에 따라서 사용자에게 경고를 할 수 있는 기준 값
	 */
	public void setCPU_ALERT(String cpu_alert) {
		if(cpu_alert == null || cpu_alert.length() <= 0) {
			throw new IllegalArgumentException("Invalid data length");
		} 
		super.setCPU_ALERT(cpu_alert);
	}

	@Override
	/**
	 * SCProtocolBase.setSTART_DTM() method,
	 * 예약 스캔 시작 날짜 정보( yyyymmddhhmm, ex:200906191800 2009년 6월 19일 18시 0분)
	 */
	public void setSTART_DTM(String start_dtm) {
		// The yyyymmddhhmm layout is not checked; only a length above zero is required. START_DTM
		// and STOP_DTM are not compared with each other.
		if(start_dtm == null || start_dtm.length() <= 0) {
			throw new IllegalArgumentException("Invalid data length");
		} 
		super.setSTART_DTM(start_dtm);
	}
	
	@Override
	/**
	 * SCProtocolBase.setSTOP_DTM() method,
	 * 예약 스캔 정지 날짜 정보 (yyyymmddhhmm, ex:200906191800 2009년 6월 19일 18시 0분)
	 */
	public void setSTOP_DTM(String stop_dtm) {
		if(stop_dtm == null || stop_dtm.length() <= 0) {
			throw new IllegalArgumentException("Invalid data length");
		} 
		super.setSTOP_DTM(stop_dtm);
	}
	
	
	////////// MESSAGE TYPE aquire getting methods  ////////// 
	
	@Override
	/**
	 * SCProtocolBase.getFOLDER_NAME() method,
	 * 검사를 진행할 folder명
	 * @return String
	 * @throws IOException
	 */
	public String getFOLDER_NAME() throws IOException {
		return super.getFOLDER_NAME();
	}
	
	@Override
	/**
	 * SCProtocolBase.getSUB_FOLDER() method,
	 * folder 검사 시 하위 folder를 포함시킬 지 여부
	 * @return boolean
	 * @throws IOException
	 */
	public boolean getSUB_FOLDER() throws IOException {
		return super.getSUB_FOLDER();
	}
	
	@Override
	/**
	 * SCProtocolBase.getCPU_LOAD() method,
	 * 검사 수행중 CPU 과부하 방지를 위한 CPU Loading 수치 설정 값(0~100%)
	 * @return String
	 * @throws IOException
	 */
	public String getCPU_LOAD() throws IOException {
		return super.getCPU_LOAD();
	}

	@Override
	/**
	 * SCProtocolBase.getCPU_ALERT() method,
	 * CPU 사용에 따라서 사용자에게 경고를 할 수 있는 기준 값
	 * @return String
	 * @throws IOException
	 */
	public String getCPU_ALERT() throws IOException {
		return super.getCPU_ALERT();
	}

	@Override
	/**
	 * SCProtocolBase.getSTART_DTM() method,
	 * 예약 스캔 시작 날짜 정보( yyyymmddhhmm, ex:200906191800 2009년 6월 19일 18시 0분)
	 * @return String
	 * @throws IOException
	 */
	public String getSTART_DTM() throws IOException {
		return super.getSTART_DTM();
	}
	
	@Override
	/**
	 * SCProtocolBase.getSTOP_DTM() method,
	 * 예약 스캔 정지 날짜 정보 (yyyymmddhhmm, ex:200906191800 2009년 6월 19일 18시 0분)
	 * @return String
	 * @throws IOException
	 */
	public String getSTOP_DTM() throws IOException {
		return super.getSTOP_DTM();
	}
	
	
	@Override
	/**
	 * SCProtocol.toString() method,
	 * this result messages values(string type) for logging. 
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// Only IOException is caught, and it makes toString return null.
		try {
			sb.append("FOLDER_NAME="+getFOLDER_NAME()); 
			sb.append(",SUB_APPLY=");
			// SUB_APPLY is written as "Y" or "N" rather than true or false.
			if(getSUB_FOLDER())	sb.append("Y");
			else sb.append("N");	
			sb.append(",CPU_LOAD="+getCPU_LOAD()); 
			sb.append(",CPU_ALERT="+getCPU_ALERT()); 
			sb.append(",START_DTM="+getSTART_DTM()); 
			sb.append(",STOP_DTM="+getSTOP_DTM());
		}
		catch (IOException e) {	return null;	}
		return super.toString() + "," + sb.toString();
	}
}
