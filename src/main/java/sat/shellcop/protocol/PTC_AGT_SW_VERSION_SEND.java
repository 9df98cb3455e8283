package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 *   Agent와 Server간에 교환되는 프로토콜중 
 *   Agent SW 버전 정보를 포함하는 프로토콜
 *   Agent SW 버전 조회 응답 프로토콜 송수신시 참조하는 Class이다.
 *   해당 프로토콜을 생성할 때는 가능한 이 클래스를 이용하도록 한다.
 */
public class PTC_AGT_SW_VERSION_SEND extends SCProtocol {

	/**
	 * New response packet, stamped with the version reply id.
	 */
	public PTC_AGT_SW_VERSION_SEND() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_AGT_SW_VERSION_SEND);
	}
	
	public PTC_AGT_SW_VERSION_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	/**
	 * set file count<p>
	 * @param count	file count
	 */
	@Override
	public void setFILE_COUNT(int count){
		// No range check; the count is stored as given.
		super.setFILE_COUNT(count);
	}
	
	/**
	 * set file information to protocol packet.<p>
	 * @param fileInfo	FileInformation Vector-Golbal value. This packet is supported multi file information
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
	 * get file count<p>
	 * @return int file count
	 * @exception IOException
	 * 					in Protocol Packet Read/Write failure 
	 */
	@Override
	public int getFILE_COUNT() throws IOException{
		return super.getFILE_COUNT(); 
	}
	
	/**
	 * get file count<p>
	 * @return int file count
	 * @exception IOException
	 * 				in Protocol Packet Read/Write failure 
	 */
	public int getFileCount() throws IOException{
		// Returns the same value as getFILE_COUNT, since both read super.getFILE_COUNT().
		return super.getFILE_COUNT(); 
	}

	/**
	 * get file information to FILE_INFO_SET Vector-List.
	 * @return FILE_INFO_SET Vector-List.
	 * @exception IOException
	 * 				in Protocol Packet Read/Write failure 
	 */
	@Override
	public Vector<FILE_INFO_SET> getFILE_LIST() throws IOException{
		return super.getFILE_LIST(); 
	}

	/**
	 * get a FileInformationSet at index. <P>
	 * @param itemIndex	int (first index = 0)
	 * @return FILE_INFO_SET the FILE_INFO_SET at Index
	 * @exception IOException
	 * 				in Protocol Packet Read/Write failure 
	 */
	@Override
	public FILE_INFO_SET getFileInfoByIndex(int itemIndex) throws IOException{
		return super.getFileInfoByIndex(itemIndex);
	}

	@Override
	public String toString(){
		String strTemp = "";
		StringBuffer sb = new StringBuffer();
		int index = 0;
		try {
			sb.append("FILE_COUNT="+Integer.toString(getFILE_COUNT()));
			sb.append(", FILE_INFO_SET [");
			for (FILE_INFO_SET infoTemp : getAllFileInfoList()) {
				// Numbering starts at 1: the first entry prints " (1):".
				strTemp = String.format(" (%d):",++index);
				sb.append(strTemp);
				sb.append(infoTemp.toString());				
			}
			sb.append("]");
		} catch (Exception e) {
			// Any exception makes toString return null instead of partial text. Callers that call
			// methods on the result must allow for null.
			return null;
		}
		return super.toString() + "," + sb.toString();	
	}
}
