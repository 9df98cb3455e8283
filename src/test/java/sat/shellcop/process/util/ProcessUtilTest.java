package sat.shellcop.process.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.ResultSet.RAdminReportDataSet;
import sat.shellcop.process.Agent.HP_DownLoadAck;
import sat.shellcop.protocol.TR_FILE_INFO_SET;

/**
 * The in-memory process utilities: version check, file states and types, and the global holders.
 */
class ProcessUtilTest {

	@Test
	void agentVersionMustBeNewerThanTheCheckVersionAndNotTheCancelledOne() {
		AgentVersionCheck check = new AgentVersionCheck();
		// The agent version must be above the check version: V3.0.1.V1 is above V3.0.0.V85,
		// V3.0.0.V80 is not.
		assertTrue(check.getAgentVersionCheckResult("V3.0.0.V85", "V3.0.1.V1"));
		assertFalse(check.getAgentVersionCheckResult("V3.0.0.V85", "V3.0.0.V80"));
		assertFalse(check.getAgentVersionCheckResult("V3.0.0.V85", "V3.0.1.V7")); // 301.7 withdrawn
		// An underscore part after the last number is still accepted.
		assertTrue(check.getAgentVersionCheckResult("V3.0.1.V0", "V3.0.2.V0_5"));
		assertTrue(check.getAgentVersionCheckResult("", "V3.0.0.V9")); // default check version 300.85
		// A version lacking the fourth part, or with a non-digit group, is refused.
		assertFalse(check.getAgentVersionCheckResult("V3.0.0.V85", "V3.0.9"));
		assertFalse(check.getAgentVersionCheckResult("V3.0.0.V85", "V3.x.1.V1"));
	}

	@Test
	void webFileStateTransitions() {
		// This gives the state after the transition and trims spaces first. A pair with no
		// transition gives null.
		assertEquals("D", WebFileState.getNestState("N", "D"));
		assertEquals("I", WebFileState.getNestState(" D ", "I"));
		assertEquals("N", WebFileState.getNestState("I", "R"));
		assertEquals("G", WebFileState.getNestState("I", "E"));
		assertEquals("R", WebFileState.getNestState("G", "C"));
		assertNull(WebFileState.getNestState("N", "R"));
		assertNull(WebFileState.getNestState("R", "G"));
	}

	@Test
	void fileTypeCodes() {
		// Lookup is case-sensitive, so "jsp" falls through to U.
		assertEquals(FileType.J, FileType.toType("JSP"));
		assertEquals(FileType.I, FileType.toType("IMG"));
		assertEquals(FileType.M, FileType.toType("M"));
		assertEquals(FileType.O, FileType.toType("ETC"));
		assertEquals(FileType.U, FileType.toType("jsp"));
	}

	@Test
	void criticalSectionBlocksTheSameTargetUntilLeft() throws Exception {
		// CriticalSection is shared, so every key entered here must be left, or later callers
		// block.
		CriticalSection cs = CriticalSection.INSTANCE;
		assertTrue(cs.EnterCS("MA.1", "AG.1", "a.jsp"));
		// Locks are keyed by server, agent and file, so a second file for the same agent enters at
		// once.
		assertTrue(cs.EnterCS("MA.1", "AG.1", "b.jsp"));
		CompletableFuture<Boolean> second = CompletableFuture.supplyAsync(() -> cs.EnterCS("MA.1", "AG.1", "a.jsp"));
		// The pause gives the asynchronous EnterCS time to block. It must still be pending
		// afterwards.
		Thread.sleep(200);
		assertFalse(second.isDone());
		cs.LeaveCS("MA.1", "AG.1", "a.jsp");
		assertTrue(second.get(2, TimeUnit.SECONDS));
		// The second caller now holds a.jsp, so it is left once more.
		cs.LeaveCS("MA.1", "AG.1", "a.jsp");
		cs.LeaveCS("MA.1", "AG.1", "b.jsp");
	}

	@Test
	void globalHolders() {
		TR_FILE_INFO_SET one = new TR_FILE_INFO_SET();
		// FileTemporary is static. Resetting first keeps entries from other tests out of the
		// count.
		FileTemporary.resetFileSet();
		FileTemporary.appendTrFileInfoSet(new TR_FILE_INFO_SET());
		FileTemporary.appendTrFileInfoSet(new TR_FILE_INFO_SET());
		assertEquals(2, FileTemporary.getFileCount());
		// setTrFileInfoSet replaces the whole list with the one entry.
		FileTemporary.setTrFileInfoSet(one);
		assertEquals(1, FileTemporary.getFileCount());
		assertSame(one, FileTemporary.getTRFileInfoSet(0));
		FileTemporary.resetFileSet();
		assertEquals(0, FileTemporary.getFileCount());

		GlobalHmac hmac = GlobalHmac.INSTANCE;
		hmac.addForExecutor("bin/x", new byte[] { 1 });
		hmac.addForConfig("conf/x", new byte[] { 2 });
		// Executor and config values are kept apart. A config path is not found among executor
		// values, and clearing one list leaves the other.
		assertNull(hmac.getHmacValueForExecutor("conf/x"));
		hmac.clearExecutorList();
		assertTrue(hmac.getExecutorFileList().isEmpty());
		assertArrayEquals(new byte[] { 2 }, hmac.getHmacValueForConfig("conf/x"));
		hmac.clearConfigList();

		SynchronizedAgentIDSet ids = new SynchronizedAgentIDSet();
		ids.addAgentId("AG.1");
		assertTrue(ids.containsAgentId("AG.1"));
		ids.removeAgentId("AG.1");
		assertFalse(ids.containsAgentId("AG.1"));

		RAdminReportDataSet report = new RAdminReportDataSet();
		AgentRealtimeStatus.putAgentIDtoBoardInfo("AG.1", report);
		// isAgentIDinBoardInfo returns the stored report set, or null when the id is absent.
		assertSame(report, AgentRealtimeStatus.isAgentIDinBoardInfo("AG.1"));
		assertSame(report, AgentRealtimeStatus.removeAgentIDfromBoardInfo("AG.1"));
		AgentRealtimeStatus.putAgentIDtoBoardInfo("AG.2", report);
		AgentRealtimeStatus.clearBoardInfo();
		assertNull(AgentRealtimeStatus.isAgentIDinBoardInfo("AG.2"));
	}

	@Test
	void globalQueuesAreRemovedAndCreatedAgain() {
		GlobalQueue q = GlobalQueue.INSTANCE;
		q.g_DownLoadAckQ.offer(new HP_DownLoadAck());
		// RemoveQueue nulls these queues but keeps g_QuarantineQ. CreateQueue then builds fresh
		// empty ones, so the earlier offer is gone.
		q.RemoveQueue();
		assertNull(q.g_DownLoadAckQ);
		assertNull(q.g_ComplexQ);
		assertNotNull(q.g_QuarantineQ);
		q.CreateQueue();
		assertTrue(q.g_DownLoadAckQ.isEmpty());
		assertTrue(q.g_FindWebshellQ.offer("AG.1"));
		assertEquals("AG.1", q.g_FindWebshellQ.poll());
	}
}
