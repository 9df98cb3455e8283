package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * <pre>
 * 1. 파일명               : PTR_ADM_AGT_PROTECTION.java
 * 2. 패키지               : sat.shellcop.protocol
 * 3. 주요 기능            : 대응조치 메시지
 * </pre>
 */
public class PTR_ADM_AGT_PROTECTION extends SCProtocol {

	/**
	 * <pre>
	 * Creator 함수
	 * Message ID(40181)를 초기값으로 갖는다. 
	 * </pre>
	 */ 
	public PTR_ADM_AGT_PROTECTION() throws Exception {
		super();
		// Stamps this type's message ID after base setup. The packet constructor below does not
		// call setMsgId.
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_PROTECTION);
	}
	
	/**
	 * <pre>
	 * Creator 함수
	 * 
	 * </pre>
	 * @param msg 바이너리 스트림을 기반으로 한 프로토콜 객체
	 */
	public PTR_ADM_AGT_PROTECTION(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	/**
	 * <pre>
	 * 대응 방법 값을 설정한다. 
	 * 
	 * 대응 종류 값이 [N,E,X,D,H,B,C,F,R,S] 값 중 하나여야 한다.
	 * 유효하지 않은 값이 입력되면 Exception을 발생시킨다. 
	 * </pre>
	 * @param action 대응 방법 값
	 * @see sat.shellcop.protocol.SCProtocol#setAction(java.lang.String)
	 */
	public void setAction(String action) {
		
		// Allowed one-letter action codes. The same list is spelled out in the exception text
		// below, so change both together.
		String type[] = {String.valueOf('N'),
						 String.valueOf('E'),
						 String.valueOf('X'),
						 String.valueOf('D'),
						 String.valueOf('H'),
						 String.valueOf('B'),
						 String.valueOf('C'),
						 String.valueOf('F'),
						 String.valueOf('R'),
						 String.valueOf('S')};
		
		// Null is rejected up front, because compareTo below would otherwise throw
		// NullPointerException.
		if(action == null) {
			throw new IllegalArgumentException("action type is null.");
		}
		int i;
		
		// Matching is exact and case-sensitive, so "n" is rejected. i stops at the match, or
		// reaches type.length when nothing matched.
		for(i = 0 ; i < type.length ; i++) {
			if(action.compareTo(type[i]) == 0) {
				break;
			}
		}
		
		// i equals type.length only when nothing matched. For example, "X" leaves i at 2 and is
		// stored, while "Z" leaves i at 10 and throws.
		if( (i >= 0) && (i < type.length) ) {
			super.setAction(action);
		}else {
			throw new IllegalArgumentException(new StringBuilder().append("Unspecified action type. Allowed type ").append("[N,E,X,D,H,B,C,F,R,S]").append(", now used type [").append(action).append("]").toString());
		}
	}
	
	/**
	 * <pre>
	 * 파일 정보 개수를 설정한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#setFILE_COUNT(int)
	 * </pre>
	 * @param count 설정하고자 하는 파일 정보 개수
	 */
	public void setFILE_COUNT(int count) {
		super.setFILE_COUNT(count);
	}
	
	/**
	 * <pre>
	 * 파일 정보 객체 리스트를 설정한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#setFILE_LIST(java.util.Vector)
	 * </pre>
	 * @param fileInfo 설정하고자 하는 파일 정보 객체 리스트
	 */
	public void setFILE_LIST(Vector<FILE_INFO_SET> fileInfo) {
		// A null list is rejected. An empty Vector is passed on as is.
		if(fileInfo == null) {
			throw new IllegalArgumentException("fileinfo-data is null.");
		}
		super.setFILE_LIST(fileInfo);
	}
	
	/**
	 * <pre>
	 * 파일 정보 객체를 설정한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#appendFileInfo(sat.shellcop.protocol.FILE_INFO_SET)
	 * </pre>
	 * @param fileName 파일명
	 * @param byFileHash 파일 해시
	 * @param bSuccess 해시 성공 여부
	 * @param failMessage 요청 실패 사유
	 * @throws IllegalArgumentException
	 */
	public void appendFileInfo(String fileName, String byFileHash, boolean bSuccess, String failMessage) throws IllegalArgumentException, IOException {
		// failMessage must be non-null even when bSuccess is true.
		if((fileName == null) || (byFileHash == null) || (failMessage == null)) {
			throw new IllegalArgumentException("Inputdata is null");
		}
		FILE_INFO_SET FILE_LIST = new FILE_INFO_SET();
	
		FILE_LIST.setFileName(fileName);
		FILE_LIST.setFileHash(byFileHash);
		// The result is stored as a one-letter code: "S" for success, "F" otherwise.
		FILE_LIST.setResult(bSuccess ? "S" : "F");
		FILE_LIST.setFailMessage(failMessage);
		super.appendFileInfo(FILE_LIST);
	}
	
	

	/**
	 * <pre>
	 * 인덱스에 해당하는 파일 정보 객체를 리턴한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#getFileInfoByIndex(int)
	 * </pre>
	 * @return sat.shellcop.protocol.FILE_INFO_SET
	 */
	public FILE_INFO_SET getFileInfoByIndex(int index) throws IOException {
		return super.getFileInfoByIndex(index);
	}
	
	/**
	 * <pre>
	 * 파일 정보 객체 리스트를 리턴한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#getAllFileInfoList()
	 * </pre>
	 * @return Vector-sat.shellcop.protocol.FILE_INFO_SET
	 */
	public Vector<FILE_INFO_SET> getAllFileInfoList() throws IOException {
		return super.getAllFileInfoList();
	}
	
	
	/**
	 * <pre>
	 * 대응 방법 값을 리턴한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#getAction()
	 * </pre>
	 * @return 대응 방법 값
	 */
	public String getAction() throws IOException {
		return super.getAction();
	}
	
	/**
	 * <pre>
	 * 파일 정보 개수를 리턴한다. 
	 * 
	 * &#64;see sat.shellcop.protocol.SCProtocol#getFILE_COUNT()
	 * <pre>
	 * @return 파일 개수
	 */
	public int getFILE_COUNT() throws IOException {
		return super.getFILE_COUNT();
	}
	
	/**
	 * Appends ACTION, FILE_COUNT, then each file info. On a read failure it appends the exception
	 * message and still returns the partial string, where the sibling classes return null.
	 */
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		int index = 0;
		try {
			sb.append(new StringBuilder().append("ACTION=").append(this.getAction()).toString());
			sb.append(new StringBuilder().append(",FILE_COUNT=").append(Integer.toString(this.getFILE_COUNT())).toString());
			sb.append(",FILE_INFO_SET [");
			for(FILE_INFO_SET infoTemp : this.getAllFileInfoList()) {
				// Entries are numbered from 1, e.g. " (1):" then " (2):".
				sb.append(String.format(" (%d):", ++index));
				sb.append(infoTemp.toString());
				sb.append("|");
				sb.append(infoTemp.getFileHash());
				sb.append("|");
				sb.append(infoTemp.getResult());
				sb.append("|");
				sb.append(infoTemp.getFailMessage());
				sb.append("|");
				
			} 
			sb.append("]");
		}catch(Exception ex) {
			sb.append("," + ex.getMessage());
		}
		return new StringBuilder(String.valueOf(super.toString())).append(",").append(sb.toString()).toString();
	}
}
