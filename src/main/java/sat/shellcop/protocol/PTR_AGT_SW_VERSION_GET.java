/*
 * Builds or reads a software version message that carries FILE_INFO_SET entries and a separate
 * file count. Entries can be appended one by one, either from raw fields or as ready objects, or
 * the list can be replaced as a whole. The count has its own setter, and none of the list methods
 * shown here change it.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_SW_VERSION_GET  extends SCProtocol {
	
	public PTR_AGT_SW_VERSION_GET() throws Exception  {
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_SW_VERSION_GET);
	}
	
	public PTR_AGT_SW_VERSION_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception  {
		super(packetBaseMsg);
	}
	
	/**
	 * Builds a FILE_INFO_SET from the four fields, so the setters of that class apply their own
	 * checks before the entry is appended through the parent.
	 */
	public void appendFileInfo(String fileName, String fileVersion, String filePath, int fileSize) throws IllegalArgumentException, IOException {
		FILE_INFO_SET fileInfo = new FILE_INFO_SET();
		
		fileInfo.setFileName(fileName);
		fileInfo.setFileVersion(fileVersion);
		fileInfo.setFilePath(filePath);
		fileInfo.setFileSize(fileSize);
		
		super.appendFileInfo(fileInfo);
	}

	public void appendFileInfo(FILE_INFO_SET fileInfo) throws IllegalArgumentException, IOException {
		if(fileInfo == null) 
			throw new IllegalArgumentException("fileinfo-data is null.");

		super.appendFileInfo(fileInfo);
	}
	
	/**
	 * There is no range check on the count, and it is not compared with the list size.
	 */
	public void setFILE_COUNT(int count) {
		super.setFILE_COUNT(count);
	}

	public void setFILE_LIST(Vector <FILE_INFO_SET> fileInfo) {
		if(fileInfo == null) 
			throw new IllegalArgumentException("fileinfo-data is null.");

		super.setFILE_LIST(fileInfo);
	}

	public int getFILE_COUNT() throws IOException {
		return super.getFILE_COUNT();
	}

	public FILE_INFO_SET getFileInfoByIndex(int index) throws IOException {
		return super.getFileInfoByIndex(index);
	}

	/**
	 * This reads through getAllFileInfoList rather than through a parent getter of the same name.
	 */
	public Vector <FILE_INFO_SET> getFILE_LIST() throws IOException {
		return super.getAllFileInfoList();
	}	
	
	public String toString() {
		StringBuffer sb = new StringBuffer(); 
		// index is pre-incremented, so entries are numbered from 1; two entries print as " (1):...
		// (2):...".
		int index =0;
		
		try { 
			sb.append("FILE_COUNT=" + Integer.toString( this.getFILE_COUNT() ));
			sb.append(", FILE_INFO_SET [" );
			for(FILE_INFO_SET infoTemp : this.getAllFileInfoList()) {
				sb.append(String.format(" (%d):", ++index));
				sb.append(infoTemp.toString());	
			}
			sb.append("]");
		}catch (Exception ex) {
			sb.append("," + ex.getMessage());
		}
			
		return super.toString() + "," + sb.toString();	
	}	
};
