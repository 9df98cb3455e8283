package sat.shellcop.process.Agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.dbcontrol.TestDb;
import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.process.util.GL;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase;
import sat.shellcop.protocol.PTC_AGT_LOGIN;
import sat.shellcop.protocol.PTC_SVR_STATUS_CHK;
import sat.shellcop.protocol.PTC_SVR_SYSLOG_SEND;
import sat.shellcop.protocol.PTR_SVR_STATUS_CHK;
import sat.shellcop.util.IdGenerator;

// The MgrAgent program started in this JVM: status checks, agent connections, bad packets.
class MgrAgentTest {

	/**
	 * Rows for these ids are inserted before start and deleted after.
	 */
	static final String ADMIN = "AD.001.002.003.mgrtst";
	static final String AGENT = "AG.001.002.003.M01";
	static MgrAgent mgrAgent;
	static int port;

	@BeforeAll
	static void start() throws Exception {
		TestDb.update("INSERT IGNORE INTO ts_admin_info (ADMIN_ID) VALUES (?)", ADMIN);
		// REPLACE resets the status to 'I' even if an earlier run left the row marked running.
		TestDb.update("REPLACE INTO ts_agent_info (AGENT_ID, AGT_STATUS) VALUES (?, 'I')", AGENT);
		Properties settings = new Properties();
		// Settings are copied so the port override does not change the shared settings.
		settings.putAll(SqlMapConnector.getSettings());
		// The port is free only when checked. MgrAgent binds it afterwards.
		port = freePort();
		settings.setProperty("server.port", Integer.toString(port));
		mgrAgent = new MgrAgent();
		assertTrue(mgrAgent.start(settings));
	}

	@AfterAll
	static void stop() throws Exception {
		mgrAgent.stop();
		TestDb.update("DELETE FROM ts_admin_info WHERE ADMIN_ID = ?", ADMIN);
		TestDb.update("DELETE FROM ts_agent_info WHERE AGENT_ID = ?", AGENT);
		TestDb.update("DELETE FROM ts_bc_msg WHERE AGENT_ID = ?", AGENT);
	}

	static int freePort() throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	// a console or agent: the project's packets, varint32 length + ProtoPacketBase
	static class Client implements AutoCloseable {
		final Socket socket;

		Client(int port) throws IOException {
			socket = new Socket("127.0.0.1", port);
			// A 15 s read timeout makes a missing reply fail the test instead of hanging it.
			socket.setSoTimeout(15000);
		}

		void statusCheck(String sndId, String bodySndId, int tryCnt) throws Exception {
			PTC_SVR_STATUS_CHK chk = new PTC_SVR_STATUS_CHK();
			chk.setSndId(sndId);
			// The header sndId and the body SND_ID are set separately, so a caller can leave the
			// body empty.
			chk.setSND_ID(bodySndId);
			chk.setRcvId("MA.001.002.003.MgrAgent");
			chk.setMsgNo(IdGenerator.generateId());
			chk.setTRY_CNT(tryCnt);
			chk.toAPDU().writeDelimitedTo(socket.getOutputStream());
		}

		/** the next packet, or null when the server closed the connection */
		ProtoPacketBase read() throws IOException {
			return ProtoPacketBase.parseDelimitedFrom(socket.getInputStream());
		}

		/** the next packet of the given id, skipping broadcasts */
		ProtoPacketBase read(int msgId) throws IOException {
			ProtoPacketBase packet;
			// Packets with other ids, such as broadcasts, are discarded. The loop returns null
			// once the server closes.
			while ((packet = read()) != null && packet.getMsgId() != msgId)
				;
			return packet;
		}

		/**
		 * True when nothing arrives within millis. A packet that does arrive is consumed. The 15 s
		 * timeout is restored either way.
		 */
		boolean silentFor(int millis) throws IOException {
			socket.setSoTimeout(millis);
			try {
				read();
				return false;
			} catch (SocketTimeoutException e) {
				return true;
			} finally {
				socket.setSoTimeout(15000);
			}
		}

		@Override
		public void close() throws IOException {
			socket.close();
		}
	}

	@Test
	void statusCheckIsAnsweredToConsolesAndProcesses() throws Exception {
		for (String sender : new String[] { ADMIN, "MA.001.002.003.MgrProcess" }) {
			try (Client console = new Client(port)) {
				console.statusCheck(sender, sender, 7);
				PTR_SVR_STATUS_CHK ack = new PTR_SVR_STATUS_CHK(console.read(PROTOCOL_ID.PTR_SVR_STATUS_CHK));
				// The reply echoes TRY_CNT and goes back to whichever sender asked.
				assertEquals(7, ack.getTRY_COUNT());
				assertEquals(0, ack.getRES_CODE());
				assertEquals(sender, ack.getRcvId());
				assertEquals("MA.001.002.003.MgrAgent", ack.getSndId());
				assertEquals("MA.001.002.003", ack.getSVR_ID());
				assertTrue(ack.getCPU_USAGE() >= 0 && ack.getPMEM_USAGE() > 0 && ack.getVMEM_USAGE() > 0);
			}
		}
	}

	@Test
	void unknownSenderGetsNoReply() throws Exception {
		try (Client stranger = new Client(port)) {
			stranger.statusCheck("AG.001.002.003.ZZZ", "", 1);
			assertTrue(stranger.silentFor(3000));
		}
	}

	@Test
	void agentConnectionIsBroadcastAndMarkedRunning() throws Exception {
		try (Client console = new Client(port)) {
			console.statusCheck(ADMIN, ADMIN, 1);
			// The console's own reply is consumed so the next read sees the agent broadcast.
			console.read(PROTOCOL_ID.PTR_SVR_STATUS_CHK);
			try (Client agent = new Client(port)) {
				agent.statusCheck(AGENT, AGENT, 1);
				assertNotNull(agent.read(PROTOCOL_ID.PTR_SVR_STATUS_CHK));
				PTC_SVR_SYSLOG_SEND connect = new PTC_SVR_SYSLOG_SEND(console.read(PROTOCOL_ID.PTC_SVR_SYSLOG_SEND));
				assertEquals("A005", connect.getBroadcastCode());
				assertEquals(AGENT, connect.getAgentId());
				assertEquals("Agent Connect", TestDb.one("SELECT BCAST_NAME FROM ts_bc_msg WHERE BCAST_CODE = 'A005' AND AGENT_ID = ?", AGENT));

				// registered over 60 s ago: the scheduled check marks it running
				GL.agentInitStatus.agtInitStatus.put(AGENT, new Date(System.currentTimeMillis() - 61000));
				// Polls at most 40 times at 250 ms, which is 10 s.
				for (int i = 0; i < 40 && !"R".equals(TestDb.one("SELECT AGT_STATUS FROM ts_agent_info WHERE AGENT_ID = ?", AGENT)); i++) {
					Thread.sleep(250);
				}
				assertEquals("R", TestDb.one("SELECT AGT_STATUS FROM ts_agent_info WHERE AGENT_ID = ?", AGENT));
			}
			// Closing the agent socket at the end of the inner block must broadcast A006 to the
			// console.
			PTC_SVR_SYSLOG_SEND disconnect = new PTC_SVR_SYSLOG_SEND(console.read(PROTOCOL_ID.PTC_SVR_SYSLOG_SEND));
			assertEquals("A006", disconnect.getBroadcastCode());
			assertEquals("Agent Disconnect", TestDb.one("SELECT BCAST_NAME FROM ts_bc_msg WHERE BCAST_CODE = 'A006' AND AGENT_ID = ?", AGENT));
		}
	}

	@Test
	void undecodablePacketClosesOnlyItsConnection() throws Exception {
		try (Client bad = new Client(port)) {
			// A length prefix of 4 followed by four bytes that do not decode. Only this socket may
			// close.
			bad.socket.getOutputStream().write(new byte[] { 4, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff });
			assertNull(bad.read());
		}
		// A new connection must still be served after the bad one.
		try (Client console = new Client(port)) {
			console.statusCheck(ADMIN, ADMIN, 2);
			assertEquals(2, console.read(PROTOCOL_ID.PTR_SVR_STATUS_CHK).getTRYCNT());
		}
	}

	@Test
	void unhandledMessageIdIsDropped() throws Exception {
		try (Client console = new Client(port)) {
			// The server has no handler for this id. It must stay silent and keep the connection
			// usable.
			PTC_AGT_LOGIN login = new PTC_AGT_LOGIN();
			login.setSndId(ADMIN);
			login.toAPDU().writeDelimitedTo(console.socket.getOutputStream());
			assertTrue(console.silentFor(1500));
			console.statusCheck(ADMIN, ADMIN, 3);
			assertEquals(3, console.read(PROTOCOL_ID.PTR_SVR_STATUS_CHK).getTRYCNT());
		}
	}
}
