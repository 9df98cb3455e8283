package sat.shellcop.util;

import java.util.HexFormat;

/**
 * 바이트 배열과 16진 문자열 사이의 변환
 */
public class ByteConverter {
	private static final HexFormat HEX = HexFormat.of().withUpperCase();

	// 대문자 16진 문자열
	public static String getHexString(byte[] data) {
		return HEX.formatHex(data);
	}

	// 16진 문자열의 바이트 배열; 16진 문자열이 아니면 null
	public static byte[] getByteArray(String hex) {
		try {
			return HEX.parseHex(hex);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
