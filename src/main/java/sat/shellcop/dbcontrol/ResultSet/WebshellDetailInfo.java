/*
 * Pairs a webshell id with its pattern text; it is Serializable so whole instances can be written
 * out and read back.
 */
package sat.shellcop.dbcontrol.ResultSet;

import java.io.Serializable;

/**
 * 웹쉘 상세 정보 조회 결과 (MakeKnownData 가 파일로 저장)
 */
public class WebshellDetailInfo implements Serializable {

	/**
	 * Changing this id makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String WEBSHELL_ID;
	private String PATTERN;

	public String getWEBSHELL_ID() {
		return WEBSHELL_ID;
	}

	public void setWEBSHELL_ID(String wEBSHELL_ID) {
		WEBSHELL_ID = wEBSHELL_ID;
	}

	public String getPATTERN() {
		return PATTERN;
	}

	public void setPATTERN(String pATTERN) {
		PATTERN = pATTERN;
	}
}
