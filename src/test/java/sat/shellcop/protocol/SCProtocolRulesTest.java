package sat.shellcop.protocol;

import static org.junit.jupiter.api.Assertions.*;
import static sat.shellcop.protocol.SCProtocolRoundTripTest.file;
import static sat.shellcop.protocol.SCProtocolRoundTripTest.rt;
import static sat.shellcop.protocol.SCProtocolRoundTripTest.vec;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase;

// The checks SCProtocol's setters and getters make, the seven slips of issue 2, and the finds of issue 15.
class SCProtocolRulesTest {

	@Test
	void unknownMessageIdIsRefused() throws Exception {
		// A refused id leaves the message id unchanged, which for a message built from no bytes
		// reads 0.
		SCProtocol p = new SCProtocol(new byte[0]);
		assertThrows(IllegalArgumentException.class, () -> p.setMsgId(12345));
		assertEquals(0, p.getMsgId());
	}

	@Test
	void headerIdsAreLimitedInLength() throws Exception {
		PTC_AGT_LOGIN p = new PTC_AGT_LOGIN();
		// Each value is exactly at its limit: 35 characters for the sender and receiver ids and 39
		// for the message number. One more character is refused.
		String id35 = "A".repeat(35), no39 = "N".repeat(39);
		p.setSndId(id35);
		p.setRcvId(id35);
		p.setMsgNo(no39);
		p.setSND_ID(id35);
		p.setRCV_ID(id35);
		assertThrows(IllegalArgumentException.class, () -> p.setSndId(id35 + "x"));
		assertThrows(IllegalArgumentException.class, () -> p.setRcvId(id35 + "x"));
		assertThrows(IllegalArgumentException.class, () -> p.setMsgNo(no39 + "x"));
		assertThrows(IllegalArgumentException.class, () -> p.setSND_ID(id35 + "x"));
		// A null id is refused just as a value that is too long is.
		assertThrows(IllegalArgumentException.class, () -> p.setRCV_ID(null));
		PTC_AGT_LOGIN back = rt(p);
		assertEquals(id35, back.getSndId());
		assertEquals(no39, back.getMsgNo());
		assertEquals(id35, back.getSND_ID());
		assertEquals(id35, back.getRCV_ID());
	}

	@Test
	void declaredCountMustMatchItsList() throws Exception {
		PTC_MGR_AGT_POLICY_SEND p = new PTC_MGR_AGT_POLICY_SEND();
		p.appendPolicy("/a", new String[] { "J" }, true);
		p.appendExcept("/b", true);
		p.appendFilter("/c", new String[] { "F" }, true, false, false);
		p.appendUrlPolicy("/d", new String[] { "U" }, true);
		// Every declared count here differs from its one-entry list, so each count getter on the
		// parsed copy must throw rather than return either number.
		p.setPOL_COUNT(3);
		p.setEXCP_COUNT(0);
		p.setFILT_COUNT(2);
		p.setURL_POL_COUNT(5);
		PTC_MGR_AGT_POLICY_SEND back = rt(p);
		assertThrows(IOException.class, back::getPOL_COUNT);
		// The extension count checks the policy count too, so the wrong policy count makes this
		// getter throw as well.
		assertThrows(IOException.class, back::getEXT_COUNT); // checks the policy count too
		assertThrows(IOException.class, back::getEXCP_COUNT);
		assertThrows(IOException.class, back::getFILT_COUNT);
		assertThrows(IOException.class, back::getURL_POL_COUNT);

		// the log-file count falls back to the list's size instead
		PTC_ADM_AGT_TRACE_START t = new PTC_ADM_AGT_TRACE_START();
		t.appendLogedFileName("a.log");
		// A declared 4 against a single file name reads back as 1, the list's size.
		t.setLogCount(4);
		assertEquals(1, rt(t).getOperLogFileCount());
	}

	// slip 1
	@Test
	void patVersionSendResponseHasAnId() throws Exception {
		assertEquals(PROTOCOL_ID.PTR_AGT_PAT_VERSION_SEND, rt(new PTR_AGT_PAT_VERSION_SEND()).getMsgId());
	}

	// slip 2
	@Test
	void sftpAgentIdKeepsTheLog() throws Exception {
		PTR_AGT_MGR_SFTP_LOG_SEND p = new PTR_AGT_MGR_SFTP_LOG_SEND();
		p.setSFTP_LOG("put /www/a.jsp");
		p.setSFTP_AgentID("AG.7");
		PTR_AGT_MGR_SFTP_LOG_SEND back = rt(p);
		assertEquals("put /www/a.jsp", back.getSFTP_LOG());
		assertEquals("AG.7", back.getSFTP_AgentID());
	}

	// slip 3
	@Test
	void trFileListDeclaresItsFileCount() throws Exception {
		PTR_ADM_AGT_FILE_GET p = new PTR_ADM_AGT_FILE_GET();
		p.setTR_FILE_INFO(SCProtocolRoundTripTest.trFile("a.jsp"));
		PTR_ADM_AGT_FILE_GET back = rt(p);
		// FILE_COUNT is never set here; it must come out as 1 from the single file info.
		assertEquals(1, back.getFILE_COUNT());
		assertEquals("H-a.jsp", back.getTR_FILE_INFO().getFileHash());
	}

	// slip 4
	@Test
	void selectFolderListIsSent() throws Exception {
		SEL_DTT_PATH a = new SEL_DTT_PATH(), b = new SEL_DTT_PATH();
		a.setDetectOper("/a", "A");
		b.setDetectOper("/b", "D");
		PTC_ADM_AGT_SEL_DETECT_START p = new PTC_ADM_AGT_SEL_DETECT_START();
		p.setSelectFolderList(vec(a, b));
		PTC_ADM_AGT_SEL_DETECT_START back = rt(p);
		// The count is taken from the two-entry list, not set separately.
		assertEquals(2, back.getSelectFoldercount());
		assertEquals("/a", back.getSelectFolderList().get(0).getFolderName());
		assertEquals("D", back.getSelectFolderList().get(1).getOperationType());
	}

	// slip 5
	@Test
	void admPolicyFilterCountIsTheFilterCount() throws Exception {
		PTR_ADM_AGT_POLICY_GET p = new PTR_ADM_AGT_POLICY_GET();
		p.appendFilter("/up", new String[] { "F" }, true, true, true);
		p.appendFilter("/up2", new String[] { "L" }, false, false, false);
		PTR_ADM_AGT_POLICY_GET back = rt(p);
		assertEquals(2, back.getFILT_COUNT());
		assertEquals("/up2", back.getFILT_LIST().get(1).getPATH());
	}

	// slip 6: an item left null is not set, so it does not take the previous entry's value
	@Test
	void fileListEntriesDoNotInheritValues() throws Exception {
		// Only b's hash is set. Its text fields must read back empty and its numbers 0, not a's
		// values.
		FILE_INFO_SET a = file("a.jsp", "ha"), b = new FILE_INFO_SET();
		a.setResult("Y");
		a.setPermission("0755");
		a.setOwner(1000);
		a.setGroup(100);
		b.setFileHash("hb");
		PTC_ADM_AGT_INSPECT_ADD list = new PTC_ADM_AGT_INSPECT_ADD();
		list.setFILE_LIST(vec(a, b));
		FILE_INFO_SET l = rt(list).getFileInfoByIndex(1);
		assertEquals("hb", l.getFileHash());
		assertEquals("", l.getFileName());
		assertEquals("", l.getFileVersion());
		assertEquals("", l.getResult());

		PTR_SVR_AGT_RESTORE_REQ own = new PTR_SVR_AGT_RESTORE_REQ();
		own.setFILE_OWN(vec(a, b));
		own.setHP_ID("HP1");
		PTR_SVR_AGT_RESTORE_REQ back = rt(own);
		assertEquals("HP1", back.getHP_ID());
		FILE_INFO_SET o0 = back.getFILE_LIST().get(0), o1 = back.getFILE_LIST().get(1);
		assertEquals(List.of("a.jsp", "0755"), List.of(o0.getFileName(), o0.getPermission()));
		// The second entry's owner and group are 0, not the 1000 and 100 of the entry before it.
		assertArrayEquals(new int[] { 1000, 100, 0, 0 }, new int[] { o0.getOwner(), o0.getGroup(), o1.getOwner(), o1.getGroup() });
		assertEquals(List.of("", ""), List.of(o1.getFileName(), o1.getPermission()));
	}

	// slip 7: the last digit of the message id tells the direction
	@Test
	void directionComesFromTheMessageId() throws Exception {
		assertTrue(new PTC_AGT_LOGIN().IsRequestMessage());
		assertFalse(new PTR_AGT_LOGIN().IsRequestMessage());
		// When the direction cannot be told from the id, IsRequestMessage throws instead of
		// answering false.
		SCProtocol other = new SCProtocol(ProtoPacketBase.newBuilder().setMsgId(10042).build().toByteArray());
		assertThrows(IllegalArgumentException.class, other::IsRequestMessage);
	}

	// find 3, 4: the text for the log keeps the login credential out
	@Test
	void loginTextHidesTheCredential() throws Exception {
		PTC_ADM_LOGIN adm = new PTC_ADM_LOGIN();
		adm.setADM_AUTH("s3cret");
		PTC_MGR_ROUTING_LOGIN mgr = new PTC_MGR_ROUTING_LOGIN();
		mgr.setADM_AUTH("s3cret");
		PTC_AGT_LOGIN agt = new PTC_AGT_LOGIN();
		agt.setAGT_AUTH("s3cret");
		// Each of the three logins holds the credential in a different field, and none of their
		// texts may show it.
		for (SCProtocol p : List.of(adm, mgr, agt))
			assertFalse(p.toString().contains("s3cret"), p.toString());
	}

	// find 15: a URL list of another size than the one before replaces it
	@Test
	void urlFilterTakesAListOfAnotherSize() {
		URLFILTER f = new URLFILTER("B", 1);
		// Two entries first, then one: the old second entry must not survive the shorter list.
		f.setFilterURLs(new String[] { "a.com", "b.com" });
		assertArrayEquals(new String[] { "a.com", "b.com" }, f.getFilterURLs());
		f.setFilterURLs(new String[] { "c.com" });
		assertArrayEquals(new String[] { "c.com" }, f.getFilterURLs());
	}

	// find 24: a target with L is the one entry "L;"
	@Test
	void policyTargetWithLIsOneEntry() {
		// The target "AL" holds L, so both getters give only "L;" and the A is not listed.
		POLICYLIST pol = new POLICYLIST("/a", "AL", true);
		assertEquals("L;", pol.getTargetListAtPlat());
		assertArrayEquals(new String[] { "L;" }, pol.getTargetList());
	}
}
