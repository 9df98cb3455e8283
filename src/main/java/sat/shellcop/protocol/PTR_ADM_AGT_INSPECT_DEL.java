package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_ADM_AGT_INSPECT_DEL extends SCProtocol {
	public PTR_ADM_AGT_INSPECT_DEL() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_INSPECT_DEL);
	}

	/**
	 * The message id is set again after super, so a decoded packet always carries this class's id.
	 */
	public PTR_ADM_AGT_INSPECT_DEL(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_INSPECT_DEL);
	}

	@Override
	public void setAction(String action) {
		// Null and empty actions are rejected; any other non-empty value is passed on unchecked.
		if(action == null || action.length() <= 0 ) {
			throw new IllegalArgumentException("Inputdata is null");
		}

		super.setAction(action);
	}

	@Override
	public void setFILE_COUNT(int count) {
		super.setFILE_COUNT(count);
	}

	@Override
	public void setFILE_LIST(Vector<FILE_INFO_SET> fileInfo) {
		// Only null is rejected; an empty list is passed on.
		if( fileInfo == null )
			throw new IllegalArgumentException("fileinfo-data is null.");

		super.setFILE_LIST(fileInfo);
	}

	@Override
	public void appendFileInfo(FILE_INFO_SET fileInfo) throws IllegalArgumentException, IOException {
		if( fileInfo == null)
			throw new IllegalArgumentException("fileinfo-data is null.");

		super.appendFileInfo(fileInfo);
	}

	/**
	 * All three strings must be non-null, but empty strings pass. bSuccess is stored as result "Y"
	 * or "N".
	 */
	public void appendFileInfo(String fileName, String byFileHash, boolean bSuccess, String failMessage) throws IllegalArgumentException, IOException {
		if( fileName == null || byFileHash == null || failMessage == null ){
			throw new IllegalArgumentException("Inputdata is null");
		}

		FILE_INFO_SET FILE_LIST = new FILE_INFO_SET();
		FILE_LIST.setFileName(fileName);
		FILE_LIST.setFileHash(byFileHash);
		FILE_LIST.setResult(bSuccess ? "Y" : "N");
		FILE_LIST.setFailMessage(failMessage);

		super.appendFileInfo(FILE_LIST);
	}

	/***** Getter *****/
	@Override
	public String getAction() throws IOException{
		return super.getAction();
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
		int index = 0;
		try {
			sb.append(new StringBuilder("FILE_COUNT=").append(Integer.toString(getFILE_COUNT())).toString());
			// The action is printed under the label ACT_TYPE.
			sb.append(new StringBuilder(", ACT_TYPE=").append(getAction()).toString());
			sb.append(", FILE_INFO_SET [");
			for(FILE_INFO_SET infoTemp : getAllFileInfoList()){
				// Entries are numbered from 1 in the text, as " (1):... (2):...".
				sb.append(String.format(" (%d):" ,++index));
				sb.append(infoTemp.toString());
			}
			sb.append("]");
		} catch (Exception ex) {
			return null;
		}
		return super.toString() + "," + sb.toString();
	}
}
