package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자가 Agent의 로컬 로그 파일을 받아오기 위한 메시지 정의
 * 메시지 ID: 40080(9C90)
 */
public class PTC_ADM_AGT_LOG_FILE_GET extends SCProtocol {

	public PTC_ADM_AGT_LOG_FILE_GET() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_LOG_FILE_GET);
	}
	
	/**
	 * Unlike the no-argument constructor, this one sets no message id and leaves it as super(msg)
	 * established it.
	 */
	public PTC_ADM_AGT_LOG_FILE_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
	
	////////// MESSAGE TYPE aquire setting methods  ////////// 

	@Override
	/**
	 * SCProtocol.setLOG_OFFSET() method,
	 * 로컬 로그 파일의 첫 오프셋 
	 */
	public void setLOG_OFFSET(String log_offset) throws IllegalArgumentException {
		// Only null and empty text are rejected. The offset is passed on without being parsed as a
		// number.
		if(log_offset == null ||  log_offset.length() <= 0)	
			throw new IllegalArgumentException("input-data is null.");
		
		super.setLOG_OFFSET(log_offset);
	}

	@Override
	/**
	 * SCProtocol.setLOG_SIZE() method,
	 * 요청할 크기
	 */
	public void setLOG_SIZE(String log_size) throws IllegalArgumentException {
		// Same rule as the offset: the text must be non-empty, and its content is not checked.
		if(log_size == null ||  log_size.length() <= 0)	
			throw new IllegalArgumentException("input-data is null.");
		
		super.setLOG_SIZE(log_size);
	}
	
	
	////////// MESSAGE TYPE aquire getting methods  ////////// 
	
	/**
	 * SCProtocol.getLOG_OFFSET() method,
	 * 로컬 로그 파일의 첫 오프셋
	 * @return String
	 * @throws IOException
	 */
	@Override
	public String getLOG_OFFSET() throws IOException {
		return super.getLOG_OFFSET();
	}
	
	/**
	 * SCProtocol.getLOG_SIZE() method,
	 * 요청할 크기
	 * @return String
	 * @throws IOException
	 */
	@Override
	public String getLOG_SIZE() throws IOException {
		return super.getLOG_SIZE();
	}
	
	@Override
	/**
	 * SCProtocol.toString() method,
	 * this result messages values(string type) for logging. 
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// Any exception from the getters, not only IOException, makes toString return null.
		try {
			sb.append("LOG_OFFSET="+getLOG_OFFSET()); 	/* 로컬 로그 파일의 첫 오프셋 */
			sb.append(",LOG_SIZE="+getLOG_SIZE());  	/* 요청할 크기 */
		}
		catch (Exception e) { return null;	}

		return super.toString() + "," + sb.toString();
	}
}
