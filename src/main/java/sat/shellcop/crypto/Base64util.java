/*
 * Static wrappers over the JDK basic Base64 encoder and decoder, so callers share one alphabet.
 */
package sat.shellcop.crypto;

import java.util.Base64;

/**
 * Base64 인코딩/디코딩
 */
public class Base64util {

	public static String encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}

	// 잘못된 Base64 문자열이면 IllegalArgumentException
	public static byte[] decode(String data) {
		return Base64.getDecoder().decode(data);
	}
}
