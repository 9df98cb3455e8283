package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of MimeTypeChecker: SimpleMagic, Tika (conf/tika-config.xml) and the file command on files made here.
 */
class MimeTypeCheckerTest {

	@TempDir
	Path dir;

	/**
	 * JUnit makes a new instance for each test, so each test gets its own checker and temporary
	 * directory.
	 */
	MimeTypeChecker checker = new MimeTypeChecker();

	Path write(String name, String text) throws IOException {
		return Files.writeString(dir.resolve(name), text);
	}

	@Test
	void eachWayNamesTheType() throws Exception {
		Path png = dir.resolve("a.png");
		// A real 2x2 image written by ImageIO gives genuine PNG bytes for every check to read.
		ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png.toFile());
		Path zip = dir.resolve("a.zip");
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("x.txt"));
			out.write("x".getBytes());
		}
		Path pdf = write("a.pdf", "%PDF-1.4\n1 0 obj\n<< /Type /Catalog >>\nendobj\ntrailer\n<< /Root 1 0 R >>\n%%EOF\n");
		Path php = write("a.php", "<?php\necho 'hello';\n?>\n");
		// All four ways must name the same type for each file.
		Map<Path, String> types = Map.of(png, "image/png", zip, "application/zip", pdf, "application/pdf", php, "text/x-php");
		for (Map.Entry<Path, String> e : types.entrySet()) {
			String file = e.getKey().toString();
			assertEquals(e.getValue(), checker.check(file), file);
			assertEquals(e.getValue(), checker.checkSimpleMagic(file), file);
			assertEquals(e.getValue(), checker.checkTika(file), file);
			assertEquals(e.getValue(), checker.checkFileCmd(file), file);
		}
	}

	// SimpleMagic has no rule for plain text: check() falls back on Tika
	@Test
	void plainTextFallsBackOnTika() throws Exception {
		String file = write("a.txt", "just some words\non two lines\n").toString();
		// No match gives an empty string, not null.
		assertEquals("", checker.checkSimpleMagic(file));
		assertEquals("text/plain", checker.check(file));
		assertEquals("text/plain", checker.checkFileCmd(file));
	}

	// Tika refuses an empty file: check() goes on to the file command
	@Test
	void emptyFileFallsBackOnTheFileCommand() throws Exception {
		String file = write("empty.txt", "").toString();
		// Tika gives an empty string for an empty file, and check() then takes the file command's
		// answer.
		assertEquals("", checker.checkTika(file));
		assertEquals("inode/x-empty", checker.check(file));
	}

	@Test
	void missingFile() throws Exception {
		String file = dir.resolve("none.php").toString();
		assertThrows(IOException.class, () -> checker.check(file));
		assertThrows(IOException.class, () -> checker.checkSimpleMagic(file));
		assertThrows(IOException.class, () -> checker.checkTika(file));
		// The file command does not throw; its error text comes back in place of a type.
		assertTrue(checker.checkFileCmd(file).startsWith("cannot open"));
	}
}
