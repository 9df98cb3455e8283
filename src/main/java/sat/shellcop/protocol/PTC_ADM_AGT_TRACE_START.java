package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자에서 바이러스 추적 분석이 필요한 File 명과 해당 File로 부터 혼합될 수 있는 Local Log 파일들을 정의 메시지(server 또는 client로 보낼 값)
 * 메시지ID : 40110
 */
public class PTC_ADM_AGT_TRACE_START  extends SCProtocol {

	public PTC_ADM_AGT_TRACE_START() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_TRACE_START);
	}
	
	public PTC_ADM_AGT_TRACE_START(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	////////// MESSAGE TYPE aquire setting methods  ////////// 

	@Override
	/**
	 * SCProtocol.setDetectFileName() method,
	 * 바이러스가 발견된 File 명
	 */
	public void setDetectFileName(String dttFileName) throws IllegalArgumentException {
		// A null or empty name is rejected before the superclass is called.
		if(dttFileName == null ||  dttFileName.length() <= 0)	
			throw new IllegalArgumentException("Detect-file name is null");
		
		super.setDetectFileName(dttFileName);
	}

	@Override
	/**
	 * SCProtocol.appendLogedFileName() method,
	 * 발견된 바이러스가 감지되어 실행 및 접근한 정보를 가진 Local Log File 명
	 * 바이러스가 감지되기 전과 후에 로그 파일의 내용이 수정되거나 등록 되었을 경우 해당 로그파일을 추가 한다.
	 */
	public void appendLogedFileName(String dttLogFileName) throws IllegalArgumentException {
		// A null or empty name is rejected here, before the superclass is called.
		if(dttLogFileName == null ||  dttLogFileName.length() <= 0)	
			throw new IllegalArgumentException("Detected Log-file name is null");
		super.appendLogedFileName(dttLogFileName);
	}
	
	/**
	 * PTC_ADM_AGT_TRACE_START.setLogedFileNameList() method,
	 * 바이러스가 감지되어 실행 및 접근한 정보를 가진 Local Log File 명들의 List
	 * 
	 * @param dttFileName		바이러스가 발견된 File 명
	 * @param dttLogFileList	바이러스가 감지되어 실행 및 접근한 정보를 가진 Local Log File 명들의 List
	 * @throws IllegalArgumentException
	 */
	public void setLogedFileNameList(String dttFileName, String[] dttLogFileList) throws IllegalArgumentException {
		// The detect file name is stored before the list is checked. A null or empty list
		// therefore throws with that name already set.
		if(dttFileName == null || dttFileName.length() <= 0)
			throw new IllegalArgumentException("Detect-file name is null");
		super.setDetectFileName(dttFileName);
		
		if(dttLogFileList == null ||  dttLogFileList.length <= 0)	
			throw new IllegalArgumentException("Detected Log-file name list is null");
		// Entries go straight to super.appendLogedFileName, so this class's null and empty check
		// on single names is not applied to them.
		for(String strTemp : dttLogFileList) {
			super.appendLogedFileName(strTemp);
		}
	}
	
	
	@Override
	/**
	 * SCProtocol.setLogCount() method.
	 */
	public void setLogCount(int count) {
		super.setLogCount(count);
	}
	
	/**
	 * PTC_ADM_AGT_TRACE_START.setDTT_ID() method,
	 * detect log id
	 */
	public void setDTT_ID(String dtt_id) {
		// The id is kept in the DTT_TARGET field, and getDTT_ID reads the same field back.
		super.setDTT_TARGET(dtt_id);
	}
	
	////////// MESSAGE TYPE aquire getting methods  ////////// 
	/**
	 * SCProtocol.getDetectFileName() method,
	 * 바이러스가 발견된 File 명
	 * @return String
	 * @throws IOException
	 */
	@Override
	public String getDetectFileName() throws IOException {
		return super.getDetectFileName();
	}
	
	/**
	 * SCProtocol.getOperLogFileCount() method,
	 * 발견된 바이러스가 감지되어 실행 및 접근한 정보를 가진 Local Log File List의 Count
	 * @return int
	 * @throws IOException
	 */
	@Override
	public int getOperLogFileCount() throws IOException {
		return super.getOperLogFileCount();
	}

	/**
	 * SCProtocol.getLogFiles() method,
	 * 감지된 바이러스가 실행되거나 접근한 로그파일의 정보가 들어있는 로그 파일의 List(String[])
	 * @return String[]
	 * @throws IOException
	 */
	@Override
	public String[] getLogFiles() throws IOException {
		return super.getLogFiles();
	}
	
	/**
	 * PTC_ADM_AGT_TRACE_START.getLogFileList() method,
	 * 감지된 바이러스가 실행되거나 접근한 로그파일의 정보가 들어있는 로그 파일의 List(Vector<String>)
	 * @return Vector<String>
	 * @throws IOException
	 */
	public Vector<String> getLogFileList() throws IOException {
		// The array is copied into a fresh Vector. Adding to or removing from the returned Vector
		// leaves the array returned by getLogFiles untouched.
		Vector<String> listLogFile = new Vector<String>();
		
		for(String strTemp : super.getLogFiles()) {
			listLogFile.add(strTemp);
		}
		return listLogFile;
	}
	
	/**
	 * PTC_ADM_AGT_TRACE_START.getDTT_ID() method,
	 * detect log id
	 * @return String
	 * @throws IOException
	 */
	public String getDTT_ID() throws IOException {
		return super.getDTT_TARGET();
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
			int count = 0;
			sb.append("DETECT_FILENAME="+getDetectFileName()); 	
			sb.append(",DTT_ID="+getDTT_ID()); 	
			sb.append(",LOG_COUNT="+Integer.toString(getOperLogFileCount()));
			sb.append(",LOG_LIST [");
			
			for (String strTemp: getLogFileList()) {
				// A comma goes before every entry except the first, so the names "a" and "b" log
				// as "[a,b]".
				if(count++ > 0){
					sb.append((","));
				}
				sb.append(strTemp); 
			}
			sb.append("]");
		}
		catch (Exception e) {	return null;	}
		return super.toString() + "," + sb.toString();

	}

}
