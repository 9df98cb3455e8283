package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.TestDb;

class LogControlTest {

	static final String SVR = "MA.902.902.902";

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_server_option WHERE SERVER_ID = ?", SVR);
	}

	/**
	 * This writes LOG_LEVEL and DETECT_KEYWORD_IGNORE for SVR and makes LogControl read them
	 * again.
	 */
	static void level(int level, String keywordIgnore) throws Exception {
		TestDb.update("REPLACE INTO ts_server_option (SERVER_ID, LOG_LEVEL, DETECT_KEYWORD_IGNORE) VALUES (?, ?, ?)",
				SVR, level, keywordIgnore);
		LogControl.I.checkLogLevel();
	}

	@Test
	void serverOptionChangesTheEffectiveLogLevel() throws Exception {
		// The log file goes under target so the run writes nowhere else.
		LogControl.I.setLogFile("target/logcontrol-test.log");
		// checkLogLevel reads the option row of GL's server id, so the id must be set first.
		assertTrue(GL.INSTANCE.setServerID(SVR));

		// Level 2 turns the root logger OFF, and even error logging through SLF4J is disabled.
		// Keyword ignore follows the "Y".
		level(2, "Y");
		assertEquals(2, LogControl.I.getLOG_LEVEL());
		assertEquals(Level.OFF, LogManager.getRootLogger().getLevel());
		assertFalse(LoggerFactory.getLogger(LogControlTest.class).isErrorEnabled());
		assertTrue(GL.INSTANCE.isKeywordIgnore.get());

		level(4, "N");
		// Level 4 maps to DEBUG, seen both on log4j's root logger and through SLF4J.
		assertEquals(Level.DEBUG, LogManager.getRootLogger().getLevel());
		assertTrue(LoggerFactory.getLogger(LogControlTest.class).isDebugEnabled());
		assertFalse(GL.INSTANCE.isKeywordIgnore.get());

		// a server id without an option row leaves everything as it was
		assertTrue(GL.INSTANCE.setServerID("MA.903.903.903"));
		LogControl.I.checkLogLevel();
		assertEquals(4, LogControl.I.getLOG_LEVEL());
		assertEquals(Level.DEBUG, LogManager.getRootLogger().getLevel());
	}
}
