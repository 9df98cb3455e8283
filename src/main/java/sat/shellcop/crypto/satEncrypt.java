package sat.shellcop.crypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import sat.shellcop.util.ByteConverter;

/**
 * 대칭키 암호화 (SEED 등, BouncyCastle) 와 입출력 값의 인코딩 코드.
 * 인코딩 코드는 satHash, satRSASign 도 같은 뜻으로 쓴다.
 */
public class satEncrypt {
	public static final int SC_BASE64 = 2;	// Base64 문자열
	public static final int SC_HEX = 3;		// 16진 문자열
	public static final int SC_FILE = 4;	// (입력 전용) 값이 든 파일의 경로

	static final Provider BC = new BouncyCastleProvider();
	private static final String DEFAULT_TRANSFORM = "SEED/CBC/PKCS5";

	private static byte[] symKey = null;
	private static byte[] symIV = null;

	public static void scSetSymKeyIV(byte[] key, byte[] iv) {
		symKey = key;
		symIV = iv;
	}

	// scSetSymKeyIV 의 키와 IV 로 SEED/CBC/PKCS5 암호화, Base64 문자열. 실패하면 null
	public static String scSymEncrypt(String data) {
		return scSymEncrypt(DEFAULT_TRANSFORM, symKey, symIV, data, SC_BASE64);
	}

	public static String scSymDecrypt(String data) {
		return scSymDecrypt(DEFAULT_TRANSFORM, symKey, symIV, data, SC_BASE64);
	}

	// data(UTF-8)를 암호화하여 type 코드로 인코딩. 실패하면 null
	public static String scSymEncrypt(String transform, byte[] key, byte[] iv, String data, int type) {
		try {
			byte[] out = scCipher(Cipher.ENCRYPT_MODE, transform, key, iv).doFinal(data.getBytes(StandardCharsets.UTF_8));
			return scEncode(out, type);
		} catch (Exception e) {
			return null;
		}
	}

	// type 코드로 인코딩된 data 를 복호화한 문자열(UTF-8). 실패하면 null
	public static String scSymDecrypt(String transform, byte[] key, byte[] iv, String data, int type) {
		try {
			byte[] out = scCipher(Cipher.DECRYPT_MODE, transform, key, iv).doFinal(scDecode(data, type));
			return new String(out, StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}

	// "SEED/CBC/PKCS5" 형식; SEED 는 키의 앞 16 바이트, IV 는 앞 블록 크기만큼 쓴다
	private static Cipher scCipher(int mode, String transform, byte[] key, byte[] iv) throws GeneralSecurityException {
		String alg = transform.split("/")[0];
		Cipher cipher = Cipher.getInstance(transform.endsWith("PKCS5") ? transform + "Padding" : transform, BC);
		int keyLen = alg.equalsIgnoreCase("SEED") ? 16 : key.length;
		cipher.init(mode, new SecretKeySpec(key, 0, keyLen, alg), new IvParameterSpec(iv, 0, cipher.getBlockSize()));
		return cipher;
	}

	static String scEncode(byte[] data, int type) {
		switch (type) {
			case SC_BASE64: return Base64util.encode(data);
			case SC_HEX: return ByteConverter.getHexString(data);
			default: throw new IllegalArgumentException("bad encoding code " + type);
		}
	}

	static byte[] scDecode(String data, int type) throws IOException {
		switch (type) {
			case SC_BASE64: return Base64util.decode(data);
			case SC_HEX:
				byte[] out = ByteConverter.getByteArray(data);
				if (out == null) throw new IllegalArgumentException("bad hex");
				return out;
			case SC_FILE: return Files.readAllBytes(Paths.get(data));
			default: throw new IllegalArgumentException("bad encoding code " + type);
		}
	}
}
