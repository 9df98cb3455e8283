/*
 * Carries a file-process list message from server to agent, either built fresh with the
 * PTC_AGT_FILEPROCINFO_GET id or wrapping an existing packet. The entries, their count and an
 * action string live in the superclass. This class adds null checks on list input, and its
 * toString prints only the action.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <PRE>
 * ClassName : PTC_AGT_FILEPROCINFO_GET
 * Comment : Server --> Agent FileProc List 가져오기
 * </PRE>
 */
public class PTC_AGT_FILEPROCINFO_GET extends SCProtocol {

	public PTC_AGT_FILEPROCINFO_GET() throws Exception {
		super();
		this.setMsgId(PROTOCOL_ID.PTC_AGT_FILEPROCINFO_GET);
	}

	/**
	 * setMsgId is not called here, so the id is whatever super(msg) establishes.
	 */
	public PTC_AGT_FILEPROCINFO_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	public void setFILE_COUNT(int count) {
		super.setFILE_COUNT(count);
	}

	public void setFILE_LIST(Vector<FILE_INFO_SET> fileInfo)
			throws IllegalArgumentException {
		if (fileInfo == null)
			throw new IllegalArgumentException("fileinfo-data is null.");

		super.setFILE_LIST(fileInfo);
	}

	public void appendFileInfo(FILE_INFO_SET fileInfo) throws IllegalArgumentException, IOException {
		if (fileInfo == null)
			throw new IllegalArgumentException("fileinfo-data is null.");

		super.appendFileInfo(fileInfo);
	}
	
	public void setAction(String add_or_update) {
		super.setAction(add_or_update);
	}

	@Override
	public int getFILE_COUNT() throws IOException {
		return super.getFILE_COUNT();
	}
	
	@Override
	public String getAction() throws IOException {
		return super.getAction();
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Any exception while reading the action makes toString return null instead of partial
		// text.
		try {
			sb.append("Action=" + this.getAction());
		} catch (Exception ex) {
			return null;
		}
		return super.toString() + "," + sb.toString();
	}
}
