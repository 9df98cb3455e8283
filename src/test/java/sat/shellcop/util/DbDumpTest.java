package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sat.shellcop.dbcontrol.TestDb;

/**
 * Runs against the test MariaDB. The rows under SYS are added before the tests and removed after
 * them.
 */
class DbDumpTest {

	static final String SYS = "MA.907.907.907";

	@BeforeAll
	static void rows() throws Exception {
		// Clearing first keeps rows left by an earlier aborted run from doubling the inserts.
		clean();
		// One row falls inside 1999 and one in 1998, so the period dump can be shown to keep only
		// the first.
		TestDb.update("INSERT INTO ts_log_history (LOG_DTM, SYSTEM_ID, LOG_TEXT) VALUES"
				+ " ('19990615000000', ?, 'in-period-t'), ('19980615000000', ?, 'out-of-period-t')", SYS, SYS);
	}

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_log_history WHERE SYSTEM_ID = ?", SYS);
	}

	static String text(InputStream in) throws Exception {
		try (InputStream is = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			is.transferTo(out);
			return out.toString(StandardCharsets.UTF_8);
		}
	}

	@Test
	void fullAndPolicyOnlyDumps(@TempDir Path dir) throws Exception {
		DbDump dump = new DbDump();
		File full = dir.resolve("full/full.sql.gz").toFile();
		// The "full" directory does not exist yet, and the dump must still succeed.
		assertTrue(dump.mysqlDump(full.getPath(), "root", "", false));
		String sql = text(new GZIPInputStream(new FileInputStream(full)));
		assertTrue(sql.contains("CREATE TABLE `ts_server_option`") && sql.contains("in-period-t"));
		// The closing line shows mysqldump ran to the end, not only that a gzip file was written.
		assertTrue(sql.contains("-- Dump completed"));

		File policy = dir.resolve("policy.sql.gz").toFile();
		assertTrue(dump.mysqlDump(policy.getPath(), "root", "", true));
		sql = text(new GZIPInputStream(new FileInputStream(policy)));
		assertTrue(sql.contains("CREATE TABLE `ts_server_option`") && sql.contains("-- Dump completed"));
		// The policy-only dump leaves out the log and detection tables.
		assertFalse(sql.contains("`ts_log_history`") || sql.contains("`ts_dtt_master`"));

		assertFalse(dump.mysqlDump(null, "root", "", false));
		// mysqldump refused (an unknown account): a failure, not gzip's success
		assertFalse(dump.mysqlDump(dir.resolve("refused.sql.gz").toString(), "nobody_t", "", false));
		assertFalse(dump.mysqlDump(dir.resolve("refused-policy.sql.gz").toString(), "nobody_t", "", true));
	}

	@Test
	void periodDumpCoversEveryPeriodTable(@TempDir Path dir) throws Exception {
		DbDump dump = new DbDump();
		File work = dir.resolve("work").toFile();
		assertTrue(work.mkdir());
		String tar = dir.resolve("out/period").toString();
		// tar is a base name, and the archive is read below as tar plus ".tar.gz".
		assertTrue(dump.mysqlPeriodDump(tar, work.getPath(), "root", "", "19990101000000", "19991231235959"));
		// The work directory must be emptied once the archive is packed.
		assertEquals(0, work.list().length);

		Process p = new ProcessBuilder("tar", "xzf", tar + ".tar.gz", "-C", work.getPath()).start();
		assertEquals(0, p.waitFor());
		File[] files = work.listFiles();
		// One dump file is made per period table, 15 in all.
		assertEquals(15, files.length);
		for (File f : files) {
			String sql = text(new FileInputStream(f));
			assertTrue(sql.contains("-- Dump completed"), f.getName());
			if (f.getName().contains("ts_log_history")) {
				assertTrue(sql.contains("in-period-t"));
				assertFalse(sql.contains("out-of-period-t"));
			}
		}
		assertFalse(dump.mysqlPeriodDump(tar, work.getPath(), "root", "", null, "19991231235959"));
	}
}
