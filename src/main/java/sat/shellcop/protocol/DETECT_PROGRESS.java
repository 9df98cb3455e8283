package sat.shellcop.protocol;

/**
 * Folder and file progress counters. Unlike DETECT_STATUS, values are stored as given, so
 * negatives or a completed count above its total are not rejected.
 */
public class DETECT_PROGRESS {
	
	private int totalFolderCount;		// 전체 폴더 수
	private int completeFolderCount;	// 완료 폴더 수
	private int totalFileCount;			// 전체 파일 수
	private int completeFileCount;		// 완료 파일 수
	
	public DETECT_PROGRESS(){
		totalFolderCount	=	0;
		completeFolderCount	=	0;
		totalFileCount		=	0;
		completeFileCount	=	0;
	}
	
	/**
	 * Argument order is folders before files, with the total before the completed count in each
	 * pair.
	 */
	public DETECT_PROGRESS(int totalFolder, int completeFolder, int totalFile, int completeFile){
		this.totalFolderCount		=	totalFolder;
		this.completeFolderCount	=	completeFolder;
		this.totalFileCount			=	totalFile;
		this.completeFileCount		=	completeFile;
	}
	
	/**
	 * @return the totalFolderCount
	 */
	public int getTotalFolderCount() {
		return totalFolderCount;
	}
	/**
	 * @param _totalFolderCount the totalFolderCount to set
	 */
	public void setTotalFolderCount(int _totalFolderCount) {
		totalFolderCount = _totalFolderCount;
	}
	/**
	 * @return the completeFolderCount
	 */
	public int getCompleteFolderCount() {
		return completeFolderCount;
	}
	/**
	 * @param _completeFolderCount the completeFolderCount to set
	 */
	public void setCompleteFolderCount(int _completeFolderCount) {
		completeFolderCount = _completeFolderCount;
	}
	/**
	 * @return the totalFileCount
	 */
	public int getTotalFileCount() {
		return totalFileCount;
	}
	/**
	 * @param _totalFileCount the totalFileCount to set
	 */
	public void setTotalFileCount(int _totalFileCount) {
		totalFileCount = _totalFileCount;
	}
	/**
	 * @return the completeFileCount
	 */
	public int getCompleteFileCount() {
		return completeFileCount;
	}
	/**
	 * @param _completeFileCount the completeFileCount to set
	 */
	public void setCompleteFileCount(int _completeFileCount) {
		completeFileCount = _completeFileCount;
	}
}
