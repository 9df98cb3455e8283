package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_DETECT_OBFUSCATION_SEND extends SCProtocol {
	
	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(10211)를 초기값으로 갖는다.
	 * </pre>
	 */
	public PTR_AGT_DETECT_OBFUSCATION_SEND() throws Exception {
		super();
		// Stamps this type's message ID on a newly built message.
		setMsgId(PROTOCOL_ID.PTR_AGT_DETECT_OBFUSCATION_SEND);
	}
	
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param packetBaseMsg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_AGT_DETECT_OBFUSCATION_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		// No setMsgId call here, unlike the no-arg constructor.
		super(packetBaseMsg);
	}
	
	/**
	 * <pre>
	 * 탐지 고유번호 설정
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#setDTT_SERIAL(java.lang.String)
	 * <pre>
	 * @param dtt_serial  설정되는 탐지 고유번호
	 */
	public void setDTT_SERIAL(String dtt_serial) throws IllegalArgumentException {
		// Null and empty serials throw. The value is not otherwise checked.
		if ((dtt_serial != null) && (dtt_serial.length() > 0)) {
			super.setDTT_SERIAL(dtt_serial);
		} else {
			throw new IllegalArgumentException("Invalid DTT_SERIAL length");
		}
	}
	/**
	 * <pre>
	 * 탐지 고유번호 전달
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#getDTT_SERIAL()
	 * <pre>
	 * @return 탐지 고유번호
	 */
	public String getDTT_SERIAL() throws IOException {
		return super.getDTT_SERIAL();
	}
	
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		
		// Catches Exception, so any failure, not only IOException, makes toString return null.
		try {
			sb.append(new StringBuilder().append("DETECT_SERIAL=").append(this.getDTT_SERIAL()).toString());
		}catch(Exception ex) {
			return null;
		}
		
		return new StringBuilder(String.valueOf(super.toString())).append(",").append(sb.toString()).toString();
	}
	
}
