/*
 * Carries the data for one inspected file: name, path, size, hash and hash type, compression flag,
 * version, owner, group and permission, plus the outcome fields DTT_ID, RESULT, FAIL_MSG,
 * DETECT_RUN, DETECT_TYPE, CM_ID and FILE_HASH_VALUE. Constructors set the identifying fields with
 * null checks, setters fill the rest one at a time, and toString flattens most fields into one
 * comma-separated key=value line. Only some setters validate, so fields left unset stay null, 0 or
 * false.
 */
package sat.shellcop.protocol;

public class FILE_INFO_SET {
	
	private String FILENAME;
	private String FILE_HASH;

	private String DTT_ID;
	private String RESULT;
	private String FAIL_MSG;
	
	private String FILE_VERSION;
	private String FILE_PATH;
	private int FILE_SIZE;
	/**
	 * Stays null until setDetectRun runs; setDetectRun turns a null argument into "R".
	 */
	private String DETECT_RUN; // 검사 실행 타입 (기본값 "R")
	private String CM_ID;
	private String DETECT_TYPE; // 검사 탐지명
	private String HASH_TYPE; // 해시타입
	private boolean FILE_COMPRESS; // 파일 압축 whether = true , not = false
	private int owner;
	private int group;
	private String permission;
	private String FILE_HASH_VALUE; // 검사 해시값	
	
	public FILE_INFO_SET(){
		
	}
	
	/**
	 * Both arguments must be non-null or IllegalArgumentException is thrown; the parameters shadow
	 * the fields, hence the this. prefix on each assignment.
	 */
	public FILE_INFO_SET(String FILENAME, String FILE_HASH) throws IllegalArgumentException{

		if(FILENAME == null  || FILE_HASH == null){
			throw new IllegalArgumentException("입력데이터가 부족합니다.");
		}
		
		this.FILENAME = FILENAME;
		this.FILE_HASH = FILE_HASH;
	
	}

	
	public String getDTT_ID(){
		return DTT_ID;
	}
	public void setDTT_ID(String dTT_ID) {
		DTT_ID = dTT_ID;
	}
	
	/**
	 * Rejects a null name, hash type or hash and any size of zero or less, e.g. FILE_SIZE 0 throws
	 * while 1 passes; fields are assigned only after every check passes.
	 */
	public FILE_INFO_SET(String FILENAME, int FILE_SIZE, String HASH_TYPE, String FILE_HASH, boolean FILE_COMPRESS) throws IllegalArgumentException{
		
		if(FILENAME == null || FILE_SIZE <= 0 || HASH_TYPE == null || FILE_HASH == null ){
			throw new IllegalArgumentException("입력데이터가 부족합니다.");
		}else{
			this.FILENAME = FILENAME;
			this.FILE_SIZE = FILE_SIZE;
			this.HASH_TYPE = HASH_TYPE;
			this.FILE_HASH = FILE_HASH;
			this.FILE_COMPRESS = FILE_COMPRESS;
		}

	}
	public String getFILE_HASH_VALUE() {
		return FILE_HASH_VALUE;
	}
	public void setFILE_HASH_VALUE(String fILE_HASH_VALUE) {
		FILE_HASH_VALUE = fILE_HASH_VALUE;
	}
	public String getDETECT_TYPE() {
		return DETECT_TYPE;
	}
	public void setDETECT_TYPE(String dETECT_TYPE) {
		DETECT_TYPE = dETECT_TYPE;
	}
	public String getCM_ID() {
		return CM_ID;
	}
	public void setCM_ID(String cM_ID) {
		CM_ID = cM_ID;
	}
	public void setFileVersion(String _FILE_VERSION){
		this.FILE_VERSION = _FILE_VERSION;
	}
	public String getFileVersion(){
		return this.FILE_VERSION;
	}
	public void setFilePath(String _FILE_PATH){
		this.FILE_PATH = _FILE_PATH;
	}
	public String getFilePath(){
		return this.FILE_PATH;
	}
	
	/**
	 * No range check here, so a size of zero or below can be set after construction; the int type
	 * caps it at Integer.MAX_VALUE.
	 */
	public void setFileSize(int _FILE_SIZE_ATBYTE){
		this.FILE_SIZE = _FILE_SIZE_ATBYTE;
	}
	public int getFileSize(){
		return this.FILE_SIZE;
	}
	
	public String getFileName(){
		return this.FILENAME;
	}
	
	public String getDetectRun(){
		return this.DETECT_RUN;
	}
	
	public void setFileName(String _FILENAME) throws IllegalArgumentException{
		if(_FILENAME == null || _FILENAME.length() < 0){
			throw new IllegalArgumentException("입력데이터가 없습니다.");
		}
		this.FILENAME = _FILENAME;
		
	}
	
	public String getFileHash(){
		return this.FILE_HASH;
	}
	
	/**
	 * Null is refused with IllegalArgumentException, leaving the previous hash in place.
	 */
	public void setFileHash(String _FILE_HASH){
		if(_FILE_HASH == null ){
			throw new IllegalArgumentException("입력데이터가 없습니다.");
		}		
		this.FILE_HASH = _FILE_HASH;	
	}
	
	public String getResult(){
		return this.RESULT;
	}
	
	/**
	 * Null throws IllegalArgumentException before RESULT changes.
	 */
	public void setResult(String _RESULT) throws IllegalArgumentException{
		if(_RESULT == null || _RESULT.length() < 0){
			throw new IllegalArgumentException("입력데이터가 없습니다.");
		}
		this.RESULT = _RESULT;	
	}
	
	public String getFailMessage(){
		return this.FAIL_MSG;
	}
	
	public void setFailMessage(String _FAIL_MSG) throws IllegalArgumentException{
		if(_FAIL_MSG == null || _FAIL_MSG.length() < 0){
			throw new IllegalArgumentException("입력데이터가 없습니다.");
		}
		this.FAIL_MSG = _FAIL_MSG;

	}
	/**
	 * A null run type is stored as "R"; any other string is kept as given.
	 */
	public void setDetectRun(String run_type){
		if(run_type == null || run_type.length() < 0){
			run_type = "R";
		}
		this.DETECT_RUN = run_type;
		
	}
	public String getHASH_TYPE() {
		return HASH_TYPE;
	}
	public void setHASH_TYPE(String hASH_TYPE) {
		HASH_TYPE = hASH_TYPE;
	}
	public boolean isFILE_COMPRESS() {
		return FILE_COMPRESS;
	}
	public void setFILE_COMPRESS(boolean fILE_COMPRESS) {
		FILE_COMPRESS = fILE_COMPRESS;
	}

	public int getOwner()
	{
		return owner;
	}

	public void setOwner(int owner)
	{
		this.owner = owner;
	}

	public int getGroup()
	{
		return group;
	}

	public void setGroup(int group)
	{
		this.group = group;
	}

	public String getPermission()
	{
		return permission;
	}

	public void setPermission(String permission)
	{
		this.permission = permission;
	}

	/**
	 * Builds fifteen key=value pairs in fixed order, joined by commas with no spaces; unset
	 * strings print as "null", e.g. "DTT_ID=null,FILE_NAME=a.txt,...". DETECT_TYPE and
	 * FILE_HASH_VALUE are not included.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("DTT_ID=" + getDTT_ID());
		sb.append(",FILE_NAME=" + getFileName());
		sb.append(",FILE_HASH_TYPE=" + getHASH_TYPE());
		sb.append(",FILE_HASH=" + getFileHash());
		sb.append(",FILE_PATH=" + getFilePath());
		sb.append(",FILE_SIZE=" + Integer.toString(getFileSize()));
		sb.append(",FILE_VERSION=" + getFileVersion());
		sb.append(",FILE_COMPRESS=" + Boolean.toString(isFILE_COMPRESS()));
		sb.append(",RESULT=" + getResult());
		sb.append(",FAIL_MESSAGE=" + getFailMessage());
		sb.append(",DETECT_RUN=" + getDetectRun());
		sb.append(",CM_ID=" + getCM_ID());
		sb.append(",PERMISSION=" + getPermission());
		sb.append(",OWNER=" + getOwner());
		sb.append(",GROUP=" + getGroup());
		
		return sb.toString();
	}
}
