package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sat.shellcop.process.util.GlobalHmac;

class hmacUtilTest {
	private static byte[] mac(String algo, byte[] key, byte[] data) throws Exception {
		Mac mac = Mac.getInstance(algo);
		mac.init(new SecretKeySpec(key, algo));
		return mac.doFinal(data);
	}

	@Test
	void hmacOfAFileAndOfAString(@TempDir Path dir) throws Exception {
		byte[] data = new byte[20000];
		// A fixed seed makes the file content the same on every run.
		new Random(1).nextBytes(data);
		Path f = Files.write(dir.resolve("f"), data);
		byte[] key = "key".getBytes();
		hmacUtil util = new hmacUtil();
		// The file digest string must equal the upper-case hex of the same MAC computed directly.
		assertEquals(HexFormat.of().withUpperCase().formatHex(mac("HmacSHA256", key, data)),
				util.genFileToHmacDigestString(f.toString(), "HmacSHA256", key));
		// RFC 4231 test case 2
		assertEquals("5BDCC146BF60754E6A042426089575C75A003F089D2739839DEC58B964EC3843",
				util.genStringToHmacDigestString("what do ya want for nothing?", "HmacSHA256", "Jefe".getBytes()));
		assertArrayEquals(mac("HmacMD5", key, data), util.genFileToHmacDigest(f.toString(), "HmacMD5", key));
		// Here the expected result is null, and the last error index must then read -2.
		assertNull(util.genStringToHmacDigest(data, "HmacSHA512", key));
		assertEquals(-2, util.getLastErrorIndex());

		// hmacUtilTemp takes its key from the global HMAC key as UTF-8 bytes.
		byte[] gk = GlobalHmac.INSTANCE.getHmackey().getBytes("UTF-8");
		assertArrayEquals(mac("HmacSHA1", gk, data), new hmacUtilTemp().genFileToHmacDigest(f.toString(), "HmacSHA1"));
		// A missing file gives null instead of throwing.
		assertNull(new hmacUtilTemp().genFileToHmacDigest(dir.resolve("none").toString(), "HmacSHA1"));
		// a folder has a length but does not open for reading: no value, no crash
		assertNull(util.genFileToHmacDigest(dir.toString(), "HmacSHA256", key));
		assertNull(new hmacUtilTemp().genFileToHmacDigest(dir.toString(), "HmacSHA1"));
	}
}
