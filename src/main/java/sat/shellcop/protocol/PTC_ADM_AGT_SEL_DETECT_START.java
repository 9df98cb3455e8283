package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 서버관리자에서 선택 스캔을 시작하기 위한 값 정의 메시지(server 또는 client로 보낼 값)
 * 메시지 ID : 40200(9D08)
 */
public class PTC_ADM_AGT_SEL_DETECT_START extends SCProtocol {

	public PTC_ADM_AGT_SEL_DETECT_START() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_SEL_DETECT_START);
	}
	
	public PTC_ADM_AGT_SEL_DETECT_START(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	////////// MESSAGE TYPE(SEL_DTT_PATH) aquire setting methods  ////////// 

	/**
	 * PTC_ADM_AGT_SEL_DETECT_START.appendSelectFolder() method,
	 * append variable select-scan folder-info built from the given path and operation type.
	 * 
	 * @param	dirPath		folder path
	 * @param	operType	operation type
	 */
	public void appendSelectFolder(String dirPath, String operType) {
		// A new SEL_DTT_PATH is built from the two arguments. Neither dirPath nor operType is
		// checked here.
		SEL_DTT_PATH detect_path = new SEL_DTT_PATH();
		detect_path.setDetectOper(dirPath, operType);
		super.appendSelectDetectPath(detect_path);
	}
	
	/**
	 * PTC_ADM_AGT_SEL_DETECT_START.appendSelectFolder() method,
	 * append variable select-scan folder-info.
	 * 
	 * @param	folder_info	source folder info-data
	 */
	public void appendSelectFolder(SEL_DTT_PATH folder_info) {
		// The folder info is forwarded without a null check.
		super.appendSelectDetectPath(folder_info);
	}
	
	/**
	 * PTC_ADM_AGT_SEL_DETECT_START.setSelectFolderList() method,
	 * source folder info-data(vector) set with caution, to ensure this source file info-data.
	 * 
	 * @param folder_list
	 */
	public void setSelectFolderList(Vector<SEL_DTT_PATH> folder_list) {
		// The vector is forwarded without a null check.
		super.setSelectDetectPath(folder_list);
	}
	
	
	////////// MESSAGE TYPE(SEL_DTT_PATH) aquire getting methods  ////////// 
	
	/**
	 * PTC_ADM_AGT_SEL_DETECT_START.getSelectFoldercount() method,
	 * acquire variable select folder info-data count.
	 * 
	 * @throws IOException
	 * @return	int
	 */
	public int getSelectFoldercount() throws IOException {
		return super.getSelectDetectPathSize();
	}
	
	/**
	 * PTC_ADM_AGT_SEL_DETECT_START.getSelectFolderList() method,
	 * acquire source folder info-data(vector) set
	 * 
	 * @return Vector<SEL_DTT_PATH>
	 * @throws IOException
	 */
	public Vector<SEL_DTT_PATH> getSelectFolderList() throws IOException {
		return super.getSelectDetectPathList();
	}
	
	@Override
	/**
	 * SCProtocol.toString() method,
	 * this result messages values(string type) for logging. 
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// Only IOException is caught, and it makes the whole result null.
		try {
			// FOLDER_COUNT comes from getSelectDetectPathSize, which is read separately from the
			// list iterated below.
			sb.append("FOLDER_COUNT="+getSelectFoldercount()); 
			// For example, two folders log as
			// ",[FOLDER_NAME=/a,OPER_TYPE=x],[FOLDER_NAME=/b,OPER_TYPE=y]" after the count.
			for (SEL_DTT_PATH arr : getSelectFolderList()) {
				sb.append(",[FOLDER_NAME=");
				sb.append(arr.getFolderName());
				sb.append(",OPER_TYPE=");
				sb.append(arr.getOperationType());
				sb.append("]");
			}
		}
		catch (IOException e) {	return null;	}
		return super.toString() + "," + sb.toString();
	}
}
