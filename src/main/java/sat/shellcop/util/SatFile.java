package sat.shellcop.util;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 파일 내용 읽기
 */
public class SatFile {

	// 파일의 바이트; 읽을 수 없으면 null
	public static byte[] read(String path) {
		try {
			return Files.readAllBytes(Paths.get(path));
		} catch (Exception e) {
			return null;
		}
	}
}
