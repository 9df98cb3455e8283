package sat.shellcop.process.Agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;
import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.process.Agent.MgrAgentTest.Client;
import sat.shellcop.protocol.PTC_SVR_SYSLOG_SEND;
import sat.shellcop.util.SatUtil;

// The MgrAgent program as a user runs it, in its own process: start, SIGTERM, a refused server id.
class MgrAgentProcessTest {

	/**
	 * Shares the admin id with MgrAgentTest. INSERT IGNORE leaves an existing row alone.
	 */
	static final String ADMIN = MgrAgentTest.ADMIN;

	@BeforeAll
	static void admin() throws Exception {
		TestDb.update("INSERT IGNORE INTO ts_admin_info (ADMIN_ID) VALUES (?)", ADMIN);
	}

	@AfterAll
	static void cleanup() throws Exception {
		TestDb.update("DELETE FROM ts_admin_info WHERE ADMIN_ID = ?", ADMIN);
	}

	@Test
	void startAndStopAsItsOwnProcess() throws Exception {
		int ownPort = MgrAgentTest.freePort();
		// Taken before start, so only rows written by this run are counted.
		String since = SatUtil.getDate_yyyyMMddHHmmss();
		Process process = mgrAgentProcess("-Dserver.port=" + ownPort);
		try (Client console = connect(ownPort, process)) {
			// the port is bound before the start broadcast: wait for the start's last row
			for (int i = 0; i < 60 && TestDb.one("SELECT LOG_TEXT FROM ts_log_history WHERE LOG_CODE = '111002' AND LOG_DTM >= ?", since) == null; i++) {
				// Polls at most 60 times at 500 ms, which is 30 s.
				Thread.sleep(500);
			}
			// Exactly one start broadcast must have been written.
			assertEquals(1, Integer.parseInt(TestDb.one("SELECT COUNT(*) FROM ts_bc_msg WHERE BCAST_CODE = 'S000' AND BC_DATE >= ?", since)));
			assertNotNull(TestDb.one("SELECT LOG_TEXT FROM ts_log_history WHERE LOG_CODE = '111002' AND LOG_DTM >= ?", since));
			console.statusCheck(ADMIN, ADMIN, 1);
			assertNotNull(console.read(PROTOCOL_ID.PTR_SVR_STATUS_CHK));

			process.destroy();	// SIGTERM: the console hears S001 before the socket closes
			PTC_SVR_SYSLOG_SEND stop = new PTC_SVR_SYSLOG_SEND(console.read(PROTOCOL_ID.PTC_SVR_SYSLOG_SEND));
			assertEquals("S001", stop.getBroadcastCode());
			assertEquals("Agent Manager", stop.getSysLogMessage());
			// After the stop broadcast the server closes the socket, so the next read returns
			// null.
			assertNull(console.read());
		}
		// The client is closed by now, and the process must have exited.
		assertTrue(process.waitFor(30, TimeUnit.SECONDS));
		assertEquals("Server Stop", TestDb.one("SELECT BCAST_NAME FROM ts_bc_msg WHERE BCAST_CODE = 'S001' AND BC_DATE >= ?", since));
		assertNotNull(TestDb.one("SELECT LOG_TEXT FROM ts_log_history WHERE LOG_CODE = '111003' AND LOG_DTM >= ?", since));
	}

	@Test
	void refusedServerIdStopsWithAMessage() throws Exception {
		// A server id the program refuses. It must exit with code 1 and print the id.
		Process process = mgrAgentProcess("-Dserver.id=MA.1.2.3");
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		assertEquals(1, process.exitValue());
		assertTrue(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("invalid server id [MA.1.2.3]"));
	}

	@Test
	void portTakenStopsWithAMessage() throws Exception {
		// The port is held open here so the program's bind fails. destroyForcibly in finally ends
		// the process if it has not exited.
		try (ServerSocket taken = new ServerSocket(0)) {
			Process process = mgrAgentProcess("-Dserver.port=" + taken.getLocalPort());
			try {
				assertTrue(process.waitFor(30, TimeUnit.SECONDS));
				assertEquals(1, process.exitValue());
				assertTrue(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("MgrAgent: start failed"));
			} finally {
				process.destroyForcibly();
			}
		}
	}

	static Process mgrAgentProcess(String setting) throws IOException {
		// Starts the same java and classpath as the tests. Stderr is merged so error messages can
		// be read from the input stream.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), setting,
				"-Dorg.hyperic.sigar.path=/usr/lib/jni", MgrAgent.class.getName()).redirectErrorStream(true).start();
	}

	static Client connect(int port, Process process) throws Exception {
		// Retries for up to 120 times 500 ms, which is 60 s, while the process lives. If it died,
		// its output goes into the exception.
		for (int i = 0; i < 120 && process.isAlive(); i++) {
			try {
				return new Client(port);
			} catch (IOException e) {
				Thread.sleep(500);
			}
		}
		throw new IllegalStateException(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
	}
}
