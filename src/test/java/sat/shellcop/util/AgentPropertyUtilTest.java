package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Encrypted agent properties, the shared session file and the licence checks, each on a temporary
 * directory.
 */
class AgentPropertyUtilTest {
	@Test
	void encryptedPropertyReadsBackDecrypted(@TempDir Path dir) throws Exception {
		Path f = Files.writeString(dir.resolve("agent.properties"), "shellcop.agent.id=AG.001.002.003.004\n");
		// The value holds an '=' and non-ASCII text, and both must come back unchanged through the
		// properties file.
		assertTrue(new AgentPropertyUtil(f.toString()).setEncryptedProperty("db.password", "s3cret=비밀"));
		String stored = new PropertyUtil(f.toString()).getProperty("db.password");
		assertNotNull(stored);
		// Read without decryption, the stored value must not hold the plain text.
		assertFalse(stored.contains("s3cret"));
		assertEquals("s3cret=비밀", new AgentPropertyUtil(f.toString()).getDecryptedProperty("db.password"));
		assertNull(new AgentPropertyUtil(f.toString()).getDecryptedProperty("missing"));

		// The same stored value under another shellcop.agent.id must decrypt to null, not to wrong
		// text.
		Files.writeString(f, "shellcop.agent.id=AG.009\ndb.password=" + stored + "\n");
		assertNull(new AgentPropertyUtil(f.toString()).getDecryptedProperty("db.password"));
	}

	@Test
	void sharedSessionSetsGetsAndRemovesValues(@TempDir Path dir) throws Exception {
		String f = dir.resolve("shared.dat").toString();
		satSharedSession.scInitSharedInfo(f);
		assertTrue(satSharedSession.scSetSharedInfo("agent.state", "running"));
		assertTrue(satSharedSession.scSetSharedInfo("other", "x"));
		assertEquals("running", satSharedSession.scGetSharedInfo("agent.state"));
		// The session file on disk must not hold a value as plain text.
		assertFalse(Files.readString(Path.of(f)).contains("running"));
		assertTrue(satSharedSession.scRemoveSharedInfo("agent.state"));
		assertNull(satSharedSession.scGetSharedInfo("agent.state"));
		assertEquals("x", satSharedSession.scGetSharedInfo("other"));
		assertTrue(satSharedSession.scTerminateSharedInfo());
		assertNull(satSharedSession.scGetSharedInfo("other"));
	}

	// two threads setting values at once: each keeps every value it set
	@Test
	void sharedSessionKeepsValuesSetAtOnce(@TempDir Path dir) throws Exception {
		satSharedSession.scInitSharedInfo(dir.resolve("shared.dat").toString());
		// satSharedSession is static, so both threads write one shared store. A lost write shows
		// up as a missing key in the checks below.
		Thread other = new Thread(() -> {
			try {
				for (int i = 0; i < 30; i++) {
					satSharedSession.scSetSharedInfo("b" + i, "v" + i);
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		other.start();
		for (int i = 0; i < 30; i++) {
			satSharedSession.scSetSharedInfo("a" + i, "v" + i);
		}
		other.join();
		for (int i = 0; i < 30; i++) {
			assertEquals("v" + i, satSharedSession.scGetSharedInfo("a" + i));
			assertEquals("v" + i, satSharedSession.scGetSharedInfo("b" + i));
		}
	}

	@Test
	void licenseManagerRefusesWhatIsNotALicence() {
		assertThrows(IllegalArgumentException.class, () -> new LicenseManager("", "00"));
		assertThrows(IllegalArgumentException.class, () -> new LicenseManager(null, "00"));
		assertThrows(IllegalArgumentException.class, () -> new LicenseManager("SITE01", ""));
		assertThrows(IllegalArgumentException.class, () -> new LicenseManager("SITE01", null));
		// These are text that is not hex, hex that is too short and hex that is too long; each is
		// refused at construction.
		for (String lic : new String[] { "not hex", "00112233", "00112233445566778899AABBCCDDEEFF00112233445566778899AABBCCDDEEFF" }) {
			assertThrows(IllegalArgumentException.class, () -> new LicenseManager("SITE01", lic), lic);
		}
	}
}
