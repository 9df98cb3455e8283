/*
 * Describes one file in the same way as TR_FILE_INFO_SET, with name, hash, version, path, byte
 * size and packet count, and adds an SND_ID string. The constructor and the name and hash setters
 * reject null; the other setters, SND_ID's included, store anything.
 */
package sat.shellcop.protocol;

public class TR_HP_FILE_INFO_SET {

	private String FILENAME;
	private String FILE_HASH;	
	private String FILE_VERSION;	
	private String FILE_PATH;		
	private int FILE_SIZE;
	/** File 전송시 packet 분할갯수**/
	private int PACKET_TOT_COUNT;
	/** 명령 보낸 httpProcessor ID **/
	private String SND_ID;

	/**
	 * Leaves every string, SND_ID included, null and both counts at 0.
	 */
	public TR_HP_FILE_INFO_SET() {
	}

	/**
	 * Both arguments must be non-null; empty strings pass, and SND_ID stays null.
	 */
	public TR_HP_FILE_INFO_SET(String fileName,String fileHash) throws IllegalArgumentException{
		if(fileName == null || fileHash == null)
			throw new IllegalArgumentException("입력데이터가 부족합니다.");

		this.FILENAME = fileName;
		this.FILE_HASH = fileHash;
	}
	
	public void setFileVersion(String fileVersion) {
		this.FILE_VERSION = fileVersion;
	}
	
	public String getFileVersion() {
		return this.FILE_VERSION;
	}
	
	public void setFilePath(String filePath) {
		this.FILE_PATH = filePath;
	}
	
	public String getFilePath() {
		return this.FILE_PATH;
	}
	
	public void setFileSize(int sizeAtByte) {
		this.FILE_SIZE = sizeAtByte;
	}
	
	public int getFileSize() {
		return this.FILE_SIZE;
	}
	
	public String getFileName() {
		return this.FILENAME;
	}
	
	/**
	 * Only null throws; an empty name is stored.
	 */
	public void setFileName(String fileName) throws IllegalArgumentException {
		if(fileName == null || fileName.length() < 0)
			throw new IllegalArgumentException("입력데이터가 없습니다.");
		
		this.FILENAME = fileName;
	}
	
	public String getFileHash() {
		return this.FILE_HASH;
	}
	
	/**
	 * Throws the unchecked IllegalArgumentException on null, with no throws clause.
	 */
	public void setFileHash(String fileHash) {
		if(fileHash == null)
			throw new IllegalArgumentException("입력데이터가 없습니다.");
		
		this.FILE_HASH = fileHash;
	}
	
	public int getPackTotCount() {
		return this.PACKET_TOT_COUNT;
	}
	
	public void setPackTotCount(int totCount) {
		this.PACKET_TOT_COUNT = totCount;
	}
	
	public String getSND_ID() {
		return SND_ID;
	}

	/**
	 * No check is made, so null is stored.
	 */
	public void setSND_ID(String sND_ID) {
		SND_ID = sND_ID;
	}
	
	/**
	 * SND_ID is not printed, so two sets that differ only in sender give the same text. Unset
	 * fields show as "null" or 0.
	 */
	@Override
	public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("FILE_NAME=" + this.getFileName());
			sb.append(",FILE_HASH=" + this.getFileHash());
			sb.append(",FILE_PATH=" + this.getFilePath());
			sb.append(",FILE_SIZE=" + Integer.toString(this.getFileSize()));
			sb.append(",FILE_VERSION=" + this.getFileVersion());
			sb.append(",PACK_TOT_COUNT=" + this.getPackTotCount());
			return sb.toString();
	}

}
