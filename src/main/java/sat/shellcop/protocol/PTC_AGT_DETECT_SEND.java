/*
 * Wraps an SCProtocol message that carries one detection record from agent to server. Each setter
 * checks its input and then passes it to the matching superclass setter, so all state lives in the
 * superclass. Each getter reads the same slot back. An instance is either built fresh with
 * defaults by the no-arg constructor or wraps an existing packet. toString joins the superclass
 * text with every detection field.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <PRE>
 * ClassName : PTC_AGT_DETECT_SEND 
 * Comment   : [Agent -> Server] Agent send detect info to server
</PRE>
 */
public class PTC_AGT_DETECT_SEND extends SCProtocol {

	/**
	 * Builds a new outgoing message. The superclass is set up first, then the API version defaults
	 * to "0", the message id is fixed to the detect-send id, and the known-webshell flag starts
	 * false.
	 */
	public PTC_AGT_DETECT_SEND() throws Exception {
		super();

		super.setAPI_PROTOCOL_VER("0");
		this.setMsgId(PROTOCOL_ID.PTC_AGT_DETECT_SEND);
		this.setKNOWN_WEBSHELL(false);
	}

	/**
	 * Wraps a packet that already exists and sets only the message id. The API version and the
	 * known-webshell flag are not reset to the defaults the no-arg constructor applies.
	 */
	public PTC_AGT_DETECT_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);

		this.setMsgId(PROTOCOL_ID.PTC_AGT_DETECT_SEND);
	}

	/**
	 * The test uses contains, not equals, so any value up to DTT_RUN_LEN characters that holds S,
	 * R or A anywhere passes. For example "RA" and "XS" are accepted, while "" and "X" are
	 * rejected.
	 */
	public void setDTT_RUN(String DTT_RUN) throws IllegalArgumentException {
		if (DTT_RUN == null || DTT_RUN.length() > satDefineProtocol.DTT_RUN_LEN) 
			throw new IllegalArgumentException("Invalid DTT_RUN length");

		if (!DTT_RUN.contains("S") && !DTT_RUN.contains("R") && !DTT_RUN.contains("A"))
			throw new IllegalArgumentException(
					"inputcode is denied (S,R,A): " + DTT_RUN);

		super.setDTT_RUN(DTT_RUN);

	}

	/**
	 * Only null and over-long values are refused; with no lower bound, an empty string passes.
	 */
	public void setDTT_TIME(String DTT_TIME) throws IllegalArgumentException {
		if (DTT_TIME == null || DTT_TIME.length() > satDefineProtocol.DTT_TIME_LEN) 
			throw new IllegalArgumentException("Invalid DTT_TIME length");

		super.setDTT_TIME(DTT_TIME);

	}

	/**
	 * After the DTT_TYPE_LEN bound, the value must equal one of P, M, L, U, O, F or T exactly. An
	 * empty string passes the length test but still fails here.
	 */
	public void setDTT_TYPE(String DTT_TYPE) throws IllegalArgumentException {
		if (DTT_TYPE == null || DTT_TYPE.length() > satDefineProtocol.DTT_TYPE_LEN) 
			throw new IllegalArgumentException("Invalid DTT_TYPE length");

		if (!(DTT_TYPE.equals("P")) && !(DTT_TYPE.equals("M"))
				&& !(DTT_TYPE.equals("L")) && !(DTT_TYPE.equals("U"))
				&& !(DTT_TYPE.equals("O")) && !(DTT_TYPE.equals("F"))
				&& !(DTT_TYPE.equals("T")))
			throw new IllegalArgumentException(
					"inputcode is denied (P,M,L,U,O,F,T): " + DTT_TYPE);

		super.setDTT_TYPE(DTT_TYPE);

	}

	/**
	 * The value is capped at one character and must then match one letter of the list exactly, so
	 * "" and "AJ" are both rejected.
	 */
	public void setDTT_TARGET(String DTT_TARGET) throws IllegalArgumentException {
		if (DTT_TARGET == null || DTT_TARGET.length() > 1) 
			throw new IllegalArgumentException("Invalid DTT_TARGET length");

		if (!DTT_TARGET.equals("A") && !DTT_TARGET.equals("J")
				&& !DTT_TARGET.equals("P") && !DTT_TARGET.equals("I")
				&& !DTT_TARGET.equals("M") && !DTT_TARGET.equals("L")
				&& !DTT_TARGET.equals("U") && !DTT_TARGET.equals("F")
				&& !DTT_TARGET.equals("T") && !DTT_TARGET.equals("O"))

			throw new IllegalArgumentException(
					"inputcode is denied (A,J,P,I,M,L,U,F,T,O): "
							+ DTT_TARGET);

		super.setDTT_TARGET(DTT_TARGET);

	}

	/**
	 * A String length is never negative, so only null is refused here; any other value, empty
	 * included, is stored.
	 */
	public void setFILE_ENCODE(String FILE_ENCODE) throws IllegalArgumentException {
		if (FILE_ENCODE == null || FILE_ENCODE.length() < 0) 
			throw new IllegalArgumentException("Invalid DTT_TARGET length");
		
		super.setFILE_ENCODE(FILE_ENCODE);

	}

	/**
	 * The bound is FILE_NAME_LEN and empty input passes. The name-hash and the two file-time
	 * setters below follow the same pattern, each against its own constant.
	 */
	public void setFILE_NAME(String FILE_NAME) throws IllegalArgumentException {
		if (FILE_NAME == null || FILE_NAME.length() > satDefineProtocol.FILE_NAME_LEN) 
			throw new IllegalArgumentException("Inavalid FILE_NAME length");

		super.setFILE_NAME(FILE_NAME);

	}

	public void setFILE_NAME_HASH(String FILE_NAME_HASH)
			throws IllegalArgumentException {
		if (FILE_NAME_HASH == null || FILE_NAME_HASH.length() > satDefineProtocol.FILE_NAME_HASH_LEN) 
			throw new IllegalArgumentException("Invalid FILE_NAME_HASH length");

		super.setFILE_NAME_HASH(FILE_NAME_HASH);

	}

	public void setFILE_TIME_NEW(String FILE_TIME_NEW)
			throws IllegalArgumentException {
		if (FILE_TIME_NEW == null || FILE_TIME_NEW.length() > satDefineProtocol.FILE_TIME_NEW_LEN)
			throw new IllegalArgumentException("Invalid FILE_TIME_NEW length");

		super.setFILE_TIME_NEW(FILE_TIME_NEW);

	}

	public void setFILE_TIME_OLD(String FILE_TIME_OLD)
			throws IllegalArgumentException {
		if (FILE_TIME_OLD == null || FILE_TIME_OLD.length() > satDefineProtocol.FILE_TIME_OLD_LEN)
			throw new IllegalArgumentException("Invalid FILE_TIME_OLD");

		super.setFILE_TIME_OLD(FILE_TIME_OLD);

	}

	/**
	 * Zero is allowed and only negative sizes are refused. The old-size, offset, length and line
	 * setters apply the same rule.
	 */
	public void setFILE_SIZE_NEW(long FILE_SIZE_NEW)
			throws IllegalArgumentException {
		if (FILE_SIZE_NEW < 0)
			throw new IllegalArgumentException("Invalid FILE_SIZE_NEW size");
		
		super.setFILE_SIZE_NEW(FILE_SIZE_NEW);
	}

	public void setFILE_SIZE_OLD(long FILE_SIZE_OLD)
			throws IllegalArgumentException {

		if (FILE_SIZE_OLD < 0)
			throw new IllegalArgumentException("Invalid FILE_SIZE_OLD size");

		super.setFILE_SIZE_OLD(FILE_SIZE_OLD);
	}

	public void setDTT_OFFSET(long DTT_OFFSET) throws IllegalArgumentException {

		if (DTT_OFFSET < 0)
			throw new IllegalArgumentException("Invalid DTT_OFFSET size");

		super.setDTT_OFFSET(DTT_OFFSET);

	}

	/**
	 * The text must be non-empty, and this class sets no upper bound on it.
	 */
	public void setDTT_TEXT(String DTT_TEXT) throws IllegalArgumentException {
		if (DTT_TEXT == null || DTT_TEXT.length() <= 0) 
			throw new IllegalArgumentException("Invalid DTT_TEXT length");

		super.setDTT_TEXT(DTT_TEXT);

	}

	public void setDTT_LENGTH(long DTT_LENGTH) throws IllegalArgumentException {
		if (DTT_LENGTH < 0)
			throw new IllegalArgumentException("Invalid DTT_LENGTH length");

		super.setDTT_LENGTH(DTT_LENGTH);

	}

	/**
	 * Null and empty are refused. PATTERN_ID, DTT_SERIAL and DTT_SERIAL_GROUP each need at least
	 * one character but have no maximum here.
	 */
	public void setPATTERN_ID(String PATTERN_ID) throws IllegalArgumentException {
		if (PATTERN_ID == null || PATTERN_ID.length() == 0) 
			throw new IllegalArgumentException("Invalid PATTERN_ID length");

		super.setPATTERN_ID(PATTERN_ID);

	}

	public void setDTT_SERIAL(String DTT_SERIAL) throws IllegalArgumentException {
		if (DTT_SERIAL == null || DTT_SERIAL.length() <= 0) 
			throw new IllegalArgumentException("Invalid DTT_SERIAL length");

		super.setDTT_SERIAL(DTT_SERIAL);

	}

	public void setDTT_LINE(long DTT_LINE) throws IllegalArgumentException {
		if (DTT_LINE < 0)
			throw new IllegalArgumentException("Invalid DTT_SERIAL length");

		super.setDTT_LINE(DTT_LINE);

	}

	/**
	 * At most one character, matched exactly against S, E, C, D, L or O, so an empty code fails
	 * the whitelist.
	 */
	public void setDTT_START(String stateCode) throws IllegalArgumentException {
		if (stateCode == null || stateCode.length() > 1)
			throw new IllegalArgumentException("Invalid DTT_START length");

		if (!stateCode.equals("S") && !stateCode.equals("E")
				&& !stateCode.equals("C") && !stateCode.equals("D")
				&& !stateCode.equals("L") && !stateCode.equals("O"))
			throw new IllegalArgumentException(
					"inputcode is denied (S,E,C,D,L,O): " + stateCode);

		super.setDTT_START(stateCode);

	}

	public void setDTT_SERIAL_GROUP(String groupID)
			throws IllegalArgumentException {
		if (groupID == null || groupID.length() <= 0) 
			throw new IllegalArgumentException("Invalid groupID for DTT_SERIAL_GROUP");

		super.setDTT_SERIAL_GROUP(groupID);

	}

	/**
	 * Check File Status & store input data or throw exception
	 * 
	 * @param statusCode
	 * @throws IllegalArgumentException
	 */
	public void setSTATUS(String statusCode) throws IllegalArgumentException {
		if (statusCode == null)
			throw new IllegalArgumentException("Status is null!");

		if (!statusCode.equals("C") && !statusCode.equals("M")
				&& !statusCode.equals("D"))
			throw new IllegalArgumentException(
					"inputcode is denied (C,M,D): " + statusCode);

		// The status goes into the superclass FILE_STATUS slot. getSTATUS reads it back, and
		// toString prints it under the label MODIFY_STATUS.
		super.setFILE_STATUS(statusCode);
	}

	public void setURL_REPORT_TYPE(String type) throws IllegalArgumentException {
		if (type == null)
			throw new IllegalArgumentException("Status is null!");

		// The empty string counts as an allowed value, so the report type may be blank but not
		// null.
		if (!(type.equals("B") || type.equals("W") || type.equals("N") || type
				.equals("")))
			throw new IllegalArgumentException(
					"inputcode is denied (B,W,N,_blank): " + type);

		super.setURL_REPORT_TYPE(type);
	}

	/**
	 * There is no validation here. The file info hash travels in the generic Message1 slot and the
	 * inspect flag in Message2, and getFileInfoHash and getInspectFlag read those same slots.
	 */
	public void setFileInfoHash(String msg_text) throws IllegalArgumentException {
		super.setMessage1(msg_text);
	}
	
	public void setInspectFlag(String msg_text) throws IllegalArgumentException {
		super.setMessage2(msg_text);
	}
	
	public void setKNOWN_WEBSHELL(boolean knownWebshell) {
		super.setKNOWN_WEBSHELL(knownWebshell);
	}
	/**
	 * The byte array goes to the superclass as given, with no null or length check.
	 */
	public void setBFILE_HASH(byte[] fileHash) {
		super.setBFILE_HASH(fileHash);
	}
	
	/**
	 * Any string is stored, but getAPIVersion reports only "3" or "4" as stored and turns anything
	 * else into "0".
	 */
	public void setAPIVersion(String version) {
		super.setAPI_PROTOCOL_VER(version);
	}

	public String getDTT_RUN() throws IOException {
		return super.getDTT_RUN();
	}

	
	public String getDTT_TIME() throws IOException {
		return super.getDTT_TIME();
	}

	public String getDTT_TYPE() throws IOException {
		return super.getDTT_TYPE();
	}

	public String getDTT_TARGET() throws IOException {
		return super.getDTT_TARGET();
	}

	public String getFILE_ENCODE() throws IOException {
		return super.getFILE_ENCODE();
	}

	public String getFILE_NAME() throws IOException {
		return super.getFILE_NAME();
	}

	public String getFILE_NAME_HASH() throws IOException {
		return super.getFILE_NAME_HASH();
	}

	public String getFILE_TIME_NEW() throws IOException {
		return super.getFILE_TIME_NEW();
	}

	public String getFILE_TIME_OLD() throws IOException {
		return super.getFILE_TIME_OLD();
	}

	public long getFILE_SIZE_NEW() throws IOException {
		return super.getFILE_SIZE_NEW();
	}

	public long getFILE_SIZE_OLD() throws IOException {
		return super.getFILE_SIZE_OLD();
	}

	public long getDTT_OFFSET() throws IOException {
		return super.getDTT_OFFSET();
	}

	public String getDTT_TEXT() throws IOException {
		return super.getDTT_TEXT();
	}

	public long getDTT_LENGTH() throws IOException {
		return super.getDTT_LENGTH();
	}

	public String getPATTERN_ID() throws IOException {
		return super.getPATTERN_ID();
	}

	public String getDTT_SERIAL() throws IOException {
		return super.getDTT_SERIAL();
	}

	public long getDTT_LINE() throws IOException {
		return super.getDTT_LINE();
	}

	public String getDTT_START() throws IOException {
		return super.getDTT_START();
	}

	public String getDTT_SERIAL_GROUP() throws IOException {
		return super.getDTT_SERIAL_GROUP();
	}

	/**
	 * Get File Status
	 * 
	 * @return
	 * @throws IOException
	 */
	public String getSTATUS() throws IOException {
		return super.getFILE_STATUS();

	}

	public String getURL_REPORT_TYPE() throws IOException {
		return super.getURL_REPORT_TYPE();
	}
	
	public String getFileInfoHash() throws IOException {
		return super.getMessage1();
	}
	
	public String getInspectFlag() throws IOException {
		return super.getMessage2();
	}
	
	public byte[] getBFILE_HASH() throws IOException {
		return super.getBFILE_HASH();
	}
	
	public boolean getKNOWN_WEBSHELL() throws IOException {
		return super.getKNOWN_WEBSHELL();
	}
	
	public String getAPIVersion() throws IOException {
		String version = super.getAPI_PROTOCOL_VER();
		// A stored "4" is returned unchanged, while "2" or "5" comes back as "0", the same value
		// the no-arg constructor sets.
		if(version.equals("3") || version.equals("4") ) return version;
		return "0";
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();

		// All reads share one try block. If a getter throws, the fields gathered so far are kept,
		// the exception message is appended and the rest are skipped.
		try {
			sb.append("DTT_RUN=" + this.getDTT_RUN());
			sb.append(",DTT_TIME=" + this.getDTT_TIME());
			sb.append(",DTT_TYPE=" + this.getDTT_TYPE());
			sb.append(",DTT_TARGET=" + this.getDTT_TARGET());
			sb.append(",FILE_ENCODE=" + this.getFILE_ENCODE());
			sb.append(",FILE_NAME=" + this.getFILE_NAME());
			sb.append(",FILE_NAME_HASH=" + this.getFILE_NAME_HASH());
			sb.append(",FILE_TIME_NEW=" + this.getFILE_TIME_NEW());
			sb.append(",FILE_SIZE_NEW=" + Long.toString(this.getFILE_SIZE_NEW()));
			sb.append(",FILE_TIME_OLD=" + this.getFILE_TIME_OLD());
			sb.append(",FILE_SIZE_OLD=" + Long.toString(this.getFILE_SIZE_OLD()));
			sb.append(",DTT_OFFSET=" + this.getDTT_OFFSET());
			sb.append(",DTT_TEXT=" + this.getDTT_TEXT());
			sb.append(",DTT_LENGTH=" + Long.toString(this.getDTT_LENGTH()));
			sb.append(",PATTERN_ID=" + this.getPATTERN_ID());
			sb.append(",DTT_SERIAL=" + this.getDTT_SERIAL());
			sb.append(",DTT_LINE=" + Long.toString(this.getDTT_LINE()));
			sb.append(",DTT_START=" + this.getDTT_START());
			sb.append(",DTT_SERIAL_GROUP=" + this.getDTT_SERIAL_GROUP());
			sb.append(",MODIFY_STATUS=" + this.getSTATUS());
			sb.append(",URL_REPORT_TYPE=" + this.getURL_REPORT_TYPE());

		} catch (Exception ex) {
			sb.append("," + ex.getMessage());
		}

		// The superclass's own text comes first, joined to these fields by a comma.
		return super.toString() + "," + sb.toString();
	}
}
