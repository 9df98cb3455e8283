package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;

class WriteLogTest {

	static final String SVR = "MA.904.904.904";

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_log_history WHERE SYSTEM_ID = ?", SVR);
	}

	@Test
	void writeLogHistoryAddsARowCutTo505Characters() throws Exception {
		// Rows are written with GL's server id as SYSTEM_ID.
		assertTrue(GL.INSTANCE.setServerID(SVR));
		assertTrue(WriteLog.writeLogHistory("T", 1234, "x".repeat(600)));
		// The 600-character text is stored as 505 characters and LOG_TYPE comes out as "M".
		// CONCAT_WS lets one query check four columns.
		assertEquals("M T 1234 505", TestDb.one("SELECT CONCAT_WS(' ', LOG_TYPE, LOG_GUBUN, LOG_CODE, CHAR_LENGTH(LOG_TEXT))"
				+ " FROM ts_log_history WHERE SYSTEM_ID = ?", SVR));
		// A null text is refused with false.
		assertFalse(WriteLog.writeLogHistory("T", 1, null));
	}
}
