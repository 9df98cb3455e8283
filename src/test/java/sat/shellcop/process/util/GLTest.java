package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibatis.common.resources.Resources;

import sat.shellcop.dbcontrol.TestDb;

/**
 * GL.INSTANCE is shared by all tests, so each test first sets the server id it relies on.
 */
class GLTest {

	static final String SVR = "MA.900.900.900";

	@BeforeAll
	static void rows() throws Exception {
		clean();
		// STATUS_INTERVAL 33 is the value read back below. Cleanup removes both rows.
		TestDb.update("INSERT INTO ts_server_option (SERVER_ID, STATUS_INTERVAL) VALUES (?, 33)", SVR);
		TestDb.update("INSERT INTO ts_script_ext (EXT) VALUES ('tzx')");
	}

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_server_option WHERE SERVER_ID = ?", SVR);
		TestDb.update("DELETE FROM ts_script_ext WHERE EXT = 'tzx'");
	}

	@Test
	void serverIdStatusIntervalAndScriptExtensionsFromTheDatabase() {
		assertTrue(GL.INSTANCE.setServerID(SVR));
		assertEquals(SVR, GL.INSTANCE.getServerID());
		// The interval is read for the current server id, so setServerID must come first.
		assertTrue(GL.INSTANCE.setStatusInterval());
		assertEquals(33, GL.statusInterval.get());

		GL.INSTANCE.setScriptExtHashMap();
		assertTrue(GL.INSTANCE.getScriptExtHashMap("tzx"));
		assertFalse(GL.INSTANCE.getScriptExtHashMap("nope"));
	}

	@Test
	void defaultSettingsServerIdStarts() throws Exception {
		String serverId = Resources.getResourceAsProperties("mgragent.properties").getProperty("server.id");
		assertTrue(GL.INSTANCE.setServerID(serverId));
		assertTrue(GL.INSTANCE.setStatusInterval());
		assertTrue(GL.statusInterval.get() > 0);
	}

	@Test
	void badServerIdIsRefusedAndKeepsTheOldOne() {
		assertTrue(GL.INSTANCE.setServerID(SVR));
		// Refused: null, too few groups, the wrong prefix, and a wrong grouping. The previously
		// set id must remain.
		for (String bad : new String[] { null, "MA.900.900", "XX.900.900.900", "900.9000.00" }) {
			assertFalse(GL.INSTANCE.setServerID(bad), String.valueOf(bad));
		}
		assertEquals(SVR, GL.INSTANCE.getServerID());
	}

	@Test
	void addonCodeAndQueueId() {
		// The first two groups are kept and the rest become 000.000 and 000.001. For example,
		// ET.013.377.007 becomes ET.013.000.000 and ET.013.000.001.
		assertTrue(GL.INSTANCE.setAddonCode("ET.013.377.007"));
		assertEquals("ET.013.000.000", GL.INSTANCE.getAddOnPatternID());
		assertEquals("ET.013.000.001", GL.INSTANCE.getAddOnMimeTypeCheckID());
		// An invalid code leaves the previous ids unchanged.
		assertFalse(GL.INSTANCE.setAddonCode("ET"));
		assertEquals("ET.013.000.000", GL.INSTANCE.getAddOnPatternID());

		// null gives 0, "123" gives 3, and "12345678" gives 8.
		assertEquals(0, GL.INSTANCE.getPQueueId(null));
		assertEquals(3, GL.INSTANCE.getPQueueId("123"));
		assertEquals(8, GL.INSTANCE.getPQueueId("12345678"));
	}
}
