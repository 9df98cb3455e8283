/*
 * Carries one detection-master row as 27 private fields with one getter and setter each, holding
 * identifiers, names, codes and counters. The class does no validation, conversion or derivation,
 * so each value is exactly what was last set.
 */
package sat.shellcop.dbcontrol.ResultSet;

/**
 * 탐지 마스터(ts_dtt_master) 조회 결과 (DetectHistory 가 이력으로 복사)
 */
public class DetectMaster {

	/**
	 * The nine int fields, this one and the counters, default to 0 rather than null, so a value
	 * never set cannot be told apart from a real zero.
	 */
	private int M_INDEX;
	private String DTT_ID;
	private String AGENT_ID;
	private String SERVER_ID;
	private String COLLECT_DATE;
	/**
	 * FILE_NAME_HASH, FILE_NAME and FILE_NAME_SAVE are three separate strings; setting one never
	 * updates the others.
	 */
	private String FILE_NAME_HASH;
	private String FILE_TYPE;
	private String FILE_ENCODE;
	private String FILE_NAME;
	private String STATUS;
	private String GROUP_ID;
	/**
	 * DTT_ID_PREV is stored next to DTT_ID with no link or check between the two.
	 */
	private String DTT_ID_PREV;
	private String WEBSHELL_ID;
	/**
	 * The counters are independent ints: nothing here keeps DTT_COUNT or any other total in step
	 * with the per-kind counts. A caller that changes one must set the related ones itself.
	 */
	private int DTT_COUNT;
	private int URL_COUNT;
	private int PERSONAL_COUNT;
	private int OBFU_COUNT;
	/**
	 * URL_COUNT and PERSONAL_COUNT sit beside OBFU_URL_COUNT and OBFU_PERSONAL_COUNT as separate
	 * values; neither is derived from the other.
	 */
	private String DETECT_RUN;
	private String DETECT_TYPE;
	private int OBFU_URL_COUNT;
	private int OBFU_PERSONAL_COUNT;
	private int OBFU_SHELL_COUNT;
	private String CM_ID;
	private String FILE_NAME_SAVE;
	private int WEAK_COUNT;
	/**
	 * Stored as given; nothing here computes this hash or checks it against the file.
	 */
	private String FILE_HASH_VALUE;
	/**
	 * Free text; the class places no limit on which values RISK may hold.
	 */
	private String RISK;

	public int getM_INDEX() {
		return M_INDEX;
	}

	public void setM_INDEX(int m_INDEX) {
		M_INDEX = m_INDEX;
	}

	public String getDTT_ID() {
		return DTT_ID;
	}

	/**
	 * Setters have no null check, so passing null clears a string field.
	 */
	public void setDTT_ID(String dTT_ID) {
		DTT_ID = dTT_ID;
	}

	public String getAGENT_ID() {
		return AGENT_ID;
	}

	public void setAGENT_ID(String aGENT_ID) {
		AGENT_ID = aGENT_ID;
	}

	public String getSERVER_ID() {
		return SERVER_ID;
	}

	public void setSERVER_ID(String sERVER_ID) {
		SERVER_ID = sERVER_ID;
	}

	public String getCOLLECT_DATE() {
		return COLLECT_DATE;
	}

	public void setCOLLECT_DATE(String cOLLECT_DATE) {
		COLLECT_DATE = cOLLECT_DATE;
	}

	public String getFILE_NAME_HASH() {
		return FILE_NAME_HASH;
	}

	public void setFILE_NAME_HASH(String fILE_NAME_HASH) {
		FILE_NAME_HASH = fILE_NAME_HASH;
	}

	public String getFILE_TYPE() {
		return FILE_TYPE;
	}

	public void setFILE_TYPE(String fILE_TYPE) {
		FILE_TYPE = fILE_TYPE;
	}

	public String getFILE_ENCODE() {
		return FILE_ENCODE;
	}

	public void setFILE_ENCODE(String fILE_ENCODE) {
		FILE_ENCODE = fILE_ENCODE;
	}

	public String getFILE_NAME() {
		return FILE_NAME;
	}

	public void setFILE_NAME(String fILE_NAME) {
		FILE_NAME = fILE_NAME;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getGROUP_ID() {
		return GROUP_ID;
	}

	public void setGROUP_ID(String gROUP_ID) {
		GROUP_ID = gROUP_ID;
	}

	public String getDTT_ID_PREV() {
		return DTT_ID_PREV;
	}

	public void setDTT_ID_PREV(String dTT_ID_PREV) {
		DTT_ID_PREV = dTT_ID_PREV;
	}

	public String getWEBSHELL_ID() {
		return WEBSHELL_ID;
	}

	public void setWEBSHELL_ID(String wEBSHELL_ID) {
		WEBSHELL_ID = wEBSHELL_ID;
	}

	public int getDTT_COUNT() {
		return DTT_COUNT;
	}

	public void setDTT_COUNT(int dTT_COUNT) {
		DTT_COUNT = dTT_COUNT;
	}

	public int getURL_COUNT() {
		return URL_COUNT;
	}

	public void setURL_COUNT(int uRL_COUNT) {
		URL_COUNT = uRL_COUNT;
	}

	public int getPERSONAL_COUNT() {
		return PERSONAL_COUNT;
	}

	public void setPERSONAL_COUNT(int pERSONAL_COUNT) {
		PERSONAL_COUNT = pERSONAL_COUNT;
	}

	public int getOBFU_COUNT() {
		return OBFU_COUNT;
	}

	public void setOBFU_COUNT(int oBFU_COUNT) {
		OBFU_COUNT = oBFU_COUNT;
	}

	public String getDETECT_RUN() {
		return DETECT_RUN;
	}

	public void setDETECT_RUN(String dETECT_RUN) {
		DETECT_RUN = dETECT_RUN;
	}

	public String getDETECT_TYPE() {
		return DETECT_TYPE;
	}

	public void setDETECT_TYPE(String dETECT_TYPE) {
		DETECT_TYPE = dETECT_TYPE;
	}

	public int getOBFU_URL_COUNT() {
		return OBFU_URL_COUNT;
	}

	public void setOBFU_URL_COUNT(int oBFU_URL_COUNT) {
		OBFU_URL_COUNT = oBFU_URL_COUNT;
	}

	public int getOBFU_PERSONAL_COUNT() {
		return OBFU_PERSONAL_COUNT;
	}

	public void setOBFU_PERSONAL_COUNT(int oBFU_PERSONAL_COUNT) {
		OBFU_PERSONAL_COUNT = oBFU_PERSONAL_COUNT;
	}

	public int getOBFU_SHELL_COUNT() {
		return OBFU_SHELL_COUNT;
	}

	public void setOBFU_SHELL_COUNT(int oBFU_SHELL_COUNT) {
		OBFU_SHELL_COUNT = oBFU_SHELL_COUNT;
	}

	public String getCM_ID() {
		return CM_ID;
	}

	public void setCM_ID(String cM_ID) {
		CM_ID = cM_ID;
	}

	public String getFILE_NAME_SAVE() {
		return FILE_NAME_SAVE;
	}

	public void setFILE_NAME_SAVE(String fILE_NAME_SAVE) {
		FILE_NAME_SAVE = fILE_NAME_SAVE;
	}

	public int getWEAK_COUNT() {
		return WEAK_COUNT;
	}

	public void setWEAK_COUNT(int wEAK_COUNT) {
		WEAK_COUNT = wEAK_COUNT;
	}

	public String getFILE_HASH_VALUE() {
		return FILE_HASH_VALUE;
	}

	public void setFILE_HASH_VALUE(String fILE_HASH_VALUE) {
		FILE_HASH_VALUE = fILE_HASH_VALUE;
	}

	public String getRISK() {
		return RISK;
	}

	public void setRISK(String rISK) {
		RISK = rISK;
	}
}
