package sat.shellcop.crypto;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import sat.shellcop.util.ByteConverter;

/**
 * SHA-256 해시값 생성 (문자열, 파일 내용)
 */
public class satHash {
	private static final String HASH_ALG = "SHA-256";

	// 문자열(UTF-8)의 해시값, 16진 문자열 (64자). 실패하면 null
	public static String scGenHashVal(String inValue) {
		try {
			MessageDigest md = MessageDigest.getInstance(HASH_ALG);
			return ByteConverter.getHexString(md.digest(inValue.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}

	// 파일 내용의 해시값, outType 은 satEncrypt 의 인코딩 코드
	public static String scGenFileHashVal(String path, int outType) throws IOException, NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance(HASH_ALG);
		try (InputStream in = new FileInputStream(path)) {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				md.update(buf, 0, n);
			}
		}
		return satEncrypt.scEncode(md.digest(), outType);
	}
}
