package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;
import sat.shellcop.global.ScCode;
import sat.shellcop.hybrid.session.server.SATConMgr;

/**
 * Covers building and parsing of the dotted ids and the checks that consult sessions and the
 * database. AGENT and ADMIN exist as rows for the whole class and are removed afterwards.
 */
class IDNameTest {

	static final String AGENT = "AG.900.900.900.T01";
	static final String ADMIN = "AD.900.900.900.T01";

	@BeforeAll
	static void rows() throws Exception {
		// clean() runs first so rows left by an interrupted earlier run cannot collide with the
		// inserts.
		clean();
		// The agent row carries the IP and password that checkChangeLicense matches against below.
		TestDb.update("INSERT INTO ts_agent_info (AGENT_ID, IP_ADDR, PASSWORD) VALUES (?, '127.0.0.9', 'pw-t01')", AGENT);
		TestDb.update("INSERT INTO ts_admin_info (ADMIN_ID) VALUES (?)", ADMIN);
	}

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_agent_info WHERE AGENT_ID = ?", AGENT);
		TestDb.update("DELETE FROM ts_admin_info WHERE ADMIN_ID = ?", ADMIN);
	}

	@Test
	void idsAreBuiltFromTheServerSerial() {
		// The "MA." prefix is dropped, and a bare serial is accepted and returned as it is.
		assertEquals("001.002.003", IDName.getServerSerial("MA.001.002.003"));
		assertEquals("001.002.003", IDName.getServerSerial("001.002.003"));
		// Each builder joins a two-letter prefix, the serial and the suffix with dots.
		assertEquals("MA.001.002.003.MgrAgent", IDName.getMgrProcessID("MA.001.002.003", "MgrAgent"));
		assertEquals("AG.001.002.003.004", IDName.getAgentID("001.002.003", "004"));
		assertEquals("AD.001.002.003.admin", IDName.getWebID("MA.001.002.003", "admin"));
	}

	@Test
	void badIdsAreRefused() {
		// These are refused: null, a serial of two groups, an unknown prefix, and groups not sized
		// 3-3-3 even when the digit total is right.
		for (String bad : new String[] { null, "MA.001.002", "XX.001.002.003", "001.0020.03", "MA.0010.02.03" }) {
			assertThrows(IllegalArgumentException.class, () -> IDName.getServerSerial(bad), String.valueOf(bad));
		}
		// Agent suffixes must be exactly three characters. A null suffix or process name is
		// refused rather than joined as text.
		assertThrows(IllegalArgumentException.class, () -> IDName.getAgentID("001.002.003", "04"));
		assertThrows(IllegalArgumentException.class, () -> IDName.getAgentID("001.002.003", null));
		assertThrows(IllegalArgumentException.class, () -> IDName.getMgrProcessID("001.002.003", null));
		// getWebID checks the serial too, so one-digit groups fail.
		assertThrows(IllegalArgumentException.class, () -> IDName.getWebID("1.2.3", "admin"));
	}

	@Test
	void destinationPrefixIsValidatedAgainstSessionsNamesAndDatabase() throws Exception {
		assertFalse(IDName.validateDestinationPrefix(null));
		// For MA ids the last part must be a known manager process name: MgrAgent passes and
		// MgrNobody does not.
		assertTrue(IDName.validateDestinationPrefix("MA.001.002.003.MgrAgent"));
		assertFalse(IDName.validateDestinationPrefix("MA.001.002.003.MgrNobody"));
		// AG and AD ids pass only when a matching row exists in ts_agent_info or ts_admin_info,
		// hence the T99 misses.
		assertTrue(IDName.validateDestinationPrefix(AGENT));
		assertFalse(IDName.validateDestinationPrefix("AG.900.900.900.T99"));
		assertTrue(IDName.validateDestinationPrefix(ADMIN));
		assertFalse(IDName.validateDestinationPrefix("AD.900.900.900.T99"));
		// An unknown prefix fails, and so does a serial with too few groups.
		assertFalse(IDName.validateDestinationPrefix("GR.900.900.900.T01"));
		assertFalse(IDName.validateDestinationPrefix("AG.900.900.T01"));

		// A CN id passes only while SATConMgr holds it as loggedIn, and it fails again after
		// disCon.
		String connected = "CN.900.T02";
		assertFalse(IDName.validateDestinationPrefix(connected));
		SATConMgr.I.setAuthState(null, connected, ScCode.AUTH_STATE.loggedIn, "");
		assertTrue(IDName.validateDestinationPrefix(connected));
		SATConMgr.I.setAuthState(null, connected, ScCode.AUTH_STATE.disCon, "");
		assertFalse(IDName.validateDestinationPrefix(connected));
	}

	@Test
	void nextAgentIdCountsInBase36AndStopsAtZZZ() throws Exception {
		IDName idName = new IDName();
		// The suffix is a base-36 counter. 019 is 1·36 + 9 = 45, and 46 = 1·36 + 10 is printed
		// "01A".
		assertEquals("AG.001.002.003.005", idName.getNextAgentId("AG.001.002.003.004"));
		assertEquals("AG.001.002.003.01A", idName.getNextAgentId("AG.001.002.003.019"));
		// Lowercase digits are read but output is uppercase. 0zz is 35·36 + 35 = 1295, and 1296
		// prints as "100".
		assertEquals("AG.001.002.003.100", idName.getNextAgentId("AG.001.002.003.0zz"));
		// ZZZ is 46655, the largest three-digit value, so there is no next id and null comes back.
		assertNull(idName.getNextAgentId("AG.001.002.003.ZZZ"));
		// A character outside base 36 throws instead of returning null.
		assertThrows(NumberFormatException.class, () -> idName.getNextAgentId("AG.001.002.003.0#Z"));
		// A four-character suffix yields null.
		assertNull(idName.getNextAgentId("AG.001.002.003.0001"));
	}

	@Test
	void licenceChangeFindsTheAgentByIpSuffixAndPassword() throws Exception {
		// The serial 111.111.111 differs from the stored 900.900.900 row, yet the row is found.
		// Suffix, password and one IP of the list must all agree, and each of the next three calls
		// breaks one of them.
		assertNotNull(IDName.checkChangeLicense("AG.111.111.111.T01", "pw-t01", Arrays.asList("127.0.0.8", "127.0.0.9")));
		assertNull(IDName.checkChangeLicense("AG.111.111.111.T01", "wrong", Arrays.asList("127.0.0.9")));
		assertNull(IDName.checkChangeLicense("AG.111.111.111.T02", "pw-t01", Arrays.asList("127.0.0.9")));
		assertNull(IDName.checkChangeLicense("AG.111.111.111.T01", "pw-t01", Arrays.asList("127.0.0.8")));
	}
}
