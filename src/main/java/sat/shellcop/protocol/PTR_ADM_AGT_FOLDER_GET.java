package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_ADM_AGT_FOLDER_GET extends SCProtocol {
	//Auto-increment count
	private int nFolCount = 0;
	/**
	 * These counters belong to the instance and are never reset. A second series of appends
	 * continues the numbering.
	 */
	private int	nFileCount = 0;

	public PTR_ADM_AGT_FOLDER_GET() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_FOLDER_GET);
	}

	/**
	 * The message id is set again after super, so a decoded packet always carries this class's id.
	 */
	public PTR_ADM_AGT_FOLDER_GET (SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_FOLDER_GET);
	}

	/***** setter *****/

	@Override
	public void setFOLDER_NAME(String folder_name) throws IllegalArgumentException {
		// Null and empty names are rejected with the same message.
		if( folder_name == null || folder_name.length() <= 0 )
			throw new IllegalArgumentException("Invalid data length");

		super.setFOLDER_NAME(folder_name);
	}

	/**
	 * Pre-increment makes the first file index 1, the second 2, and so on. The index is
	 * independent of setFILE_COUNT.
	 */
	public void appendFileName(String fileName) throws IllegalArgumentException {
		if( fileName == null || fileName.length() <= 0 )
			throw new IllegalArgumentException("Invalid data length");

		super.appendFileName(fileName, ++nFileCount );
	}

	@Override
	public void appendFolderName(String folderName) {
		if( folderName == null || folderName.length() <= 0 )
			throw new IllegalArgumentException("Invalid data length");

		// Folder indexes start at 1 and are counted apart from file indexes.
		super.appendFolderName(folderName, ++nFolCount);
	}

	@Override
	public void setFILE_COUNT(int count) {
		super.setFILE_COUNT(count);
	}

	@Override
	public void setFOLDER_COUNT(int count) {
		super.setFOLDER_COUNT(count);
	}

	/***** getter *****/

	@Override
	public String getFOLDER_NAME() throws IOException {
		return super.getFOLDER_NAME();
	}

	@Override
	public int getFILE_COUNT() throws IOException {
		return super.getFILE_COUNT();
	}

	@Override
	public int getFOLDER_COUNT() throws IOException {
		return super.getFOLDER_COUNT();
	}

	@Override
	public String[] getFileNameList() throws IOException {
		return super.getFileNameList();
	}

	@Override
	public String[] getFolderNameList() throws IOException {
		return super.getFolderNameList();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			// Names are joined with a bare comma, for example "a,b". Any failure returns null
			// instead of the partial text.
			sb.append(new StringBuilder("FILE_COUNT=").append(Integer.toString(getFILE_COUNT())).toString());
			sb.append(",FILE_LIST [");
			int index = 0;
			for(String strTemp : super.getFileNameList()){
				if( index++ > 0){
					sb.append(",");
				}
				sb.append(strTemp);
			}
			sb.append("]");

			sb.append(new StringBuilder(",FOLDER_COUNT=").append(Integer.toString(getFOLDER_COUNT())).toString());

			sb.append(",FOLDER_LIST [");
			index = 0;
			for(String strTemp : super.getFolderNameList()){
				if( index++ > 0){
					sb.append(",");
				}
				sb.append(strTemp);
			}
			sb.append("]");
		} catch (Exception ex) {
			return null;
		}
		return super.toString() + "," +sb.toString();
	}


}
