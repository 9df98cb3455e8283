package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;
import sat.shellcop.dbcontrol.ResultSet.WebshellDetailInfo;
import sat.shellcop.dbcontrol.ResultSet.WebshellInfo;

/**
 * The info file holds the known-webshell list. At the same index, the total file holds each
 * webshell's detail list.
 */
class MakeKnownDataTest {

	static final File INFO = new File(MakeKnownData.WEBSHELL_INFO);
	static final File TOTAL = new File(MakeKnownData.TOTAL_WEBSHELL_INFO);

	@BeforeAll
	static void rows() throws Exception {
		// clean() runs first so rows or files from an interrupted run do not skew the counts.
		clean();
		TestDb.update("INSERT INTO ts_webshell_info (WEBSHELL_ID) VALUES ('TWS-T1'), ('TWS-T2')");
		TestDb.update("INSERT INTO ts_webshell_detail (WEBSHELL_ID, PATTERN) VALUES ('TWS-T1', 'eval'), ('TWS-T1', 'exec')");
	}

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_webshell_detail WHERE WEBSHELL_ID LIKE 'TWS-T%'");
		TestDb.update("DELETE FROM ts_webshell_info WHERE WEBSHELL_ID LIKE 'TWS-T%'");
		INFO.delete();
		TOTAL.delete();
		// A directory is deleted only when empty, so both files go first.
		INFO.getParentFile().delete();
	}

	@SuppressWarnings("unchecked")
	static List<String> ids(MakeKnownData data) {
		// dataRead returns Object. The info file reads as a List of WebshellInfo.
		return ((List<WebshellInfo>) data.dataRead(MakeKnownData.WEBSHELL_INFO)).stream().map(WebshellInfo::getWEBSHELL_ID).toList();
	}

	static int totalSize(MakeKnownData data) {
		// The total file reads as one detail list per webshell, aligned by index with the info
		// list.
		return ((List<?>) data.dataRead(MakeKnownData.TOTAL_WEBSHELL_INFO)).size();
	}

	@SuppressWarnings("unchecked")
	@Test
	void initReloadAndDataReadKeepKdataInStepWithTheDatabase() throws Exception {
		MakeKnownData data = new MakeKnownData();
		data.init();
		List<String> ids = ids(data);
		assertTrue(ids.containsAll(List.of("TWS-T1", "TWS-T2")));
		assertEquals(ids.size(), totalSize(data));
		int t1 = ids.indexOf("TWS-T1");
		// TWS-T1's details sit at TWS-T1's position in the info list.
		List<WebshellDetailInfo> details = (List<WebshellDetailInfo>) ((List<?>) data.dataRead(MakeKnownData.TOTAL_WEBSHELL_INFO)).get(t1);
		assertEquals(List.of("eval", "exec"), details.stream().map(WebshellDetailInfo::getPATTERN).sorted().toList());
		assertTrue(details.stream().allMatch(detail -> "TWS-T1".equals(detail.getWEBSHELL_ID())));

		// the total file alone is missing: it is rebuilt for the webshells of the existing info file
		assertTrue(TOTAL.delete());
		// data, an earlier instance, sees what a later init wrote, so what dataRead returns is not
		// tied to the instance that ran init.
		new MakeKnownData().init();
		assertEquals(ids.size(), totalSize(data));

		// an empty file counts as missing
		new FileOutputStream(INFO).close();
		new MakeKnownData().init();
		assertEquals(ids, ids(data));

		TestDb.update("INSERT INTO ts_webshell_info (WEBSHELL_ID) VALUES ('TWS-T3')");
		// init keeps existing files and does not query again, so T3 stays absent until reload.
		new MakeKnownData().init();
		assertFalse(ids(data).contains("TWS-T3"));
		data.reload();
		assertTrue(ids(data).contains("TWS-T3"));
		// reload rewrites both files, adding one id and one detail list.
		assertEquals(ids.size() + 1, totalSize(data));

		// An unknown file name reads as null.
		assertNull(data.dataRead("./kdata/NO_SUCH.DATA"));
	}

	@Test
	void anUnreadableInfoFileDoesNotStopInit() throws Exception {
		// After cleanup the directory may not exist, and the file cannot be created without it.
		INFO.getParentFile().mkdir();
		try (FileOutputStream out = new FileOutputStream(INFO)) {
			out.write("not serialised".getBytes());
		}
		TOTAL.delete();
		MakeKnownData data = new MakeKnownData();
		// A corrupt info file does not stop init. It reads as null, and the total file is written
		// with no entries.
		assertDoesNotThrow(data::init);
		assertNull(data.dataRead(MakeKnownData.WEBSHELL_INFO));
		assertEquals(0, totalSize(data));
		INFO.delete();
		TOTAL.delete();
	}
}
