package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SATFileUtilTest {
	@TempDir
	Path dir;

	private Path file(String name, int size) throws IOException {
		byte[] data = new byte[size];
		// Seeding with the size gives repeatable content for each size.
		new Random(size).nextBytes(data);
		return Files.write(dir.resolve(name), data);
	}

	private String p(String name) {
		return dir.resolve(name).toString();
	}

	@Test
	void plainMoveCopyRestoreAndDelete() throws Exception {
		byte[] data = Files.readAllBytes(file("a", 5000));
		SATFileUtil.moveFile(p("a"), p("sub/b"));
		assertFalse(new File(p("a")).exists());
		assertArrayEquals(data, Files.readAllBytes(dir.resolve("sub/b")));
		SATFileUtil.copyFile(new File(p("sub/b")), new File(p("c")), true, null, null);
		SATFileUtil.restoreFile(p("c"), p("d"));
		SATFileUtil.moveFile_unexec(p("d"), p("e"), null, null);
		assertArrayEquals(data, Files.readAllBytes(dir.resolve("e")));
		assertFalse(new File(p("e")).canExecute());
		SATFileUtil.removeFile(p("e"));
		assertFalse(new File(p("e")).exists());
		// Moving a file onto itself must throw.
		assertThrows(IOException.class, () -> SATFileUtil.moveFile(p("c"), p("c")));
	}

	@Test
	void ariaEncryptedMoveCopyAndRestoreGiveTheOriginalBack() throws Exception {
		byte[] data = Files.readAllBytes(file("a", 70000));
		SATFileUtil.moveFile(p("a"), p("a.q"), "E", "pw");
		assertFalse(new File(p("a")).exists());
		// No ".enc" work file is left beside the destination.
		assertFalse(new File(p("a.q.enc")).exists());
		byte[] enc = Files.readAllBytes(dir.resolve("a.q"));
		// 70000 is exactly 4375 blocks of 16, so padding adds a whole block: 4376 * 16 = 70016
		// bytes.
		assertEquals((70000 / 16 + 1) * 16, enc.length);

		SATFileUtil.copyFile(new File(p("a.q")), new File(p("b")), true, "D", "pw");
		assertArrayEquals(data, Files.readAllBytes(dir.resolve("b")));
		SATFileUtil.copyFile(new File(p("b")), new File(p("b.q")), true, "E", "pw");
		// Encrypting the same bytes with the same password gives identical output.
		assertArrayEquals(enc, Files.readAllBytes(dir.resolve("b.q")));
		SATFileUtil.restoreFile(p("a.q"), p("c"), "D", "pw");
		assertArrayEquals(data, Files.readAllBytes(dir.resolve("c")));
		SATFileUtil.moveFile_unexec(p("b.q"), p("d"), "D", "pw");
		assertArrayEquals(data, Files.readAllBytes(dir.resolve("d")));
		SATFileUtil.moveFile(p("c"), p("e"), "E", null);
		// A null password works in both directions as long as both use null.
		assertArrayEquals(data, SATFileUtil.encryptCopyBuffer(Files.readAllBytes(dir.resolve("e")), "D", null));

		// wrong password: the padding does not check out, nothing is left at the destination
		assertThrows(IOException.class, () -> SATFileUtil.moveFile(p("a.q"), p("f"), "D", "other"));
		assertTrue(new File(p("a.q")).exists());
		assertFalse(new File(p("f")).exists());
		assertThrows(IOException.class, () -> SATFileUtil.copyFile(new File(p("a.q")), new File(p("f")), true, "D", "other"));
	}

	@Test
	void encryptCopyFilesWritesOneOutputPerInput() throws Exception {
		// The sizes 10, 100000 and 16 cover less than one block, many blocks and exactly one
		// block.
		List<String> in = List.of(file("x", 10).toString(), file("y", 100000).toString(), file("z", 16).toString());
		Files.createDirectory(dir.resolve("out"));
		assertTrue(SATFileUtil.encryptCopyFiles(in, p("out"), "E", "pw"));
		for (String name : new String[] { "x", "y", "z" }) {
			// Each output is named after its input plus ".enc" in the target directory.
			assertTrue(SATFileUtil.encryptCopyFile(p("out/" + name + ".enc"), p(name + ".back"), "D", "pw"));
			assertArrayEquals(Files.readAllBytes(dir.resolve(name)), Files.readAllBytes(dir.resolve(name + ".back")));
		}
	}

	@Test
	void calcFileHashStHashesFilesUpTo5MiB() throws Exception {
		Path f = file("h", 300000);
		byte[] sha = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(f));
		// The hash comes back as upper-case hex.
		assertEquals(HexFormat.of().withUpperCase().formatHex(sha), SATFileUtil.calcFileHashSt(f.toString(), "SHA-256"));
		// Exactly 5 MiB (5242880 bytes) is hashed, while one byte more gives null.
		assertNotNull(SATFileUtil.calcFileHashSt(file("max", 5 * 1024 * 1024).toString(), "SHA-256"));
		assertNull(SATFileUtil.calcFileHashSt(file("big", 5 * 1024 * 1024 + 1).toString(), "SHA-256"));
	}
}
