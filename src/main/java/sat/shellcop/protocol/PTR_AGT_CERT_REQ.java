package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_CERT_REQ extends SCProtocol {
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(40171)를 초기값으로 갖는다. 
	 * </pre>
	 */
	public PTR_AGT_CERT_REQ() throws Exception{
		super();
		// Stamps this type's message ID on a newly built request.
		this.setMsgId(PROTOCOL_ID.PTR_AGT_CERT_REQ);
	}
	
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param packetBaseMsg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_AGT_CERT_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception{
		super(packetBaseMsg);
	}
	
	/**
	 * <pre>
	 * 인증서 일련번호(시리얼)을 설정한다.
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#setCERT_NO(java.lang.String)
	 * </pre>
	 * @param cert_serial 설정하고자 하는 인증서 일련번호
	 */
	public void setCERT_NO(String cert_serial) {
		// Rejects null and empty serials. Any non-empty length is accepted here.
		if((cert_serial == null) || (cert_serial.length() <= 0)) {
			throw new IllegalArgumentException("Invalid data length");
		}
		super.setCERT_NO(cert_serial);
	}
	
	public void setCERT_DATA(byte[] filedata) throws IOException {
		// Certificate bytes are stored in the TR_FILE_DATA field. Setting one replaces the other,
		// and getCERT_DATA reads the same field.
		super.setTR_FILE_DATA(filedata);
	}
		
	/**
	 * <pre>
	 * 인증서 일련번호(시리얼)를 읽어들인다.  
	 * 
	 * &#64;see sat.shellcop.proto.SCProtocolBase#getCERT_NO()
	 * <pre>
	 * @return 인증서 일련번호
	 */
	public String getCERT_NO() throws IOException {
		return super.getCERT_NO();
	}
	
	public byte[] getCERT_DATA() throws IOException {
		return super.getTR_FILE_DATA();
	}
	
	
public String toString() {
		
		StringBuffer sb = new StringBuffer();
		
		try {
			sb.append(new StringBuilder().append("CERT_SERIAL=").append(this.getCERT_NO()).toString());
			// REAL_SIZE is the byte length of the certificate data, not the data itself.
			sb.append(new StringBuilder().append(",REAL_SIZE=").append(this.getCERT_DATA().length).toString());
			
		}catch(IOException ex) {
			return null;
		}
		
		return new StringBuilder(String.valueOf(super.toString())).append(",").append(sb.toString()).toString();
	}
}
