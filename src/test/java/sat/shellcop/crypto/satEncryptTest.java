package sat.shellcop.crypto;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sat.shellcop.util.ByteConverter;

class satEncryptTest {
	private static final String SEED = "SEED/CBC/PKCS5";

	@Test
	void seedCbcUsesTheFirst16KeyBytesAndEncodingCodes() {
		// RFC 4269 B.1: key 0, plaintext 00..0F -> 5EBAC6E0054E166819AFF1CC6D346CDB (CBC with a zero IV: first block)
		byte[] key = new byte[32];
		// Only bytes 16 to 31 are filled. The key therefore matches the 16-byte decrypt key below
		// except past byte 16, and the round trip shows those bytes are ignored.
		Arrays.fill(key, 16, 32, (byte) 0x5A);
		StringBuilder plain = new StringBuilder();
		for (char c = 0; c < 16; c++) plain.append(c);
		// Encoding code 3 gives hex and code 2 gives Base64, as the comparisons below confirm.
		String hex = satEncrypt.scSymEncrypt(SEED, key, new byte[16], plain.toString(), 3);
		// 16 plaintext bytes plus one full padding block make 32 bytes, which is 64 hex
		// characters.
		assertEquals(64, hex.length());
		assertTrue(hex.startsWith("5EBAC6E0054E166819AFF1CC6D346CDB"), hex);
		assertEquals(plain.toString(), satEncrypt.scSymDecrypt(SEED, new byte[16], new byte[16], hex, 3));

		byte[] iv = "1234567890123456".getBytes();
		String b64 = satEncrypt.scSymEncrypt(SEED, key, iv, "값 value", 2);
		// The Base64 and hex forms must carry identical bytes.
		assertArrayEquals(ByteConverter.getByteArray(satEncrypt.scSymEncrypt(SEED, key, iv, "값 value", 3)), Base64util.decode(b64));
		assertEquals("값 value", satEncrypt.scSymDecrypt(SEED, key, iv, b64, 2));

		// scSetSymKeyIV sets the key and IV used by the one-argument overloads. Their output is
		// Base64 text, and a newline in the input must survive the round trip.
		satEncrypt.scSetSymKeyIV(key, new byte[32]);
		String stored = satEncrypt.scSymEncrypt("a=b\nc");
		assertTrue(stored.matches("[A-Za-z0-9+/=]+"), stored);
		assertEquals("a=b\nc", satEncrypt.scSymDecrypt(stored));
	}

	@Test
	void wrongKeyOrIvDoesNotGiveTheData() {
		byte[] key = "0123456789abcdef".getBytes();
		byte[] iv = "fedcba9876543210".getBytes();
		String enc = satEncrypt.scSymEncrypt(SEED, key, iv, "site:10:20991231", 2);
		byte[] otherKey = key.clone();
		otherKey[3] ^= 1;
		// A wrong key gives null, not an exception.
		assertNull(satEncrypt.scSymDecrypt(SEED, otherKey, iv, enc, 2));
		byte[] otherIv = iv.clone();
		otherIv[3] ^= 1;
		// CBC: a changed IV byte changes the same plaintext byte of the first block
		assertEquals("sitd:10:20991231", satEncrypt.scSymDecrypt(SEED, key, otherIv, enc, 2));
	}

	@Test
	void badHexBadBase64AndBadCodeGiveNull(@TempDir Path dir) throws Exception {
		byte[] key = new byte[16];
		// Null is returned for a non-hex digit and for an odd number of digits.
		assertNull(ByteConverter.getByteArray("0G"));
		assertNull(ByteConverter.getByteArray("ABC"));
		assertArrayEquals(new byte[] { 0x0a, (byte) 0xff }, ByteConverter.getByteArray("0aFF"));
		assertNull(satEncrypt.scSymDecrypt(SEED, key, key, "XYZ1", 3));
		assertNull(satEncrypt.scSymDecrypt(SEED, key, key, "@@@@", 2));
		// Encoding codes other than 2 and 3 give null on both encrypt and decrypt.
		assertNull(satEncrypt.scSymEncrypt(SEED, key, key, "data", 9));
		assertNull(satEncrypt.scSymDecrypt(SEED, key, key, satEncrypt.scSymEncrypt(SEED, key, key, "data", 2), 5));

		Path f = dir.resolve("f");
		Files.writeString(f, "abc");
		// File hashing accepts only codes 2 and 3. Others throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> satHash.scGenFileHashVal(f.toString(), 9));
		assertThrows(IllegalArgumentException.class, () -> satHash.scGenFileHashVal(f.toString(), 4));
	}

	@Test
	void hashesAreSha256OfTextAndFileContents(@TempDir Path dir) throws Exception {
		String abc = "BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD";
		assertEquals(abc, satHash.scGenHashVal("abc"));
		Path f = dir.resolve("f");
		Files.writeString(f, "abc");
		assertEquals(abc, satHash.scGenFileHashVal(f.toString(), 3));
		assertArrayEquals(ByteConverter.getByteArray(abc), Base64util.decode(satHash.scGenFileHashVal(f.toString(), 2)));
	}
}
