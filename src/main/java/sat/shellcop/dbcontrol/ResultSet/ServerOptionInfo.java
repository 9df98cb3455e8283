package sat.shellcop.dbcontrol.ResultSet;

/**
 * 서버 옵션 조회 결과 (로그 레벨, 탐지 키워드 무시 여부)
 */
public class ServerOptionInfo {

	private int LOG_LEVEL;
	private boolean detectKeywordIgnore;

	public int getLOG_LEVEL() {
		return LOG_LEVEL;
	}

	public void setLOG_LEVEL(int lOG_LEVEL) {
		LOG_LEVEL = lOG_LEVEL;
	}

	public boolean isDetectKeywordIgnore() {
		return detectKeywordIgnore;
	}

	public void setDetectKeywordIgnore(boolean detectKeywordIgnore) {
		this.detectKeywordIgnore = detectKeywordIgnore;
	}
}
