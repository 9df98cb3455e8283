package sat.shellcop.util;

import java.io.File;
import java.io.IOException;

/**
 * 파일 경로 정규화
 */
public class SATFileNameUtil {

	// 정규 경로; 구할 수 없으면 정리한 절대 경로
	public static String getCanonicalPath(String path) {
		File file = new File(path);
		try {
			return file.getCanonicalPath();
		} catch (IOException e) {
			return file.getAbsoluteFile().toPath().normalize().toString();
		}
	}
}
