package sat.shellcop.crypto;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Covers the ARIA self-test main, the AriaCipher main, and the one-shot, streaming, session and
 * text calls of AriaCipher.
 */
class AriaCipherTest {
	private static final byte[] KEY = new byte[32];
	private static final byte[] IV = new byte[32];
	static {
		for (int i = 0; i < 32; i++) { KEY[i] = (byte) (i + 1); IV[i] = (byte) (i + 1); }
	}

	/**
	 * Captures what main prints. System.out is restored in finally, so a main that throws does not
	 * leave later tests printing into this buffer.
	 */
	private static String runMain(Runnable main) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			main.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	/**
	 * Update and final calls can return null when no complete block is ready yet, so null parts
	 * are skipped.
	 */
	private static void add(ByteArrayOutputStream out, byte[] part) {
		if (part != null) out.writeBytes(part);
	}

	@Test
	void ariaMainPrintsRfc5794KnownAnswers() {
		String out = runMain(() -> ARIA.main(new String[0]));
		assertTrue(out.contains("ARIA-128 encrypt D718FBD6AB644C739DA95F3BE6451778 : OK"), out);
		assertTrue(out.contains("ARIA-192 encrypt 26449C1805DBE7AA25A468CE263A9E79 : OK"), out);
		assertTrue(out.contains("ARIA-256 encrypt F92BD7C79FB72E2F2B8F80C1972D24FC : OK"), out);
		// Splitting on the marker gives one more piece than there are OK lines, so exactly six
		// self-tests must pass.
		assertEquals(6, out.split(" : OK").length - 1, out);
		assertFalse(out.contains("FAIL"), out);
	}

	@Test
	void ariaCipherMainRoundTrips() {
		String[] lines = runMain(() -> AriaCipher.main(new String[0])).split("\\R");
		// org is the text after the first double space on the first line. The decrypted lines must
		// end with it, the fourth line with it twice.
		String org = lines[0].substring(lines[0].indexOf("  ") + 2);
		assertTrue(lines[1].endsWith("  " + org), lines[1]);
		assertTrue(lines[3].endsWith("  " + org + org), lines[3]);
		assertFalse(String.join("\n", lines).contains("E:"));
	}

	@Test
	void oneShotStreamingAndSessionRoundTripAnyLength() throws Exception {
		// Lengths sit around the 16-byte block edges: empty, one short, exact, and one over one
		// and two blocks.
		for (int n : new int[] { 0, 1, 15, 16, 17, 31, 32, 33, 100 }) {
			byte[] data = new byte[n];
			for (int i = 0; i < n; i++) data[i] = (byte) (i * 7 + n);

			AriaCipher oneShot = new AriaCipher(AriaCipher.ARIA_KEY_SIZE_256);
			byte[] enc = oneShot.encrypt(data, KEY, IV);
			// Padding always adds 1 to 16 bytes. For example, 0 gives 16, 15 gives 16, 16 gives 32
			// and 100 gives 112.
			assertEquals((n / 16 + 1) * 16, enc.length);
			assertArrayEquals(data, oneShot.decrypt(enc, KEY, IV), "one-shot " + n);

			AriaCipher encC = new AriaCipher();
			encC.encryptInit(KEY, IV);
			ByteArrayOutputStream e = new ByteArrayOutputStream();
			// Chunks of 7 bytes never line up with 16-byte blocks, so partial blocks must be
			// carried between calls.
			for (int off = 0; off < n; off += 7) add(e, encC.encryptUpdate(Arrays.copyOfRange(data, off, Math.min(n, off + 7))));
			add(e, encC.ecryptFinal());
			byte[] stream = e.toByteArray();
			// Streaming must give exactly the one-shot ciphertext, so both use the same chaining
			// and padding.
			assertArrayEquals(enc, stream, "one-shot and streaming CBC " + n);

			AriaCipher decC = new AriaCipher();
			decC.decryptInit(KEY, IV);
			ByteArrayOutputStream d = new ByteArrayOutputStream();
			// Chunks of 11 bytes split the ciphertext off block edges, so decryptUpdate must hold
			// back partial blocks.
			for (int off = 0; off < stream.length; off += 11) add(d, decC.decryptUpdate(Arrays.copyOfRange(stream, off, Math.min(stream.length, off + 11))));
			add(d, decC.decryptFinal());
			assertArrayEquals(data, d.toByteArray(), "streaming " + n);

			AriaCipher session = new AriaCipher(AriaCipher.ARIA_KEY_SIZE_128);
			session.sessionEDCInit(KEY, IV);
			assertArrayEquals(data, session.sessionDecrypt(session.sessionEncrypt(data)), "session " + n);
		}
		AriaCipher text = new AriaCipher(AriaCipher.ARIA_KEY_SIZE_192);
		String b64 = text.encrypt("한글 text", KEY, IV, "UTF-8");
		assertEquals("한글 text", text.decrypt(b64, KEY, IV, "UTF-8"));
	}

	@Test
	void aReusedInstanceStartsEachStreamAfresh() throws Exception {
		AriaCipher c = new AriaCipher();
		// The first stream is finished and thrown away. Reinitialising must leave no buffered
		// bytes or chaining state behind, or the output would differ from a fresh instance.
		c.encryptInit(KEY, IV);
		c.encryptUpdate(new byte[5]);
		c.ecryptFinal();
		byte[] data = "twenty bytes of text".getBytes();
		c.encryptInit(KEY, IV);
		ByteArrayOutputStream e = new ByteArrayOutputStream();
		add(e, c.encryptUpdate(data));
		add(e, c.ecryptFinal());
		assertArrayEquals(new AriaCipher().encrypt(data, KEY, IV), e.toByteArray());
	}

	@Test
	void paddingAtBlockBoundaries() {
		PaddingBlock p = PaddingBlock.getInstance("PKCS5");
		assertArrayEquals(new byte[] { 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16 }, p.addPadding(new byte[0], 16));
		byte[] fifteen = p.addPadding(new byte[15], 16);
		assertEquals(16, fifteen.length);
		assertEquals(1, fifteen[15]);
		byte[] full = p.addPadding(new byte[16], 16);
		assertEquals(32, full.length);
		assertEquals(16, full[31]);
		// 17 bytes pad to 32 and strip back to exactly 17.
		assertEquals(17, p.removePadding(p.addPadding(new byte[17], 16), 16).length);
		assertEquals(0, p.removePadding(full, 16)[0]);

		// Each case below must be refused. The bad copy has one pad byte not matching the others.
		// The others are a last byte of 0, a last byte of 17 (larger than the block), and a length
		// that is not a whole block.
		byte[] bad = full.clone();
		bad[20] = 15;
		assertThrows(IllegalArgumentException.class, () -> p.removePadding(bad, 16));
		assertThrows(IllegalArgumentException.class, () -> p.removePadding(new byte[16], 16));
		byte[] tooBig = new byte[16];
		tooBig[15] = 17;
		assertThrows(IllegalArgumentException.class, () -> p.removePadding(tooBig, 16));
		assertThrows(IllegalArgumentException.class, () -> p.removePadding(new byte[15], 16));
	}

	@Test
	void wrongKeyIsRefusedAndOnlyTheKeySizeCounts() throws Exception {
		AriaCipher c = new AriaCipher(AriaCipher.ARIA_KEY_SIZE_128);
		byte[] enc = c.encrypt("some secret data".getBytes(), KEY, IV);
		// With the 128-bit size only the first 16 key bytes are used, so a change at byte 20 of a
		// 40-byte key gives the same ciphertext.
		byte[] longer = Arrays.copyOf(KEY, 40);
		longer[20] = 99;
		assertArrayEquals(enc, c.encrypt("some secret data".getBytes(), longer, IV));
		byte[] wrong = KEY.clone();
		wrong[0] ^= 1;
		// A key differing by one bit must throw rather than return wrong plaintext.
		assertThrows(IllegalArgumentException.class, () -> c.decrypt(enc, wrong, IV));
		// 15 bytes is shorter than a 128-bit key, which is rejected as an invalid key.
		assertThrows(java.security.InvalidKeyException.class, () -> c.encrypt(new byte[1], new byte[15], IV));
	}
}
