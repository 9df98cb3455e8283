package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;

/**
 * InspectOption is one shared instance. Each test rewrites the option row and reloads it, so
 * results do not depend on test order.
 */
class InspectOptionTest {

	static final String SVR = "MA.901.901.901";
	static final InspectOption OPT = InspectOption.INSTANCE;

	static void option(String known, String yn, String period, String from, String to, String rFrom, String rTo)
			throws Exception {
		// REPLACE overwrites the row left by an earlier call, and setAutoInspectOption makes the
		// instance pick up the new values.
		TestDb.update("REPLACE INTO ts_server_option (SERVER_ID, INSPECT_AUTO_KNOWN, INSPECT_YN, INSPACT_RISK_LEVEL,"
				+ " INSPECT_PERIOD_CODE, INSPECT_FROM, INSPECT_TO, INSPECT_RANGE_FROM, INSPECT_RANGE_TO)"
				+ " VALUES (?, ?, ?, '2', ?, ?, ?, ?, ?)", SVR, known, yn, period, from, to, rFrom, rTo);
		OPT.setAutoInspectOption(SVR);
	}

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_server_option WHERE SERVER_ID = ?", SVR);
	}

	@Test
	void dailyWindowIsReadInTwentyFourHourTime() throws Exception {
		// The risk level is fixed at '2' in the row, so only flags, period and window vary between
		// tests.
		option("Y", "Y", "D", "090000", "130000", null, null);
		assertTrue(OPT.getAutoInspectFlag());
		assertTrue(OPT.getAutoInspectFlagForKnown());
		assertEquals("2", OPT.getAutoInspectLevelForRisk());
		// Period codes map to numbers: D is 1, W is 2, M is 3 and N is 4.
		assertEquals(1, OPT.getAutoInspectPriod());
		// The daily window compares only the time part. 12:30:00 falls inside 09:00:00–13:00:00,
		// while 13:30:01 and 08:59:59 do not.
		assertTrue(OPT.isOperatingInspect("20250101123000"));
		assertFalse(OPT.isOperatingInspect("20250101133001"));
		assertFalse(OPT.isOperatingInspect("20250101085959"));
	}

	@Test
	void oneDayWindowUsesTheFullDate() throws Exception {
		// With N, INSPECT_FROM and INSPECT_TO are full timestamps, so the same time on the
		// following day is outside.
		option("N", "Y", "N", "20250101090000", "20250101130000", null, null);
		assertFalse(OPT.getAutoInspectFlagForKnown());
		assertEquals(4, OPT.getAutoInspectPriod());
		assertTrue(OPT.isOperatingInspect("20250101123000"));
		assertFalse(OPT.isOperatingInspect("20250102123000"));
	}

	@Test
	void weeklyAndMonthlyDayRanges() throws Exception {
		option("N", "Y", "M", "000000", "235959", "1", "10");
		assertEquals(3, OPT.getAutoInspectPriod());
		// The monthly range compares the day of the month: day 5 is inside 1..10 and day 15 is
		// not.
		assertTrue(OPT.isOperatingInspect("20250105120000"));
		assertFalse(OPT.isOperatingInspect("20250115120000"));

		option("N", "Y", "W", "000000", "235959", "1", "5"); // Monday..Friday
		assertEquals(2, OPT.getAutoInspectPriod());
		assertTrue(OPT.isOperatingInspect("20250106120000")); // Monday
		assertFalse(OPT.isOperatingInspect("20250105120000")); // Sunday
	}

	@Test
	void inspectionOff() throws Exception {
		// INSPECT_YN "N" turns the automatic flag off whatever the window.
		option("N", "N", "D", "090000", "130000", null, null);
		assertFalse(OPT.getAutoInspectFlag());
	}
}
