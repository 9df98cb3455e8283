package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 *   Agent와 Server간에 교환되는 프로토콜중 
 *   Agent SW의 실체 파일과 관련된 정보를 포함하는 프로토콜
 *   Agent SW 업데이트시 사용하는 파일에 대한 업데이트 유무정보 조회 프로토콜 송수신시 참조하는 Class이다.
 *   해당 프로토콜을 생성할 때는 가능한 이 클래스를 이용하도록 한다.
 */
public class PTC_AGT_SW_FILE_GET extends SCProtocol {

	/**
	 * New request packet. The message id is set so it is read as a file update query.
	 */
	public PTC_AGT_SW_FILE_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_AGT_SW_FILE_GET);
	}

	/**
	 * Received packet. The id stays as super(msg) sets it.
	 */
	public PTC_AGT_SW_FILE_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	/**
	 * check file update status.<P>
	 * @param check	Boolean
	 */
	@Override
	public void checkLastUpdate(boolean check){
		super.checkLastUpdate(check);
	}
	
	/**
	 * set file update status<p>
	 * @param last_update "Y" or "N" String data
	 * @exception IllegalArgumentException	invalid data
	 */
	@Override
	public void setLAST_UPDATE(String last_update){
		// Null is checked first so that compareTo below cannot be called on null.
		if(last_update == null){
			throw new IllegalArgumentException("Inputdata is null");
		}
		else if(!(last_update.compareTo("Y") == 0) && !(last_update.compareTo("N") == 0)){
			throw new IllegalArgumentException("Denied value.");
		}
		super.setLAST_UPDATE_BOOL(last_update);
	}
	
	
	/**
	 * set file count<p>
	 * @param count	file count
	 */
	@Override
	public void setFILE_COUNT(int count){
		// No range check. The count is stored as given and is not checked here against the size of
		// the file list.
		super.setFILE_COUNT(count);
	}
	
	/**
	 * set file information to protocol packet.<p>
	 * @param fileInfo	FileInformation Vector-Golbal value. This packet is supported multi file information.
	 * @exception IllegalArgumentException
	 * 					If parameter is null
	 */
	@Override
	public void setFILE_LIST(Vector<FILE_INFO_SET> fileInfo){
		// An empty Vector is accepted; only null is rejected.
		if(fileInfo == null){
			throw new IllegalArgumentException("fileinfo-data is null.");
		}
		else{
			super.setFILE_LIST(fileInfo);
		}		
	}

	
	/**
	 * append a FileInformationSet, FILE_INFO_SET  <P>
	 * @param fileInfo	FileInformationSet
	 * @exception IllegalArgumentException
	 * 					if parameter is null <br>
	 * @exception IOException
	 * 					Can't read/write Protocol Data (It's protocol's implement problem.)
	 */
	public void appendFILE_INFO(FILE_INFO_SET fileInfo)
							throws IllegalArgumentException,IOException {
		// Takes a single entry, while setFILE_LIST takes the whole list.
		if(fileInfo == null){
			throw new IllegalArgumentException("fileinfo-data is null.");
		}
		else{
			super.appendFileInfo(fileInfo);
		}
	}


	/**
	 * check file update 
	 * @return boolean 	true if the file is updated 
	 * @exception IOException
	 * 				in Protocol Packet Read/Write failure 
	 */
	@Override
	public boolean IsLastUpdate() throws IOException {
		return super.IsLastUpdate();
	}	
	
		
	/**
	 * get file update status<p>
	 * @return "Y" or "N" String data
	 * @exception IOException
	 * 				in Protocol Packet Read/Write failure 
	 */
	@Override
	public String getLAST_UPDATE() throws IOException{
		return super.getLAST_UPDATE_BOOL(); 
	}
	
	/**
	 * get file count<p>
	 * @return int file count
	 * @exception IOException
	 * 					in Protocol Packet Read/Write failure 
	 */
	public int getFileCount() throws IOException{
		return super.getFILE_COUNT(); 
	}
	
	/**
	 * get a FileInformationSet at index. <P>
	 * @param itemIndex	int (first index = 0)
	 * @return FILE_INFO_SET the FILE_INFO_SET at Index
	 * @exception IOException
	 */
	@Override
	public FILE_INFO_SET getFileInfoByIndex(int itemIndex) throws IOException{
		return super.getFileInfoByIndex(itemIndex);
	}
	
	/**
	 * get file information to FILE_INFO_SET Vector-List.
	 * @return FILE_INFO_SET Vector-List.
	 */
	@Override
	public Vector<FILE_INFO_SET> getFILE_LIST() throws IOException{
		return super.getFILE_LIST(); 
	}

	@Override
	public String toString(){
		String strTemp = "";
		StringBuffer sb = new StringBuffer();
		int index = 0;
		try {
			sb.append("FILE_COUNT="+Integer.toString(getFileCount()));
			sb.append(",LAST_UPDATE="+Boolean.toString(IsLastUpdate()));
			sb.append(", FILE_INFO_SET [");
			// The entries are read from getAllFileInfoList, not from getFILE_LIST.
			for (FILE_INFO_SET infoTemp : getAllFileInfoList()) {
				// Numbering starts at 1 because index is pre-incremented: the first entry prints "
				// (1):", the second " (2):".
				strTemp = String.format(" (%d):",++index);
				sb.append(strTemp);
				sb.append(infoTemp.toString());				
			}
			sb.append("]");
		} catch (Exception e) {
			// On failure the partial text is kept and the exception message is appended.
			sb.append("," + e.getMessage());
		}
		return super.toString() + "," + sb.toString();	
	}
}
