package sat.shellcop.process.util;

import java.util.Vector;

import sat.shellcop.protocol.TR_FILE_INFO_SET;

/**
 * 파일코드 검색을 위한 임시 저장 클래스
 * 
 *
 */
public class FileTemporary {
	
	/* Singleton */
	private static volatile FileTemporary uniqueInstance = null;
	
    private FileTemporary() {
    	
    }
    
    public static FileTemporary getInstance() {
 
       //Double Checked Locking
        if(uniqueInstance==null){
            synchronized(FileTemporary.class){
                if(uniqueInstance==null){
                    uniqueInstance=new FileTemporary();
                }
            }
        }
        return uniqueInstance;
    }
    
    // Vector is thread safe
	private static Vector<TR_FILE_INFO_SET> fileInfo = new Vector<TR_FILE_INFO_SET>() ;
	
	/**
	 * 조회한 파일 목록에 파일 추가 (방송에에따라 여러 파일을 지속적으로 추가한다)
	 * @param infoset
	 */
	public static void appendTrFileInfoSet(TR_FILE_INFO_SET infoset) { 
		fileInfo.add(infoset) ;
	} 
	
	/**
	 * 조회한 파일 목록에 파일 추가 (방송마다 한개 파일로 검색하기에 한개만 담아둔다)
	 * @param infoset
	 */
	public static void setTrFileInfoSet(TR_FILE_INFO_SET infoset) { 
		// Clearing and adding are two separate locked calls, so another thread may see an empty
		// list in between.
		fileInfo.removeAllElements();
		fileInfo.add(infoset) ;
	} 
	/**
	 * 조회한 파일 목록의 파일 목록량을 반환
	 */
	public static int getFileCount() {
		return fileInfo.size() ;
	} 
	/**
	 * 조회한 파일 목록에서  파일 정보 세트를 하나 반환
	 * @param index
	 */
	public static TR_FILE_INFO_SET getTRFileInfoSet(int index) {
		// Throws ArrayIndexOutOfBoundsException for an index outside 0 to size - 1.
		return fileInfo.get(index);
	} 
	
	
	/**
	 *  조회한 파일 목록을 리셋 
	 */
	public static void resetFileSet() {
		fileInfo.removeAllElements();
	} 
	
}
