/*
 * Builds or wraps the agent login message, whose auth value, license code, session key and IP list
 * are held by the superclass. Setters cap string lengths or reject empty input before passing
 * values on, and toString masks the auth value.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <PRE>
 * ClassName : PTC_AGT_LOGIN 
 * Comment   : Agent login to server using IP, AGT_AUTH, LICENSE_CODE
 * </PRE>
 */
public class PTC_AGT_LOGIN extends SCProtocol {

	public PTC_AGT_LOGIN() throws Exception {
		super();
		this.setMsgId(PROTOCOL_ID.PTC_AGT_LOGIN);
	}

	/**
	 * Unlike the no-arg constructor, this one sets no message id and leaves it to super(msg).
	 */
	public PTC_AGT_LOGIN(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	public void setAGT_AUTH(String AGT_AUTH) throws IllegalArgumentException {
		if (AGT_AUTH == null || AGT_AUTH.length() > satDefineProtocol.AGT_AUTH_LEN)
			throw new IllegalArgumentException("Invalid AGT_AUTH length");

		super.setAGT_AUTH(AGT_AUTH);
	}

	public void setLICENSE_CODE(String licenseCode) throws IllegalArgumentException {
		// The license code is capped at a fixed 512 characters instead of a satDefineProtocol
		// constant.
		if (licenseCode == null || licenseCode.length() > 512) 
			throw new IllegalArgumentException("Invalid LICENSE_CODE length");

		super.setLICENSE_CODE(licenseCode);
	}

	public void setSESSION_KEY(String SESSION_KEY) throws IllegalArgumentException {
		if (SESSION_KEY == null || SESSION_KEY.length() > satDefineProtocol.SESSION_KEY_LEN)
			throw new IllegalArgumentException("Invalid SESSION_KEY length");

		super.setSESSION_KEY(SESSION_KEY);
	}

	public void setIP_LIST(List<String> ip_list) throws IllegalArgumentException {
		if (ip_list == null || ip_list.size() <= 0)
			throw new IllegalArgumentException("Invalid target ip list size");

		// The stored list is cleared first, so this call replaces it rather than adding to it.
		// Entries are added in iteration order without the per-entry empty check that addIP
		// applies.
		super.clearIP_LIST();

		Iterator<String> iter = ip_list.iterator();
		String target_ip = "";
		while (iter.hasNext()) {
			target_ip = iter.next();
			super.addIP_LIST(target_ip);
		}
	}

	public void addIP(String targetIP) throws IllegalArgumentException {
		if (targetIP == null || targetIP.length() <= 0)
			throw new IllegalArgumentException("Invalid target ip length");

		super.addIP_LIST(targetIP);
	}

	public String getAGT_AUTH() throws IOException {
		return super.getAGT_AUTH();
	}

	public String getLICENSE_CODE() throws IOException {
		return super.getLICENSE_CODE();
	}

	public String getSESSION_KEY() throws IOException {
		return super.getSESSION_KEY();
	}

	public List<String> getIP_LIST() throws IOException {
		return super.getIP_LIST();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			// A non-empty auth value prints as four asterisks and an empty one as nothing, so its
			// content never appears.
			sb.append("AGT_AUTH=" + (this.getAGT_AUTH().length() > 0 ? "****" : ""));
			sb.append(",LICENSE_CODE=" + this.getLICENSE_CODE());
			sb.append(",SESSION_KEY=" + this.getSESSION_KEY());

			sb.append(",[IP LIST = ");
			Iterator<String> iter = this.getIP_LIST().iterator();
			while (iter.hasNext()) {
				// Each address is followed by a comma, so the list ends with a trailing comma
				// before the bracket. Any exception makes the method return null.
				sb.append(iter.next() + ",");
			}
			sb.append("]");
		} catch (Exception ex) {
			return null;
		}
		return super.toString() + "," + sb.toString();
	}
}
