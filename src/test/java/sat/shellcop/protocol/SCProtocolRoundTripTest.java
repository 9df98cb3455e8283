package sat.shellcop.protocol;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase;

// One round trip per packet family: build with the class's setters, serialise, parse back, read through the getters.
class SCProtocolRoundTripTest {

	// Serialises p both ways, checks the id through new SCProtocol(byte[]) and rebuilds p's class from the parsed message
	@SuppressWarnings("unchecked")
	static <T extends SCProtocol> T rt(T p) throws Exception {
		// setJMSMessage and toAPDU must give the same bytes, and SCProtocol(byte[]) must read the
		// id on its own.
		byte[] wire = p.setJMSMessage();
		assertArrayEquals(wire, p.toAPDU().toByteArray());
		assertEquals(p.getMsgId(), new SCProtocol(wire).getMsgId());
		// Every packet class needs a public constructor taking ProtoPacketBase. The cast holds
		// because the class is p's own.
		T back = (T) p.getClass().getConstructor(ProtoPacketBase.class).newInstance(ProtoPacketBase.parseFrom(wire));
		assertEquals(p.getMsgId(), back.getMsgId());
		return back;
	}

	// Packets without fields of their own only have to keep their id
	static void ids(SCProtocol... ps) throws Exception {
		for (SCProtocol p : ps)
			rt(p);
	}

	/**
	 * All fields are set so that a round trip checks path, version and size as well as name and
	 * hash.
	 */
	static FILE_INFO_SET file(String name, String hash) {
		FILE_INFO_SET f = new FILE_INFO_SET(name, hash);
		f.setFilePath("/www");
		f.setFileVersion("1.0");
		f.setFileSize(42);
		return f;
	}

	static TR_FILE_INFO_SET trFile(String name) {
		// The hash is derived from the name, so swapped entries show up.
		TR_FILE_INFO_SET f = new TR_FILE_INFO_SET(name, "H-" + name);
		f.setFilePath("/upd");
		f.setFileVersion("2.1");
		f.setFileSize(7);
		return f;
	}

	/**
	 * Packet list setters take a Vector.
	 */
	@SafeVarargs
	static <E> Vector<E> vec(E... e) {
		return new Vector<E>(Arrays.asList(e));
	}

	@Test
	void agentLoginAndCertificate() throws Exception {
		PTC_AGT_LOGIN login = new PTC_AGT_LOGIN();
		login.setSndId("AG.001.002.003.004");
		login.setRcvId("MA.001");
		login.setMsgNo("0123456789");
		login.setAGT_AUTH("auth");
		login.setSESSION_KEY("sk");
		login.setIP_LIST(List.of("127.0.0.1"));
		// addIP appends to the list set just before, keeping order.
		login.addIP("::1");
		PTC_AGT_LOGIN l = rt(login);
		assertEquals("AG.001.002.003.004", l.getSndId());
		assertEquals("MA.001", l.getRcvId());
		assertEquals("0123456789", l.getMsgNo());
		assertEquals("auth", l.getAGT_AUTH());
		assertEquals("sk", l.getSESSION_KEY());
		assertEquals(List.of("127.0.0.1", "::1"), l.getIP_LIST());

		PTR_AGT_LOGIN res = new PTR_AGT_LOGIN();
		res.setST_INTERVAL(30);
		res.setCache(5);
		res.setHeapSize(512);
		res.setPassword("pw");
		res.setAgentIp("127.0.0.1");
		res.setAgentPort(9001);
		res.setRealtimeSupport(true);
		res.setUsingRTMon(true);
		res.setEngineVersion("E1");
		res.setPatternVersion("P1");
		res.setMainServerId("MA.1");
		res.setSubServerId("MA.2");
		res.setSubServerIp("localhost");
		res.setSubServerPort(9002);
		res.setServerIp("127.0.0.1");
		res.setServerPort(9003);
		PTR_AGT_LOGIN r = rt(res);
		assertEquals(30, r.getST_INTERVAL());
		assertEquals(5, r.getCache());
		assertEquals(512, r.getHeapSize());
		assertEquals("pw", r.getPassword());
		assertEquals("127.0.0.1", r.getAgentIp());
		assertEquals(9001, r.getAgentPort());
		assertTrue(r.getRealtimeSupport() && r.getUsingRTMon());
		assertEquals("E1", r.getEngineVersion());
		assertEquals("P1", r.getPatternVersion());
		assertEquals("MA.1", r.getMainServerId());
		assertEquals("MA.2", r.getSubServerId());
		assertEquals("localhost", r.getSubServerIp());
		assertEquals(9002, r.getSubServerPort());
		assertEquals("127.0.0.1", r.getServerIp());
		assertEquals(9003, r.getServerPort());

		ids(new PTC_MGR_AGT_RELOGIN_REQ());
		PTC_AGT_CERT_REQ cert = new PTC_AGT_CERT_REQ();
		cert.setCERT_NO("C-1");
		assertEquals("C-1", rt(cert).getCERT_NO());
		PTR_AGT_CERT_REQ certRes = new PTR_AGT_CERT_REQ();
		certRes.setCERT_NO("C-1");
		certRes.setCERT_DATA(new byte[] { 1, 2, 3 });
		PTR_AGT_CERT_REQ c = rt(certRes);
		assertEquals("C-1", c.getCERT_NO());
		assertArrayEquals(new byte[] { 1, 2, 3 }, c.getCERT_DATA());
	}

	@Test
	void agentStatus() throws Exception {
		PTC_AGT_STATUS_SEND st = new PTC_AGT_STATUS_SEND();
		// setDTT_OPERATION is read back by getDTT_OPER. Likewise setRealTimeDetectStatus is read
		// back by getRealtimeDetectStatus.
		st.setDTT_OPERATION("S");
		st.setCPU_LOAD("80");
		st.setCPU_USAGE(11);
		st.setHDD_USAGE(12);
		st.setPMEM_USAGE(13);
		st.setVMEM_USAGE(14);
		st.setCPULimit(50);
		// Only the first five DETECT_STATUS values are read back below.
		st.setManualDetectStatus(new DETECT_STATUS(100, 60, 3, 2, 1, 0));
		st.setRealTimeDetectStatus(new REALDETECT_STATUS(7, 2, 4));
		st.setTotalFolderCount(20);
		st.setCompleteFolderCount(10);
		st.setTotalFileCount(200);
		st.setCompleteFileCount(150);
		st.setOptionStatus("Y");
		st.setOptionEvent("OE");
		st.setPolicyStatus("N");
		st.setPolicyEvent("PE");
		st.setHP_ID("HP1");
		st.setHP_TotalFileCount(9);
		st.setHP_CompleteFileCount(8);
		st.setHP_FILE_NAME("/www/a.jsp");
		PTC_AGT_STATUS_SEND s = rt(st);
		assertEquals("S", s.getDTT_OPER());
		assertEquals("80", s.getCPU_LOAD());
		assertArrayEquals(new int[] { 11, 12, 13, 14, 50 },
				new int[] { s.getCPU_USAGE(), s.getHDD_USAGE(), s.getPMEM_USAGE(), s.getVMEM_USAGE(), s.getCPULimit() });
		DETECT_STATUS d = s.getManualDetectStatus();
		assertArrayEquals(new int[] { 100, 60, 3, 2, 1 }, new int[] { d.getTotalFileCount(), d.getCompletedFileCount(),
				d.getCodeDttFileCount(), d.getHashDttFileCount(), d.getChangedDttFileCount() });
		REALDETECT_STATUS rd = s.getRealtimeDetectStatus();
		assertArrayEquals(new long[] { 7, 2, 4 }, new long[] { rd.getWaitFileCount(), rd.getThreadCount(), rd.getTotalThreadCount() });
		assertArrayEquals(new int[] { 20, 10, 200, 150, 9, 8 }, new int[] { s.getTotalFolderCount(), s.getCompleteFolderCount(),
				s.getTotalFileCount(), s.getCompleteFileCount(), s.getHP_TotalFileCount(), s.getHP_CompleteFileCount() });
		assertEquals(List.of("Y", "OE", "N", "PE", "HP1", "/www/a.jsp"), List.of(s.getOptionStatus(), s.getOptionEvent(),
				s.getPolicyStatus(), s.getPolicyEvent(), s.getHP_ID(), s.getHP_FILE_NAME()));

		PTR_AGT_STATUS_SEND stRes = new PTR_AGT_STATUS_SEND();
		stRes.setST_INTERVAL(60);
		assertEquals(60, rt(stRes).getST_INTERVAL());

		PTC_AGT_STATUS_REQ req = new PTC_AGT_STATUS_REQ();
		req.setTryCount(3);
		assertEquals(3, rt(req).getTryCount());
		PTR_AGT_STATUS_REQ reqRes = new PTR_AGT_STATUS_REQ();
		reqRes.setDTT_OPERATION("I");
		reqRes.setCPU_USAGE(21);
		reqRes.setCPULimit(40);
		reqRes.setOptionStatus("N");
		PTR_AGT_STATUS_REQ q = rt(reqRes);
		assertEquals("I", q.getDTT_OPER());
		assertEquals(21, q.getCPU_USAGE());
		assertEquals(40, q.getCPULimit());
		assertEquals("N", q.getOptionStatus());

		ids(new PTC_ADM_AGT_DETECT_STATUS_GET());
		PTR_ADM_AGT_DETECT_STATUS_GET ds = new PTR_ADM_AGT_DETECT_STATUS_GET();
		ds.setRealtimeDirTot(1);
		ds.setRealtimeFileTot(2);
		ds.setRealtimeCurrFileName("rt.jsp");
		ds.setRealtimeCurrFileSize(3);
		ds.setRealtimeQueueSize(4);
		ds.setBigDataCurrFileName("bd.jsp");
		ds.setBigDataCurrFileSize(5);
		ds.setBigDataQueueSize(6);
		ds.setInitCompleteFlag("Y");
		ds.setInitCompleteDirNum(7);
		ds.setInitRegDirName("/init");
		PTR_ADM_AGT_DETECT_STATUS_GET g = rt(ds);
		assertArrayEquals(new long[] { 1, 2, 3, 4, 5, 6, 7 }, new long[] { g.getRealtimeDirTot(), g.getRealtimeFileTot(),
				g.getRealtimeCurrFileSize(), g.getRealtimeQueueSize(), g.getBigDataCurrFileSize(), g.getBigDataQueueSize(),
				g.getInitCompleteDirNum() });
		assertEquals(List.of("rt.jsp", "bd.jsp", "Y", "/init"), List.of(g.getRealtimeCurrFileName(),
				g.getBigDataCurrFileName(), g.getInitCompleteFlag(), g.getInitRegDirName()));

		PTR_AGT_MGR_SYSTEM_INFO_SEND sys = new PTR_AGT_MGR_SYSTEM_INFO_SEND();
		sys.setCore_Num_Agt(2);
		sys.setCore_Num_Hw(8);
		sys.setMem_Size(16384);
		PTR_AGT_MGR_SYSTEM_INFO_SEND y = rt(sys);
		// setMem_Size is read back by getMem_size.
		assertArrayEquals(new int[] { 2, 8, 16384 }, new int[] { y.getCore_Num_Agt(), y.getCore_Num_Hw(), y.getMem_size() });
	}

	@Test
	void detectionResults() throws Exception {
		PTC_AGT_DETECT_SEND dt = new PTC_AGT_DETECT_SEND();
		dt.setDTT_RUN("R");
		dt.setDTT_TIME("20240101120000");
		dt.setDTT_TYPE("P");
		dt.setDTT_TARGET("J");
		dt.setFILE_ENCODE("UTF-8");
		dt.setFILE_NAME("/www/shell.jsp");
		dt.setFILE_NAME_HASH("fnh");
		dt.setFILE_TIME_NEW("t1");
		dt.setFILE_TIME_OLD("t0");
		dt.setFILE_SIZE_NEW(300L);
		dt.setFILE_SIZE_OLD(200L);
		dt.setDTT_OFFSET(10L);
		dt.setDTT_TEXT("eval(");
		dt.setDTT_LENGTH(5L);
		dt.setPATTERN_ID("PT-1");
		dt.setDTT_SERIAL("SER-1");
		dt.setDTT_LINE(3L);
		dt.setDTT_START("S");
		dt.setDTT_SERIAL_GROUP("GRP");
		dt.setSTATUS("C");
		dt.setURL_REPORT_TYPE("B");
		dt.setFileInfoHash("fih");
		dt.setInspectFlag("if");
		dt.setKNOWN_WEBSHELL(true);
		dt.setBFILE_HASH(new byte[] { 9, 8 });
		dt.setAPIVersion("3");
		PTC_AGT_DETECT_SEND d = rt(dt);
		assertEquals(List.of("R", "20240101120000", "P", "J", "UTF-8", "/www/shell.jsp", "fnh", "t1", "t0", "eval(", "PT-1",
				"SER-1", "S", "GRP", "C", "B", "fih", "if", "3"),
				List.of(d.getDTT_RUN(), d.getDTT_TIME(), d.getDTT_TYPE(), d.getDTT_TARGET(), d.getFILE_ENCODE(),
						d.getFILE_NAME(), d.getFILE_NAME_HASH(), d.getFILE_TIME_NEW(), d.getFILE_TIME_OLD(), d.getDTT_TEXT(),
						d.getPATTERN_ID(), d.getDTT_SERIAL(), d.getDTT_START(), d.getDTT_SERIAL_GROUP(), d.getSTATUS(),
						d.getURL_REPORT_TYPE(), d.getFileInfoHash(), d.getInspectFlag(), d.getAPIVersion()));
		assertArrayEquals(new long[] { 300, 200, 10, 5, 3 }, new long[] { d.getFILE_SIZE_NEW(), d.getFILE_SIZE_OLD(),
				d.getDTT_OFFSET(), d.getDTT_LENGTH(), d.getDTT_LINE() });
		assertTrue(d.getKNOWN_WEBSHELL());
		assertArrayEquals(new byte[] { 9, 8 }, d.getBFILE_HASH());
		PTR_AGT_DETECT_SEND dtRes = new PTR_AGT_DETECT_SEND();
		dtRes.setDTT_SERIAL("SER-1");
		assertEquals("SER-1", rt(dtRes).getDTT_SERIAL());

		PTC_AGT_DETECT_OBFUSCATION_SEND ob = new PTC_AGT_DETECT_OBFUSCATION_SEND();
		ob.setDTT_TIME("20240102");
		ob.setDTT_TYPE("O");
		ob.setFILE_ENCODE("EUC-KR");
		ob.setDTT_LINE(4L);
		ob.setDTT_OFFSET(11L);
		ob.setDTT_TEXT("x");
		ob.setDTT_LENGTH(1L);
		ob.setPATTERN_ID("PT-2");
		ob.setDTT_SERIAL("SER-2");
		ob.setDTT_SERIAL_GROUP("GRP2");
		ob.setDTT_SERIAL_OBFUSCATION("OBF-1");
		ob.setURL_REPORT_TYPE("W");
		PTC_AGT_DETECT_OBFUSCATION_SEND o = rt(ob);
		assertEquals(List.of("20240102", "O", "EUC-KR", "x", "PT-2", "SER-2", "GRP2", "OBF-1", "W"),
				List.of(o.getDTT_TIME(), o.getDTT_TYPE(), o.getFILE_ENCODE(), o.getDTT_TEXT(), o.getPATTERN_ID(),
						o.getDTT_SERIAL(), o.getDTT_SERIAL_GROUP(), o.getDTT_SERIAL_OBFUSCATION(), o.getURL_REPORT_TYPE()));
		assertArrayEquals(new long[] { 4, 11, 1 }, new long[] { o.getDTT_LINE(), o.getDTT_OFFSET(), o.getDTT_LENGTH() });
		PTR_AGT_DETECT_OBFUSCATION_SEND obRes = new PTR_AGT_DETECT_OBFUSCATION_SEND();
		obRes.setDTT_SERIAL("SER-2");
		assertEquals("SER-2", rt(obRes).getDTT_SERIAL());

		ids(new PTC_AGT_OBFUCODE_GET());
		OBFUCODE c1 = new OBFUCODE(), c2 = new OBFUCODE(), c3 = new OBFUCODE();
		c1.setCodePair("P1", "code1");
		c2.setCodePair("P2", "code2");
		c3.setCodePair("P3", "code3");
		PTR_AGT_OBFUCODE_GET codes = new PTR_AGT_OBFUCODE_GET();
		// A list set first and an entry appended later combine into three entries, in order.
		codes.setOBFUCODEtoLIST(vec(c1, c2));
		codes.appendOBFUCODEtoLIST(c3);
		Vector<OBFUCODE> cl = rt(codes).getOBFUCODE_LIST();
		assertEquals(3, cl.size());
		assertEquals("P2", cl.get(1).getPatternID());
		assertEquals("code3", cl.get(2).getObfuCode());

		PTC_AGT_FILEPROCINFO_GET fp = new PTC_AGT_FILEPROCINFO_GET();
		fp.setAction("A");
		// getFILE_COUNT follows the list size.
		fp.setFILE_LIST(vec(file("a.jsp", "h1"), file("b.jsp", "h2")));
		PTC_AGT_FILEPROCINFO_GET f = rt(fp);
		assertEquals("A", f.getAction());
		assertEquals(2, f.getFILE_COUNT());
		PTR_AGT_FILEPROCINFO_GET fpRes = new PTR_AGT_FILEPROCINFO_GET();
		fpRes.setAction("U");
		// Both appendFileInfo forms can be mixed. The FILE_INFO_SET form also keeps path, version
		// and size.
		fpRes.appendFileInfo("a.jsp", "h1");
		fpRes.appendFileInfo(file("b.jsp", "h2"));
		PTR_AGT_FILEPROCINFO_GET fr = rt(fpRes);
		assertEquals("U", fr.getAction());
		assertEquals(2, fr.getFILE_COUNT());
		assertEquals("h1", fr.getFileInfoByIndex(0).getFileHash());
		FILE_INFO_SET b = fr.getAllFileInfoList().get(1);
		assertEquals(List.of("b.jsp", "/www", "1.0", "h2"), List.of(b.getFileName(), b.getFilePath(), b.getFileVersion(), b.getFileHash()));
		assertEquals(42, b.getFileSize());
	}

	@Test
	void policyDistribution() throws Exception {
		ids(new PTC_AGT_POLICY_GET(), new PTR_MGR_AGT_POLICY_SEND(), new PTC_ADM_AGT_POLICY_GET(), new PTR_ADM_POLICY_SEND(),
				new PTR_ADM_POLICYDIR_CHK());

		PTC_MGR_AGT_POLICY_SEND send = new PTC_MGR_AGT_POLICY_SEND();
		// appendExtension takes an array or a List, and both entries count.
		send.appendExtension("J", new String[] { "jsp", "jspx" });
		send.appendExtension("P", List.of("php"));
		send.appendPolicy("/www", new String[] { "J", "P" }, true);
		send.appendExcept("/www/tmp", false);
		send.appendProtect("/www/prot", true);
		// The flags are sub, block and alert, in that order.
		send.appendFilter("/up", new String[] { "F" }, true, true, false);
		send.appendHomeModify("/home", false);
		send.appendIndiPolicy("/indi", new String[] { "A" }, false);
		send.appendIndiExcept("/indi/x", true);
		send.appendPersonalPolicy("/pers", new String[] { "M" }, true);
		send.appendUrlPolicy("/url", new String[] { "U" }, false);
		PTC_MGR_AGT_POLICY_SEND s = rt(send);
		assertArrayEquals(new int[] { 2, 1, 1, 1, 1, 1, 1, 1, 1 }, new int[] { s.getEXT_COUNT(), s.getEXCP_COUNT(),
				s.getPROT_COUNT(), s.getFILT_COUNT(), s.getHOME_COUNT(), s.getINDI_POL_COUNT(), s.getINDI_EXCP_COUNT(),
				s.getPERSONAL_POL_COUNT(), s.getURL_POL_COUNT() });
		assertEquals(1, s.getPOL_COUNT());
		// getEXT_LIST and getEXTENSION_LIST read the same entries.
		EXTENSION e = s.getEXT_LIST().get(0);
		assertEquals("J", e.getExt());
		assertArrayEquals(new String[] { "jsp", "jspx" }, e.getExtList());
		assertArrayEquals(new String[] { "php" }, s.getEXTENSION_LIST().get(1).getExtList());
		POLICYLIST pol = s.getPolicyInfoByIndex(0);
		assertEquals("/www", pol.getPATH());
		assertArrayEquals(new String[] { "J", "P" }, pol.getTargetList());
		assertTrue(pol.getSUBb());
		assertFalse(s.getExceptInfoByIndex(0).getSUBb());
		assertEquals("/www/prot", s.getPROT_LIST().get(0).getPATH());
		FILTERINGLIST fl = s.getUploadFilterInfoByIndex(0);
		assertEquals("/up", fl.getPATH());
		assertTrue(fl.getSUBb() && fl.getBLOCKb() && !fl.getALERTb());
		assertTrue(s.getHomeModiInfoByIndex(0).getSUBb()); // home entries are always sent as sub
		assertArrayEquals(new String[] { "A" }, s.getIndiPolicyInfoByIndex(0).getTargetList());
		assertEquals("/indi/x", s.getIndiExceptInfoByIndex(0).getPATH());
		assertArrayEquals(new String[] { "M" }, s.getPersonalPolicyInfoByIndex(0).getTargetList());
		assertEquals("/url", s.getURL_POL_LIST().get(0).getPATH());

		PTR_AGT_POLICY_GET get = new PTR_AGT_POLICY_GET();
		EXTENSION ext = new EXTENSION("A", 1);
		ext.setExtValue(new String[] { "asp" });
		get.setEXT_LIST(vec(ext));
		// A POLICYLIST target string is split into one-letter codes, so "AJ" gives {"A", "J"}.
		get.setPOL_LIST(vec(new POLICYLIST("/a", "AJ", true), new POLICYLIST("/b", "P", false)));
		get.setEXCP_LIST(vec(new POLICYLIST("/c", "A", true)));
		get.setPROT_LIST(vec(new POLICYLIST("/d", "A", false)));
		// Here the flags make alert true, and it is read back below.
		get.setFILT_LIST(vec(new FILTERINGLIST("/e", "F", false, true, true)));
		get.setHOME_LIST(vec(new POLICYLIST("/f", "A", false)));
		get.setINDI_POL_LIST(vec(new POLICYLIST("/g", "I", true)));
		get.setINDI_EXCP_LIST(vec(new POLICYLIST("/h", "A", true)));
		get.setPERSONAL_POL_LIST(vec(new POLICYLIST("/i", "O", true)));
		get.setURL_POL_LIST(vec(new POLICYLIST("/j", "U", true)));
		PTR_AGT_POLICY_GET g = rt(get);
		assertArrayEquals(new int[] { 1, 2, 1, 1, 1, 1, 1, 1, 1 }, new int[] { g.getEXT_LIST().size(), g.getPOL_COUNT(),
				g.getEXCP_COUNT(), g.getPROT_COUNT(), g.getFILT_COUNT(), g.getHOME_COUNT(), g.getINDI_POL_COUNT(),
				g.getINDI_EXCP_COUNT(), g.getURL_POL_COUNT() });
		assertEquals(1, g.getPERSONAL_POL_COUNT());
		assertArrayEquals(new String[] { "asp" }, g.getEXT_LIST().get(0).getExtList());
		assertArrayEquals(new String[] { "A", "J" }, g.getPOL_LIST().get(0).getTargetList());
		assertArrayEquals(new String[] { "P" }, g.getPolicyInfoByIndex(1).getTargetList()); // targets do not leak between entries
		assertEquals("/c", g.getEXCP_LIST().get(0).getPATH());
		assertFalse(g.getProtectInfoByIndex(0).getSUBb());
		assertTrue(g.getUploadFilterInfoByIndex(0).getALERTb());
		assertEquals("/f", g.getHomeModiInfoByIndex(0).getPATH());
		assertArrayEquals(new String[] { "I" }, g.getINDI_POL_LIST().get(0).getTargetList());
		assertEquals("/h", g.getIndiExceptInfoByIndex(0).getPATH());
		assertArrayEquals(new String[] { "O" }, g.getPersonalPolicyInfoByIndex(0).getTargetList());
		assertArrayEquals(new String[] { "U" }, g.getURL_POL_LIST().get(0).getTargetList());

		PTC_ADM_POLICY_SEND adm = new PTC_ADM_POLICY_SEND();
		adm.setTargetGubun("A");
		// The empty agent id is dropped, so three ids remain.
		adm.appendAgentIDs(new String[] { "AG.1", "", "AG.2" });
		adm.appendAgentID("AG.3");
		PTC_ADM_POLICY_SEND a = rt(adm);
		assertEquals("A", a.getTargetGubun());
		assertEquals(3, a.getAgentListCount());
		assertArrayEquals(new String[] { "AG.1", "AG.2", "AG.3" }, a.getAllAgentIDList());
		assertEquals("AG.2", a.getAgentIDByIndex(1));

		PTR_ADM_AGT_POLICY_GET admGet = new PTR_ADM_AGT_POLICY_GET();
		admGet.appendExtension("J", new String[] { "jsp" });
		admGet.appendPolicy("/p", new String[] { "J" }, true);
		admGet.appendExcept("/x", true);
		admGet.appendProtect("/y", false);
		admGet.appendHomeModify("/z", false);
		PTR_ADM_AGT_POLICY_GET ag = rt(admGet);
		assertArrayEquals(new int[] { 1, 1, 1, 1, 1 }, new int[] { ag.getEXT_COUNT(), ag.getPOL_COUNT(), ag.getEXCP_COUNT(),
				ag.getPROT_COUNT(), ag.getHOME_COUNT() });
		assertEquals("/p", ag.getPolicyInfoByIndex(0).getPATH());
		assertEquals("/x", ag.getExceptInfoByIndex(0).getPATH());
		assertEquals("/y", ag.getProtectInfoByIndex(0).getPATH());
		assertEquals("/z", ag.getHomeModiInfoByIndex(0).getPATH());
		assertEquals("jsp", ag.getEXTENSION_LIST().get(0).getExtList()[0]);

		PTC_ADM_POLICYDIR_CHK dir = new PTC_ADM_POLICYDIR_CHK();
		dir.setPOL_LIST(vec(new POLICYLIST("/p1", "J", true)));
		dir.setEXCP_LIST(vec(new POLICYLIST("/e1", "J", false), new POLICYLIST("/e2", "J", true)));
		dir.appendProtect("/r1", true);
		PTC_ADM_POLICYDIR_CHK dc = rt(dir);
		assertArrayEquals(new int[] { 1, 2, 1 }, new int[] { dc.getPOL_COUNT(), dc.getEXCP_COUNT(), dc.getPROT_COUNT() });
		assertEquals("/p1", dc.getPOL_LIST().get(0).getPATH());
		assertEquals("/e2", dc.getExceptInfoByIndex(1).getPATH());
		assertTrue(dc.getProtectInfoByIndex(0).getSUBb());
	}

	@Test
	void urlFiltersAndUserPatterns() throws Exception {
		ids(new PTC_AGT_URLFILTER_GET(), new PTC_ADM_URL_APPLY(), new PTR_ADM_URL_APPLY(), new PTC_AGT_USER_PATTERN_GET(),
				new PTR_MGR_AGT_USER_PATTERN_SEND(), new PTR_ADM_USER_PATTERN_SEND());

		// A URLFILTER can take its type in the constructor or set it later, and both forms encode.
		URLFILTER black = new URLFILTER("B", 2), white = new URLFILTER(), extra = new URLFILTER();
		black.setFilterURLs(new String[] { "http://localhost/a", "http://localhost/b" });
		white.setType("W");
		white.setFilterURLs(new String[] { "http://localhost/c" });
		extra.setType("E");
		extra.setFilterURLs(new String[] { "http://localhost/d" });
		PTR_AGT_URLFILTER_GET url = new PTR_AGT_URLFILTER_GET();
		url.setURL_FILTER_LIST(List.of(black, white));
		url.appendURL_FILTER(extra);
		Vector<URLFILTER> ul = rt(url).getURL_LIST();
		// Entries set as a list and one appended afterwards keep their order.
		assertEquals(List.of("B", "W", "E"), List.of(ul.get(0).getFilterType(), ul.get(1).getFilterType(), ul.get(2).getFilterType()));
		assertArrayEquals(new String[] { "http://localhost/a", "http://localhost/b" }, ul.get(0).getFilterURLs());
		assertArrayEquals(new String[] { "http://localhost/c" }, ul.get(1).getFilterURLs());

		USERPATTERNSET p1 = new USERPATTERNSET(), p2 = new USERPATTERNSET();
		// The arguments are folder, agent, pattern code and regular expression, in that order.
		p1.setPattern("/www", "AG.1", "UP1", "eval\\(");
		p2.setPattern("/cgi", "AG.2", "UP2", "exec\\(");
		PTR_AGT_USER_PATTERN_GET pat = new PTR_AGT_USER_PATTERN_GET();
		pat.setUserPatternList(List.of(p1));
		pat.appendUserPattern(p2);
		PTR_AGT_USER_PATTERN_GET pg = rt(pat);
		assertEquals(2, pg.getUserPatternCount());
		USERPATTERNSET u = pg.getUserPatternInfoList().get(1);
		assertEquals(List.of("/cgi", "AG.2", "UP2", "exec\\("), List.of(u.getFolderName(), u.getAgentId(), u.getPatternCode(), u.getPatternRexp()));

		PTC_MGR_AGT_USER_PATTERN_SEND mgr = new PTC_MGR_AGT_USER_PATTERN_SEND();
		mgr.addUserPatternInfo(p1);
		PTC_MGR_AGT_USER_PATTERN_SEND m = rt(mgr);
		assertEquals(1, m.getUserPatternCount());
		assertEquals("UP1", m.getUserPatternList().get(0).getPatternCode());

		PTC_ADM_USER_PATTERN_SEND adm = new PTC_ADM_USER_PATTERN_SEND();
		// A set list plus one appended id gives three ids.
		adm.setAgentIDListforApplyUserPattern(new String[] { "AG.1", "AG.2" });
		adm.appendAgentIDforApplyUserPattern("AG.3");
		PTC_ADM_USER_PATTERN_SEND a = rt(adm);
		assertArrayEquals(new String[] { "AG.1", "AG.2", "AG.3" }, a.getAgentID_List());
		assertEquals(3, a.getAgentIDcount());
	}

	@Test
	void options() throws Exception {
		ids(new PTC_AGT_OPTION_GET(), new PTR_MGR_AGT_OPTION_SEND(), new PTR_ADM_OPTION_SEND(), new PTC_ADM_AGT_OPTION_GET());

		PTR_AGT_OPTION_GET opt = new PTR_AGT_OPTION_GET();
		opt.setDTT_METHOD("A");
		opt.setDTT_RUN("SR");
		opt.setDTT_PERIOD("1D");
		opt.setCPU_ALERT("90");
		opt.setCPU_DELAY("10");
		opt.setCPU_LOAD("70");
		opt.setPAT_TYPE("V");
		opt.setPUPD_PERIOD("6H");
		opt.setEUPD_PERIOD("1W");
		opt.setLOG_LEVEL(3);
		opt.setLOG_LANG("K");
		opt.setLOG_LIMIT(100);
		opt.setUSE_URL_DTT(true);
		opt.setUSE_PERSONAL_DTT(true);
		opt.setOPER_URL_LIST("http://localhost");
		opt.setNDEFINE_EXT_NOTICE(true);
		opt.setFILTER_METHOD("I");
		opt.setCHG_FILE_NOTICE(true);
		opt.setMessage1("m1");
		opt.setMessage5("m5");
		opt.setABNORMAL_FILE_DETECT_FALG("Y");
		opt.setAUTO_INSPACT_KNOWN_HASH_FLAG("N");
		opt.setRESTART_DETECT("Y");
		opt.setAPI_FLAG("Y");
		opt.setAPI_PORT(8443);
		opt.setAPI_THREAD_COUNT(4);
		opt.setDTT_FILE_SIZE_LIMIT_FLAG("Y");
		opt.setDTT_FILE_SIZE_LIMIT("1024");
		opt.setDTT_LIGHT_FLAG("N");
		PTR_AGT_OPTION_GET o = rt(opt);
		assertEquals(List.of("A", "SR", "1D", "90", "10", "70", "V", "6H", "1W", "K", "http://localhost", "I", "m1", "m5", "Y",
				"N", "Y", "Y", "Y", "1024", "N"),
				List.of(o.getDTT_METHOD(), o.getDTT_RUN(), o.getDTT_PERIOD(), o.getCPU_ALERT(), o.getCPU_DELAY(), o.getCPU_LOAD(),
						o.getPAT_TYPE(), o.getPUPD_PERIOD(), o.getEUPD_PERIOD(), o.getLOG_LANG(), o.getOPER_URL_LIST(),
						o.getFILTER_METHOD(), o.getMessage1(), o.getMessage5(), o.getABNORMAL_FILE_DETECT_FALG(),
						o.getAUTO_INSPACT_KNOWN_HASH_FLAG(), o.getRESTART_DETECT(), o.getAPI_FLAG(),
						o.getDTT_FILE_SIZE_LIMIT_FLAG(), o.getDTT_FILE_SIZE_LIMIT(), o.getDTT_LIGHT_FLAG()));
		assertArrayEquals(new int[] { 3, 100, 8443, 4 }, new int[] { o.getLOG_LEVEL(), o.getLOG_LIMIT(), o.getAPI_PORT(), o.getAPI_THREAD_COUNT() });
		assertTrue(o.getUSE_URL_DTT() && o.getUSE_PERSONAL_DTT() && o.getNDEFINE_EXT_NOTICE() && o.getCHG_FILE_NOTICE());

		PTC_MGR_AGT_OPTION_SEND send = new PTC_MGR_AGT_OPTION_SEND();
		send.setDTT_METHOD("C");
		send.setHeapSize(256);
		send.setRealtimeSupport(true);
		send.setUsingRTMon(false);
		PTC_MGR_AGT_OPTION_SEND s = rt(send);
		assertEquals("C", s.getDTT_METHOD());
		assertEquals(256, s.getHeapSize());
		assertTrue(s.getRealtimeSupport() && !s.getUsingRTMon());

		PTC_ADM_OPTION_SEND adm = new PTC_ADM_OPTION_SEND();
		adm.setTargetGubun("G");
		adm.appendAgentID("AG.9");
		PTC_ADM_OPTION_SEND a = rt(adm);
		assertEquals("G", a.getTargetGubun());
		assertEquals("AG.9", a.getAgentIDByIndex(0));

		PTR_ADM_AGT_OPTION_GET ag = new PTR_ADM_AGT_OPTION_GET();
		ag.setDTT_METHOD("A");
		ag.setLOG_LEVEL(2);
		// setUSE_PESONAL_DTT is read back by getUSE_PERSONAL_DTT.
		ag.setUSE_PESONAL_DTT(true);
		// Null inputs come back changed: OPER_URL_LIST as "" and FILTER_METHOD as "I".
		ag.setOPER_URL_LIST(null);
		ag.setFILTER_METHOD(null);
		ag.setCORE_NUM_AGT(2);
		ag.setCORE_NUM_HW(4);
		ag.setMEM_SIZE_HW(8192);
		ag.setEUPD_PERIOD("1M");
		PTR_ADM_AGT_OPTION_GET g = rt(ag);
		assertEquals(List.of("A", "", "I", "1M"), List.of(g.getDTT_METHOD(), g.getOPER_URL_LIST(), g.getFILTER_METHOD(), g.getEUPD_PERIOD()));
		assertArrayEquals(new int[] { 2, 2, 4, 8192 }, new int[] { g.getLOG_LEVEL(), g.getCORE_NUM_AGT(), g.getCORE_NUM_HW(), g.getMEM_SIZE_HW() });
		assertTrue(g.getUSE_PERSONAL_DTT());
	}

	@Test
	void patternAndSoftwareUpdate() throws Exception {
		// PTR_AGT_PAT_VERSION_SEND: see SCProtocolRulesTest.patVersionSendResponseHasAnId
		ids(new PTR_AGT_SW_VERSION_SEND(), new PTR_ADM_UPDATE_CHK(), new PTR_ADM_AGT_UPDATE_REQ(), new PTR_ADM_KNOWN_UPDATE_REQ());

		PTC_AGT_SW_VERSION_GET os = new PTC_AGT_SW_VERSION_GET();
		// OS_NAME and SYS_BUS are derived from OS_TYPE; LLx64 gives LINUX and x64.
		os.setOS_TYPE("LLx64");
		PTC_AGT_SW_VERSION_GET v = rt(os);
		assertEquals("LLx64", v.getOS_TYPE());
		assertEquals("LINUX", v.getOS_NAME());
		assertEquals("x64", v.getSYS_BUS());

		PTR_AGT_SW_VERSION_GET ver = new PTR_AGT_SW_VERSION_GET();
		// The arguments are name, version, path and size.
		ver.appendFileInfo("agent.jar", "3.2", "/opt/sc", 1000);
		ver.appendFileInfo(file("engine.so", "h"));
		PTR_AGT_SW_VERSION_GET vr = rt(ver);
		assertEquals(2, vr.getFILE_COUNT());
		FILE_INFO_SET f0 = vr.getFileInfoByIndex(0);
		assertEquals(List.of("agent.jar", "3.2", "/opt/sc"), List.of(f0.getFileName(), f0.getFileVersion(), f0.getFilePath()));
		assertEquals(1000, f0.getFileSize());
		assertEquals("engine.so", vr.getFILE_LIST().get(1).getFileName());

		PTC_AGT_SW_VERSION_SEND sws = new PTC_AGT_SW_VERSION_SEND();
		sws.setFILE_LIST(vec(file("agent.jar", "h1"), file("engine.so", "h2")));
		PTC_AGT_SW_VERSION_SEND sv = rt(sws);
		assertEquals(2, sv.getFILE_COUNT());
		assertEquals("h2", sv.getFILE_LIST().get(1).getFileHash());

		PTC_AGT_SW_FILE_GET swf = new PTC_AGT_SW_FILE_GET();
		// "Y" makes IsLastUpdate true.
		swf.setLAST_UPDATE("Y");
		swf.appendFILE_INFO(file("agent.jar", "h1"));
		PTC_AGT_SW_FILE_GET sf = rt(swf);
		assertTrue(sf.IsLastUpdate());
		assertEquals("Y", sf.getLAST_UPDATE());
		assertEquals(1, sf.getFileCount());
		assertEquals("agent.jar", sf.getFileInfoByIndex(0).getFileName());

		PTR_AGT_SW_FILE_GET swfRes = new PTR_AGT_SW_FILE_GET();
		swfRes.appendTrFileInfo(trFile("agent.jar"));
		swfRes.appendTrFileInfo(trFile("engine.so"));
		TR_FILE_INFO_SET t = rt(swfRes).getTRFILE_LIST().get(1);
		assertEquals(List.of("engine.so", "H-engine.so", "/upd", "2.1"), List.of(t.getFileName(), t.getFileHash(), t.getFilePath(), t.getFileVersion()));
		assertEquals(7, t.getFileSize());

		PTC_AGT_PAT_VERSION_GET pvg = new PTC_AGT_PAT_VERSION_GET();
		pvg.setPAT_TYPE("V");
		assertEquals("V", rt(pvg).getPAT_TYPE());
		PTR_AGT_PAT_VERSION_GET pvgRes = new PTR_AGT_PAT_VERSION_GET();
		pvgRes.setPAT_VERSION("2024.01");
		assertEquals("2024.01", rt(pvgRes).getPAT_VERSION());
		PTC_AGT_PAT_VERSION_SEND pvs = new PTC_AGT_PAT_VERSION_SEND();
		pvs.setPAT_TYPE("U");
		pvs.setPAT_VERSION("2024.02");
		pvs.setPAT_UPDATE_CODE("OK");
		pvs.setPAT_UPDATE_TEXT("done");
		PTC_AGT_PAT_VERSION_SEND ps = rt(pvs);
		assertEquals(List.of("U", "2024.02", "OK", "done"), List.of(ps.getPAT_TYPE(), ps.getPAT_VERSION(), ps.getPAT_UPDATE_CODE(), ps.getPAT_UPDATE_TEXT()));
		PTC_AGT_PAT_FILE_GET pf = new PTC_AGT_PAT_FILE_GET();
		pf.setLAST_UPDATE("N");
		pf.setPAT_TYPE("V");
		pf.setPAT_VERSION("2024.03");
		PTC_AGT_PAT_FILE_GET pfr = rt(pf);
		assertEquals(List.of("N", "V", "2024.03"), List.of(pfr.getLAST_UPDATE(), pfr.getPAT_TYPE(), pfr.getPAT_VERSION()));
		PTR_AGT_PAT_FILE_GET pfRes = new PTR_AGT_PAT_FILE_GET();
		pfRes.appendTrFileInfo(trFile("pattern.dat"));
		assertEquals("pattern.dat", rt(pfRes).getTRFILE_LIST().get(0).getFileName());

		PTC_ADM_UPDATE_CHK uc = new PTC_ADM_UPDATE_CHK();
		uc.setUPDATE_TYPE("T");
		assertEquals("T", rt(uc).getUPDATE_TYPE());
		PTC_SVR_UPDATE_CHK svr = new PTC_SVR_UPDATE_CHK();
		svr.setUPDATE_TYPE("O");
		svr.setUSER_ID("admin");
		PTC_SVR_UPDATE_CHK su = rt(svr);
		assertEquals("O", su.getUPDATE_TYPE());
		assertEquals("admin", su.getUSER_ID());
		PTR_SVR_UPDATE_CHK svrRes = new PTR_SVR_UPDATE_CHK();
		svrRes.setUSER_ID("admin");
		assertEquals("admin", rt(svrRes).getUSER_ID());

		PTC_ADM_AGT_UPDATE_REQ ur = new PTC_ADM_AGT_UPDATE_REQ();
		ur.setUPDATE_TYPE("P");
		ur.setFILE_NAME("pattern.dat");
		ur.setFILE_SIZE_NEW(4096L);
		ur.setADMIN_ID("admin");
		PTC_ADM_AGT_UPDATE_REQ u = rt(ur);
		assertEquals(List.of("P", "pattern.dat", "admin"), List.of(u.getUPDATE_TYPE(), u.getFILE_NAME(), u.getADMIN_ID()));
		assertEquals(4096L, u.getFILE_SIZE_NEW());
		PTC_ADM_KNOWN_UPDATE_REQ known = new PTC_ADM_KNOWN_UPDATE_REQ();
		known.setFileName("known.dat");
		assertEquals("known.dat", rt(known).getFileName());
	}

	@Test
	void adminDetectionCommands() throws Exception {
		ids(new PTC_ADM_AGT_DETECT_STOP(), new PTR_ADM_AGT_DETECT_STOP(), new PTR_ADM_AGT_TRACE_START(), new PTC_ADM_AGT_TRACE_STOP(),
				new PTR_ADM_AGT_TRACE_STOP(), new PTR_ADM_AGT_RESTART(), new PTR_ADM_AGT_URL_PARTIAL_QUARANTINE(),
				new PTC_ADM_AGT_SCHEDULE_DETECT_STOP());

		PTC_ADM_AGT_DETECT_START start = new PTC_ADM_AGT_DETECT_START();
		start.setFOLDER_NAME("/www");
		start.setSUB_FOLDER(true);
		PTC_ADM_AGT_DETECT_START s = rt(start);
		assertEquals("/www", s.getFOLDER_NAME());
		assertTrue(s.getSUB_FOLDER());
		PTR_ADM_AGT_DETECT_START startRes = new PTR_ADM_AGT_DETECT_START();
		startRes.setTOT_FILE_COUNT(500L);
		startRes.setREMAIN_FILE_COUNT(20L);
		PTR_ADM_AGT_DETECT_START sr = rt(startRes);
		assertEquals(500L, sr.getTOT_FILE_COUNT());
		assertEquals(20L, sr.getREMAIN_FILE_COUNT());

		PTC_ADM_AGT_SEL_DETECT_START sel = new PTC_ADM_AGT_SEL_DETECT_START();
		sel.appendSelectFolder("/a", "A");
		SEL_DTT_PATH b = new SEL_DTT_PATH();
		b.setDetectOper("/b", "D");
		sel.appendSelectFolder(b);
		PTC_ADM_AGT_SEL_DETECT_START se = rt(sel);
		assertEquals(2, se.getSelectFoldercount());
		assertEquals("/b", se.getSelectFolderList().get(1).getFolderName());
		assertEquals("D", se.getSelectFolderList().get(1).getOperationType());
		PTR_ADM_AGT_SEL_DETECT_START selRes = new PTR_ADM_AGT_SEL_DETECT_START();
		selRes.setTOT_FILE_COUNT(9L);
		selRes.setREMAIN_FILE_COUNT(1L);
		PTR_ADM_AGT_SEL_DETECT_START ser = rt(selRes);
		assertEquals(9L, ser.getTOT_FILE_COUNT());
		assertEquals(1L, ser.getREMAIN_FILE_COUNT());

		PTC_ADM_AGT_TRACE_START trace = new PTC_ADM_AGT_TRACE_START();
		// One call sets the detected file and its log file names.
		trace.setLogedFileNameList("/www/a.jsp", new String[] { "l1.log", "l2.log" });
		trace.setDTT_ID("D-1");
		PTC_ADM_AGT_TRACE_START tr = rt(trace);
		assertEquals("/www/a.jsp", tr.getDetectFileName());
		assertEquals(2, tr.getOperLogFileCount());
		assertArrayEquals(new String[] { "l1.log", "l2.log" }, tr.getLogFiles());
		assertEquals(List.of("l1.log", "l2.log"), tr.getLogFileList());
		assertEquals("D-1", tr.getDTT_ID());

		PTC_ADM_AGT_RESTART restart = new PTC_ADM_AGT_RESTART();
		restart.setRestartCode("K");
		assertEquals("K", rt(restart).getRestartCode());

		PTC_ADM_AGT_URL_PARTIAL_QUARANTINE q = new PTC_ADM_AGT_URL_PARTIAL_QUARANTINE();
		q.setFileName("/www/index.html");
		// Entries are offset and length. The count is set separately and has to match the entries.
		q.appendBlackUrl(100L, 20);
		q.appendBlackUrl(300L, 5);
		q.setBlackUrlCount(2);
		PTC_ADM_AGT_URL_PARTIAL_QUARANTINE qr = rt(q);
		assertEquals("/www/index.html", qr.getFileName());
		assertEquals(2, qr.getBlackUrlCount());
		assertEquals(300L, qr.getBlackUrl().get(1).getOffset());
		assertEquals(5, qr.getBlackUrl().get(1).getLength());

		PTC_ADM_AGT_INTERGRITY_REQ in = new PTC_ADM_AGT_INTERGRITY_REQ();
		in.setIntergrityCheckTarget("A");
		in.setIntergrityItem("HASH");
		PTC_ADM_AGT_INTERGRITY_REQ ir = rt(in);
		// setIntergrityCheckTarget is read back by getIntergrityTarget.
		assertEquals("A", ir.getIntergrityTarget());
		assertEquals("HASH", ir.getIntergrityItem());
		PTR_ADM_AGT_INTERGRITY_REQ inRes = new PTR_ADM_AGT_INTERGRITY_REQ();
		inRes.setIntergrityCheckTarget("S");
		assertEquals("S", rt(inRes).getIntergrityTarget());

		PTC_ADM_AGT_SCHEDULE_DETECT_START sch = new PTC_ADM_AGT_SCHEDULE_DETECT_START();
		sch.setFOLDER_NAME("/www");
		sch.setSUB_FOLDER(true);
		sch.setCPU_LOAD("50");
		sch.setCPU_ALERT("80");
		sch.setSTART_DTM("0100");
		sch.setSTOP_DTM("0500");
		PTC_ADM_AGT_SCHEDULE_DETECT_START sc = rt(sch);
		assertEquals(List.of("/www", "50", "80", "0100", "0500"), List.of(sc.getFOLDER_NAME(), sc.getCPU_LOAD(), sc.getCPU_ALERT(),
				sc.getSTART_DTM(), sc.getSTOP_DTM()));
		assertTrue(sc.getSUB_FOLDER());
	}

	@Test
	void adminFileListCommands() throws Exception {
		FILE_INFO_SET a = file("a.jsp", "ha"), b = file("b.jsp", "hb");
		PTC_ADM_AGT_INSPECT_ADD ia = new PTC_ADM_AGT_INSPECT_ADD();
		ia.setFILE_LIST(vec(a, b));
		PTC_ADM_AGT_INSPECT_ADD iar = rt(ia);
		assertEquals(2, iar.getFILE_COUNT());
		assertEquals("hb", iar.getFileInfoByIndex(1).getFileHash());
		PTC_ADM_AGT_INSPECT_DEL id = new PTC_ADM_AGT_INSPECT_DEL();
		id.setAction("D");
		id.appendFileInfo(a);
		PTC_ADM_AGT_INSPECT_DEL idr = rt(id);
		assertEquals("D", idr.getAction());
		assertEquals("a.jsp", idr.getAllFileInfoList().get(0).getFileName());
		PTC_ADM_AGT_IGNORE_ADD ga = new PTC_ADM_AGT_IGNORE_ADD();
		ga.appendFileInfo(a);
		ga.appendFileInfo(b);
		assertEquals(2, rt(ga).getFILE_COUNT());
		PTC_ADM_AGT_IGNORE_DEL gd = new PTC_ADM_AGT_IGNORE_DEL();
		gd.setFILE_LIST(vec(b));
		assertEquals("b.jsp", rt(gd).getFileInfoByIndex(0).getFileName());
		PTC_ADM_AGT_PROTECTION pr = new PTC_ADM_AGT_PROTECTION();
		pr.setAction("X");
		pr.setFILE_LIST(vec(a));
		PTC_ADM_AGT_PROTECTION prr = rt(pr);
		assertEquals("X", prr.getAction());
		assertEquals(1, prr.getFILE_COUNT());

		// appendFileInfo(name, hash, ok, msg) sends only the name and hash; setFILE_LIST also carries result and message
		PTR_ADM_AGT_INSPECT_ADD iaRes = new PTR_ADM_AGT_INSPECT_ADD();
		iaRes.appendFileInfo("a.jsp", "ha", true, "");
		iaRes.appendFileInfo("b.jsp", "hb", false, "denied");
		PTR_ADM_AGT_INSPECT_ADD r = rt(iaRes);
		assertEquals(2, r.getFILE_COUNT());
		assertEquals(List.of("b.jsp", "hb"), List.of(r.getFileInfoByIndex(1).getFileName(), r.getFileInfoByIndex(1).getFileHash()));
		PTR_ADM_AGT_INSPECT_DEL idRes = new PTR_ADM_AGT_INSPECT_DEL();
		idRes.setAction("D");
		idRes.appendFileInfo("a.jsp", "ha", true, "");
		PTR_ADM_AGT_INSPECT_DEL idrr = rt(idRes);
		assertEquals("D", idrr.getAction());
		assertEquals("a.jsp", idrr.getFileInfoByIndex(0).getFileName());
		PTR_ADM_AGT_IGNORE_ADD gaRes = new PTR_ADM_AGT_IGNORE_ADD();
		FILE_INFO_SET failed = file("c.jsp", "hc");
		// Result and fail message travel with setFILE_LIST.
		failed.setResult("N");
		failed.setFailMessage("denied");
		gaRes.setFILE_LIST(vec(a, failed));
		PTR_ADM_AGT_IGNORE_ADD gr = rt(gaRes);
		assertEquals(2, gr.getFILE_COUNT());
		assertEquals(List.of("N", "denied"), List.of(gr.getFileInfoByIndex(1).getResult(), gr.getFileInfoByIndex(1).getFailMessage()));
		PTR_ADM_AGT_IGNORE_DEL gdRes = new PTR_ADM_AGT_IGNORE_DEL();
		gdRes.appendFileInfo(b);
		assertEquals("hb", rt(gdRes).getFileInfoByIndex(0).getFileHash());
		PTR_ADM_AGT_PROTECTION prRes = new PTR_ADM_AGT_PROTECTION();
		prRes.setAction("B");
		prRes.appendFileInfo("a.jsp", "ha", false, "busy");
		PTR_ADM_AGT_PROTECTION p = rt(prRes);
		assertEquals("B", p.getAction());
		assertEquals("ha", p.getFileInfoByIndex(0).getFileHash());
	}

	@Test
	void fileFolderAndLogTransfer() throws Exception {
		// PTR_ADM_AGT_FILE_GET: see SCProtocolRulesTest.trFileListDeclaresItsFileCount
		PTC_ADM_AGT_FILE_GET fg = new PTC_ADM_AGT_FILE_GET();
		fg.setFileName("/www/a.jsp");
		fg.setSessionKey("Q1");
		PTC_ADM_AGT_FILE_GET f = rt(fg);
		assertEquals("/www/a.jsp", f.getFILE_NAME());
		assertEquals("Q1", f.getSESSION_KEY());

		PTC_ADM_AGT_FOLDER_GET dg = new PTC_ADM_AGT_FOLDER_GET();
		dg.setFolderName("/www");
		assertEquals("/www", rt(dg).getFolderName());
		PTR_ADM_AGT_FOLDER_GET dgRes = new PTR_ADM_AGT_FOLDER_GET();
		dgRes.setFOLDER_NAME("/www");
		// Files and folders are counted separately.
		dgRes.appendFileName("a.jsp");
		dgRes.appendFileName("b.jsp");
		dgRes.appendFolderName("img");
		PTR_ADM_AGT_FOLDER_GET d = rt(dgRes);
		assertEquals("/www", d.getFOLDER_NAME());
		assertEquals(2, d.getFILE_COUNT());
		assertEquals(1, d.getFOLDER_COUNT());
		assertArrayEquals(new String[] { "a.jsp", "b.jsp" }, d.getFileNameList());
		assertArrayEquals(new String[] { "img" }, d.getFolderNameList());

		PTC_ADM_AGT_LOG_FILE_GET lg = new PTC_ADM_AGT_LOG_FILE_GET();
		// Offset and size travel as strings.
		lg.setLOG_OFFSET("1024");
		lg.setLOG_SIZE("4096");
		PTC_ADM_AGT_LOG_FILE_GET l = rt(lg);
		assertEquals("1024", l.getLOG_OFFSET());
		assertEquals("4096", l.getLOG_SIZE());
		PTR_ADM_AGT_LOG_FILE_GET lgRes = new PTR_ADM_AGT_LOG_FILE_GET();
		lgRes.setQUEUE_NAME("Q1");
		lgRes.setLOG_EOF("Y");
		PTR_ADM_AGT_LOG_FILE_GET lr = rt(lgRes);
		assertEquals("Q1", lr.getQUEUE_NAME());
		assertEquals("Y", lr.getLOG_EOF());

		PTC_AGT_REQ_FILE_UPLOAD up = new PTC_AGT_REQ_FILE_UPLOAD();
		up.setFILE_NAME("agent.jar");
		up.setPacketIndex(2);
		up.setPacketDataSize(60000);
		// setUpdateType is read back by getUpdatType.
		up.setUpdateType("S");
		up.setHP_ID("HP1");
		PTC_AGT_REQ_FILE_UPLOAD u = rt(up);
		assertEquals(List.of("agent.jar", "S", "HP1"), List.of(u.getFILE_NAME(), u.getUpdatType(), u.getHP_ID()));
		assertEquals(2, u.getPacketIndex());
		assertEquals(60000, u.getPacketDataSize());
		PTR_AGT_REQ_FILE_UPLOAD upRes = new PTR_AGT_REQ_FILE_UPLOAD();
		upRes.setFILE_NAME("agent.jar");
		upRes.setPacketIndex(2);
		upRes.setPacketDataSize(3);
		upRes.setPacketTotalCount(5);
		upRes.setFileTotalSize(240003);
		upRes.setRES_CODE(0);
		upRes.setRES_TEXT("ok");
		upRes.setTR_FILE_DATA(new byte[] { 4, 5, 6 });
		PTR_AGT_REQ_FILE_UPLOAD ur = rt(upRes);
		assertEquals("agent.jar", ur.getFILE_NAME());
		assertArrayEquals(new int[] { 2, 3, 5, 240003, 0 }, new int[] { ur.getPacketIndex(), ur.getPacketDataSize(),
				ur.getPacketTotCount(), ur.getFileTotalSize(), ur.getRES_CODE() });
		assertEquals("ok", ur.getRES_TEXT());
		assertArrayEquals(new byte[] { 4, 5, 6 }, ur.getTR_FILE_DATA());

		PTC_MGR_REQ_FILE_UPLOAD mup = new PTC_MGR_REQ_FILE_UPLOAD();
		mup.setFILE_NAME("pattern.dat");
		mup.setPacketIndex(1);
		mup.setPacketDataSize(10);
		mup.setUpdateType("P");
		PTC_MGR_REQ_FILE_UPLOAD m = rt(mup);
		assertEquals("pattern.dat", m.getFILE_NAME());
		assertEquals(1, m.getPacketIndex());
		assertEquals(10, m.getPacketDataSize());
		assertEquals("P", m.getUpdatType());
		PTR_MGR_REQ_FILE_UPLOAD mupRes = new PTR_MGR_REQ_FILE_UPLOAD();
		mupRes.setFILE_NAME("pattern.dat");
		mupRes.setPacketTotalCount(1);
		mupRes.setFileTotalSize(2);
		// A negative result code survives the round trip.
		mupRes.setRES_CODE(-1);
		mupRes.setRES_TEXT("fail");
		mupRes.setTR_FILE_DATA(new byte[] { 7, 7 });
		PTR_MGR_REQ_FILE_UPLOAD mr = rt(mupRes);
		assertEquals("pattern.dat", mr.getFILE_NAME());
		assertArrayEquals(new int[] { 1, 2, -1 }, new int[] { mr.getPacketTotCount(), mr.getFileTotalSize(), mr.getRES_CODE() });
		assertEquals("fail", mr.getRES_TEXT());
		assertArrayEquals(new byte[] { 7, 7 }, mr.getTR_FILE_DATA());

		PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ dl = new PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ();
		dl.setFOLDER_NAME("/www");
		dl.setSTATUS("S");
		dl.setADMIN_ID("admin");
		dl.setHP_ID("HP1");
		PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ dr = rt(dl);
		assertEquals(List.of("/www", "S", "admin", "HP1"), List.of(dr.getFOLDER_NAME(), dr.getSTATUS(), dr.getADMIN_ID(), dr.getHP_ID()));
	}

	@Test
	void agentLogsAndMessages() throws Exception {
		// PTR_AGT_MGR_SFTP_LOG_SEND: see SCProtocolRulesTest.sftpAgentIdKeepsTheLog
		ids(new PTR_AGT_LOG_SEND());
		PTC_AGT_LOG_SEND log = new PTC_AGT_LOG_SEND();
		log.setLOG_DATE("20240101");
		log.setLOG_TYPE("M");
		log.setLOG_TEXT("started");
		log.setLOG_GUBUN("T");
		log.setLOG_CODE("L001");
		PTC_AGT_LOG_SEND l = rt(log);
		assertEquals(List.of("20240101", "M", "started", "T", "L001"), List.of(l.getLOG_DATE(), l.getLOG_TYPE(), l.getLOG_TEXT(),
				l.getLOG_GUBUN(), l.getLOG_CODE()));

		PTC_AGT_MSG_SEND msg = new PTC_AGT_MSG_SEND();
		msg.setMSG_TYPE("W");
		msg.setMSG_DATE("20240102");
		msg.setMSG_TEXT1("t1");
		msg.setMSG_TEXT2("t2");
		msg.setMSG_TEXT3("t3");
		msg.setMSG_TEXT4("t4");
		msg.setMSG_TEXT5("t5");
		ADD_OPTION_MESSAGE o1 = new ADD_OPTION_MESSAGE(), o2 = new ADD_OPTION_MESSAGE();
		o1.setOptionName("n1");
		o1.setOptionMessages(new String[] { "a", "b" });
		o2.setOptionName("n2");
		o2.setOptionMessages(new String[] { "c" });
		// A list followed by one appended entry gives three entries, in order.
		msg.appendOptionMessageList(List.of(o1, o2));
		msg.appendOptionMessage("n3", new String[] { "d" });
		PTC_AGT_MSG_SEND m = rt(msg);
		assertEquals(List.of("W", "20240102", "t1", "t2", "t3", "t4", "t5"), List.of(m.getMSG_TYPE(), m.getMSG_DATE(),
				m.getMSG_TEXT1(), m.getMSG_TEXT2(), m.getMSG_TEXT3(), m.getMSG_TEXT4(), m.getMSG_TEXT5()));
		Vector<ADD_OPTION_MESSAGE> om = m.getAllOptionMessage();
		assertEquals(3, om.size());
		assertArrayEquals(new String[] { "a", "b" }, om.get(0).getOptionMessages());
		assertArrayEquals(new String[] { "c" }, om.get(1).getOptionMessages()); // values do not leak between entries
		assertEquals("n3", om.get(2).getOptionName());

		PTR_AGT_MGR_API_LOG_SEND api = new PTR_AGT_MGR_API_LOG_SEND();
		api.setAPI_BIZ_CODE("B1");
		api.setAPI_BIZ_DETAIL_CODE("B1-1");
		api.setAPI_PROTOCOL_VER("4");
		api.setAPI_MESSAGE_ID("M-1");
		api.setAPI_PATTERN_TYPE("R");
		api.setAPI_RESULT("OK");
		PTR_AGT_MGR_API_LOG_SEND a = rt(api);
		assertEquals(List.of("B1", "B1-1", "4", "M-1", "R", "OK"), List.of(a.getAPI_BIZ_CODE(), a.getAPI_BIZ_DETAIL_CODE(),
				a.getAPI_PROTOCOL_VER(), a.getAPI_MESSAGE_ID(), a.getAPI_PATTERN_TYPE(), a.getAPI_RESULT()));
	}

	@Test
	void webAndWasConfiguration() throws Exception {
		ids(new PTR_AGT_CONFIG_POLICY_SEND(), new PTC_AGT_WEB_CONFIG_REQ(), new PTR_AGT_CONFIG_PATH_SEND());

		WEBCONFIGPOLICYOBJECT pol = new WEBCONFIGPOLICYOBJECT();
		pol.setWEB_ENG("TOMCAT");
		pol.setCONFIG_FILE_NAME("server.xml");
		pol.setREXP("docBase=\"(.*)\"");
		pol.setREXP_GROUP("1");
		pol.setTYPE("D");
		PTC_ADM_AGT_WEB_SEARCH_INFO_GET adm = new PTC_ADM_AGT_WEB_SEARCH_INFO_GET();
		PTR_AGT_MGR_WEB_SEARCH_INFO_SEND send = new PTR_AGT_MGR_WEB_SEARCH_INFO_SEND();
		adm.setWebWasClass("W");
		adm.setWebWasServicePort("8080");
		adm.setSearcheExtensionCode("J");
		// The same pol instance goes into both packets.
		adm.setWebConfigPolicyList(List.of(pol));
		adm.setIsActiveWasSearchDetect(true);
		adm.setWebWasConfigSearcheIgnorePathList(List.of("/tmp", "/proc"));
		send.setWebWasClass("A");
		send.setWebConfigPolicyList(List.of(pol));
		send.setWebWasConfigSearcheIgnorePathList(List.of("/var"));
		PTC_ADM_AGT_WEB_SEARCH_INFO_GET a = rt(adm);
		PTR_AGT_MGR_WEB_SEARCH_INFO_SEND s = rt(send);
		assertEquals(List.of("W", "8080", "J"), List.of(a.getWEB_WAS_CLASSIFIED(), a.getWEB_WAS_SERVICE_PORT(), a.getSEARCHE_EXTENSION_CODE()));
		assertTrue(a.getIS_ACTIVE_WEB_WAS_SEARCH_DETECT());
		assertEquals(List.of("/tmp", "/proc"), a.getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST());
		WEBCONFIGPOLICYOBJECT p = a.getWEB_CONFIG_POLICY_LIST_OBJECT().get(0);
		assertEquals(List.of("TOMCAT", "server.xml", "docBase=\"(.*)\"", "1", "D"), List.of(p.getWEB_ENG(), p.getCONFIG_FILE_NAME(),
				p.getREXP(), p.getREXP_GROUP(), p.getTYPE()));
		assertEquals("A", s.getWEB_WAS_CLASSIFIED());
		assertEquals(List.of("/var"), s.getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST());
		assertEquals("server.xml", s.getWEB_CONFIG_POLICY_LIST_OBJECT().get(0).getCONFIG_FILE_NAME());

		PTR_ADM_AGT_WEB_SEARCH_INFO_GET admRes = new PTR_ADM_AGT_WEB_SEARCH_INFO_GET();
		admRes.setWebWasConfigFilePath("/conf/server.xml");
		assertEquals("/conf/server.xml", rt(admRes).getWEB_WAS_CONFIG_FILE_PATH());
		PTC_AGT_WEB_SEARCH_INFO_GET agt = new PTC_AGT_WEB_SEARCH_INFO_GET();
		agt.setwebWasConfigFilePath("/conf/httpd.conf");
		assertEquals("/conf/httpd.conf", rt(agt).getWEB_WAS_CONFIG_FILE_PATH());
		PTR_AGT_WEB_SEARCH_INFO_GET agtRes = new PTR_AGT_WEB_SEARCH_INFO_GET();
		agtRes.setWebWasClass("W");
		agtRes.setWebWasServicePort("443");
		PTR_AGT_WEB_SEARCH_INFO_GET ar = rt(agtRes);
		assertEquals("W", ar.getWEB_WAS_CLASSIFIED());
		assertEquals("443", ar.getWEB_WAS_SERVICE_PORT());

		PTC_ADM_AGT_WEB_CONFIG_GET cfg = new PTC_ADM_AGT_WEB_CONFIG_GET();
		cfg.setWebWasConfigFilePath("/conf/a.xml");
		assertEquals("/conf/a.xml", rt(cfg).getWEB_WAS_CONFIG_FILE_PATH());
		PTR_ADM_AGT_WEB_CONFIG_GET cfgRes = new PTR_ADM_AGT_WEB_CONFIG_GET();
		cfgRes.setwebWasSearchDetectPath("/webapps");
		assertEquals("/webapps", rt(cfgRes).getWEB_WAS_SEARCH_DETECT_PATH());
		PTC_ADM_AGT_WEB_DIRECTORY_GET dir = new PTC_ADM_AGT_WEB_DIRECTORY_GET();
		dir.setWebWasConfigFilePath("/conf/b.xml");
		assertEquals("/conf/b.xml", rt(dir).getWEB_WAS_CONFIG_FILE_PATH());
		PTR_ADM_AGT_WEB_DIRECTORY_GET dirRes = new PTR_ADM_AGT_WEB_DIRECTORY_GET();
		dirRes.setwebWasSearchDetectPath("/htdocs");
		assertEquals("/htdocs", rt(dirRes).getWEB_WAS_SEARCH_DETECT_PATH());

		PTC_AGT_CONFIG_POLICY_SEND cp = new PTC_AGT_CONFIG_POLICY_SEND();
		cp.setWEB_WAS_CLASSIFIED("TOMCAT");
		cp.setWEB_WAS_CONFIG_FILE_PATH("/conf/server.xml");
		cp.setWEB_WAS_SEARCH_DETECT_PATH("/webapps");
		cp.setWEB_WAS_SEARCH_DETECT_TYPE("E");
		PTC_AGT_CONFIG_POLICY_SEND c = rt(cp);
		assertEquals(List.of("TOMCAT", "/conf/server.xml", "/webapps", "E"), List.of(c.getWEB_WAS_CLASSIFIED(),
				c.getWEB_WAS_CONFIG_FILE_PATH(), c.getWEB_WAS_SEARCH_DETECT_PATH(), c.getWEB_WAS_SEARCH_DETECT_TYPE()));
		PTR_AGT_WEB_CONFIG_REQ wc = new PTR_AGT_WEB_CONFIG_REQ();
		wc.setWebWasConfigFilePathList(List.of("/conf/a.xml", "/conf/b.xml"));
		assertEquals(List.of("/conf/a.xml", "/conf/b.xml"), rt(wc).getWEB_WAS_CONFIG_FILE_PATH_LIST());
		PTC_AGT_CONFIG_PATH_SEND path = new PTC_AGT_CONFIG_PATH_SEND();
		path.setWebWasConfigFilePath("/conf/c.xml");
		assertEquals("/conf/c.xml", rt(path).getWEB_WAS_CONFIG_FILE_PATH());
	}

	@Test
	void backupAndRestore() throws Exception {
		// PTR_SVR_AGT_RESTORE_REQ file owners: see SCProtocolRulesTest.fileListEntriesDoNotInheritValues
		ids(new PTR_ADM_BACKUP_REQ(), new PTR_ADM_SVR_RESTORE_REQ());
		PTC_ADM_BACKUP_REQ ab = new PTC_ADM_BACKUP_REQ();
		ab.setBACKUP_TYPE("D");
		ab.setS_DATE("20240101");
		ab.setE_DATE("20240131");
		PTC_ADM_BACKUP_REQ a = rt(ab);
		assertEquals(List.of("D", "20240101", "20240131"), List.of(a.getBACKUP_TYPE(), a.getS_DATE(), a.getE_DATE()));
		PTC_SVR_BACKUP_REQ sb = new PTC_SVR_BACKUP_REQ();
		sb.setUSER_ID("admin");
		sb.setBACKUP_TYPE("L");
		sb.setS_DATE("20240201");
		sb.setE_DATE("20240229");
		PTC_SVR_BACKUP_REQ s = rt(sb);
		assertEquals(List.of("admin", "L", "20240201", "20240229"), List.of(s.getUSER_ID(), s.getBACKUP_TYPE(), s.getS_DATE(), s.getE_DATE()));
		PTR_SVR_BACKUP_REQ sbRes = new PTR_SVR_BACKUP_REQ();
		sbRes.setUSER_ID("admin");
		assertEquals("admin", rt(sbRes).getUSER_ID());

		PTC_ADM_SVR_RESTORE_REQ ar = new PTC_ADM_SVR_RESTORE_REQ();
		// setALL_RESTOR_PATH_LIST is read back by getRESTORE_PATH_LIST.
		ar.setALL_RESTOR_PATH_LIST(List.of("/www/a.jsp", "/www/b.jsp"));
		ar.setHP_ID("HP1");
		PTC_ADM_SVR_RESTORE_REQ r = rt(ar);
		assertEquals(List.of("/www/a.jsp", "/www/b.jsp"), r.getRESTORE_PATH_LIST());
		assertEquals("HP1", r.getHP_ID());
		PTC_SVR_AGT_RESTORE_REQ sr = new PTC_SVR_AGT_RESTORE_REQ();
		sr.setCOMPRESS_SIZE("1024");
		sr.setALL_RESTOR_PATH_LIST(List.of("/www/c.jsp"));
		sr.setPARAMETER_STR1("p1");
		sr.setPARAMETER_STR2("p2");
		sr.setPARAMETER_STR3("p3");
		sr.setPARAMETER_STR4("p4");
		sr.setHP_ID("HP2");
		PTC_SVR_AGT_RESTORE_REQ x = rt(sr);
		assertEquals(List.of("1024", "p1", "p2", "p3", "p4", "HP2"), List.of(x.getCOMPRESS_SIZE(), x.getPARAMETER_STR1(),
				x.getPARAMETER_STR2(), x.getPARAMETER_STR3(), x.getPARAMETER_STR4(), x.getHP_ID()));
		assertEquals(List.of("/www/c.jsp"), x.getRESTORE_PATH_LIST());
	}

	@Test
	void serverStatusSyslogAndBroadcast() throws Exception {
		PTC_SVR_STATUS_CHK chk = new PTC_SVR_STATUS_CHK();
		// setTRY_CNT is read back by getTRY_CNT here and by getTRY_COUNT in the response.
		chk.setTRY_CNT(2);
		assertEquals(2, rt(chk).getTRY_CNT());
		PTR_SVR_STATUS_CHK chkRes = new PTR_SVR_STATUS_CHK();
		chkRes.setTRY_CNT(2);
		chkRes.setCPU_USAGE(31);
		chkRes.setPMEM_USAGE(32);
		chkRes.setVMEM_USAGE(33);
		chkRes.setRUN_NO(4);
		PTR_SVR_STATUS_CHK c = rt(chkRes);
		assertArrayEquals(new int[] { 2, 31, 32, 33, 4 }, new int[] { c.getTRY_COUNT(), c.getCPU_USAGE(), c.getPMEM_USAGE(),
				c.getVMEM_USAGE(), c.getRUN_NO() });

		PTC_SVR_SYSLOG_SEND sys = new PTC_SVR_SYSLOG_SEND();
		sys.setBroadcastCode("SL");
		sys.setCurrentTime(1700000000000L);
		sys.setAgentId("AG.1");
		sys.setSyslogMsg("detected");
		sys.setDTT_SERIAL_GROUP("GRP");
		PTC_SVR_SYSLOG_SEND s = rt(sys);
		// getSysLogMessage and getBC_SyslogMsg both return the message that was set.
		assertEquals(List.of("SL", "AG.1", "detected", "detected", "GRP"), List.of(s.getBroadcastCode(), s.getAgentId(),
				s.getSysLogMessage(), s.getBC_SyslogMsg(), s.getDTT_SERIAL_GROUP()));
		assertEquals(1700000000000L, s.getCurrentTime());

		PTR_ADM_BCAST_RECV bc = new PTR_ADM_BCAST_RECV();
		bc.setBCAST_CODE("B001");
		bc.setBCAST_TIME("20240101120000");
		bc.setBCAST_DATA("data");
		PTR_ADM_BCAST_RECV b = rt(bc);
		assertEquals(List.of("B001", "20240101120000", "data"), List.of(b.getBCAST_CODE(), b.getBCAST_TIME(), b.getBCAST_DATA()));
		// RES_CODE is never set and reads 0.
		assertEquals(0, b.getRES_CODE());
	}

	@Test
	void managerLoginAndRouting() throws Exception {
		ids(new PTR_ADM_LOGIN(), new PTR_MGR_ROUTING_LOGIN(), new PTC_MGR_ROUTING_CHECK(), new PTR_MGR_ROUTING_CHECK());
		PTC_ADM_LOGIN adm = new PTC_ADM_LOGIN();
		adm.setADM_AUTH("adm-auth");
		PTC_ADM_LOGIN a = rt(adm);
		assertEquals("adm-auth", a.getADM_AUTH());
		// AUTH_TYPE is never set and reads "P".
		assertEquals("P", a.getAUTH_TYPE());
		PTC_MGR_ROUTING_LOGIN mgr = new PTC_MGR_ROUTING_LOGIN();
		mgr.setADM_AUTH("mgr-auth");
		PTC_MGR_ROUTING_LOGIN m = rt(mgr);
		assertEquals("mgr-auth", m.getADM_AUTH());
		assertEquals("P", m.getAUTH_TYPE());
	}
}
