/*
 * Wraps the library ARIA block cipher behind a key-size check: construct with 128, 192 or 256,
 * call setKey, then encrypt or decrypt one 16-byte block at a time. Each direction has its own
 * library engine, built from masterKey by a setup call or on first use. setKey discards both
 * engines, so later blocks use the new key. ARIA_test runs one fixed plaintext through all three
 * sizes and prints the encrypt and round-trip results.
 */
package sat.shellcop.crypto;

import java.security.InvalidKeyException;
import java.util.Arrays;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

import sat.shellcop.util.ByteConverter;

/**
 * ARIA 블록 암호 엔진 (128/192/256 비트 키, 16 바이트 블록).
 * 블록 연산은 BouncyCastle 의 ARIAEngine 이 한다.
 */
public class ARIAEngine {
	private int keySize = 0;
	/**
	 * A copy of only the first keySize/8 bytes of the caller's key; null until setKey, and
	 * newEngine refuses to build an engine while it is null.
	 */
	private byte[] masterKey = null;
	private BlockCipher encEngine = null;
	private BlockCipher decEngine = null;

	public ARIAEngine(int keySize) throws InvalidKeyException {
		if (keySize != 128 && keySize != 192 && keySize != 256) {
			throw new InvalidKeyException("keySize=" + keySize);
		}
		this.keySize = keySize;
	}

	// 키의 앞 keySize/8 바이트를 쓴다
	public void setKey(byte[] mk) throws InvalidKeyException {
		// A key shorter than the size is rejected: 20 bytes for 192 bits gives 160 < 192. Longer
		// keys are accepted and cut.
		if (mk == null || mk.length * 8 < keySize) {
			throw new InvalidKeyException("masterKey size=" + (mk == null ? 0 : mk.length));
		}
		masterKey = Arrays.copyOf(mk, keySize / 8);
		// Dropping both engines makes the next block call rebuild its round keys from the new key
		// instead of the old one.
		encEngine = null;
		decEngine = null;
	}

	public void setupEncRoundKeys() throws InvalidKeyException {
		encEngine = newEngine(true);
	}

	public void setupDecRoundKeys() throws InvalidKeyException {
		decEngine = newEngine(false);
	}

	private BlockCipher newEngine(boolean forEncryption) throws InvalidKeyException {
		if (masterKey == null) {
			throw new InvalidKeyException("masterKey not set");
		}
		BlockCipher engine = new org.bouncycastle.crypto.engines.ARIAEngine();
		engine.init(forEncryption, new KeyParameter(masterKey));
		return engine;
	}

	// 한 블록 암호화: 라운드 키가 없으면 먼저 만든다
	public void encrypt(byte[] in, int inOff, byte[] out, int outOff) throws InvalidKeyException {
		if (encEngine == null) setupEncRoundKeys();
		encEngine.processBlock(in, inOff, out, outOff);
	}

	// 한 블록 복호화: setupEncRoundKeys() 만 불렀어도 복호 라운드 키를 만든다
	public void decrypt(byte[] in, int inOff, byte[] out, int outOff) throws InvalidKeyException {
		if (decEngine == null) setupDecRoundKeys();
		decEngine.processBlock(in, inOff, out, outOff);
	}

	// RFC 5794 (Appendix A) 기지 답 시험과 복호화 왕복
	public static void ARIA_test() throws InvalidKeyException {
		byte[] plain = ByteConverter.getByteArray("00112233445566778899AABBCCDDEEFF");
		String[] expected = { "D718FBD6AB644C739DA95F3BE6451778", "26449C1805DBE7AA25A468CE263A9E79",
				"F92BD7C79FB72E2F2B8F80C1972D24FC" };
		byte[] key = new byte[32];
		for (int i = 0; i < key.length; i++) key[i] = (byte) i;

		for (int k = 0; k < expected.length; k++) {
			// k = 0, 1, 2 gives 128, 192, 256, in the same order as expected; setKey cuts the
			// 32-byte key to 16, 24 or 32 bytes.
			int size = 128 + 64 * k;
			byte[] c = new byte[16];
			byte[] p = new byte[16];
			ARIAEngine engine = new ARIAEngine(size);
			engine.setKey(key);
			engine.setupEncRoundKeys();
			engine.encrypt(plain, 0, c, 0);
			engine.decrypt(c, 0, p, 0);
			String ct = ByteConverter.getHexString(c);
			System.out.println("ARIA-" + size + " encrypt " + ct + (ct.equals(expected[k]) ? " : OK" : " : FAIL"));
			System.out.println("ARIA-" + size + " decrypt " + ByteConverter.getHexString(p)
					+ (Arrays.equals(p, plain) ? " : OK" : " : FAIL"));
		}
	}
}
