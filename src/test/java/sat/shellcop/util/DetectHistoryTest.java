package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;

class DetectHistoryTest {

	static final String DTT = "TDTT-T1";
	static int mIndex;

	@BeforeAll
	static void rows() throws Exception {
		clean();
		TestDb.update("INSERT INTO ts_dtt_master (DTT_ID, AGENT_ID, SERVER_ID, COLLECT_DATE, FILE_NAME, STATUS, DTT_COUNT,"
				+ " RISK, PAT_TOKEN) VALUES (?, 'AG.906.906.906.T01', 'MA.906.906.906', '20250101000000', '/www/a.jsp',"
				+ " 'D', 3, '5', 'eval|exec')", DTT);
		// M_INDEX is assigned by the database, so it is read back for the detail row and for the
		// calls below.
		mIndex = Integer.parseInt(TestDb.one("SELECT M_INDEX FROM ts_dtt_master WHERE DTT_ID = ?", DTT));
		TestDb.update("INSERT INTO ts_dtt_detail (M_INDEX, DTT_ID, COLLECT_DTM, DETECT_DTM, FILE_SIZE_NEW, FILE_TIME_NEW)"
				+ " VALUES (?, ?, '20250101000000', '20250102030405', '1234', '20241231235959')", mIndex, DTT);
	}

	@AfterAll
	static void clean() throws Exception {
		for (String table : new String[] { "ts_dtt_history", "ts_dtt_detail", "ts_dtt_master" }) {
			TestDb.update("DELETE FROM " + table + " WHERE DTT_ID = ?", DTT);
		}
	}

	static String history(String status) throws Exception {
		// FILE_ENCODE = '' gives 1 when the copied encoding is empty, which is why each expected
		// line ends in 1.
		return TestDb.one("SELECT CONCAT_WS(' ', M_INDEX, AGENT_ID, COLLECT_DATE, DETECT_DTM, FILE_NAME, DTT_COUNT, RISK,"
				+ " PAT_TOKEN, FILE_SIZE, FILE_TIME, FILE_ENCODE = '') FROM ts_dtt_history WHERE DTT_ID = ? AND STATUS = ?",
				DTT, status);
	}

	@Test
	void detectionRowIsCopiedIntoTheHistory() throws Exception {
		new DetectHistory().insertDetectHistory(mIndex, "I");
		assertEquals(mIndex + " AG.906.906.906.T01 20250101000000 20250102030405 /www/a.jsp 3 5 eval|exec 1234 20241231235959 1",
				history("I"));

		// With an empty status and a date, the row is stored as status D, with both the collect
		// date and the detect time set to that date.
		new DetectHistory().insertDetectHistory(mIndex, "", "20250105000000");
		assertEquals(mIndex + " AG.906.906.906.T01 20250105000000 20250105000000 /www/a.jsp 3 5 eval|exec 1234 20241231235959 1",
				history("D"));
	}

	@Test
	void missingDetectionWritesNothing() throws Exception {
		// No master row has M_INDEX -1, so no history row may appear.
		new DetectHistory().insertDetectHistory(-1, "X");
		assertNull(TestDb.one("SELECT STATUS FROM ts_dtt_history WHERE STATUS = 'X' AND M_INDEX = -1"));
	}
}
