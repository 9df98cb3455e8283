package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sat.shellcop.crypto.Base64util;
import sat.shellcop.crypto.TestCerts;
import sat.shellcop.crypto.satRSASign;

class satFileHashTest {
	@TempDir
	Path dir;

	private String hash(Path f) throws Exception {
		return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(f)));
	}

	/**
	 * Names in the hash file are relative to the home directory and start with a slash. file_no
	 * gives the count, and indexes run from 0 to file_no - 1.
	 */
	private Path hashFile() throws Exception {
		Files.createDirectories(dir.resolve("home/bin"));
		Path a = Files.writeString(dir.resolve("home/bin/agent"), "agent binary");
		Path b = Files.writeString(dir.resolve("home/conf.xml"), "<conf/>");
		Path h = Files.writeString(dir.resolve("hash.properties"), "file_no=2\nfile_name_0=/bin/agent\nfile_hash_0="
				+ hash(a) + "\nfile_name_1=/conf.xml\nfile_hash_1=" + hash(b) + "\n");
		// These setters are static, so every test calls this first to reset the shared paths.
		satFileHash.scSetHomeDir(dir.resolve("home").toString());
		satFileHash.scSetFilehashFileName(h.toString());
		return h;
	}

	@Test
	void fileHashcheckPassesOnUnchangedFilesOnly() throws Exception {
		hashFile();
		assertTrue(satFileHash.scFileHashcheck());
		// Changing or deleting any listed file must fail the check.
		Files.writeString(dir.resolve("home/conf.xml"), "<conf a='1'/>");
		assertFalse(satFileHash.scFileHashcheck());
		Files.delete(dir.resolve("home/conf.xml"));
		assertFalse(satFileHash.scFileHashcheck());
	}

	@Test
	void fileSigncheckPassesOnASignedHashFileOnly() throws Exception {
		Path h = hashFile();
		// Signing is set up with the test key pair and certificate, both Base64-encoded.
		satRSASign.scSetEnv(2, Base64util.encode(TestCerts.KEYS.getPrivate().getEncoded()),
				Base64util.encode(TestCerts.CERT.getEncoded()), null);
		String sign = satRSASign.scGenSignVal(Files.readString(h, StandardCharsets.UTF_8));
		Path s = Files.writeString(dir.resolve("hash.sig"), sign);
		assertTrue(satFileHash.scFileSigncheck(s.toString()));
		// The signature covers the whole hash file text, so a single-digit edit must fail
		// verification.
		Files.writeString(h, Files.readString(h).replace("file_no=2", "file_no=1"));
		assertFalse(satFileHash.scFileSigncheck(s.toString()));
	}
}
