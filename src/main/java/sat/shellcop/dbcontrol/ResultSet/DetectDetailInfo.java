/*
 * Carries one detection-detail row: the detection time and the new file size and time. All three
 * are strings, so callers parse the size or time themselves when they need numbers.
 */
package sat.shellcop.dbcontrol.ResultSet;

/**
 * 탐지 상세 조회 결과 (탐지 일시, 파일 크기, 파일 시간)
 */
public class DetectDetailInfo {

	private String DETECT_DTM;
	private String FILE_SIZE_NEW;
	private String FILE_TIME_NEW;

	public String getDETECT_DTM() {
		return DETECT_DTM;
	}

	public void setDETECT_DTM(String dETECT_DTM) {
		DETECT_DTM = dETECT_DTM;
	}

	public String getFILE_SIZE_NEW() {
		return FILE_SIZE_NEW;
	}

	public void setFILE_SIZE_NEW(String fILE_SIZE_NEW) {
		FILE_SIZE_NEW = fILE_SIZE_NEW;
	}

	public String getFILE_TIME_NEW() {
		return FILE_TIME_NEW;
	}

	public void setFILE_TIME_NEW(String fILE_TIME_NEW) {
		FILE_TIME_NEW = fILE_TIME_NEW;
	}
}
