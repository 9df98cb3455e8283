package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;
import sat.shellcop.util.SatUtil;

class AgentInitStatusTest {

	static final String OLD = "AG.905.905.905.T01";
	static final String NEW = "AG.905.905.905.T02";

	@BeforeAll
	static void rows() throws Exception {
		// Leftovers from an aborted run are removed first, so the plain INSERT does not hit a
		// duplicate key.
		clean();
		TestDb.update("INSERT INTO ts_agent_info (AGENT_ID, AGT_STATUS) VALUES (?, 'I'), (?, 'I')", OLD, NEW);
	}

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DELETE FROM ts_agent_info WHERE AGENT_ID IN (?, ?)", OLD, NEW);
	}

	@Test
	void agentRegisteredOverSixtySecondsAgoIsMarkedRunning() throws Exception {
		AgentInitStatus status = new AgentInitStatus();
		status.setAgentInitStatus(OLD);
		status.setAgentInitStatus(NEW);
		// 61 s ago is just past the 60 s limit. NEW keeps its fresh registration time and must
		// stay 'I'.
		long upTime = System.currentTimeMillis() - 61_000;
		status.agtInitStatus.put(OLD, new Date(upTime));

		assertTrue(status.checkRunningAgentInitStatus());
		// UPDATE_TIME is the registration time, not the time of the check.
		assertEquals("R " + SatUtil.getDate_yyyyMMddHHmmss(upTime),
				TestDb.one("SELECT CONCAT_WS(' ', AGT_STATUS, UPDATE_TIME) FROM ts_agent_info WHERE AGENT_ID = ?", OLD));
		assertEquals("I", TestDb.one("SELECT AGT_STATUS FROM ts_agent_info WHERE AGENT_ID = ?", NEW));
		// Promoted agents leave the map, and the others wait for a later check.
		assertFalse(status.agtInitStatus.containsKey(OLD));
		assertTrue(status.agtInitStatus.containsKey(NEW));

		status.delAgentInitStatus(NEW);
		assertTrue(status.agtInitStatus.isEmpty());
	}
}
