package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 커널의 화이트/블랙 리스트 변경을 위해서 전송하는 메시지 정의
 * 메시지 ID: 40180(9CF4)
 */
public class PTC_ADM_AGT_PROTECTION extends SCProtocol {

	public PTC_ADM_AGT_PROTECTION() throws Exception {
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_PROTECTION);	
	}
	
	/**
	 * The message id is left as super(msg) establishes it, since nothing is set here.
	 */
	public PTC_ADM_AGT_PROTECTION(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	/**
	 * PTC_ADM_AGT_PROTECTION.setAction() method,
	 * acquire parameter valid check method, but thrown Exception where invalid parameter is set.
	 * 
	 * @param action	N,E,X,D or C,R,F,B,H,S,U,W,Q (must not be blank)
	 * 			when N:AGENT 재시작 : 무조건 재시작
	 * 				 E:DTT 설정 변경(add,modfify, delete, activate, deactivate)
	 * 				 X:FILE 제거(delete) 
	 *				 D:DTT PATH 변경 (add, modify, activate, deactivate, delete)
	 *				 C : PCM Agent에서 해당패키지 안에 포함되어있는 파일의 경로를 이용해서 OS별로 화이트/블랙 리스트를 작성(적용)하고, 
	 *  			 해당 파일들 중에서 서명을 가진 파일에 대해서 PCM Agent 안에 가진 서명database에 
	 *                 새롭게 추가한 파일들의 정보를 추가(적용)한다. 
     *              R: PCM Agent에서 해당패키지 안에 포함되어있는 파일의 경로를 삭제한 후 화이트/블랙 리스트를 작성(적용)하고 리스트에 반영
     * 				F:  신규 생성 된 파일을 해당 룰에 맞게 추가만 해온다.
     *              B: 화이트 리스트에 블랙 정책 등록(BLACK_URL_LIST전달)
     *              H: 서명 이 있 는 file에 대한 해쉬값 추가(black_url_list에 추가 할 url list)
     *              S: 서명 이 있 는 file 에서 black_url_list에 정의 된 내용을 차단(qurantine)
     *              U: 서명 이 있 는 file에 대한 black_url_list에 삭제 된 url list삭제
     *              W: 서명 이 있 는 file에 대한 해쉬값 삭제(black_url_list)
     *              Q: 서명 이 있 는 file 에서 black_url_list에 정의 된 내용을 차단해지(delete_qurantine)
	 */
	@Override
	public void setAction(String action) {
		// Exactly one of thirteen single-letter codes is accepted, compared case-sensitively.
		// Empty strings, lower-case letters and multi-letter values such as "NE" are rejected.
		// Null gets its own message from the else branch.
		if (action != null) {
			if (action.compareTo(String.valueOf('N')) != 0 &&
				action.compareTo(String.valueOf('E')) != 0 &&
			    action.compareTo(String.valueOf('X')) != 0 &&
			    action.compareTo(String.valueOf('D')) != 0 &&
			    action.compareTo(String.valueOf('C')) != 0 &&
			    action.compareTo(String.valueOf('R')) != 0 &&
			    action.compareTo(String.valueOf('F')) != 0 &&
			    action.compareTo(String.valueOf('B')) != 0 &&
			    action.compareTo(String.valueOf('H')) != 0 &&
			    action.compareTo(String.valueOf('S')) != 0 &&
			    action.compareTo(String.valueOf('U')) != 0 &&
			    action.compareTo(String.valueOf('W')) != 0 &&
			    action.compareTo(String.valueOf('Q')) != 0) {
				throw new IllegalArgumentException("Invalid type [N,E,X,D or C,R,F,B,H,S,U,W,Q].");
			}
			super.setAction(action);
		}
		else {
			throw new IllegalArgumentException("action type is null.");
		}
	}

	@Override
	/**
	 * PTC_ADM_AGT_PROTECTION.setFILE_COUNT() method.
	 */
	public void setFILE_COUNT(int count) {
		// The count is forwarded unchecked. Nothing here ties it to the number of entries given
		// through setFILE_LIST or appendFileInfo.
		super.setFILE_COUNT(count);
	}

	/**
	 * PTC_ADM_AGT_PROTECTION.setFILE_LIST() method,
	 * source file info-data(vector) set with caution, to ensure this source file info-data.
	 * 
	 * @param fileInfo
	 */
	@Override
	public void setFILE_LIST(Vector<FILE_INFO_SET> fileInfo) {
		// Only the vector itself is checked for null. Its elements are forwarded as they are.
		if(fileInfo == null)	
			throw new IllegalArgumentException("fileinfo-data is null.");
		
		super.setFILE_LIST(fileInfo);
	}
	
	/**
	 * PTC_ADM_AGT_PROTECTION.appendFileInfo() method,
	 * append source file info-data.
	 * 
	 * @param	fileInfo	source file info-data
	 * @throws	IOException
	 */
	@Override
	public void appendFileInfo(FILE_INFO_SET fileInfo) throws IllegalArgumentException, IOException {
		// A null entry is rejected here, before the superclass sees it.
		if(fileInfo == null)	
			throw new IllegalArgumentException("fileinfo-data is null.");
		
		super.appendFileInfo(fileInfo);
	}
	
	////////// MESSAGE TYPE aquire getting methods  ////////// 
	
	/**
	 * PTC_ADM_AGT_PROTECTION.getAction() method,
	 * 변경 요청 사유를 알려주는 필드 (N: 정책 변경 등록,E:DTT SET 변경(add,modfify, delete, activate, deactivate),
	 * X:FILE 삭제(delete),D:DTT_PATH변경(add, modify, activate, deactivate, delete)
	 * C : PCM Agent에서 해당패키지 안에 포함되어있는 파일의 경로를 이용해서 OS별로 화이트/블랙 리스트를 작성(적용)하고, 
	 *  			 해당 파일들 중에서 서명을 가진 파일에 대해서 PCM Agent 안에 가진 서명database에 
	 *                 새롭게 추가한 파일들의 정보를 추가(적용)한다. 
     *              R: PCM Agent에서 해당패키지 안에 포함되어있는 파일의 경로를 삭제한 후 화이트/블랙 리스트를 작성(적용)하고 리스트에 반영
     * 				F:  신규 생성 된 파일을 해당 룰에 맞게 추가만 해온다.
     *              B: 화이트 리스트에 블랙 정책 등록(BLACK_URL_LIST전달)
     *              H: 서명 이 있 는 file에 대한 해쉬값 추가(black_url_list에 추가 할 url list)
     *              S: 서명 이 있 는 file 에서 black_url_list에 정의 된 내용을 차단(qurantine)
     *              U: 서명 이 있 는 file에 대한 black_url_list에 삭제 된 url list삭제
     *              W: 서명 이 있 는 file에 대한 해쉬값 삭제(black_url_list)
     *              Q: 서명 이 있 는 file 에서 black_url_list에 정의 된 내용을 차단해지(delete_qurantine)
	 *
	 * @return String
	 * @throws IOException
	 */
	@Override
	public String getAction() throws IOException {
		return super.getAction();
	}
	
	/**
	 * PTC_ADM_AGT_PROTECTION.getFILE_COUNT() method,
	 * variable file info-data count.
	 * 
	 * @return int
	 * @throws IOException
	 */
	@Override
	public int getFILE_COUNT() throws IOException {
		return super.getFILE_COUNT();
	}

	/**
	 * PTC_ADM_AGT_PROTECTION.getFileInfoByIndex() method,
	 * acquire file info-data at the given index.
	 * 
	 * @param idx
	 * @return FILE_INFO_SET
	 * @throws IOException
	 */
	@Override
	public FILE_INFO_SET getFileInfoByIndex(int idx) throws IOException {
		return super.getFileInfoByIndex(idx);
	}
	
	/**
	 * PTC_ADM_AGT_PROTECTION.getAllFileInfoList() method,
	 * acquire source file info-data(vector) set
	 * 
	 * @return Vector<FILE_INFO_SET>
	 * @throws IOException
	 */
	@Override
	public Vector<FILE_INFO_SET> getAllFileInfoList() throws IOException {
		return super.getAllFileInfoList();
	}
	
	@Override
	/**
	 * PTC_ADM_AGT_PROTECTION.toString() method,
	 * this result messages values(string type) for logging. 
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Entry numbers in the log start at 1 because the counter is pre-incremented.
		int count = 0;
		
		// Any exception, including one raised while formatting an entry, makes the whole result
		// null.
		try {		
			sb.append("ACTION="+getAction()); 				/* 변경 요청 사유를 알려주는 필드 (N,E,X,D,C,R,F,B,H,S,U,W,Q) */
			
			/* FILE LIST START */
			sb.append(",FILE_COUNT="+Integer.toString(getFILE_COUNT()));
			sb.append(",FILE_INFO_SET [");
			// Each entry is written as " (n):<toString>|<hash>|". For example, two files give "
			// (1):a|h1| (2):b|h2|" inside the brackets.
			for (FILE_INFO_SET infoTemp : getAllFileInfoList()) {
				sb.append(String.format(" (%d):", ++count));
				sb.append(infoTemp.toString());
				sb.append("|");
				sb.append(infoTemp.getFileHash());
				sb.append("|");
			}
			sb.append("]");
			
		}
		catch (Exception e) { return null;	}
		return super.toString() + "," + sb.toString();
	}
}
