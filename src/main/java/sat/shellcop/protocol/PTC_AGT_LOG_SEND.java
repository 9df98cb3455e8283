/*
 * Builds or wraps the agent's log message. The setters check date, type, LOG_GUBUN, code and text,
 * then store them in the superclass. toString reports the text only by its length.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <PRE>
 * ClassName : PTC_AGT_LOG_SEND
 * Comment   : Agent send log message to server
 * </PRE>
 */
public class PTC_AGT_LOG_SEND extends SCProtocol {

	public PTC_AGT_LOG_SEND() throws Exception {
		super();
		this.setMsgId(PROTOCOL_ID.PTC_AGT_LOG_SEND);
	}

	/**
	 * No setMsgId call here, so the id comes from super(msg).
	 */
	public PTC_AGT_LOG_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	public void setLOG_DATE(String LOG_DATE) throws IllegalArgumentException {
		// The date may be at most 14 characters, with no format or lower-bound check.
		if (LOG_DATE == null || LOG_DATE.length() > 14)
			throw new IllegalArgumentException("Invalid log_date length");

		super.setLOG_DATE(LOG_DATE);
	}

	public void setLOG_TYPE(String LOG_TYPE) throws IllegalArgumentException {
		// The length test refuses empty input before the exact match against M, D or G.
		if (LOG_TYPE == null || LOG_TYPE.length() <= 0)
			throw new IllegalArgumentException("Invalid Logtype length");

		if (!LOG_TYPE.equals("M") && !LOG_TYPE.equals("D")
				&& !LOG_TYPE.equals("G"))

			throw new IllegalArgumentException(
					"inputcode is denied (M,D,G): " + LOG_TYPE);

		super.setLOG_TYPE(LOG_TYPE);
	}

	public void setLOG_TEXT(String LOG_TEXT) throws IllegalArgumentException {
		// A length is never negative, so only null is refused and an empty log text is accepted.
		if (LOG_TEXT == null || LOG_TEXT.length() < 0)
			throw new IllegalArgumentException("Invalid LogText length");

		super.setLOG_TEXT(LOG_TEXT);
	}

	public void setLOG_GUBUN(String LOG_GUBUN) throws IllegalArgumentException {
		if (LOG_GUBUN == null || LOG_GUBUN.length() <= 0)
			throw new IllegalArgumentException("Invalid Logtype length");

		// After the non-empty check, LOG_GUBUN must be exactly T or E.
		if (!LOG_GUBUN.equals("T") && !LOG_GUBUN.equals("E"))
			throw new IllegalArgumentException(
					"inputcode is denied (T,E): " + LOG_GUBUN);
		super.setLOG_GUBUN(LOG_GUBUN);
	}

	public void setLOG_CODE(String LOG_CODE) throws IllegalArgumentException {
		if (LOG_CODE == null || LOG_CODE.length() <= 0)
			throw new IllegalArgumentException("Invalid LogCode length");
		super.setLOG_CODE(LOG_CODE);
	}

	public String getLOG_DATE() throws IOException {
		return super.getLOG_DATE();
	}

	public String getLOG_TYPE() throws IOException {
		return super.getLOG_TYPE();
	}

	public String getLOG_TEXT() throws IOException {
		return super.getLOG_TEXT();
	}

	public String getLOG_GUBUN() throws IOException {
		return super.getLOG_GUBUN();
	}

	public String getLOG_CODE() throws IOException {
		return super.getLOG_CODE();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {

			sb.append("LOG_DATE=" + this.getLOG_DATE());
			sb.append(",LOG_TYPE=" + this.getLOG_TYPE());
			sb.append(",LOG_GUBUN=" + this.getLOG_GUBUN());
			sb.append(",LOG_CODE=" + this.getLOG_CODE());
			// Only the length is printed, for example "LOG_TEXT= length :42", so the log body
			// stays out of the string. A failing getter makes the method return null.
			sb.append(",LOG_TEXT= length :" + this.getLOG_TEXT().length());

		} catch (Exception ex) {
			return null;
		}

		return super.toString() + "," + sb.toString();
	}
}
