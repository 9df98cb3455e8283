package sat.shellcop.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 홈페이지 형상관리(CM) 관련 유틸리티
 */
public class HomepageCMUtil {

	/**
	 * 배포 서버(홈페이지) DB 접속 정보 목록. 같은 인덱스의 값이 한 DB 의 접속 정보
	 */
	public static class DeployServerDbConnectInfo {
		private List<String> SERIAL_NO = new ArrayList<String>();
		private List<String> URL = new ArrayList<String>();
		private List<String> USER = new ArrayList<String>();
		private List<String> PASSWORD = new ArrayList<String>();
		private List<String> DRIVER = new ArrayList<String>();

		public List<String> getSERIAL_NO() {
			return SERIAL_NO;
		}

		public List<String> getURL() {
			return URL;
		}

		public List<String> getUSER() {
			return USER;
		}

		public List<String> getPASSWORD() {
			return PASSWORD;
		}

		public List<String> getDRIVER() {
			return DRIVER;
		}
	}
}
