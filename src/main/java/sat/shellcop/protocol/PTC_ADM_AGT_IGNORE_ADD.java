/*
 * Carries a file count and a vector of FILE_INFO_SET entries over SCProtocol. Entries are set
 * either as a whole vector with setFILE_LIST or one at a time with appendFileInfo, and both reject
 * null before delegating. The count goes through setFILE_COUNT unchecked, apart from the list.
 * Only the no-argument constructor sets PTC_ADM_AGT_IGNORE_ADD as the message id.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_IGNORE_ADD extends SCProtocol {
	

	public PTC_ADM_AGT_IGNORE_ADD() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_IGNORE_ADD);
	}
	
	public PTC_ADM_AGT_IGNORE_ADD(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	
	@Override
	public void setFILE_COUNT(int simpleFileCount) {
		super.setFILE_COUNT(simpleFileCount);
	}
	
	@Override
	public void setFILE_LIST(Vector<FILE_INFO_SET> fileinfo) {
		if (fileinfo == null) {
			throw new IllegalArgumentException("fileinfo-data is null.");
		}

		super.setFILE_LIST(fileinfo);
	}
	
	@Override
	public void appendFileInfo(FILE_INFO_SET fsinfo) throws IllegalArgumentException, IOException {
		if (fsinfo == null) {
			throw new IllegalArgumentException("fileinfo-data is null.");
		}
		
		super.appendFileInfo(fsinfo);
	}
	
	@Override
	public int getFILE_COUNT() throws IOException {
		return super.getFILE_COUNT();
	}
	
	@Override
	public FILE_INFO_SET getFileInfoByIndex(int index) throws IOException {
		return super.getFileInfoByIndex(index);
	}
	
	@Override
	public Vector<FILE_INFO_SET> getAllFileInfoList() throws IOException {
		return super.getAllFileInfoList();
	}


	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();
		int nCount = 0;

		try {
			// Reads the count from super directly rather than through this class's getter, which
			// only delegates anyway.
			sb.append("FILE_COUNT=" + Integer.toString(super.getFILE_COUNT()));
			sb.append(", FILE_INFO_SET [");
			for(FILE_INFO_SET temp : this.getAllFileInfoList()) {
				// Each entry starts on a new line with a 1-based index, "\n(1):" then "\n(2):",
				// and the list closes with "]\n".
				sb.append(String.format("\n(%d):", ++nCount));
				sb.append(temp.toString());
			}
			sb.append("]\n");
		} catch (Exception ioe) {
			// Any exception, including one thrown by an entry's own toString, makes the whole
			// result null.
			return null;
		}

		return super.toString() + "," + sb.toString();
	}
}
