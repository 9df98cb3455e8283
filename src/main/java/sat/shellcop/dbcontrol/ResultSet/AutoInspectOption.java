/*
 * Carries one automatic-inspection option row as eight strings set and read through plain
 * accessors; nothing here parses, checks or defaults them, so each field is null until set.
 */
package sat.shellcop.dbcontrol.ResultSet;

/**
 * 자동 진단 옵션 조회 결과 (INSPACT_RISK_LEVEL 은 원래 철자)
 */
public class AutoInspectOption {

	private String INSPECT_AUTO_KNOWN;
	private String INSPECT_YN;
	/**
	 * The getter and setter keep the INSPACT spelling, so anything that maps this property by name
	 * has to use that spelling too.
	 */
	private String INSPACT_RISK_LEVEL;
	private String INSPECT_PERIOD_CODE;
	/**
	 * INSPECT_FROM/INSPECT_TO and INSPECT_RANGE_FROM/INSPECT_RANGE_TO are kept as text, with no
	 * check that the from value comes before the to value.
	 */
	private String INSPECT_FROM;
	private String INSPECT_TO;
	private String INSPECT_RANGE_FROM;
	private String INSPECT_RANGE_TO;

	public String getINSPECT_AUTO_KNOWN() {
		return INSPECT_AUTO_KNOWN;
	}

	public void setINSPECT_AUTO_KNOWN(String iNSPECT_AUTO_KNOWN) {
		INSPECT_AUTO_KNOWN = iNSPECT_AUTO_KNOWN;
	}

	public String getINSPECT_YN() {
		return INSPECT_YN;
	}

	public void setINSPECT_YN(String iNSPECT_YN) {
		INSPECT_YN = iNSPECT_YN;
	}

	public String getINSPACT_RISK_LEVEL() {
		return INSPACT_RISK_LEVEL;
	}

	public void setINSPACT_RISK_LEVEL(String iNSPACT_RISK_LEVEL) {
		INSPACT_RISK_LEVEL = iNSPACT_RISK_LEVEL;
	}

	public String getINSPECT_PERIOD_CODE() {
		return INSPECT_PERIOD_CODE;
	}

	public void setINSPECT_PERIOD_CODE(String iNSPECT_PERIOD_CODE) {
		INSPECT_PERIOD_CODE = iNSPECT_PERIOD_CODE;
	}

	public String getINSPECT_FROM() {
		return INSPECT_FROM;
	}

	public void setINSPECT_FROM(String iNSPECT_FROM) {
		INSPECT_FROM = iNSPECT_FROM;
	}

	public String getINSPECT_TO() {
		return INSPECT_TO;
	}

	public void setINSPECT_TO(String iNSPECT_TO) {
		INSPECT_TO = iNSPECT_TO;
	}

	public String getINSPECT_RANGE_FROM() {
		return INSPECT_RANGE_FROM;
	}

	public void setINSPECT_RANGE_FROM(String iNSPECT_RANGE_FROM) {
		INSPECT_RANGE_FROM = iNSPECT_RANGE_FROM;
	}

	public String getINSPECT_RANGE_TO() {
		return INSPECT_RANGE_TO;
	}

	public void setINSPECT_RANGE_TO(String iNSPECT_RANGE_TO) {
		INSPECT_RANGE_TO = iNSPECT_RANGE_TO;
	}
}
