package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;

class UrlFilterManagementTest {

	@BeforeAll
	static void rows() throws Exception {
		// clean() runs first so rows left by an interrupted run do not collide.
		clean();
		TestDb.update("INSERT INTO ts_url_filter (URL, BW_FLAG) VALUES ('https://www.white-t.example', 'W'),"
				+ " ('http://black-t.example/*', 'B'), ('http://www.bad-t.example', 'B')");
	}

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_url_filter WHERE URL LIKE '%-t.example%'");
		// GlobalUrlList is a single shared instance, and clearing it keeps loaded lists from
		// reaching other tests.
		GlobalUrlList.INSTANCE.clearList();
	}

	@Test
	void registryLoadsWhiteAndBlackListsThatGlobalUrlListMatches() {
		UrlFilterManagement urlFilter = new UrlFilterManagement();
		urlFilter.resetRegistry();
		assertTrue(urlFilter.registry());
		GlobalUrlList list = GlobalUrlList.INSTANCE;
		// The counts are checked with ">=" because the shared table may hold other rows.
		assertTrue(list.getWhiteListCount() >= 1 && list.getBlackListCount() >= 2);

		assertEquals("W", list.whereImportedList("WHITE-T.example"));
		assertEquals("B", list.whereImportedList("bad-t.example"));
		assertNull(list.whereImportedList("http://www.bad-t.example"));

		// whereContainList reduces a full URL to its host and looks that host up.
		assertEquals("W", list.whereContainList("http://white-t.example/index.jsp"));
		assertEquals("B", list.whereContainList("http://bad-t.example/x"));
		assertNull(list.whereContainList("http://other.example/"));

		assertEquals("B", list.whereMatchList("https://www.black-t.example/shell.php?a=1"));
		assertEquals("W", list.whereMatchList("http://white-t.example/"));
		assertNull(list.whereMatchList("http://other.example/black-t.example"));

		// resetRegistry empties the lists again.
		urlFilter.resetRegistry();
		assertNull(list.whereImportedList("white-t.example"));
	}
}
