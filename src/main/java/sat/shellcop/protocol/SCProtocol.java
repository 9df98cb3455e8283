/*
 * Holds one generated protocol-buffer packet builder and gives typed setters and getters for its
 * fields, so one object is used both to build an outgoing packet and to read an incoming one. A
 * packet starts from one of three constructors: empty, copied from an existing message, or parsed
 * from bytes. It is then filled with set/append calls and serialized by setJMSMessage or toAPDU;
 * received bytes can also be loaded later through getProtocolPacket. All state lives in the single
 * builder field, which every method reads or writes. Most getters first require the builder to
 * report isInitialized and throw IOException otherwise. Several list setters keep a paired COUNT
 * field that the matching count getter compares with the real list size.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.BURL_LIST;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.DETECT_STATUS_MSG;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.EXTENSIONS;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.FILTERINGLISTS;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.POLICYLISTS;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.REALDETECT_STATUS_MSG;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase;

// Wraps a protocol packet builder; the setters write values into it, some with length or range checks.
public class SCProtocol {

	// Constants for Length of some fields
	private static final transient int COMIDLEN = 35;	
	/**
	 * Upper bound for MSG_NO in setMsgNo: a 39-character value is accepted and a 40-character one
	 * is rejected. COMIDLEN above plays the same role, at 35, for the sender, receiver and server
	 * IDs.
	 */
	private static final transient int MSGNOLEN = 39;

	/**
	 * The last decimal digit of the message ID gives the direction in IsRequestMessage: 0 marks a
	 * request, 1 a response, and any other digit makes that method throw.
	 */
	private static final transient int MSGID_REQ = 0;
	private static final transient int MSGID_RES = 1;

	/**
	 * Ceiling in bytes for one TR_FILE_DATA payload in setTR_FILE_DATA: exactly 60000 bytes
	 * passes, and 60001 raises IOException before anything is stored.
	 */
	private static final int PACKET_SIZE = 60000;
	/**
	 * The one mutable builder behind every setter and getter. getProtocolPacket replaces it
	 * wholesale, which discards everything set on the instance before.
	 */
	private SCProtocolBase.ProtoPacketBase.Builder packetbaseBuild;
	
	/**
	 * Starts from an empty builder. If creation fails, the original exception is kept only as text
	 * inside a new plain Exception, not as its cause.
	 */
	protected SCProtocol() throws Exception {
	 
		try {
			packetbaseBuild = SCProtocolBase.ProtoPacketBase.newBuilder();
		} catch(Exception ex) {
			throw new Exception("Build create error for " + ex);
		}
		// Each constructor ends with this call, so SatPt always holds the project name right after
		// construction, whatever the source of the data.
		setSatPt("Shellcop");
	}

	/**
	 * Copies an existing message into a new builder. Later setters change only this builder and
	 * never the passed message, because generated protobuf messages are immutable.
	 */
	protected SCProtocol(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		 
		try {
			packetbaseBuild = SCProtocolBase.ProtoPacketBase.newBuilder(packetBaseMsg);
		} catch(Exception ex) {
			throw new Exception("Build create error for " + ex);
		}
		setSatPt("Shellcop");
	}
	
	/**
	 * Parses raw bytes received from a peer. Malformed input fails in parseFrom and surfaces as an
	 * Exception whose text starts with "Build create error for". The SatPt value carried in the
	 * bytes is then overwritten by the following setSatPt call, so getSatPt on a parsed packet
	 * reports the local project name, not the sender's.
	 */
	public SCProtocol(byte packetData[]) throws Exception {

		try {
			packetbaseBuild = SCProtocolBase.ProtoPacketBase.parseFrom(packetData).toBuilder();
		} catch(Exception ex) {
			throw new Exception("Build create error for " + ex);
		}
		setSatPt("Shellcop");
	}
	
	/**
	 * Generated protobuf string setters refuse null with NullPointerException. That rule covers
	 * this setter and every pass-through setter below that has no check of its own.
	 */
	protected void setSatPt(String projectName) {
		packetbaseBuild.setSatPt(projectName);
	}
	
	/**
	 * Accepts only IDs that PROTOCOL_ID maps to a non-empty name: getOrDefault turns an unknown ID
	 * into the empty string, whose length 0 leads to the exception branch. The builder keeps its
	 * previous ID when the call throws. A registered ID whose last digit is 2 to 9 is still
	 * stored, and IsRequestMessage later throws for it.
	 */
	protected void setMsgId(int protocolID) {
		if(PROTOCOL_ID.protocolIdString.getOrDefault(protocolID, "").length() > 0) {
			packetbaseBuild.setMsgId(protocolID);
		} else {
			throw new IllegalArgumentException("Invalid Protocol ID : " + Integer.toString(protocolID));
		}
	}
	
	/**
	 * Null, or more than COMIDLEN (35) characters, is rejected: 35 characters pass and 36 fail,
	 * while an empty string is allowed. SndId is a different field from the SNDID written by
	 * setSND_ID, though both use the same limit.
	 */
	public void setSndId(String strSenderID) throws IllegalArgumentException {
		if(strSenderID == null || strSenderID.length() > this.COMIDLEN) {
			throw new IllegalArgumentException("Invalid SND_ID length");
		} else {
			packetbaseBuild.setSndId(strSenderID);
		}
	}
	
	/**
	 * Same 35-character bound and null rule as setSndId, applied to RcvId; the RCVID field written
	 * by setRCV_ID is separate and must be set on its own.
	 */
	public void setRcvId(String strReceiverID) throws IllegalArgumentException {
		if(strReceiverID == null || strReceiverID.length() > this.COMIDLEN) {
			throw new IllegalArgumentException("Invalid RCV_ID length");
		} else {
			packetbaseBuild.setRcvId(strReceiverID);
		}
	}
	
	/**
	 * The bound here is MSGNOLEN, 39 characters, so a standard 36-character UUID string fits with
	 * room to spare. Null is rejected here before the generated setter could throw
	 * NullPointerException.
	 */
	public void setMsgNo(String uuid) throws IllegalArgumentException {
		if(uuid == null || uuid.length() > this.MSGNOLEN) {
			throw new IllegalArgumentException("Invalid MSG_NO length");
		} else {
			packetbaseBuild.setMsgNo(uuid);
		}
	}

	/**
	 * Writes SNDID, not the SndId field handled by setSndId. A caller that needs both must call
	 * both, and getSND_ID and getSndId read them separately.
	 */
	public void setSND_ID(String snd_id) throws IllegalArgumentException{
		if(snd_id == null || snd_id.length() > this.COMIDLEN)
			throw new IllegalArgumentException("Invalid SND_ID length");
		packetbaseBuild.setSNDID(snd_id);
	}
	
	/**
	 * Writes RCVID with the same 35-character ceiling; without braces, the if guards only the
	 * throw, and the write runs whenever the check passes.
	 */
	public void setRCV_ID(String rcv_id) throws IllegalArgumentException{
		if(rcv_id == null || rcv_id.length() > this.COMIDLEN)
			throw new IllegalArgumentException("Invalid RCV_ID Length");
		packetbaseBuild.setRCVID(rcv_id);
	}
	
	/**
	 * SVRID shares the 35-character ceiling of the sender and receiver IDs; a null or 36-character
	 * value throws and leaves the old value in place.
	 */
	public void setSVR_ID(String svr_id) throws IllegalArgumentException{
		if(svr_id == null || svr_id.length() > this.COMIDLEN)
			throw new IllegalArgumentException("Invalid SVR_ID Length");
		packetbaseBuild.setSVRID(svr_id);
	}
	
	/**
	 * No range check: any int, negatives included, is stored as the result code and comes back
	 * unchanged from getRES_CODE.
	 */
	public void setRES_CODE(int res_code) throws IllegalArgumentException{
		packetbaseBuild.setRESCODE(res_code);
	}
	
	/**
	 * Only null is turned away here, because a length below zero cannot occur. An empty string is
	 * stored, and toString then leaves RES_TEXT out of its output.
	 */
	public void setRES_TEXT(String res_text) throws IllegalArgumentException{
		if(res_text == null || res_text.length() < 0)
			throw new IllegalArgumentException("Invalid data length");
		packetbaseBuild.setRESTEXT(res_text);
	}
	
	/**
	 * Stricter than setRES_TEXT: both null and the empty string are refused, so SNDHO is either
	 * left as before or set to a non-empty value.
	 */
	public void setSND_HO(String snd_ho) throws IllegalArgumentException{
		if(snd_ho == null || snd_ho.length() == 0)
			throw new IllegalArgumentException("Invalid SND_HO Length");
		packetbaseBuild.setSNDHO(snd_ho);
	}
	
	/**
	 * Writes the same FILENAME field as setFILE_NAME, so whichever of the two runs last decides
	 * what getFILE_NAME returns.
	 */
	public void setFileName(String file_name) {
		packetbaseBuild.setFILENAME(file_name);
	}

	/**
	 * Shares the SESSIONKEY field with setSESSION_KEY; either setter overwrites the other, and
	 * getSESSION_KEY reads the result.
	 */
	protected void setSessionKey(String session_key){
		packetbaseBuild.setSESSIONKEY(session_key);
	}
	
	/**
	 * Shares the QUEUENAME field with setQUEUE_NAME; the later call wins.
	 */
	protected void setQueueName(String queue_name){
		packetbaseBuild.setQUEUENAME(queue_name);
	}
	
	/**
	 * Shares the FOLDERNAME field with setFOLDER_NAME; both getFolderName and getFOLDER_NAME read
	 * it back.
	 */
	protected void setFolderName(String folderName){
		packetbaseBuild.setFOLDERNAME(folderName);
	}

	protected void setDetectFileName(String dttFileName) throws IllegalArgumentException {
		packetbaseBuild.setDETECTFILE(dttFileName);
	}

	/**
	 * Appends one name to LOGLIST without touching LOGCOUNT. getOperLogFileCount and getLogFiles
	 * work from the list itself, so a mismatched LOGCOUNT does not change what they return.
	 */
	protected void appendLogedFileName(String dttLogFileName) throws IllegalArgumentException {
		packetbaseBuild.addLOGLIST(dttLogFileName);
	}

	/**
	 * LOGCOUNT is also written by setBlackUrlCount and read by getBlackUrlCount, so within one
	 * packet the two uses overwrite each other.
	 */
	protected void setLogCount(int count){
		packetbaseBuild.setLOGCOUNT(count);
	}

	protected void setUPDATE_TYPE(String update_type) throws IllegalArgumentException {
		packetbaseBuild.setUPDATETYPE(update_type);
	}
	
	protected void setBACKUP_TYPE(String backup_type) throws IllegalArgumentException {
		packetbaseBuild.setBACKUPTYPE(backup_type);
	}

	protected void setS_DATE(String s_date) throws IllegalArgumentException {
		packetbaseBuild.setSDATE(s_date);
	}

	protected void setE_DATE(String e_date) throws IllegalArgumentException {
		packetbaseBuild.setEDATE(e_date);
	}

	protected void setADM_AUTH(String adm_auth) throws IllegalArgumentException {
		packetbaseBuild.setADMAUTH(adm_auth);
	}

	protected void setAUTH_TYPE(String auth_type) throws IllegalArgumentException {
		packetbaseBuild.setAUTHTYPE(auth_type);
	}

	protected void setTargetGubun(String gubun) throws IllegalArgumentException {
		packetbaseBuild.setTARGETGUBUN(gubun);
	}
	
	/**
	 * Adds one ID with no empty-string filter, unlike the array versions below. The agent list has
	 * no separate count field here; getAgentListCount reads the list size directly.
	 */
	protected void appendAgentID(String agentID) throws IllegalArgumentException {
		packetbaseBuild.addAGENTLIST(agentID);
	}
	
	// Empty IDs are skipped
	protected void appendAgentIDs(String[] agentIDs) throws IllegalArgumentException {

		// Existing entries are kept; use setAgentIDs to replace them. For example, {"A", "", "B"}
		// adds two IDs. A null array, or a null element reaching length(), throws
		// NullPointerException, and any IDs before that element stay added.
		for(String strTemp : agentIDs) {
			if(strTemp.length() > 0) {
				packetbaseBuild.addAGENTLIST(strTemp);
			}
		}
	}

	// Replaces the agent list; empty IDs are skipped
	protected void setAgentIDs(String[] agentIDs) {
		// Clearing first means the list ends with exactly the non-empty IDs given: {"A1", "",
		// "B2"} leaves [A1, B2]. If a null element throws midway, the list is left cleared and
		// only partly refilled.
		packetbaseBuild.clearAGENTLIST();
		for(String strTemp : agentIDs) {
			if(strTemp.length() > 0) {
				packetbaseBuild.addAGENTLIST(strTemp);
			}
		}
	}
	
	protected void setCERT_NO(String cert_no) throws IllegalArgumentException {
		packetbaseBuild.setCERTNO(cert_no);
	}
	
	protected void setSESSION_KEY(String session_key) throws IllegalArgumentException {
		packetbaseBuild.setSESSIONKEY(session_key);
	}

	protected void setKEY_HASH(String key_hash) throws IllegalArgumentException {
		packetbaseBuild.setKEYHASH(key_hash);
	}

	protected void setLICENSE_CODE(String license_code) throws IllegalArgumentException {
		packetbaseBuild.setLICENSECODE(license_code);
	}

	/**
	 * The detection fields from here on are plain pass-through writes. No format is checked, so
	 * values such as DTT_TIME or DTT_TYPE are stored exactly as passed, and null fails in the
	 * generated setter.
	 */
	protected void setDTT_RUN(String dtt_run) throws IllegalArgumentException {
		packetbaseBuild.setDTTRUN(dtt_run);
	}

	protected void setDTT_TIME(String dtt_time) throws IllegalArgumentException {
		packetbaseBuild.setDTTTIME(dtt_time);
	}

	protected void setDTT_TYPE(String dtt_type) throws IllegalArgumentException {
		packetbaseBuild.setDTTTYPE(dtt_type);
	}

	protected void setDTT_TARGET(String dtt_target) throws IllegalArgumentException {
		packetbaseBuild.setDTTTARGET(dtt_target);
	}

	protected void setFILE_ENCODE(String file_encode) throws IllegalArgumentException {
		packetbaseBuild.setFILEENCODE(file_encode);
	}

	protected void setFILE_NAME(String file_name) throws IllegalArgumentException {
		packetbaseBuild.setFILENAME(file_name);
	}

	protected void setFILE_NAME_HASH(String file_name_hash) throws IllegalArgumentException {
		packetbaseBuild.setFILENAMEHASH(file_name_hash);
	}

	protected void setFILE_TIME_NEW(String file_time) throws IllegalArgumentException {
		packetbaseBuild.setFILETIMENEW(file_time);
	}

	protected void setFILE_TIME_OLD(String file_time) throws IllegalArgumentException {
		packetbaseBuild.setFILETIMEOLD(file_time);
	}

	/**
	 * long size and offset fields accept any value, negatives included; nothing compares the new
	 * size with the old one.
	 */
	protected void setFILE_SIZE_NEW(long file_size) throws IllegalArgumentException {
		packetbaseBuild.setFILESIZENEW(file_size);
	}

	protected void setFILE_SIZE_OLD(long file_size) throws IllegalArgumentException {
		packetbaseBuild.setFILESIZEOLD(file_size);
	}

	protected void setDTT_OFFSET(long dtt_offset) throws IllegalArgumentException {
		packetbaseBuild.setDTTOFFSET(dtt_offset);
	}

	protected void setDTT_TEXT(String dtt_text) throws IllegalArgumentException {
		packetbaseBuild.setDTTTEXT(dtt_text);
	}

	protected void setDTT_LENGTH(long dtt_length) throws IllegalArgumentException {
		packetbaseBuild.setDTTLENGTH(dtt_length);
	}

	protected void setPATTERN_ID(String pattern_id) throws IllegalArgumentException {
		packetbaseBuild.setPATTERNID(pattern_id);
	}

	protected void setDTT_SERIAL(String dtt_serial) throws IllegalArgumentException {
		packetbaseBuild.setDTTSERIAL(dtt_serial);
	}

	protected void setDTT_LINE(long dtt_line) throws IllegalArgumentException {
		packetbaseBuild.setDTTLINE(dtt_line);
	}	

	protected void setDTT_START(String stateCode) throws IllegalArgumentException {
		packetbaseBuild.setDTTSTART(stateCode);
	}

	protected void setDTT_SERIAL_GROUP(String groupID) throws IllegalArgumentException {
		packetbaseBuild.setDTTSERIALGROUP(groupID);
	}
	

	protected void setDTT_SERIAL_OBFUSCATION(String serialNo) throws IllegalArgumentException {
		packetbaseBuild.setDTTSERIALOBFUSCATION(serialNo);
	}
	
	/**
	 * Writes the field named STATUS, which getFILE_STATUS reads back; no other method here touches
	 * it.
	 */
	protected void setFILE_STATUS(String statusCode) throws IllegalArgumentException {
		packetbaseBuild.setSTATUS(statusCode);
	}
	
	protected void setURL_REPORT_TYPE(String type) throws IllegalArgumentException {
		packetbaseBuild.setURLREPORTTYPE(type);
	}

	/**
	 * getOS_NAME reads character index 1 of this value and getSYS_BUS reads indices 2 to 4. A code
	 * shorter than 2 characters makes getOS_NAME throw, and one shorter than 5 makes getSYS_BUS
	 * throw.
	 */
	protected void setOS_TYPE(String OSTypeCode) throws IllegalArgumentException {
		packetbaseBuild.setOSTYPE(OSTypeCode);
	}

	protected void setINST_PATH(String Installpath) throws IllegalArgumentException {
		packetbaseBuild.setINSTPATH(Installpath);
	}

	protected void setCOMP_NAME(String comp_name) throws IllegalArgumentException {
		packetbaseBuild.setCOMPNAME(comp_name);
	}

	protected void setLOG_DATE(String log_date) throws IllegalArgumentException {
		packetbaseBuild.setLOGDATE(log_date);
	}

	protected void setLOG_TYPE(String log_type) throws IllegalArgumentException {
		packetbaseBuild.setLOGTYPE(log_type);
	}

	protected void setLOG_TEXT(String log_text) throws IllegalArgumentException {
		packetbaseBuild.setLOGTEXT(log_text);
	}

	protected void setLOG_GUBUN(String log_gubun) throws IllegalArgumentException {
		packetbaseBuild.setLOGGUBUN(log_gubun);
	}
	
	protected void setLOG_CODE(String code) throws IllegalArgumentException {
		packetbaseBuild.setLOGCODE(code);
	}
	
	protected void setAGT_AUTH(String agt_auth) throws IllegalArgumentException {
		packetbaseBuild.setAGTAUTH(agt_auth);
	}	

	/**
	 * Appends; repeated calls accumulate, duplicates included, until clearIP_LIST empties the
	 * list. getIP_LIST returns the whole list in insertion order.
	 */
	protected void addIP_LIST(String target_ip) throws IllegalArgumentException {
		packetbaseBuild.addIPLIST(target_ip);
	}
	
	protected void clearIP_LIST() {
		packetbaseBuild.clearIPLIST();
	}
	
	/**
	 * Writes the string field LASTUPDATESTR, read by getLAST_UPDATE. The boolean LASTUPDATE is a
	 * separate field, set by checkLastUpdate and setLAST_UPDATE_BOOL.
	 */
	protected void setLAST_UPDATE(String last_update) throws IllegalArgumentException {
		packetbaseBuild.setLASTUPDATESTR(last_update);
	}

	protected void setPAT_TYPE(String pat_type) throws IllegalArgumentException {
		packetbaseBuild.setPATTYPE(pat_type);
	}

	protected void setPAT_VERSION(String pat_version) throws IllegalArgumentException {
		packetbaseBuild.setPATVERSION(pat_version);
	}

	protected void setPAT_UPDATE_CODE(String updateCode) {
		packetbaseBuild.setPATUPDATECODE(updateCode);
	}
	
	protected void setPAT_UPDATE_TEXT(String updateString) {
		packetbaseBuild.setPATUPDATETEXT(updateString);
	}
	
	protected void setDTT_METHOD(String dtt_method) throws IllegalArgumentException {
		packetbaseBuild.setDTTMETHOD(dtt_method);
	}

	protected void setDTT_PERIOD(String dtt_period) throws IllegalArgumentException {
		packetbaseBuild.setDTTPERIOD(dtt_period);
	}

	/**
	 * Thread count is stored without a lower or upper bound; zero and negatives pass through to
	 * getDTT_THREAD unchanged.
	 */
	protected void setDTT_THREAD(int dtt_thread) throws IllegalArgumentException {
		packetbaseBuild.setDTTTHREAD(dtt_thread);
	}
	
	protected void setCPU_ALERT(String cpu_alert) throws IllegalArgumentException {
		packetbaseBuild.setCPUALERT(cpu_alert);
	}
	
	protected void setCPU_DELAY(String cpu_delay) throws IllegalArgumentException {
		packetbaseBuild.setCPUDELAY(cpu_delay);
	}

	protected void setCPU_LOAD(String cpu_load) throws IllegalArgumentException {
		packetbaseBuild.setCPULOAD(cpu_load);
	}
	
	protected void setPUPD_PERIOD(String pupd_period) throws IllegalArgumentException {
		packetbaseBuild.setPUPDPERIOD(pupd_period);
	}

	protected void setEUPD_PERIOD(String eupd_period) throws IllegalArgumentException {
		packetbaseBuild.setEUPDPERIOD(eupd_period);
	}
	
	protected void setLOG_LEVEL(int log_level) throws IllegalArgumentException {
		packetbaseBuild.setLOGLEVEL(log_level);
	}
	
	protected void setLOG_LANG(String log_lang) throws IllegalArgumentException {
		packetbaseBuild.setLOGLANG(log_lang);
	}

	protected void setLOG_LIMIT(int log_limit) throws IllegalArgumentException {
		packetbaseBuild.setLOGLIMIT(log_limit);
	}

	protected void setUSE_URL_DTT(boolean bUse) throws IllegalArgumentException {
		packetbaseBuild.setURLDTT(bUse);
	}

	protected void setUSE_PERSONAL_DTT(boolean bUse) throws IllegalArgumentException {
		packetbaseBuild.setPERSONALDTT(bUse);
	}

	protected void setOPER_URL_LIST(String urlList) throws IllegalArgumentException {
		packetbaseBuild.setOPERURLLIST(urlList);
	}

	protected void setNDEFINE_EXT_NOTICE(boolean bUse) throws IllegalArgumentException {
		packetbaseBuild.setNDEXTNOTICE(bUse);
	}

	protected void setFILTER_METHOD(String method_type) throws IllegalArgumentException {
		packetbaseBuild.setFILTERMETHOD(method_type);
	}
	
	protected void setCHG_FILE_NOTICE(boolean bUse) throws IllegalArgumentException {
		packetbaseBuild.setCHGFILENOTICE(bUse);
	}

	protected void setSVR_CERT(String svr_cert) throws IllegalArgumentException {
		packetbaseBuild.setSVRCERT(svr_cert);
	}

	protected void setAGT_ID(String agt_id) throws IllegalArgumentException {
		packetbaseBuild.setAGTID(agt_id);
	}

	protected void setTOT_FILE_COUNT(long fileCount) throws IllegalArgumentException {
		packetbaseBuild.setTOTFILECOUNT(fileCount);
	}

	protected void setREMAIN_FILE_COUNT(long fileCount) throws IllegalArgumentException {
		packetbaseBuild.setREMAINFILECOUNT(fileCount);
	}

	protected void setST_INTERVAL(int st_interval) throws IllegalArgumentException {
		packetbaseBuild.setSTINTERVAL(st_interval);
	}

	protected void setCache(int cache) throws IllegalArgumentException {
		packetbaseBuild.setCache(cache);
	}

	protected void setHeapSize(int size) throws IllegalArgumentException {
		packetbaseBuild.setHeapSize(size);
	}

	protected void setPassword(String passwd) throws IllegalArgumentException {
		packetbaseBuild.setPassword(passwd);
	}

	protected void setAgentIp(String ip) throws IllegalArgumentException {
		packetbaseBuild.setAgentIp(ip);
	}

	protected void setAgentPort(int port) throws IllegalArgumentException {
		packetbaseBuild.setAgentPort(port);
	}

	protected void setRealtimeSupport(boolean support) throws IllegalArgumentException {
		packetbaseBuild.setRealtimeSupport(support);
	}

	protected void setUsingRTMon(boolean support) throws IllegalArgumentException {
		packetbaseBuild.setUsingRTMon(support);
	}

	protected void setEngineVersion(String engineVersion) throws IllegalArgumentException {
		packetbaseBuild.setEngineVersion(engineVersion);
	}

	protected void setPatternVersion(String patternVersion) throws IllegalArgumentException {
		packetbaseBuild.setPatternVersion(patternVersion);
	}

	protected void setMainServerId(String mainServerId) throws IllegalArgumentException {
		packetbaseBuild.setMainServerId(mainServerId);
	}

	protected void setSubServerId(String subServerId) throws IllegalArgumentException {
		packetbaseBuild.setSubServerId(subServerId);
	}

	protected void setSubServerIp(String ip) throws IllegalArgumentException {
		packetbaseBuild.setSubServerIp(ip);
	}

	protected void setSubServerPort(int port) throws IllegalArgumentException {
		packetbaseBuild.setSubServerPort(port);
	}

	protected void setServerIp(String ip) throws IllegalArgumentException {
		packetbaseBuild.setServerIp(ip);
	}

	protected void setServerPort(int port) throws IllegalArgumentException {
		packetbaseBuild.setServerPort(port);
	}

	protected void setComDirection(String dir) throws IllegalArgumentException {
		packetbaseBuild.setComDirection(dir);
	}

	protected void setQUEUE_NAME(String queue_name) throws IllegalArgumentException {
		packetbaseBuild.setQUEUENAME(queue_name);
	}
	
	protected void setUSER_ID(String user_id) throws IllegalArgumentException {
		packetbaseBuild.setUSERID(user_id);
	}

	protected void setTRY_CNT(int try_cnt) throws IllegalArgumentException {
		packetbaseBuild.setTRYCNT(try_cnt);
	}

	protected void setCPU_USAGE(int cpu_usage) throws IllegalArgumentException {
		packetbaseBuild.setCPUUSAGE(cpu_usage);
	}

	protected void setHDD_USAGE(int disk_usage) throws IllegalArgumentException {
		packetbaseBuild.setHDDUSAGE(disk_usage);
	}

	protected void setPMEM_USAGE(int pmem_usage) throws IllegalArgumentException {
		packetbaseBuild.setPMEMUSAGE(pmem_usage);
	}

	protected void setVMEM_USAGE(int vmem_usage) throws IllegalArgumentException {
		packetbaseBuild.setVMEMUSAGE(vmem_usage);
	}

	protected void setRUN_NO(int run_no) throws IllegalArgumentException {
		packetbaseBuild.setRUNNO(run_no);
	}

	protected void setDTT_OPER(String operCode) throws IllegalArgumentException {
		packetbaseBuild.setDTTOPER(operCode);
	}

	/**
	 * BCASTCODE here is a different field from the BCastCode written by setBroadCastCode;
	 * getBCAST_CODE and getBroadCastCode read them separately.
	 */
	protected void setBCAST_CODE(String bcast_code) throws IllegalArgumentException {
		packetbaseBuild.setBCASTCODE(bcast_code);
	}

	protected void setBCAST_TIME(String bcast_time) throws IllegalArgumentException {
		packetbaseBuild.setBCASTTIME(bcast_time);
	}
	
	protected void setBCAST_DATA(String bcast_data) throws IllegalArgumentException {
		packetbaseBuild.setBCASTDATA(bcast_data);
	}

	protected void setLOG_EOF(String log_eof) throws IllegalArgumentException{
		packetbaseBuild.setLOGEOF(log_eof);
	}
	
	/**
	 * Negative limits are rejected: -1 throws and 0 is accepted. No upper bound is checked, so 500
	 * is stored as given.
	 */
	protected void setCPULimit(int limit) throws IllegalArgumentException{
		if(limit < 0)
			throw new IllegalArgumentException("Limit value is minus");
		packetbaseBuild.setCPULIMIT(limit);
	}
	
	protected void setSTART_DTM(String start_dtm) throws IllegalArgumentException {
		packetbaseBuild.setSTARTDTM(start_dtm);
	}
	
	protected void setSTOP_DTM(String stop_dtm) throws IllegalArgumentException {
		packetbaseBuild.setSTOPDTM(stop_dtm);
	}

	protected void setWEB_WAS_CLASSIFIED(String web_was_class) throws IllegalArgumentException {
		packetbaseBuild.setWEBWASCLASSIFIED(web_was_class);
	}	
		

	protected void setWEB_WAS_SERVICE_PORT(String web_was_port) throws IllegalArgumentException {
		packetbaseBuild.setWEBWASSERVICEPORT(web_was_port);
	}
	
	protected void setSEARCHE_EXTENSION_CODE(String extension_code) throws IllegalArgumentException {
		packetbaseBuild.setSEARCHEEXTENSIONCODE(extension_code);
	}

	protected void setWEB_WAS_CONFIG_FILE_PATH(String web_was_config_file_path) throws IllegalArgumentException {
		packetbaseBuild.setWEBWASCONFIGFILEPATH(web_was_config_file_path);
	}

	protected void setWEB_WAS_SEARCH_DETECT_PATH(String web_was_search_detect_path) throws IllegalArgumentException {
		packetbaseBuild.setWEBWASSEARCHDETECTPATH(web_was_search_detect_path);
	}	

	protected void setWEB_WAS_SEARCH_DETECT_TYPE(String web_was_search_detect_type) throws IllegalArgumentException {
		packetbaseBuild.setWEBWASSEARCHDETECTTYPE(web_was_search_detect_type);
	}
	
	/**
	 * Copies five counters into a fresh nested message and stores it as ADTT, replacing any
	 * earlier one. There is no null check here, unlike setRealTimeDetectStatus, so a null argument
	 * fails with NullPointerException on the first getter, before ADTT changes.
	 */
	protected void setManualDetectStatus(DETECT_STATUS manualStatusInfo) throws IllegalArgumentException {
		DETECT_STATUS_MSG.Builder msgBuild = DETECT_STATUS_MSG.newBuilder();
		
		msgBuild.setTotalFileCount(manualStatusInfo.getTotalFileCount());
		msgBuild.setCompletedFileCount(manualStatusInfo.getCompletedFileCount());
		msgBuild.setCodeDttFileCount(manualStatusInfo.getCodeDttFileCount());
		msgBuild.setHashDttFileCount(manualStatusInfo.getHashDttFileCount());
		msgBuild.setChangedDttFileCount(manualStatusInfo.getChangedDttFileCount());
		packetbaseBuild.setADTT(msgBuild);
	}
	

	/**
	 * Writes MNFOLDERCOUNT directly. setSelectDetectPath and appendSelectDetectPath also write it,
	 * so calling this afterwards overrides their count, and getSelectDetectPathSize returns the
	 * new value while the list is unchanged.
	 */
	protected void setSelectDetectFolderCount(int count) {
		packetbaseBuild.setMNFOLDERCOUNT(count);
	}
	
	/**
	 * Null is rejected before any builder work, so a failed call leaves the previous RDTT in
	 * place.
	 */
	protected void setRealTimeDetectStatus( REALDETECT_STATUS realtimeStatusInfo) throws IllegalArgumentException {

		if( realtimeStatusInfo == null)
			throw new IllegalArgumentException("realtimeStatusInfo-data is null");
		
		REALDETECT_STATUS_MSG.Builder msgBuild =  REALDETECT_STATUS_MSG.newBuilder();
		msgBuild.setWaitFileCount(realtimeStatusInfo.getWaitFileCount());
		msgBuild.setThreadCount(realtimeStatusInfo.getThreadCount());
		msgBuild.setTotalThreadCount(realtimeStatusInfo.getTotalThreadCount());
		packetbaseBuild.setRDTT(msgBuild);
	}
	/**
	 * These four folder and file counters are independent writes; nothing ties them to FILECOUNT,
	 * FOLDERCOUNT or the size of any list.
	 */
	protected void setTotalFolderCount(int totFolCount) throws IllegalArgumentException {
		packetbaseBuild.setTotalFolderCount(totFolCount);
	}

	protected void setCompleteFolderCount(int compFolCount) throws IllegalArgumentException {
		packetbaseBuild.setCompleteFolderCount(compFolCount);
	}

	protected void setTotalFileCount(int totFileCount) throws IllegalArgumentException {
		packetbaseBuild.setTotalFileCount(totFileCount);
	}

	protected void setCompleteFileCount(int compFileCount) throws IllegalArgumentException {
		packetbaseBuild.setCompleteFileCount(compFileCount);
	}

	protected void setOptionStatus(String optionStatus) throws IllegalArgumentException{
		packetbaseBuild.setOptionStatus(optionStatus);
	}

	protected void setOptionEvent(String optionEvent) throws IllegalArgumentException {
		packetbaseBuild.setOptionEvent(optionEvent);
	}
	
	protected void setPolicyStatus(String policyStatus) throws IllegalArgumentException {
		packetbaseBuild.setPolicyStatus(policyStatus);
	}

	protected void setPolicyEvent(String policyEvent) throws IllegalArgumentException {
		packetbaseBuild.setPolicyEvent(policyEvent);
	}
	
	/**
	 * Index, data size and total count are stored as given. Nothing checks that the index is below
	 * the total count or that the data size matches TR_FILE_DATA.
	 */
	protected void setPacketIndex(int packetIndex) {
		packetbaseBuild.setPACKETINDEX(packetIndex);
	}

	protected void setPacketDataSize(int dataSize) {
		packetbaseBuild.setPACKETDATASIZE(dataSize);
	}

	protected void setPacketTotalCount(int count) {
		packetbaseBuild.setTOTPACKETCOUNT(count);
	}	

	/**
	 * The parameter is an int, so a total size above Integer.MAX_VALUE (2147483647 bytes) cannot
	 * be passed through this setter.
	 */
	protected void setFileTotalSize(int fileSize) {
		packetbaseBuild.setFILETOTSIZE(fileSize);
	}
	
	// packetbase.addEXTLIST(extBuild) 과 같이 사용할 것.
	protected void appendExtension(String extType, String[] extValue) {
		// Each call builds a fresh EXTENSIONS entry, so values never carry over between calls, and
		// no count field is written, unlike appendPolicy. A null array fails at the for-each
		// before the entry is added.
		EXTENSIONS.Builder extensionBuild = EXTENSIONS.newBuilder();
		extensionBuild.setEXT(extType);

		for(String extTemp : extValue)
			extensionBuild.addEXTVALUE(extTemp);

		packetbaseBuild.addEXTLIST(extensionBuild);
	}

	// packetbase.addEXTLIST(extBuild) 과 같이 사용할 것.
	protected void appendExtension(String extType, List<String> extValue) {
		// Same as the array overload. A null element is refused inside addEXTVALUE, and the
		// half-built entry is then never added.
		EXTENSIONS.Builder extensionBuild = EXTENSIONS.newBuilder();
		extensionBuild.setEXT(extType);
		
		for(String extTemp : extValue)
			extensionBuild.addEXTVALUE(extTemp);
		
		packetbaseBuild.addEXTLIST(extensionBuild);
	}		

	
	// packetbase.addPOLLIST(policyBuild) 과 같이 사용할 것.
	protected void appendPolicy(String path, String[] target, boolean bSub, int polCount) {
		// polCount overwrites POLCOUNT on every call rather than adding to it, so the caller
		// passes the intended total. Appending three entries with polCount 3 each satisfies
		// getPOL_COUNT, while passing 1 each time leaves POLCOUNT 1 against three entries, and
		// that getter throws. Null targets are skipped.
		POLICYLISTS.Builder policyBuild = POLICYLISTS.newBuilder();
		policyBuild.setPATH(path);
		
		for(String polTemp : target)
			if(polTemp != null)
			     policyBuild.addTARGET(polTemp);
		
		policyBuild.setSUB(bSub ? "Y" : "N");
		packetbaseBuild.setPOLCOUNT(polCount);
		packetbaseBuild.addPOLLIST(policyBuild);
	}
	
	// packetbase.addEXCPLIST(exceptBuild) 과 같이 사용할 것.
	protected void appendExcept(String path, boolean bSub, int count) {
		// Exception entries carry only PATH and SUB, no targets; count overwrites EXCPCOUNT in the
		// same way as appendPolicy, and getEXCP_COUNT compares it with the list.
		POLICYLISTS.Builder excluedBuild = POLICYLISTS.newBuilder();
		excluedBuild.setPATH(path);
		excluedBuild.setSUB(bSub? "Y" : "N");
		packetbaseBuild.setEXCPCOUNT(count);
		packetbaseBuild.addEXCPLIST(excluedBuild);
	}	
	
	// packetbase.addPROTLIST(protectBuild) 과 같이 사용할 것.
	protected void appendProtect(String path, boolean bSub, int count) {
		// Same shape as appendExcept, writing PROTLIST and PROTCOUNT; getPROT_COUNT throws unless
		// the final count equals the number of entries.
		POLICYLISTS.Builder protectBuild = POLICYLISTS.newBuilder();
		protectBuild.setPATH(path);
		protectBuild.setSUB(bSub? "Y" : "N");
		packetbaseBuild.setPROTCOUNT(count);
		packetbaseBuild.addPROTLIST(protectBuild);
	}		

	// packetbase.addFILTLIST(upFilterBuild) 과 같이 사용할 것.
	protected void appendUploadFilter(String path, String[] target, boolean bSub, boolean bBlock, boolean bAlert, int count) {
		// The three booleans become "Y"/"N" strings. messageToData for FILTERINGLISTS turns them
		// back and treats only an exact "Y" as true. FILTCOUNT takes count as the total, as in
		// appendPolicy.
		FILTERINGLISTS.Builder upFilterBuild = FILTERINGLISTS.newBuilder();
		upFilterBuild.setPATH(path);
		
		for(String filTemp : target)
			if( filTemp != null)
			     upFilterBuild.addTARGET(filTemp);
		
		upFilterBuild.setSUB(bSub ? "Y" : "N");
		upFilterBuild.setBLOCK(bBlock ? "Y" : "N");
		upFilterBuild.setALERT(bAlert ? "Y" : "N");
		packetbaseBuild.setFILTCOUNT(count);
		packetbaseBuild.addFILTLIST(upFilterBuild);
	}

	// packetbase.addHOMELIST(homeBuild) 과 같이 사용할 것.
	protected void appendHomeModify(String path, boolean bSub, int count) {
		// SUB is stored as "Y" for every home entry, as in setHOME_LIST. HOMECOUNT takes count as
		// the total, and getHOME_COUNT checks it against HOMELIST.
		POLICYLISTS.Builder homeBuild = POLICYLISTS.newBuilder();
		homeBuild.setPATH(path);
		homeBuild.setSUB("Y");
		packetbaseBuild.setHOMECOUNT(count);
		packetbaseBuild.addHOMELIST(homeBuild);
	}

	// packetbase.addINDIPOLLIST(policyBuild) 과 같이 사용할 것.
	protected void appendIndiPolicy(String path, String[] target, boolean bSub, int polCount){
		// Mirrors appendPolicy for the INDIPOL list and count; null targets are skipped, and
		// getINDI_POL_COUNT later requires the count to match the list.
		POLICYLISTS.Builder policyBuild = POLICYLISTS.newBuilder();
		policyBuild.setPATH(path);
		
		for(String polTemp : target)
			if(polTemp != null)
			     policyBuild.addTARGET(polTemp);
		
		policyBuild.setSUB(bSub ? "Y" : "N");
		packetbaseBuild.setINDIPOLCOUNT(polCount);
		packetbaseBuild.addINDIPOLLIST(policyBuild);
	}

	// packetbase.addINDIEXCPLIST(exceptBuild) 과 같이 사용할 것.
	protected void appendIndiExcept(String path, boolean bSub, int count) {
		// Mirrors appendExcept for the INDIEXCP list and its count.
		POLICYLISTS.Builder excluedBuild = POLICYLISTS.newBuilder();
		excluedBuild.setPATH(path);
		excluedBuild.setSUB(bSub? "Y" : "N");
		packetbaseBuild.setINDIEXCPCOUNT(count);
		packetbaseBuild.addINDIEXCPLIST(excluedBuild);
	}		
	
	// packetbase.addPERSONALPOLLIST(policyBuild) 과 같이 사용할 것.
	protected void appendPersonalPolicy(String path, String[] target, boolean bSub, int polCount) {
		POLICYLISTS.Builder policyBuild = POLICYLISTS.newBuilder();
		policyBuild.setPATH(path);
			
		for(String polTemp : target)
			if(polTemp != null)
			     policyBuild.addTARGET(polTemp);
			
			// Despite the indentation, this line is outside the loop: without braces, the for-each
			// body is only the if statement. SUB, the count and the add therefore run once, after
			// all targets are collected.
			policyBuild.setSUB(bSub ? "Y" : "N");
			packetbaseBuild.setPERSONALPOLCOUNT(polCount);
			packetbaseBuild.addPERSONALPOLLIST(policyBuild);
		}
	
	// packetbase.addURLPOLLIST(policyBuild) 과 같이 사용할 것.
	protected void appendUrlPolicy(String path, String[] target, boolean bSub, int polCount) {
		POLICYLISTS.Builder policyBuild = POLICYLISTS.newBuilder();
		policyBuild.setPATH(path);
			
		for(String polTemp : target)
			if(polTemp != null)
			     policyBuild.addTARGET(polTemp);
			
			// As in appendPersonalPolicy, this and the next two lines run once after the loop. The
			// URLPOL entry is added with all its non-null targets, and URLPOLCOUNT is overwritten
			// with polCount.
			policyBuild.setSUB(bSub ? "Y" : "N");
			packetbaseBuild.setURLPOLCOUNT(polCount);
			packetbaseBuild.addURLPOLLIST(policyBuild);
		}
	
	// packetbase.addBLACKURLLIST(blackURL) 과 같이 사용할 것.
	protected void appendBlackUrl(long offset, int length) {
		// Each entry records only an offset and a length, not URL text. No count is updated here;
		// setBlackUrlCount sets it separately.
		BURL_LIST.Builder blackURL = BURL_LIST.newBuilder();
		blackURL.setOFFSET(offset);
		blackURL.setLENGTH(length);
		packetbaseBuild.addBLACKURLLIST(blackURL);
	}	
	
	/**
	 * Stored in LOGCOUNT, the same field that setLogCount writes and getBlackUrlCount reads, so
	 * only the last of the two calls survives.
	 */
	protected void setBlackUrlCount(int count) {
		packetbaseBuild.setLOGCOUNT(count);
	}
	
	/**
	 * Overrides the count without touching POLLIST. getPOL_COUNT throws afterwards unless this
	 * value equals the list size.
	 */
	protected void setPOL_COUNT(int policyCount) throws IllegalArgumentException {
		packetbaseBuild.setPOLCOUNT(policyCount);
	}

	protected void setEXCP_COUNT(int exceptCount) throws IllegalArgumentException {
		packetbaseBuild.setEXCPCOUNT(exceptCount);
	}

	protected void setPROT_COUNT(int protectCount) throws IllegalArgumentException {
		packetbaseBuild.setPROTCOUNT(protectCount);
	}

	protected void setFILT_COUNT(int upFilterCount) {
		packetbaseBuild.setFILTCOUNT(upFilterCount);
	}

	protected void setHOME_COUNT(int homeModiCount) throws IllegalArgumentException {
		packetbaseBuild.setHOMECOUNT(homeModiCount);
	}

	protected void setINDI_POL_COUNT(int indiPolCount) throws IllegalArgumentException {
		packetbaseBuild.setINDIPOLCOUNT(indiPolCount);
	}

	protected void setINDI_EXCP_COUNT(int indiExcpCount) throws IllegalArgumentException {
		packetbaseBuild.setINDIEXCPCOUNT(indiExcpCount);
	}
	
	protected void setPERSONAL_POL_COUNT(int policyCount) throws IllegalArgumentException {
		packetbaseBuild.setPERSONALPOLCOUNT(policyCount);
	}
	
	protected void setURL_POL_COUNT(int urlCount) throws IllegalArgumentException {
		packetbaseBuild.setURLPOLCOUNT(urlCount);
	}
	
	protected void setEXT_LIST(Vector<EXTENSION> ext_list) throws IllegalArgumentException {
		// One builder is reused for every entry. addEXTLIST copies its current state, so each
		// stored entry is a snapshot, and the clear at the top of the loop stops values spilling
		// into the next entry. add(index, ...) inserts at positions 0, 1, 2 and so on, so the
		// given entries land in front of existing ones in their own order: [X] plus [a, b] becomes
		// [a, b, X].
		EXTENSIONS.Builder extensionBuild = EXTENSIONS.newBuilder();

		int index = 0; 

		for(EXTENSION extTemp : ext_list) {
			// the builder is reused, so drop the previous entry's values
			extensionBuild.clearEXTVALUE();
			extensionBuild.setEXT(extTemp.getExt());

			for(String strTemp : extTemp.getExtList())
				extensionBuild.addEXTVALUE(strTemp);

			packetbaseBuild.addEXTLIST(index++, extensionBuild);
		}
	}
	
	/**
	 * Targets are cleared for each entry for the same snapshot reason as in setEXT_LIST. POLCOUNT
	 * becomes the number added by this call, not the final list size. Two existing entries plus
	 * three new ones give POLCOUNT 3 against five entries, and getPOL_COUNT then throws.
	 */
	protected void setPOL_LIST(Vector<POLICYLIST> pol_list) throws IllegalArgumentException {
		POLICYLISTS.Builder policyBuild = POLICYLISTS.newBuilder();
		
		int index = 0;
		for(POLICYLIST polTemp : pol_list) {
			policyBuild.clearTARGET();
			policyBuild.setPATH(polTemp.getPATH());

			for(String strTemp : polTemp.getTargetList())
				policyBuild.addTARGET(strTemp);

			policyBuild.setSUB(polTemp.getSUBb() ? "Y" : "N");
			packetbaseBuild.addPOLLIST(index++, policyBuild);
		}
		packetbaseBuild.setPOLCOUNT(index);
	}
	/**
	 * No clear is needed: only PATH and SUB are set, and both are overwritten for each entry.
	 * Insertion from position 0 and the count rule follow setPOL_LIST.
	 */
	protected void setEXCP_LIST(Vector<POLICYLIST> except_list) throws IllegalArgumentException {
		POLICYLISTS.Builder exceptBuild = POLICYLISTS.newBuilder();

		int index = 0;
		for(POLICYLIST polTemp : except_list) {
			exceptBuild.setPATH(polTemp.getPATH());
			exceptBuild.setSUB(polTemp.getSUBb() ? "Y" : "N");		
			packetbaseBuild.addEXCPLIST(index++, exceptBuild);
		}
		packetbaseBuild.setEXCPCOUNT(index);
	}
	/**
	 * Same insertion and count rules as setEXCP_LIST, applied to PROTLIST and PROTCOUNT.
	 */
	protected void setPROT_LIST(Vector<POLICYLIST> protect_list) throws IllegalArgumentException {
		POLICYLISTS.Builder protectBuild = POLICYLISTS.newBuilder();

		int index = 0;
		for(POLICYLIST polTemp : protect_list) {
			protectBuild.setPATH(polTemp.getPATH());
			protectBuild.setSUB(polTemp.getSUBb() ? "Y" : "N");
			packetbaseBuild.addPROTLIST(index++, protectBuild);
		}
		packetbaseBuild.setPROTCOUNT(index);
	}
	/**
	 * Besides the targets, SUB, BLOCK and ALERT are rewritten for each entry, so no flag carries
	 * over from the previous filter into the snapshot.
	 */
	protected void setFILT_LIST(Vector<FILTERINGLIST> filter_list) throws IllegalArgumentException {
		FILTERINGLISTS.Builder upFilterBuild = FILTERINGLISTS.newBuilder();

		int index = 0;
		for(FILTERINGLIST filtTemp : filter_list) {
			upFilterBuild.clearTARGET();
			upFilterBuild.setPATH(filtTemp.getPATH());

			for(String strTemp : filtTemp.getTargetList())
				upFilterBuild.addTARGET(strTemp);

			upFilterBuild.setSUB(filtTemp.getSUBb() ? "Y" : "N");
			upFilterBuild.setBLOCK(filtTemp.getBLOCKb() ? "Y" : "N");
			upFilterBuild.setALERT(filtTemp.getALERTb() ? "Y" : "N");
	        packetbaseBuild.addFILTLIST(index++, upFilterBuild);
		}
		packetbaseBuild.setFILTCOUNT(index);
	}
	
	/**
	 * Only PATH is read from each POLICYLIST; SUB is always stored as "Y". HOMECOUNT becomes the
	 * number added by this call.
	 */
	protected void setHOME_LIST(Vector<POLICYLIST> homeModi_list) throws IllegalArgumentException {
		POLICYLISTS.Builder homeMoidBuild = POLICYLISTS.newBuilder();

		int index = 0;
		for(POLICYLIST polTemp : homeModi_list) {
			homeMoidBuild.setPATH(polTemp.getPATH());
			homeMoidBuild.setSUB("Y");
			packetbaseBuild.addHOMELIST(index++, homeMoidBuild);
		}
		packetbaseBuild.setHOMECOUNT(index);
	}
	
	/**
	 * Same pattern as setPOL_LIST for the INDIPOL list: targets are cleared per entry, entries are
	 * inserted at the front, and the count is set to the number added.
	 */
	protected void setINDI_POL_LIST(Vector<POLICYLIST> indiPolList) throws IllegalArgumentException {
		POLICYLISTS.Builder policyBuild = POLICYLISTS.newBuilder();
		
		int index = 0;
		for(POLICYLIST polTemp : indiPolList) {
			policyBuild.clearTARGET();
			policyBuild.setPATH(polTemp.getPATH());

			for(String strTemp : polTemp.getTargetList())
				policyBuild.addTARGET(strTemp);

			policyBuild.setSUB(polTemp.getSUBb() ? "Y" : "N");
			packetbaseBuild.addINDIPOLLIST(index++, policyBuild);
		}
		packetbaseBuild.setINDIPOLCOUNT(index);
	}	

	/**
	 * Same pattern as setEXCP_LIST for the INDIEXCP list and count.
	 */
	protected void setINDI_EXCP_LIST(Vector<POLICYLIST> indiExceptList) throws IllegalArgumentException {
		POLICYLISTS.Builder exceptBuild = POLICYLISTS.newBuilder();

		int index = 0;
		for(POLICYLIST polTemp : indiExceptList) {
			exceptBuild.setPATH(polTemp.getPATH());
			exceptBuild.setSUB(polTemp.getSUBb() ? "Y" : "N");		
			packetbaseBuild.addINDIEXCPLIST(index++, exceptBuild);
		}
		packetbaseBuild.setINDIEXCPCOUNT(index);
	}	
	
	/**
	 * Same pattern as setPOL_LIST for the PERSONALPOL list and count.
	 */
	protected void setPERSONAL_POL_LIST(Vector<POLICYLIST> personalPolList) throws IllegalArgumentException {
		POLICYLISTS.Builder policyBuild = POLICYLISTS.newBuilder();
		
		int index = 0;
		for(POLICYLIST polTemp : personalPolList) {
			policyBuild.clearTARGET();
			policyBuild.setPATH(polTemp.getPATH());

			for(String strTemp : polTemp.getTargetList())
				policyBuild.addTARGET(strTemp);

			policyBuild.setSUB(polTemp.getSUBb() ? "Y" : "N");
			packetbaseBuild.addPERSONALPOLLIST(index++, policyBuild);
		}
		packetbaseBuild.setPERSONALPOLCOUNT(index);
	}	
	
	/**
	 * Same pattern as setPOL_LIST for the URLPOL list and count.
	 */
	protected void setURL_POL_LIST(Vector<POLICYLIST> urlPolList) throws IllegalArgumentException {
		POLICYLISTS.Builder policyBuild = POLICYLISTS.newBuilder();
		
		int index = 0;
		for(POLICYLIST polTemp : urlPolList) {
			policyBuild.clearTARGET();
			policyBuild.setPATH(polTemp.getPATH());

			for(String strTemp : polTemp.getTargetList())
				policyBuild.addTARGET(strTemp);

			policyBuild.setSUB(polTemp.getSUBb() ? "Y" : "N");
			packetbaseBuild.addURLPOLLIST(index++, policyBuild);
		}
		packetbaseBuild.setURLPOLCOUNT(index);
	}	
	
	protected void setFOLDER_NAME(String folder_name) throws IllegalArgumentException {
		packetbaseBuild.setFOLDERNAME(folder_name);
	}
	
	/**
	 * Adds a name to FILELIST but sets FILECOUNT to nFileCount instead of counting. getFILE_COUNT
	 * returns that declared value, while getFileNameList sizes its array from the list.
	 */
	protected void appendFileName(String fileName, int nFileCount) throws IllegalArgumentException {
		packetbaseBuild.addFILELIST(fileName);
		packetbaseBuild.setFILECOUNT(nFileCount);
	}
	

	/*-----------------------------------------
	 *	설명 : FILE_INFO_MSG
	 *					<String>FILENAMERPT
	 *					<String>FILEPATH
	 *					<Long>FILESIZE
	 *					<String>FILEVERSION
	 *					<String>FILEHASH
	 *					<String>RESULT
	 *					<String>FAILMSG
	 *-----------------------------------------*/

	/*-----------------------------------------
	 *	함수이름 : appendFolderName
	 *	설명 : Detect Folder를 Append		
	 *	매개변수 : FolderName - 폴더명
						 nFolCount - 폴더 개수
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void appendFolderName(String folderName)
	{	
		// Adds to FOLDERLIST without touching FOLDERCOUNT. getFOLDER_COUNT reports the list size,
		// not FOLDERCOUNT, so it stays correct either way.
		packetbaseBuild.addFOLDERLIST(folderName);
	}

	protected void appendFolderName(String folderName, int nFolCount)
	{
		// This overload also overwrites FOLDERCOUNT with nFolCount, so the caller passes the
		// running total, not an increment.
		packetbaseBuild.addFOLDERLIST(folderName);
		packetbaseBuild.setFOLDERCOUNT(nFolCount);
	}

	/*-----------------------------------------
	 *	함수이름 : setFILE_COUNT setFOLDER_COUNT setSUB_FOLDER
	 *	설명 : 파일 개수, 폴더 개수, 하위 폴더 여부 Setting
	 *	매개변수 : count - int Type, bExist - boolean Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setFILE_COUNT(int count)
	{	
		// FILECOUNT is also written by appendFileName, setFILE_LIST and setTR_FILE_LIST, and is
		// raised by one in appendFileInfo and appendTrFileInfo; the last writer decides the value.
		packetbaseBuild.setFILECOUNT(count);
	}

	protected void setFOLDER_COUNT(int count)
	{	
		packetbaseBuild.setFOLDERCOUNT(count);
	}

	protected void setSUB_FOLDER(boolean bExist)
	{	
		packetbaseBuild.setSUBFOLDER(bExist);
	}

	/*-----------------------------------------
	 *	함수이름 : setLOG_OFFSET setLOG_SIZE
	 *	설명 : 로그 offset, 로그 size Setting
	 *	매개변수 : log_offset, log_size - String Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setLOG_OFFSET(String log_offset) throws IllegalArgumentException
	{	
		packetbaseBuild.setLOGOFFSET(log_offset);
	}

	protected void setLOG_SIZE(String log_size) throws IllegalArgumentException
	{	
		packetbaseBuild.setLOGSIZE(log_size);
	}

	/*-----------------------------------------
	 *	함수이름 : setFILE_LIST
	 *	설명 : Detect Folder에 대한 정보 Setting
	 *	매개변수 : fileInfo - Vector Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setFILE_LIST(Vector<FILE_INFO_SET> fileInfo)
	{	

		// A new FILE_INFO_MSG builder is made for each entry, so nothing from an earlier entry
		// survives. After the loop, FILECOUNT is set to fileInfo.size(), replacing the old value,
		// so entries added before this call are not counted. Two earlier appendFileInfo calls
		// followed by a three-element vector leave five entries and FILECOUNT 3.
		for(Iterator<FILE_INFO_SET> msg = fileInfo.iterator(); msg.hasNext();)
		{
			FILE_INFO_SET	getFileInfo = msg.next();
			ProtoPacketBase.FILE_INFO_MSG.Builder	FILE_LIST = ProtoPacketBase.FILE_INFO_MSG.newBuilder();

			/*-----------------------------------------
			 *	설명 : FILE_INFO_SET
			 *					<String>FILENAMERPT
			 *					<String>FILEPATH
			 *					<Long>FILESIZE
			 *					<String>FILEVERSION
			 *					<String>FILEHASH
			 *					<String>RESULT
			 *					<String>FAILMSG
			 *	주의사항 : null 인 항목은 Setting 하지 않음
			 *-----------------------------------------*/															
			if(getFileInfo.getFileName() != null)
				FILE_LIST.setFILENAMERPT(getFileInfo.getFileName());
			// Null strings are skipped so the generated setters do not throw, and such fields read
			// back as their defaults. FILESIZE is written on every pass.
			if(getFileInfo.getFilePath() != null)
				FILE_LIST.setFILEPATH(getFileInfo.getFilePath());
			FILE_LIST.setFILESIZE(getFileInfo.getFileSize());
			if(getFileInfo.getFileVersion() != null)
				FILE_LIST.setFILEVERSION(getFileInfo.getFileVersion());
			if(getFileInfo.getFileHash() != null)
				FILE_LIST.setFILEHASH(getFileInfo.getFileHash());
			if(getFileInfo.getResult() != null)
				FILE_LIST.setRESULT(getFileInfo.getResult());
			if(getFileInfo.getFailMessage() != null)
				FILE_LIST.setFAILMSG(getFileInfo.getFailMessage());

			/*-----------------------------------------
			 *	함수이름 : packetbaseBuild.addFILEINFOSET
			 *	설명 : FILE_INFO_SET to Protocol Buffer
			 *					Set the Repeated Message field
			 *-----------------------------------------*/															
			packetbaseBuild.addFILEINFOSET(FILE_LIST);

		} // End for
		packetbaseBuild.setFILECOUNT(fileInfo.size());
	}

	/**
	 * Appends to the same FILEINFOSET list as setFILE_LIST, but fills only the name, owner, group
	 * and permission, and leaves FILECOUNT unchanged.
	 */
	protected void setFILE_OWN(Vector<FILE_INFO_SET> fileInfo)
	{	
		
		for(Iterator<FILE_INFO_SET> msg = fileInfo.iterator(); msg.hasNext();)
		{
			FILE_INFO_SET	getFileInfo = msg.next();
			ProtoPacketBase.FILE_INFO_MSG.Builder	FILE_LIST = ProtoPacketBase.FILE_INFO_MSG.newBuilder();

			/*-----------------------------------------
			 *	설명 : FILE_INFO_SET
			 *					<String>FILENAMERPT
			 *					<String>OWNER
			 *					<String>GROUP
			 *					<String>PERMISSON
			 *-----------------------------------------*/															
			if(getFileInfo.getFileName() != null)
				FILE_LIST.setFILENAMERPT(getFileInfo.getFileName());
			// OWNER and GROUP have no null guard, so a null owner or group throws from the
			// generated setter. The loop stops there, and earlier entries stay added.
			FILE_LIST.setOWNER(getFileInfo.getOwner());
			FILE_LIST.setGROUP(getFileInfo.getGroup());		
			if(getFileInfo.getPermission() != null)
				FILE_LIST.setPERMISSION(getFileInfo.getPermission());

			/*-----------------------------------------
			 *	함수이름 : packetbaseBuild.addFILEINFOSET
			 *	설명 : FILE_INFO_SET to Protocol Buffer
			 *-----------------------------------------*/															
			packetbaseBuild.addFILEINFOSET(FILE_LIST);

		} // End for
	}
	/*-----------------------------------------
	 *	함수이름 : appendFileInfo
	 *	설명 : Detect Folder에 대한 정보 Append
	 *	매개변수 : fileInfo - FILE_INFO_SET Type
	 *	리턴값 : void
	 *	주의사항 : 연속적으로 1개만 Append
	 *-----------------------------------------*/													
	protected void appendFileInfo(FILE_INFO_SET fileInfo) throws IllegalArgumentException,IOException
	{	
		// Each field is set inside its own try, so a value the generated setter refuses, such as
		// null, just leaves that field unset instead of aborting. RESULT and FAILMSG are never set
		// here.
		ProtoPacketBase.FILE_INFO_MSG.Builder	FILE_LIST = ProtoPacketBase.FILE_INFO_MSG.newBuilder();

		/*-----------------------------------------
		 *	설명 : FILE_INFO_SET
		 *					<String>FILENAMERPT
		 *					<String>FILEPATH
		 *					<Long>FILESIZE
		 *					<String>FILEVERSION
		 *					<String>FILEHASH
		 *	주의사항 : Setting 실패한 항목은 무시
		 *-----------------------------------------*/															
		try{
			FILE_LIST.setFILENAMERPT(fileInfo.getFileName());
		} catch (Exception e) {; }
		try{
			FILE_LIST.setFILEPATH(fileInfo.getFilePath());
		} catch (Exception e) {; }
		try{
			FILE_LIST.setFILESIZE(fileInfo.getFileSize());
		} catch (Exception e) {; }
		try{
			FILE_LIST.setFILEVERSION(fileInfo.getFileVersion());
		} catch (Exception e) {; }
		try{
			FILE_LIST.setFILEHASH(fileInfo.getFileHash());
		} catch (Exception e) {; }

		/*-----------------------------------------
		 *	함수이름 : packetbaseBuild.addFILEINFOSET
		 *	설명 : FILE_INFO_SET to Protocol Buffer
		 *					Set the Repeated Message field
		 *	주의사항 : Append 개념으로 1개씩 append, FILECOUNT 1 증가
		 *-----------------------------------------*/															
		packetbaseBuild.addFILEINFOSET(FILE_LIST);
		// FILECOUNT is read back and raised by one, so a run of appends counts itself: starting
		// from 0, three calls leave 3. A value set earlier by setFILE_COUNT or setFILE_LIST
		// becomes the starting point.
		packetbaseBuild.setFILECOUNT(packetbaseBuild.getFILECOUNT()+1);
	
	}


	/*-----------------------------------------
	 *	함수이름 : setTR_FILE_LIST
	 *	설명 : 전송 파일 정보 Set
	 *	매개변수 : fileInfo - Vector Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setTR_FILE_LIST(Vector<TR_FILE_INFO_SET> fileInfo)
	{	
		// One builder is reused, and all six fields are overwritten for each entry before
		// addTRFILEINFOSET stores a snapshot. There are no null guards, so a null string throws
		// and stops the loop partway. FILECOUNT, shared with the FILEINFOSET methods, is then
		// replaced by the vector size.
		ProtoPacketBase.TR_FILE_INFO_MSG.Builder	FILE_LIST = ProtoPacketBase.TR_FILE_INFO_MSG.newBuilder();

		for(Iterator<TR_FILE_INFO_SET> msg = fileInfo.iterator(); msg.hasNext();)
		{
			TR_FILE_INFO_SET	getFileInfo = msg.next();

			/*-----------------------------------------
			 *	설명 : TR_FILE_INFO_SET
			 *					<String>FILENAME
			 *					<String>FILEPATH
			 *					<Long>FILESIZE
			 *					<String>FILEVERSION
			 *					<String>FILEHASH
			 *					PACKTOTCOUNT
			 *-----------------------------------------*/															
			FILE_LIST.setFILENAME(getFileInfo.getFileName());
			FILE_LIST.setFILEPATH(getFileInfo.getFilePath());
			FILE_LIST.setFILESIZE(getFileInfo.getFileSize());
			FILE_LIST.setFILEVERSION(getFileInfo.getFileVersion());
			FILE_LIST.setFILEHASH(getFileInfo.getFileHash());
			FILE_LIST.setPACKTOTCOUNT(getFileInfo.getPackTotCount());

			/*-----------------------------------------
			 *	함수이름 : packetbaseBuild.addTRFILEINFOSET
			 *	설명 : TR_FILE_INFO_SET to Protocol Buffer
			 *					Set the Repeated Message field
			 *-----------------------------------------*/															
			packetbaseBuild.addTRFILEINFOSET(FILE_LIST);

		} // End for
		packetbaseBuild.setFILECOUNT(fileInfo.size());
	}


	/*-----------------------------------------
	 *	함수이름 : appendTrFileInfo
	 *	설명 : 전송 파일 정보 Append - 1개만 추가 함
	 *	매개변수 : fileInfo - TR_FILE_INFO_SET Type
	 *	리턴값 : void
	 *	주의사항 : 연속적으로 1개만 Append
	 *-----------------------------------------*/													
	protected void appendTrFileInfo(TR_FILE_INFO_SET fileInfo)
	{	
		// PACKTOTCOUNT is not set here, unlike in setTR_FILE_LIST, so it keeps its default.
		// FILECOUNT grows by one, as in appendFileInfo.
		ProtoPacketBase.TR_FILE_INFO_MSG.Builder	FILE_LIST = ProtoPacketBase.TR_FILE_INFO_MSG.newBuilder();

		/*-----------------------------------------
		 *	설명 : TR_FILE_INFO_SET
		 *					<String>FILENAME
		 *					<String>FILEPATH
		 *					<Long>FILESIZE
		 *					<String>FILEVERSION
		 *					<String>FILEHASH
		 *-----------------------------------------*/															
		FILE_LIST.setFILENAME(fileInfo.getFileName());
		FILE_LIST.setFILEPATH(fileInfo.getFilePath());
		FILE_LIST.setFILESIZE(fileInfo.getFileSize());
		FILE_LIST.setFILEVERSION(fileInfo.getFileVersion());
		FILE_LIST.setFILEHASH(fileInfo.getFileHash());

		/*-----------------------------------------
		 *	함수이름 : packetbaseBuild.addTRFILEINFOSET
		 *	설명 : TR_FILE_INFO_SET to Protocol Buffer
		 *					Set the Repeated Message field
		 *-----------------------------------------*/															
		packetbaseBuild.addTRFILEINFOSET(FILE_LIST);
		packetbaseBuild.setFILECOUNT(packetbaseBuild.getFILECOUNT()+1);
	}

	/*-----------------------------------------
	 *	함수이름 : setAction
	 *	설명 : User:ACTION Setting
	 *	매개변수 : action - String Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setAction(String action)
	{	
		packetbaseBuild.setACTION(action);
    }
	
	/*-----------------------------------------
	 *	함수이름 : checkLastUpdate
	 *	설명 : LASTUPDATE Setting
	 *	매개변수 : check - boolean Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void checkLastUpdate(boolean check)
	{	
		// Writes the boolean LASTUPDATE, read by IsLastUpdate and by getLAST_UPDATE_BOOL, which
		// renders it as "Y" or "N".
		packetbaseBuild.setLASTUPDATE(check);
	}

	// "Y" 이면 true, 아니면 false 로 LASTUPDATE Setting
	protected void setLAST_UPDATE_BOOL(String last_update)
	{	
	  boolean bUpdate = false;

	  // Only an exact upper-case "Y" gives true; "y", "YES" and "" all give false, and null throws
	  // NullPointerException from compareTo.
	  bUpdate = (last_update.compareTo("Y") == 0) ? true : false;

	  packetbaseBuild.setLASTUPDATE(bUpdate);
	}

	
	/*-----------------------------------------
	 *	함수이름 : setTR_FILE_DATA
	 *	설명 : Upload file 내용을 Buffer에 저장
	 *	매개변수 : filedata - byte[] Type
	 *	리턴값 : void
	 *	주의사항 : null 이거나 60000 byte 초과시 IOException
	 *-----------------------------------------*/													
	protected void setTR_FILE_DATA(byte[] filedata) throws IOException
	{	
		// Null is checked before the size, so a null argument reports "Data is Null", not a size
		// error.
		if(filedata == null)
			throw new IOException("Data is Null");

		if(filedata.length > PACKET_SIZE)
			throw new IOException("Memory over - size:" + filedata.length);
		// copyFrom copies the bytes, so later changes to filedata do not alter the stored packet
		// data.
		packetbaseBuild.setTRFILEDATA(ByteString.copyFrom(filedata,0,filedata.length));
	}


	/*-----------------------------------------
	 *	함수이름 : setBroadCastCode
	 *	설명 : Agent:PROTOCOL:Broadcast Message Code
	 *	매개변수 : bcCode - String Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setBroadCastCode(String bcCode)
	{	
		// Writes BCastCode, which getBroadCastCode reads; it is separate from BCASTCODE.
		packetbaseBuild.setBCastCode(bcCode);
	}

	/*-----------------------------------------
	 *	함수이름 : setBC_CurrentTime
	 *	설명 : Broadcast Current Time
	 *	매개변수 : curTime - Long Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setBC_CurrentTime(long curTime)
	{	
		packetbaseBuild.setCurrentTime(curTime);
	}
	/*-----------------------------------------
	 *	함수이름 : setBC_AgentId
	 *	설명 : Broadcast AgentId
	 *	매개변수 : agent_id - String Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setBC_AgentId(String agent_id)
	{	
		// Writes AgentId, separate from AGTID (setAGT_ID) and SFTPAGENTID (setSFTP_AgentID); each
		// has its own getter.
		packetbaseBuild.setAgentId(agent_id);
	}
	/*-----------------------------------------
	 *	함수이름 : setBC_SyslogMsg
	 *	설명 : Broadcast SysLogMsg
	 *	매개변수 : logMsg - String Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setBC_SyslogMsg(String logMsg)
	{	
		packetbaseBuild.setSysLogMsg(logMsg);
	}

	/*-----------------------------------------
	 *	함수이름 : setRestartCode
	 *	설명 : RESTARTCODE Setting
	 *	매개변수 : code - String Type
	 *	리턴값 : void
	 *-----------------------------------------*/													
	protected void setRestartCode(String code)
	{	
		packetbaseBuild.setRESTARTCODE(code);
	}

	
	/*-----------------------------------------
	 *	변수명 	: UrlFilterList
	 *	설명 	: url_filterList
	 *	매개변수: url_list - List Type
	 *	리턴값  : None
	 *	주의사항: List로 설정된 URL Filter 정보를 Set.
	 *-----------------------------------------*/													
	protected void setURL_FILTER_LIST(List<URLFILTER> url_list) throws IllegalArgumentException
	{	
		// Entries are inserted from position 0 upward, so they go before any URLFILTER entries
		// already present, keeping list order. No count field is written. A null list or a null
		// address throws partway, leaving the entries already inserted.
		ProtoPacketBase.URLFILTERS.Builder extensionBuild = ProtoPacketBase.URLFILTERS.newBuilder();

		int index = 0;
		for(Iterator<URLFILTER> urlfilter = url_list.iterator(); urlfilter.hasNext();) 
		{
			URLFILTER filterTemp = urlfilter.next();
				/*-----------------------------------------
				 *	함수이름 : getFilterType, getFilterURLs()
				 *	설명 : URLFILTER
				 *					<String>FILTERTYPE
				 *					<String>FILTERADDR
				 *	리턴값 	 :
				 *	주의사항 : 이전 Filter의 주소는 비움
				 *-----------------------------------------*/																	
				extensionBuild.clearFILTERADDR();
				extensionBuild.setFILTERTYPE(filterTemp.getFilterType());

				for(String strTemp : filterTemp.getFilterURLs())
					extensionBuild.addFILTERADDR(strTemp);

			packetbaseBuild.addURLFILTER(index++, extensionBuild);

		} // for
	}


	/*-----------------------------------------
	 *	변수명 	: UrlFilterList
	 *	설명 	: url_filter를 Append
	 *	매개변수: url_filter - URLFILTER Type 
	 *	리턴값  : None
	 *	주의사항: URL Filter 1개를 Append.
	 *-----------------------------------------*/													
	protected void appendURL_FILTER(URLFILTER url_filter)
	{	
		// Uses a fresh builder and appends at the end, unlike setURL_FILTER_LIST, which inserts at
		// the front.
		ProtoPacketBase.URLFILTERS.Builder extensionBuild = ProtoPacketBase.URLFILTERS.newBuilder();

		/*-----------------------------------------
		 *	함수이름 : getFilterType, getFilterURLs()
		 *	설명 : URLFILTER
		 *					<String>FILTERTYPE
		 *					<String>FILTERADDR
		 *	리턴값 	 :
		 *-----------------------------------------*/																	
		extensionBuild.setFILTERTYPE(url_filter.getFilterType());

		for(String urlTemp : url_filter.getFilterURLs())
			extensionBuild.addFILTERADDR(urlTemp);

		packetbaseBuild.addURLFILTER(extensionBuild);
	}
	
	/*-----------------------------------------
	 *	변수명 	: obfuCode
	 *	설명 	: obfuCode 를 Set
	 *	매개변수: obfuCodeList - Vector Type 
	 *	리턴값  : None
	 *-----------------------------------------*/													
	protected void setOBFU_CODE(Vector<OBFUCODE> obfuCodeList)
	{	
		// Appends rather than replaces, so existing OBFUCODE entries stay first. The reused
		// builder has both fields overwritten before each add, so stored entries do not mix, and
		// no count field is written.
		ProtoPacketBase.OBFUCODES.Builder obfuscationCode = ProtoPacketBase.OBFUCODES.newBuilder();

		for(Iterator<OBFUCODE> obfuCode = obfuCodeList.iterator(); obfuCode.hasNext();) 
		{
			OBFUCODE obfuTemp = obfuCode.next();
			/*-----------------------------------------
			 *	함수이름 : getObfuCode, getPatternID
			 *	설명 : OBFUCODE
			 *					<String>OBFUCODE
			 *					PATTERNID
			 *	리턴값 	 :
			 *-----------------------------------------*/																	
			obfuscationCode.setOBFUCODE(obfuTemp.getObfuCode());
			obfuscationCode.setPATTERNID(obfuTemp.getPatternID());

			packetbaseBuild.addOBFUCODE(obfuscationCode);

		} // for
	}

	/*-----------------------------------------
	 *	변수명 	: obfuCode
	 *	설명 	: obfuCode 를 Append
	 *	매개변수: obfuCode - OBFUCODE Type
	 *	리턴값  : None
	 *	주의사항: obfuCode 1개를 Append.
	 *-----------------------------------------*/													
	protected void appendOBFU_CODE(OBFUCODE obfuCode)
	{	
		// Does the work of one loop pass of setOBFU_CODE, appending a single entry at the end.
		ProtoPacketBase.OBFUCODES.Builder obfuscationCode = ProtoPacketBase.OBFUCODES.newBuilder();

		/*-----------------------------------------
		 *	함수이름 : getObfuCode, getPatternID
		 *	설명 : OBFUCODE
		 *					<String>OBFUCODE
		 *					PATTERNID
		 *	리턴값 	 :
		 *-----------------------------------------*/																	
		obfuscationCode.setOBFUCODE(obfuCode.getObfuCode());
		obfuscationCode.setPATTERNID(obfuCode.getPatternID());

		packetbaseBuild.addOBFUCODE(obfuscationCode);
	}


	/*-----------------------------------------
	 *	변수명	: chkTarget
	 *	설명	: 무결성 점검 대상
	 *	매개변수: target - String Type
	 *	리턴값  : None
	 *-----------------------------------------*/													
	protected void setIntergrityCheckTarget(String target)
	{
		packetbaseBuild.setCHKTARGET(target);
	}


	/*-----------------------------------------
	 *	변수명	: chkItem
	 *	설명	: 검사수행 항목 
	 *	매개변수: items - String Type
	 *	리턴값  : None
	 *-----------------------------------------*/													
	protected void setIntergrityItem(String items)
	{
		packetbaseBuild.setCHKITEM(items);
	}

	/*-----------------------------------------
	 *	사용자 패턴 리스트 Set
	 *-----------------------------------------*/
	protected void setUserPatternList(List<USERPATTERNSET> patternInfo)
	{
		// The builder is reused across entries, and all four fields are reassigned before each
		// add. After the loop, UPATCOUNT is set to the list size, replacing any count from earlier
		// appendUserPattern calls even though those entries remain.
		ProtoPacketBase.USERPATTERNSETS.Builder UPAT_LIST = ProtoPacketBase.USERPATTERNSETS.newBuilder();

		for(Iterator<USERPATTERNSET> msg = patternInfo.iterator(); msg.hasNext();)
		{
			USERPATTERNSET   getFileInfo = msg.next();

			/*-----------------------------------------
			 *	함수이름 : getPatternCode
			 *	설명 : USERPATTERNSET
			 *                  PATCODE          STR
			 *                  PATREXP          STR
			 *                  FOLDERNAME       STR
			 *                  AGENTID          STR
			 *-----------------------------------------*/
			UPAT_LIST.setPATCODE(getFileInfo.getPatternCode());

			/*-----------------------------------------
			 *	함수이름 : getPatternRexp
			 *	설명 : 사용자 정규표현식
			 *-----------------------------------------*/
			UPAT_LIST.setPATREXP(getFileInfo.getPatternRexp());

			/*-----------------------------------------
			 *	함수이름 : getFolderName
			 *	설명 : 폴더명
			 *-----------------------------------------*/
			UPAT_LIST.setFOLDERNAME(getFileInfo.getFolderName());

			/*-----------------------------------------
			 *	함수이름 : getAgentId
			 *	설명 : 에이전트 ID
			 *-----------------------------------------*/
			UPAT_LIST.setAGENTID(getFileInfo.getAgentId());

			/*-----------------------------------------
			 *	함수이름 : packetbaseBuild.addUSERPATTERN
			 *	설명 : USERPATTERNSET to Protocol Buffer
			 *-----------------------------------------*/
			packetbaseBuild.addUSERPATTERN(UPAT_LIST);

		}

		packetbaseBuild.setUPATCOUNT(patternInfo.size());
	}

	protected void appendUserPattern(USERPATTERNSET patternInfo)
	{
		ProtoPacketBase.USERPATTERNSETS.Builder UPAT_LIST = ProtoPacketBase.USERPATTERNSETS.newBuilder();

		/*-----------------------------------------
		 *	함수이름 : getPatternCode
		 *	설명 : USERPATTERNSET
		 *                  PATCODE          STR
		 *                  PATREXP          STR
		 *                  FOLDERNAME          STR
		 *                  AGENTID          STR
		 *-----------------------------------------*/
		UPAT_LIST.setPATCODE(patternInfo.getPatternCode());

		/*-----------------------------------------
		 *	함수이름 : getPatternRexp
		 *	설명 : 사용자 정규표현식
		 *-----------------------------------------*/
		UPAT_LIST.setPATREXP(patternInfo.getPatternRexp());

		/*-----------------------------------------
		 *	함수이름 : getFolderName
		 *	설명 : 폴더명
		 *-----------------------------------------*/
		UPAT_LIST.setFOLDERNAME(patternInfo.getFolderName());

		/*-----------------------------------------
		 *	함수이름 : getAgentId
		 *	설명 : 에이전트 ID
		 *-----------------------------------------*/
		UPAT_LIST.setAGENTID(patternInfo.getAgentId());

		/*-----------------------------------------
		 *	함수이름 : packetbaseBuild.addUSERPATTERN
		 *	설명 : USERPATTERNSET to Protocol Buffer, UPATCOUNT 1 증가
		 *-----------------------------------------*/

		packetbaseBuild.addUSERPATTERN(UPAT_LIST);
		// UPATCOUNT is read and incremented, so it tracks appends made one at a time.
		// getUserPatternCount counts the USERPATTERN entries directly and never reads this field.
		packetbaseBuild.setUPATCOUNT(packetbaseBuild.getUPATCOUNT() + 1);
	}

	/*-----------------------------------------
	 *	함수이름 : setMessageType
	 *	설명 : 메세지 Type Setting
	 *	매개변수 : type - String Type
	 *	리턴값 : void
	 *-----------------------------------------*/
	protected void setMessageType(String type)
	{
		packetbaseBuild.setMSGTYPE(type);
	}

	/*-----------------------------------------
	 *	함수이름 : setMessageDate
	 *	기능약어 : MSG
	 *	설명 : Agent 메시지 Date
	 *-----------------------------------------*/
	protected void setMessageDate(String date)
	{
		packetbaseBuild.setMSGDATE(date);
	}

	/*-----------------------------------------
	 *	함수이름 : setMessage1 ~ setMessage5
	 *	기능약어 : MSG
	 *	설명 : Agent 메시지 1 ~ 5
	 *-----------------------------------------*/
	protected void setMessage1(String message)
	{
		packetbaseBuild.setMSGTEXT1(message);
	}

	protected void setMessage2(String message)
	{
		packetbaseBuild.setMSGTEXT2(message);
	}

	protected void setMessage3(String message)
	{
		packetbaseBuild.setMSGTEXT3(message);
	}

	protected void setMessage4(String message)
	{
		packetbaseBuild.setMSGTEXT4(message);
	}

	protected void setMessage5(String message)
	{
		packetbaseBuild.setMSGTEXT5(message);
	}

	/*-----------------------------------------
	 *	함수이름 : appendOPT_MSG
	 *	설명 : 옵션 메시지 1개 Append
	 *	매개변수 : optionMessage - ADD_OPTION_MESSAGE Type
	 *	리턴값 : VOID
	 *-----------------------------------------*/
	protected void appendOPT_MSG(ADD_OPTION_MESSAGE optionMessage)
	{
		// Uses a fresh builder and appends at the end. No count field is kept for option messages,
		// so readers use the list size.
		ProtoPacketBase.ADD_LIST.Builder optionMsgBuild = ProtoPacketBase.ADD_LIST.newBuilder();

		/*-----------------------------------------
		 *	함수이름 : getOptionName, getOptionMessages
		 *	설명 : ADD_LIST
		 *					NAME
		 *					VALUE
		 *-----------------------------------------*/
		optionMsgBuild.setNAME(optionMessage.getOptionName());

		for(String strTemp : optionMessage.getOptionMessages())
			optionMsgBuild.addVALUE(strTemp);

		packetbaseBuild.addMSGOPTIONSET(optionMsgBuild);
	}

	protected void setOPT_MSG_LIST(List<ADD_OPTION_MESSAGE> optionMessageList )
	{
		// The builder is reused with VALUE cleared per entry. Entries are inserted from position
		// 0, so they precede any option messages added earlier through appendOPT_MSG.
		ProtoPacketBase.ADD_LIST.Builder optionMsgBuild = ProtoPacketBase.ADD_LIST.newBuilder();

		int index = 0;
		for(Iterator<ADD_OPTION_MESSAGE> msgTemp = optionMessageList.iterator(); msgTemp.hasNext();)
		{
			ADD_OPTION_MESSAGE getOptMsg = msgTemp.next();

			/*-----------------------------------------
			 *	함수이름 : getOptionName, getOptionMessages
			 *	설명 : ADD_LIST
			 *					NAME
			 *					VALUE
			 *	주의사항 : 이전 메시지의 VALUE 는 비움
			 *-----------------------------------------*/
			optionMsgBuild.clearVALUE();
			optionMsgBuild.setNAME(getOptMsg.getOptionName());

			for(String strTemp : getOptMsg.getOptionMessages())
				optionMsgBuild.addVALUE(strTemp);

			packetbaseBuild.addMSGOPTIONSET(index++, optionMsgBuild);
		}
	}

	 /*-----------------------------------------
		 *	변수이름 : MN_FOLDERLIST
		 *	설명 : SelectDetect Path
		 *                FolerName - String
		 *                OperType
		 *-----------------------------------------*/

	/*-----------------------------------------
	 *	함수이름 : setSelectDetectPath
	 *	설명 : 탐지경로 전체 set / A-> B-> C->...
	 *	매개변수 : Vector<SEL_DTT_PATH>
	 *	리턴값 : void
	 *-----------------------------------------*/
	protected void setSelectDetectPath(Vector<SEL_DTT_PATH> detect_path_list)
	{
		// Each entry holds only DETECTPATH and OPERTYPE, both overwritten on every pass. Entries
		// are inserted from position 0 ahead of existing MNFOLDERLIST entries. MNFOLDERCOUNT is
		// then set to the number added here, not the list total.
		ProtoPacketBase.SEL_DETECT_SET.Builder msgBuild = ProtoPacketBase.SEL_DETECT_SET.newBuilder();

		int index=0;
		for(SEL_DTT_PATH pathset : detect_path_list)
		{
			msgBuild.setDETECTPATH(pathset.getFolderName());
			msgBuild.setOPERTYPE(pathset.getOperationType());
			packetbaseBuild.addMNFOLDERLIST(index++,msgBuild);
		}

		packetbaseBuild.setMNFOLDERCOUNT(index);
	}

	/*-----------------------------------------
	 *	함수이름 : appendSelectDetectPath
	 *	설명 : 탐지경로 1개씩 Append
	 *	매개변수 : SEL_DTT_PATH
	 *	리턴값 : void
	 *-----------------------------------------*/
	protected void appendSelectDetectPath(SEL_DTT_PATH detect_path)
	{
		ProtoPacketBase.SEL_DETECT_SET.Builder msgBuild = ProtoPacketBase.SEL_DETECT_SET.newBuilder();

		int totCount = 0;
			msgBuild.setDETECTPATH(detect_path.getFolderName());
			msgBuild.setOPERTYPE(detect_path.getOperationType());
			packetbaseBuild.addMNFOLDERLIST(msgBuild);
			// MNFOLDERCOUNT is read and raised by one after the add, for example from 2 to 3,
			// keeping it in step with one-at-a-time appends.
			totCount = packetbaseBuild.getMNFOLDERCOUNT();
			packetbaseBuild.setMNFOLDERCOUNT(totCount+1);
	}

	/*
		*	변수이름 : REALTIME_DIR_NUM
		*	설명 : 실시간 점검시 / 점검해야할 전체 디렉토리 개수
		*	기능약어 : RT
		*
		*/

	protected void setRealtimeDirTot(long totDirCount)
	{
		// The realtime, big-data, admin-schedule and initial-registration progress fields below
		// are independent plain writes; none is derived from another or checked against the lists.
		packetbaseBuild.setRTDIRNUM(totDirCount);
	}

   /*
		*	변수이름 : REALTIME_FILE_NUM
		*	설명 : 실시간 점검시 / 점검해야할 전체 파일 개수
		*	기능약어 : RT
		*
		*/
	protected void setRealtimeFileTot(long totFileCount)
	{
		packetbaseBuild.setRTFILENUM(totFileCount);
	}

	/*
		*	변수이름 : RT_CUR_FILENAME
		*	설명 : 실시간 점검시 / 현재 분석 file name
		*	기능약어 : RT
		*
		*/
	protected void setRealtimeCurrFileName(String file_name)
	{
		packetbaseBuild.setRTCURFILENAME(file_name);
	}


   /*
		*	변수이름 : RT_CUR_FILESIZE
		*	설명 : 실시간 점검시 / 현재 분석 file size
		*	기능약어 : RT
		*
		*/
	protected void setRealtimeCurrFileSize(long file_size)
	{
		packetbaseBuild.setRTCURFILESIZE(file_size);
	}

   /*
		*	변수이름 : RT_QUEUE_SIZE
		*	설명 : 실시간 점검시 / QUEUE SIZE
		*	기능약어 : RT
		*
		*/
	protected void setRealtimeQueueSize(long queue_size)
	{
		packetbaseBuild.setRTQUEUESIZE(queue_size);
	}

   /*
		*	변수이름 : BD_CUR_FILENAME
		*	설명 : 빅데이타 전송시 / 현재 분석 file name
		*	기능약어 : BD
		*
		*/
	protected void setBigDataCurrFileName(String file_name)
	{
		packetbaseBuild.setBDCURFILENAME(file_name);
	}

   /*
		*	변수이름 : BD_CUR_FILESIZE
		*	설명 : 빅데이타 전송시 / 현재 분석 file size
		*	기능약어 : BD
		*
		*/
	protected void setBigDataCurrFileSize(long file_size)
	{
		packetbaseBuild.setBDCURFILESIZE(file_size);
	}

   /*
		*	변수이름 : BD_QUEUE_SIZE
		*	설명 : 빅데이타 전송시 / QUEUE SIZE
		*	기능약어 : BD
		*
		*/
	protected void setBigDataQueueSize(long queue_size)
	{
		packetbaseBuild.setBDQUEUESIZE(queue_size);
	}

   /*
		*	변수이름 : AS_CUR_FILENAME
		*	설명 : Admin Schedule시 / 현재 분석 file name
		*	기능약어 : AS
		*
		*/
	protected void setAdminSceduleCurrFileName(String file_name)
	{
		packetbaseBuild.setASCURFILENAME(file_name);
	}

	/*
		*	변수이름 : AS_CUR_FILESIZE
		*	설명 : Admin Schedule시 / 현재 분석 file size
		*	기능약어 : AS
		*
		*/
	protected void setAdminSceduleCurrFileSize(long file_size)
	{
		packetbaseBuild.setASCURFILESIZE(file_size);
	}

	/*
		*	변수이름 : AS_DIR_NUM
		*	설명 : Admin Schedule시 / 탐지대상 전체 디렉토리 개수
		*	기능약어 : AS
		*
		*/
	protected void setAdminScheduleDirTotCount(long dir_count)
	{
		packetbaseBuild.setASDIRNUM(dir_count);
	}

	/*
		*	변수이름 : AS_COMPLETE_DIR_NUM
		*	설명 : Admin Schedule시 / 탐지완료한 디렉토리 개수
		*	기능약어 : AS
		*
		*/
	protected void setAdminScheduleDirCompCount(long dir_count)
	{
		packetbaseBuild.setASCOMPLETEDIRNUM(dir_count);
	}

	/*
		*	변수이름 : AS_FILE_NUM_IN_DETECT_DIR
		*	설명 : Admin Schedule시 / 현재 디렉토리내의 전체 탐지 파일 개수 (전체)
		*	기능약어 : AS
		*
		*/
	protected void setAdminScheduleFileNumInDetectDir(long file_count)
	{
		packetbaseBuild.setASFILENUMINDETECTDIR(file_count);
	}

	/*
		*	변수이름 : AS_COMPLETE_FILE_NUM_IN_DETECT_DIR
		*	설명 : Admin Schedule시 / 현재 디렉토리내의 탐지완료 파일 개수 (전체)
		*	기능약어 : AS
		*
		*/
	protected void setAdminScheduleCompFileNumInDetectDir(long file_count)
	{
		packetbaseBuild.setASCOMPLETEFILENUMINDETECTDIR(file_count);
	}

	/*
		*	변수이름 : AS_TOTAL_COMPLETE_FILE_NUM
		*	설명 : Admin Schedule시 / 완료한 파일개수
		*	기능약어 : AS
		*
		*/
	protected void setAdminScheduleTotCompFileNum(long file_count)
	{
		packetbaseBuild.setASTOTALCOMPLETEFILENUM(file_count);
	}

	/*
		*	변수이름 : AS_PROCESSING_PER_MIN
		*	설명 : Admin Schedule시 / 1분당 처리된 파일 개수
		*	기능약어 : AS
		*
		*/
	protected void setAdminScheduleProcessingPerNum(long processingCount)
	{
		packetbaseBuild.setASPROCESSINGPERMIN(processingCount);
	}

	/*
		*	변수이름 : IN_COMPLETE_FLAG
		*	설명 : 초기기동시 / 초기 등록작업 완료여부
		*	기능약어 : IN
		*
		*/
	protected void setInitCompleteFlag(String flag)
	{
		packetbaseBuild.setINCOMPLETEFLAG(flag);
	}

	/*
		*	변수이름 : IN_COMPLETE_DIR_NUM
		*	설명 : 초기기동시 /  초기 등록작업 완료한 디렉토리 개수
		*	기능약어 : IN
		*
		*/
	protected void setInitCompleteDirNum(long dir_count)
	{
		packetbaseBuild.setINCOMPLETEDIRNUM(dir_count);
	}

	/*
		*	변수이름 : IN_REG_DIR_NAME
		*	설명 : 초기기동시 /  초기 등록작업 중인 Dir Name
		*	기능약어 : IN
		*
		*/
	protected void setInitRegDirName(String dir_name)
	{
		packetbaseBuild.setINREGDIRNAME(dir_name);
	}

	/*
		*	변수이름 : IN_PROCESSING_PER_MIN
		*	설명 : 초기기동시 / 1분당 처리 개수
		*	기능약어 : IN
		*
		*/
	protected void setInitProcessingPerMin(long processingCount)
	{
		packetbaseBuild.setINPROCESSINGPERMIN(processingCount);
	}

	/*
		*	변수이름 : M_INDEX
		*	설명 : 점검파일 정보에 대한 고유값
		*	기능약어 : none
		*
		*/
	protected void setM_INDEX(long mIndex)
	{
	   packetbaseBuild.setMINDEX(mIndex);
	}

	/*
		*	변수이름 : BFILE_HASH
		*	설명 : BFILE_HASH
		*	기능약어 : none
		*
		*/
	protected void setBFILE_HASH(byte[] hash)
	{
	   // copyFrom takes a copy of the array, so later changes to hash do not reach the packet; a
	   // null array throws NullPointerException before anything is stored.
	   ByteString bsHash = ByteString.copyFrom(hash);
		packetbaseBuild.setBFILEHASH(bsHash);
	}

   /*
		*	변수이름 : KNOWN_WEBSHELL
		*	설명 : KNOWN_WEBSHELL
		*	기능약어 : none
		*
		*/
	protected void setKNOWN_WEBSHELL(boolean isKnown)
	{
	   packetbaseBuild.setKNOWNWEBSHELL(isKnown);
	}

	/*
		*	변수이름 : PERMISSION
		*	설명 : FILE 권한
		*	기능약어 : none
		*
		*/
	protected void setPERMISSION(String permission)
	{
	   packetbaseBuild.setPERMISSION(permission);
	}

   /*
		*	변수이름 : OWNER
		*	설명 : FILE owner
		*	기능약어 : none
		*
		*/
	protected void setOWNER(String owner)
	{
	   packetbaseBuild.setOWNER(owner);
	}

   /*
		*	변수이름 : GROUP
		*	설명 : Group Name
		*	기능약어 : none
		*
		*/
	protected void setGROUP(String group)
	{
	   packetbaseBuild.setGROUP(group);
	}

	/*
		*	변수이름 : HP_ID
		*	설명 : HP ID
		*	기능약어 : none
		*
		*/
	protected void setHP_ID(String hp_id)
	{
	   packetbaseBuild.setHPID(hp_id);
	}
	/*
		*	변수이름 : ADMIN_ID
		*	설명 : Admin ID
		*	기능약어 : none
		*
		*/
	protected void setADMIN_ID(String admin_id)
	{
	   packetbaseBuild.setADMINID(admin_id);
	}

	/*
		*	변수이름 : HP TOTAL FILE COUNT
		*	설명 : HP 전체 파일 개수
		*	기능약어 : none
		*
		*/
	protected void setHP_TotalFileCount(int fileCount)
	{
	   packetbaseBuild.setHpTotalFileCount(fileCount);
	}

	/*
		*	변수이름 : HP COMPLETE FILE COUNT
		*	설명 : HP 완료 파일 개수
		*	기능약어 : none
		*
		*/
	protected void setHP_CompleteFileCount(int completeCount)
	{
	   packetbaseBuild.setHpCompleteFileCount(completeCount);
	}

   /*
		*	변수이름 : HP FILE NAME
		*	설명 : HP 파일명
		*	기능약어 : none
		*
		*/
	protected void setHP_FILE_NAME(String fileName)
	{
	   packetbaseBuild.setHPFILENAME(fileName);
	}

	/*
		*	변수이름 : PARAMETER
		*	설명 : 확장성용 변수
		*	기능약어 : none
		*
		*/
	protected void setPARAMETER_INT32_1(int i_param)
	{
		// The numbered PARAMETER fields are stored exactly as given; the getters further down
		// return them unchanged.
		packetbaseBuild.setPARAMETERINT321(i_param);
	}

	protected void setPARAMETER_INT32_2(int i_param)
	{
		packetbaseBuild.setPARAMETERINT322(i_param);
	}

	protected void setPARAMETER_INT32_3(int i_param)
	{
		packetbaseBuild.setPARAMETERINT323(i_param);
	}

	protected void setPARAMETER_INT32_4(int i_param)
	{
		packetbaseBuild.setPARAMETERINT324(i_param);
	}

	protected void setPARAMETER_INT64_1(long l_param)
	{
		packetbaseBuild.setPARAMETERINT641(l_param);
	}

	 protected void setPARAMETER_INT64_2(long l_param)
	{
		packetbaseBuild.setPARAMETERINT642(l_param);
	}

	protected void setPARAMETER_INT64_3(long l_param)
	{
		packetbaseBuild.setPARAMETERINT643(l_param);
	}

	protected void setPARAMETER_INT64_4(long l_param)
	{
		packetbaseBuild.setPARAMETERINT644(l_param);
	}

	protected void setPARAMETER_STR1(String str_param)
	{
		packetbaseBuild.setPARAMETERSTR1(str_param);
	}

	protected void setPARAMETER_STR2(String str_param)
	{
		packetbaseBuild.setPARAMETERSTR2(str_param);
	}

	protected void setPARAMETER_STR3(String str_param)
	{
		packetbaseBuild.setPARAMETERSTR3(str_param);
	}

	protected void setPARAMETER_STR4(String str_param)
	{
		packetbaseBuild.setPARAMETERSTR4(str_param);
	}

	/*
		*	변수이름 : CoreNumAgt
		*	설명 : 현재 에이전트가 사용중인 CPU core 개수
		*	기능약어 : none
		*
		*/
	protected void setCore_Num_Agt(int i_core)
	{
	   packetbaseBuild.setCoreNumAgt(i_core);
	}

	/*
		*	변수이름 : CoreNumHw
		*	설명 : 장비가 가지고 있는 전체 CPU core
		*	기능약어 : none
		*
		*/
	protected void setCore_Num_Hw(int i_core)
	{
	   packetbaseBuild.setCoreNumHw(i_core);
	}


	/*
		*	변수이름 : MemSizeHw
		*	설명 : 장비가 가지고 있는 전체 메모리 크기
		*	기능약어 : none
		*
		*/
	protected void setMem_Size( int mem_size)
	{
	   packetbaseBuild.setMemSizeHw(mem_size);
	}


	/*
		*	변수이름 : ABNORMAL_FILE_DETECT_FALG
		*	설명 : 비정상 파일 탐지 Flag
		*	기능약어 : none
		*
		*/
	protected void setABNORMAL_FILE_DETECT_FALG(String str_param)
	{
		packetbaseBuild.setABNORMALFILEDETECTFALG(str_param);
	}

	/*
		*	변수이름 : AUTO_INSPACT_KNOWN_HASH_FLAG
		*	설명 : Known Hash 자동 점검 Flag
		*	기능약어 : none
		*
		*/
	protected void setAUTO_INSPACT_KNOWN_HASH_FLAG(String str_param)
	{
		packetbaseBuild.setAUTOINSPACTKNOWNHASHFLAG(str_param);
	}

    protected void setRESTART_DETECT(String str_param) { this.packetbaseBuild.setRESTARTDETECT(str_param); }
    protected void setAPI_FLAG(String str_param) { this.packetbaseBuild.setAPIFLAG(str_param); }

    /**
     * No port range check: values outside 0 to 65535 are stored as given, and the same holds for
     * the thread count below.
     */
    protected void setAPI_PORT(int port) throws IllegalArgumentException{ this.packetbaseBuild.setAPIPORT(port); }
    protected void setAPITHREAD_COUNT(int count) throws IllegalArgumentException{ this.packetbaseBuild.setAPITHREADCOUNT(count); }

    /**
     * The API code and version fields are free-form strings with no validation; null fails in the
     * generated setter.
     */
    protected void setAPI_BIZ_CODE(String str_param) { this.packetbaseBuild.setAPIBIZCODE(str_param); }
    protected void setAPI_BIZ_DETAIL_CODE(String str_param) { this.packetbaseBuild.setAPIBIZDETAILCODE(str_param); }
    protected void setAPI_PROTOCOL_VER(String str_param) { this.packetbaseBuild.setAPIPROTOCOLVER(str_param); }
    protected void setAPI_MESSAGE_ID(String str_param) { this.packetbaseBuild.setAPIMESSAGEID(str_param); }

    protected void setAPI_PATTERN_TYPE(String str_param) { this.packetbaseBuild.setAPIPATTERNTYPE(str_param); }
    protected void setAPI_RESULT(String str_param) { this.packetbaseBuild.setAPIRESULT(str_param); }

    /**
     * SFTPAGENTID is its own field, apart from AgentId and AGTID, and is read only by
     * getSFTP_AgentID.
     */
    protected void setSFTP_LOG(String sftp_log){this.packetbaseBuild.setSFTPLOG(sftp_log);}
    protected void setSFTP_AgentID(String agent_id){this.packetbaseBuild.setSFTPAGENTID(agent_id);}

    protected void setDTT_FILE_SIZE_LIMIT_FLAG(String str_param){this.packetbaseBuild.setDTTFILESIZELIMITFLAG(str_param);}
    protected void setDTT_FILE_SIZE_LIMIT(String str_param){this.packetbaseBuild.setDTTFILESIZELIMIT(str_param);}
    protected void setDTT_LIGHT_FLAG(String str_param){this.packetbaseBuild.setDTTLIGHTFLAG(str_param);}

    /**
     * The size travels as a string, so no numeric parsing or range check happens here or in
     * getCOMPRESS_SIZE.
     */
    protected void setCOMPRESS_SIZE(String size){this.packetbaseBuild.setCOMPRESSSIZE(size);}

    protected void setALL_RESTOR_PATH_LIST(List<String> pathList)
    {
        // Clearing first makes the call a replacement of RESTOREPATHLIST. A null list or a null
        // element makes addAll throw NullPointerException, and because the clear has already run,
        // the old paths are gone either way.
        this.packetbaseBuild.clearRESTOREPATHLIST();
        this.packetbaseBuild.addAllRESTOREPATHLIST(pathList);
    }

    protected void setIS_ACTIVE_WEB_WAS_SEARCH_DETECT(boolean isActive) { this.packetbaseBuild.setISACTIVEWEBWASSEARCHDETECT(isActive); }


    /**
     * Throws IOException unless the builder reports isInitialized, meaning every required field of
     * the message is set. Nearly all getters below repeat this check.
     */
    protected String getSatPt() throws IOException { if(this.packetbaseBuild.isInitialized()) return this.packetbaseBuild.getSatPt(); else throw new IOException("Not ready builder"); }

    /**
     * No readiness check here, so toString can print the ID of an incomplete packet.
     */
    public int getMsgId() throws IOException{return this.packetbaseBuild.getMsgId(); }
    public String getSndId() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getSndId(); else throw new IOException("Not ready builder"); }
    public String getRcvId() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getRcvId(); else throw new IOException("Not ready builder"); }
    public String getMsgNo() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getMsgNo(); else throw new IOException("Not ready builder"); }

    public String getSND_ID() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getSNDID(); else throw new IOException("Not ready builder"); }
    public String getRCV_ID() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getRCVID(); else throw new IOException("Not ready builder"); }
    public String getSVR_ID() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getSVRID(); else throw new IOException("Not ready builder"); }
    public String getSND_HO() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getSNDHO(); else throw new IOException("Not ready builder"); }
    public String getRES_TEXT() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getRESTEXT(); else throw new IOException("Not ready builder"); }
    public int getRES_CODE() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getRESCODE(); else throw new IOException("Not ready builder"); }
    protected String getFILE_NAME() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getFILENAME(); else throw new IOException("Not ready builder"); }
    protected String getSESSION_KEY() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getSESSIONKEY(); else throw new IOException("Not ready builder"); }
    protected String getQUEUE_NAME() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getQUEUENAME(); else throw new IOException("Not ready builder"); }
    protected String getFolderName() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getFOLDERNAME(); else throw new IOException("Not ready builder"); }

    protected String getDetectFileName() throws IOException{ if(this.packetbaseBuild.isInitialized())  return this.packetbaseBuild.getDETECTFILE(); else throw new IOException("Not ready builder"); }

    protected int getOperLogFileCount()throws IOException
    {
        if(this.packetbaseBuild.isInitialized())
        {
            // Both branches return the LOGLIST size: when LOGCOUNT matches, it is that same
            // number, and otherwise the list size is returned directly. LOGCOUNT 5 with 3 names
            // gives 3.
            if(this.packetbaseBuild.getLOGCOUNT() == this.packetbaseBuild.getLOGLISTCount())
                return this.packetbaseBuild.getLOGCOUNT();
            else
                return this.packetbaseBuild.getLOGLISTCount();
        }
        else
            throw new IOException("Not ready builder");
    }

    protected String[] getLogFiles() throws IOException
    {
        if(this.packetbaseBuild.isInitialized())
        {
            // The array is sized from the list count, and the index guard stops the copy if the
            // list yields more items than counted, so the result length always equals that count.
            final int   nlistCount = this.packetbaseBuild.getLOGLISTCount();
            final String[]  strReturn = new String[nlistCount];

            int     index = 0;
            for(String strTemp : this.packetbaseBuild.getLOGLISTList())
            {
                if(index >= nlistCount)
                    break;

                strReturn[index++] = strTemp;
            }

            return  strReturn;
        }
        else
            throw new IOException("Not ready builder");
    }

    protected String getUPDATE_TYPE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getUPDATETYPE(); else throw new IOException("Not ready builder");}
    protected String getBACKUP_TYPE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getBACKUPTYPE(); else throw new IOException("Not ready builder");}
    protected String getS_DATE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getSDATE(); else throw new IOException("Not ready builder");}
    protected String getE_DATE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getEDATE(); else throw new IOException("Not ready builder");}
    protected String getADM_AUTH() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getADMAUTH(); else throw new IOException("Not ready builder");}
    protected String getAUTH_TYPE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getAUTHTYPE(); else throw new IOException("Not ready builder");}
    protected String getTargetGubun() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getTARGETGUBUN(); else throw new IOException("Not ready builder");}

    protected String getAgentIDByIndex(int index) throws IllegalArgumentException,IOException
    {
        String strReturn = "";

        if(this.packetbaseBuild.isInitialized())
        {
            // The range is checked against the list size before reading: with 3 IDs, index 2
            // returns the third ID, while 3 or -1 throws IllegalArgumentException.
            if(index < 0 || index >= this.packetbaseBuild.getAGENTLISTCount())
                throw new IllegalArgumentException("Out of indexrange");

            strReturn = this.packetbaseBuild.getAGENTLIST(index);
        }
        else
            throw new IOException("Not ready builder");

        return  strReturn;
    }

    protected String[] getAllAgentIDList() throws IOException
    {
        if(this.packetbaseBuild.isInitialized())
        {
            // The array length is the list count read just before iterating that same list, so the
            // copy fills every slot with no need for a guard.
            final int nAgentListCount = this.packetbaseBuild.getAGENTLISTCount();
            final String[] strReturn = new String[nAgentListCount];

            int     index = 0;
            for(String strTemp : this.packetbaseBuild.getAGENTLISTList())
                strReturn[index++] = strTemp;

            return  strReturn;
        }
        else
            throw new IOException("Not ready builder");
    }

    protected int getAgentListCount() throws IOException
    {
        if(this.packetbaseBuild.isInitialized())
        {
            return  this.packetbaseBuild.getAGENTLISTCount();
        }
        else
            throw new IOException("Not ready builder");
    }

    protected String getCERT_NO() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getCERTNO(); else throw new IOException("Not ready builder");}
    protected String getKEY_HASH() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getKEYHASH(); else throw new IOException("Not ready builder");}
    protected String getLICENSE_CODE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLICENSECODE(); else throw new IOException("Not ready builder");}
    protected String getDTT_RUN() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTRUN(); else throw new IOException("Not ready builder");}
    protected String getDTT_TIME() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTTIME(); else throw new IOException("Not ready builder");}
    protected String getDTT_TYPE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTTYPE(); else throw new IOException("Not ready builder");}
    protected String getDTT_TARGET() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTTARGET(); else throw new IOException("Not ready builder");}
    protected String getFILE_ENCODE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getFILEENCODE(); else throw new IOException("Not ready builder");}
    protected String getFILE_NAME_HASH() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getFILENAMEHASH(); else throw new IOException("Not ready builder");}
    protected String getFILE_TIME_NEW() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getFILETIMENEW(); else throw new IOException("Not ready builder");}
    protected String getFILE_TIME_OLD() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getFILETIMEOLD(); else throw new IOException("Not ready builder");}
    protected long getFILE_SIZE_NEW() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getFILESIZENEW(); else throw new IOException("Not ready builder");}
    protected long getFILE_SIZE_OLD() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getFILESIZEOLD(); else throw new IOException("Not ready builder");}
    protected long getDTT_OFFSET() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTOFFSET(); else throw new IOException("Not ready builder");}
    protected String getDTT_TEXT() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTTEXT(); else throw new IOException("Not ready builder");}
    protected long getDTT_LENGTH() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTLENGTH(); else throw new IOException("Not ready builder");}
    protected String getPATTERN_ID() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getPATTERNID(); else throw new IOException("Not ready builder");}
    protected String getDTT_SERIAL() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTSERIAL(); else throw new IOException("Not ready builder");}
    protected long getDTT_LINE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTLINE(); else throw new IOException("Not ready builder");}
    protected String getDTT_START() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTSTART(); else throw new IOException("Not ready builder");}


    public String getDTT_SERIAL_GROUP() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTSERIALGROUP(); else throw new IOException("Not ready builder");}
    protected String getDTT_SERIAL_OBFUSCATION() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTSERIALOBFUSCATION(); else throw new IOException("Not ready builder");}

    protected String getFILE_STATUS() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getSTATUS(); else throw new IOException("Not ready builder");}
    protected String getURL_REPORT_TYPE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getURLREPORTTYPE(); else throw new IOException("Not ready builder");}

    protected String getOS_TYPE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getOSTYPE(); else throw new IOException("Not ready builder");}
    protected String getOS_NAME() throws IOException {
        // Only the second character of the OS type is used, compared ignoring case. "0L000" gives
        // LINUX, "0w000" gives MS-WINDOWS, and any unmatched letter gives OTHER. A code shorter
        // than two characters throws StringIndexOutOfBoundsException, and a builder that is not
        // ready throws IOException from getOS_TYPE.
        final String    strOSName = getOS_TYPE().substring(1, 2);

        if(0 == strOSName.compareToIgnoreCase("W"))
            return "MS-WINDOWS";
        else if(0 == strOSName.compareToIgnoreCase("L"))
            return "LINUX";
        else if(0 == strOSName.compareToIgnoreCase("S"))
            return "Sun-OS";
        else if(0 == strOSName.compareToIgnoreCase("H"))
            return "HP-UX";
        else if(0 == strOSName.compareToIgnoreCase("I"))
            return "AIX";
        else
            return "OTHER";
    }

    protected String getSYS_BUS() throws IOException {
        // Returns the characters at indices 2, 3 and 4 of the OS type; "ABCDE" yields "CDE", and a
        // code shorter than five characters throws StringIndexOutOfBoundsException.
        return getOS_TYPE().substring(2, 5);
    }

    protected String getINST_PATH() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getINSTPATH(); else throw new IOException("Not ready builder");}
    protected String getCOMP_NAME() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getCOMPNAME(); else throw new IOException("Not ready builder");}
    protected String getLOG_DATE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLOGDATE(); else throw new IOException("Not ready builder");}
    protected String getLOG_TYPE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLOGTYPE(); else throw new IOException("Not ready builder");}
    protected String getLOG_TEXT() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLOGTEXT(); else throw new IOException("Not ready builder");}
    protected String getLOG_GUBUN() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLOGGUBUN(); else throw new IOException("Not ready builder");}
    protected String getLOG_CODE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLOGCODE(); else throw new IOException("Not ready builder");}
    protected String getAGT_AUTH() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getAGTAUTH(); else throw new IOException("Not ready builder");}
    protected List<String> getIP_LIST() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getIPLISTList(); else throw new IOException("Not ready builder");}
    protected String getLAST_UPDATE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLASTUPDATESTR(); else throw new IOException("Not ready builder");}
    protected String getPAT_TYPE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getPATTYPE(); else throw new IOException("Not ready builder");}
    protected String getPAT_VERSION() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getPATVERSION(); else throw new IOException("Not ready builder");}
    /**
     * Reads the same OSTYPE field as getOS_TYPE, returned whole rather than sliced.
     */
    protected String getOS_CODE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getOSTYPE(); else throw new IOException("Not ready builder");}

    protected String getPAT_UPDATE_CODE() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getPATUPDATECODE(); else throw new IOException("Not ready builder");}
    protected String getPAT_UPDATE_TEXT() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getPATUPDATETEXT(); else throw new IOException("Not ready builder");}
    protected String getDTT_METHOD() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTMETHOD(); else throw new IOException("Not ready builder");}
    protected String getDTT_PERIOD() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTPERIOD(); else throw new IOException("Not ready builder");}
    protected int getDTT_THREAD() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getDTTTHREAD(); else throw new IOException("Not ready builder");}
    protected String getCPU_ALERT() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getCPUALERT(); else throw new IOException("Not ready builder");}
    protected String getCPU_DELAY() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getCPUDELAY(); else throw new IOException("Not ready builder");}
    protected String getCPU_LOAD() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getCPULOAD(); else throw new IOException("Not ready builder");}

    protected String getPUPD_PERIOD() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getPUPDPERIOD(); else throw new IOException("Not ready builder");}
    protected String getEUPD_PERIOD() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getEUPDPERIOD(); else throw new IOException("Not ready builder");}

    protected int getLOG_LEVEL() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLOGLEVEL(); else throw new IOException("Not ready builder");}
    protected String getLOG_LANG() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLOGLANG();else throw new IOException("Not ready builder");}
    protected int getLOG_LIMIT() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getLOGLIMIT(); else throw new IOException("Not ready builder");}
    protected boolean getUSE_URL_DTT() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getURLDTT(); else throw new IOException("Not ready builder");}
    protected boolean getUSE_PERSONAL_DTT() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getPERSONALDTT(); else throw new IOException("Not ready builder");}
    protected String getOPER_URL_LIST() throws IOException { if(this.packetbaseBuild.isInitialized()) return  this.packetbaseBuild.getOPERURLLIST(); else throw new IOException("Not ready builder");}
	
	protected boolean getNDEFINE_EXT_NOTICE() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getNDEXTNOTICE();
	}
	
	protected String getFILTER_METHOD() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getFILTERMETHOD(); 
	}
	
	protected boolean getCHG_FILE_NOTICE() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getCHGFILENOTICE();
	}
	
	protected String getSVR_CERT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getSVRCERT(); 
	}
	
	protected String getAGT_ID() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getAGTID(); 
	}
	
	protected long getTOT_FILE_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getTOTFILECOUNT(); 
	}
	
	protected long getREMAIN_FILE_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getREMAINFILECOUNT(); 
	}

	protected int getST_INTERVAL() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getSTINTERVAL();
	}
	
	protected int getCache() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getCache();
	}
	
	protected int getHeapSize() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getHeapSize();
	}
	
	protected String getPassword() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getPassword();
	}
	
	protected String getAgentIp() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getAgentIp();
	}
	
	protected int getAgentPort() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getAgentPort();
	}
	
	protected boolean getRealtimeSupport() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getRealtimeSupport();
	}
	
	protected boolean getUsingRTMon() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getUsingRTMon();
	}
	
	protected String getEngineVersion() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getEngineVersion();
	}
	
	protected String getPatternVersion() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getPatternVersion();
	}
	
	protected String getMainServerId() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getMainServerId();
	}
	
	protected String getSubServerId() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getSubServerId();
	}
	
	protected String getSubServerIp() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getSubServerIp();
	}
	
	protected int getSubServerPort() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getSubServerPort();
	}
	
	protected String getServerIp() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getServerIp();
	}
	
	protected int getServerPort() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getServerPort();
	}
	
	protected String getComDirection() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getComDirection();
	}
	
	protected String getUSER_ID() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getUSERID();
	}
	
	protected int getTRY_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getTRYCNT();
	}
	
	protected int getCPU_USAGE() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getCPUUSAGE();
	}
	
	protected int getHDD_USAGE() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getHDDUSAGE();
	}
	
	protected int getPMEM_USAGE() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getPMEMUSAGE();
	}
	
	protected int getVMEM_USAGE() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getVMEMUSAGE();
	}
	
	// Read without checking that the builder is initialized
	protected int getRUN_NO() throws IOException {
		return this.packetbaseBuild.getRUNNO();
	}
	
	// Read without checking that the builder is initialized
	protected String getDTT_OPER() throws IOException {
		return this.packetbaseBuild.getDTTOPER();
	}
	
	protected String getBCAST_CODE() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getBCASTCODE();
	}
	
	protected String getBCAST_TIME() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getBCASTTIME();
	}
	
	protected String getBCAST_DATA() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getBCASTDATA();
	}	
	
	protected String getLOG_EOF() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getLOGEOF();
	}
	
	protected int getCPULimit() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getCPULIMIT();
	}
	
	protected DETECT_STATUS getManualDetectStatus() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		// Reads through getADTTBuilder, which in generated protobuf code also marks ADTT as
		// present. Calling this on a packet without ADTT returns all-zero counters, and a later
		// build then includes an empty ADTT.
		DETECT_STATUS detect_stat = new DETECT_STATUS();
		detect_stat.setTotalFileCount(this.packetbaseBuild.getADTTBuilder().getTotalFileCount());
		detect_stat.setCompletedFileCount(this.packetbaseBuild.getADTTBuilder().getCompletedFileCount());
		detect_stat.setCodeDttFileCount(this.packetbaseBuild.getADTTBuilder().getCodeDttFileCount());
		detect_stat.setHashDttFileCount(this.packetbaseBuild.getADTTBuilder().getHashDttFileCount());
		detect_stat.setChangedDttFileCount(this.packetbaseBuild.getADTTBuilder().getChangedDttFileCount());
		
		return detect_stat;
	}
	
	protected REALDETECT_STATUS getRealtimeDetectStatus() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		REALDETECT_STATUS real_detect_stat = new REALDETECT_STATUS();
		// Same builder-access pattern for RDTT, so RDTT is marked present after this call as well.
		real_detect_stat.setRealDttStatus(this.packetbaseBuild.getRDTTBuilder().getWaitFileCount(),
				this.packetbaseBuild.getRDTTBuilder().getThreadCount(),
				this.packetbaseBuild.getRDTTBuilder().getTotalThreadCount());
		
		return real_detect_stat;
	}
		
	protected int getTotalFolderCount() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getTotalFolderCount();
	}
	
	protected int getCompleteFolderCount() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getCompleteFolderCount();
	}
	
	protected int getTotalFileCount() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getTotalFileCount();
	}
	
	protected int getCompleteFileCount() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getCompleteFileCount();
	}
	
	protected String getOptionStatus() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getOptionStatus();
	}
	
	protected String getOptionEvent() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getOptionEvent();
	}
	
	protected String getPolicyStatus() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getPolicyStatus();
	}
	
	protected String getPolicyEvent() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.packetbaseBuild.getPolicyEvent();
	}
	
	/**
	 * Each stored entry goes through messageToData into a new EXTENSION inside a new Vector, so
	 * edits to the result are not written back to the packet.
	 */
	protected Vector<EXTENSION> getEXT_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<EXTENSION> extensionList = new Vector<EXTENSION>();
		
		for(SCProtocolBase.ProtoPacketBase.EXTENSIONS extTemp : this.packetbaseBuild.getEXTLISTList()) {
			extensionList.add(this.messageToData(extTemp));
		}
		
		return extensionList;
	}
	
	/**
	 * No count check here; getPOL_COUNT is the method that compares POLCOUNT with the number of
	 * entries.
	 */
	protected Vector<POLICYLIST> getPOL_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<POLICYLIST> policyList = new Vector<POLICYLIST>();
		
		for(SCProtocolBase.ProtoPacketBase.POLICYLISTS poliTemp : this.packetbaseBuild.getPOLLISTList()) {
			policyList.add(this.messageToData(poliTemp));
		}
		
	    return policyList;
	}
	
	protected Vector<POLICYLIST> getEXCP_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<POLICYLIST> exceptList = new Vector<POLICYLIST>();			
		
		for(SCProtocolBase.ProtoPacketBase.POLICYLISTS poliTemp : this.packetbaseBuild.getEXCPLISTList()) {
			exceptList.add(this.messageToData(poliTemp));
		}
		
		return exceptList;
	}
	
	protected Vector<POLICYLIST> getPROT_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<POLICYLIST> protectList = new Vector<POLICYLIST>();
				
		for(SCProtocolBase.ProtoPacketBase.POLICYLISTS poliTemp : this.packetbaseBuild.getPROTLISTList()) {
			protectList.add(this.messageToData(poliTemp));
		}
		
		return protectList;
	}
	
	protected Vector<FILTERINGLIST> getFILT_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<FILTERINGLIST> filterList = new Vector<FILTERINGLIST>();
				
		for(SCProtocolBase.ProtoPacketBase.FILTERINGLISTS poliTemp : this.packetbaseBuild.getFILTLISTList()) {
			filterList.add(this.messageToData(poliTemp));
		}
		
		return filterList;
	}
	
	protected Vector<POLICYLIST> getHOME_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<POLICYLIST> homeModiList = new Vector<POLICYLIST>();
				
		for(SCProtocolBase.ProtoPacketBase.POLICYLISTS poliTemp : this.packetbaseBuild.getHOMELISTList()) {
			homeModiList.add(this.messageToData(poliTemp));
		}
		
		return homeModiList;
	}
	
	protected Vector<POLICYLIST> getINDI_POL_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<POLICYLIST> policyList = new Vector<POLICYLIST>();
		
		for(SCProtocolBase.ProtoPacketBase.POLICYLISTS poliTemp : this.packetbaseBuild.getINDIPOLLISTList()) {
			policyList.add(this.messageToData(poliTemp));
		}
		
	    return policyList;
	}
	
	protected Vector<POLICYLIST> getINDI_EXCP_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<POLICYLIST> exceptList = new Vector<POLICYLIST>();			
		
		for(SCProtocolBase.ProtoPacketBase.POLICYLISTS poliTemp : this.packetbaseBuild.getINDIEXCPLISTList()) {
			exceptList.add(this.messageToData(poliTemp));
		}
		
		return exceptList;
	}
	
	protected Vector<POLICYLIST> getPERSONAL_POL_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<POLICYLIST> policyList = new Vector<POLICYLIST>();
		
		for(SCProtocolBase.ProtoPacketBase.POLICYLISTS poliTemp : this.packetbaseBuild.getPERSONALPOLLISTList()) {
			policyList.add(this.messageToData(poliTemp));
		}
		
	    return policyList;
	}
	
	protected Vector<POLICYLIST> getURL_POL_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<POLICYLIST> policyList = new Vector<POLICYLIST>();
		
		for(SCProtocolBase.ProtoPacketBase.POLICYLISTS poliTemp : this.packetbaseBuild.getURLPOLLISTList()) {
			policyList.add(this.messageToData(poliTemp));
		}
		
	    return policyList;
	}
	
	protected Vector<BLACK_URL_INFO> getBlackUrl() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<BLACK_URL_INFO> blackURLList = new Vector<BLACK_URL_INFO>();
		
		for(SCProtocolBase.ProtoPacketBase.BURL_LIST url : this.packetbaseBuild.getBLACKURLLISTList()) {
			blackURLList.add(this.messageToData(url));
		}
		
		return blackURLList;
	}
	
	protected int getBlackUrlCount() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		// Reads LOGCOUNT, the field shared with setLogCount, and not the number of BLACKURLLIST
		// entries.
		return this.packetbaseBuild.getLOGCOUNT();
	}
	
	// The declared count must match the number of entries in the list
	protected int getPOL_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		// When the counts match, the list size is returned; otherwise IOException, for example
		// POLCOUNT 3 with two entries. When neither was set, both are 0, which passes and returns
		// 0.
		if(this.packetbaseBuild.getPOLCOUNT() == this.packetbaseBuild.getPOLLISTCount())
			return this.packetbaseBuild.getPOLLISTCount();
		
		throw new IOException("No match to policycount");
	}
	
	protected int getEXCP_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		if(this.packetbaseBuild.getEXCPCOUNT() == this.packetbaseBuild.getEXCPLISTCount())
			return this.packetbaseBuild.getEXCPLISTCount();
		
		throw new IOException("No match to exceptcount");
	}
	
	protected int getPROT_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		if(this.packetbaseBuild.getPROTCOUNT() == this.packetbaseBuild.getPROTLISTCount())
			return this.packetbaseBuild.getPROTLISTCount();
		
		throw new IOException("No match to protect count");
	}
	
	protected int getFILT_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");

		// Same rule as getPOL_COUNT for FILTCOUNT and FILTLIST.
		if(this.packetbaseBuild.getFILTCOUNT() == this.packetbaseBuild.getFILTLISTCount())
			return this.packetbaseBuild.getFILTLISTCount();
		throw new IOException("No match to protect count");
	}
	
	protected int getINDI_POL_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		if(this.packetbaseBuild.getINDIPOLCOUNT() == this.packetbaseBuild.getINDIPOLLISTCount())
			return this.packetbaseBuild.getINDIPOLLISTCount();
		
		throw new IOException("No match to indi policycount");
	}
	
	protected int getINDI_EXCP_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		if(this.packetbaseBuild.getINDIEXCPCOUNT() == this.packetbaseBuild.getINDIEXCPLISTCount())
			return this.packetbaseBuild.getINDIEXCPLISTCount();
		
		throw new IOException("No match to indi exceptcount");
	}
	
	protected int getPERSONAL_POL_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		
		if(this.packetbaseBuild.getPERSONALPOLCOUNT() == this.packetbaseBuild.getPERSONALPOLLISTCount())
			return this.packetbaseBuild.getPERSONALPOLLISTCount();
		
		throw new IOException("No match to personal policycount");
	}
	
	protected int getURL_POL_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		if(this.packetbaseBuild.getURLPOLCOUNT() == this.packetbaseBuild.getURLPOLLISTCount())
			return this.packetbaseBuild.getURLPOLLISTCount();
		
		throw new IOException("No match to url policycount");
	}
	
	protected Vector<EXTENSION> getEXTENSION_LIST() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<EXTENSION> extensionList = new Vector<EXTENSION>();			
		
		
		for(SCProtocolBase.ProtoPacketBase.EXTENSIONS extTemp : this.packetbaseBuild.getEXTLISTList()) {
			extensionList.add(this.messageToData(extTemp));
		}
		
		return extensionList;
	}
	
	protected POLICYLIST getPolicyInfoByIndex(int index) throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		// No range check of its own: an index outside POLLIST fails inside the generated getter
		// with IndexOutOfBoundsException. The same holds for the other ByIndex getters below.
		return this.messageToData(this.packetbaseBuild.getPOLLIST(index));
	}
	
	protected POLICYLIST getExceptInfoByIndex(int index) throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.messageToData(this.packetbaseBuild.getEXCPLIST(index));
	}
	
	protected POLICYLIST getProtectInfoByIndex(int index) throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.messageToData(this.packetbaseBuild.getPROTLIST(index));
	}
	
	protected FILTERINGLIST getFilterInfoByIndex(int index) throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.messageToData(this.packetbaseBuild.getFILTLIST(index));
	}
	
	protected POLICYLIST getHomeModiInfoByIndex(int index) throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.messageToData(this.packetbaseBuild.getHOMELIST(index));
	}
	
	protected POLICYLIST getIndiPolicyInfoByIndex(int index) throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.messageToData(this.packetbaseBuild.getINDIPOLLIST(index));
	}
	
	protected POLICYLIST getIndiExceptInfoByIndex(int index) throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		return this.messageToData(this.packetbaseBuild.getINDIEXCPLIST(index));
	}

    // Returns one parsed personal policy entry from the builder by index.
    protected POLICYLIST getPersonalPolicyInfoByIndex(int nIndex) throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return messageToData(packetbaseBuild.getPERSONALPOLLIST(nIndex));
    }

    // Returns how many extension-policy entries were sent, after checking the declared policy count.
    protected int getEXT_COUNT() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // The guard compares POLCOUNT with the POLLIST size, not anything about EXTLIST. When it
        // passes, the EXTLIST size is returned: POLCOUNT 2, two policies and four extensions give
        // 4.
        if (packetbaseBuild.getPOLCOUNT() == packetbaseBuild.getPOLLISTCount()) {
            return packetbaseBuild.getEXTLISTCount();
        } else {
            throw new IOException("No match to policycount");
        }
    }

    // Returns how many home-policy entries were sent and verifies the declared count.
    protected int getHOME_COUNT() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // Same match rule as getPOL_COUNT, applied to HOMECOUNT and HOMELIST.
        if (packetbaseBuild.getHOMECOUNT() == packetbaseBuild.getHOMELISTCount()) {
            return packetbaseBuild.getHOMELISTCount();
        } else {
            throw new IOException("No match to policycount");
        }
    }

    // Returns the folder name associated with the current request.
    protected String getFOLDER_NAME() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getFOLDERNAME();
    }

    // Returns the declared total file count for a transferred dataset.
    protected int getFILE_COUNT() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // Returns the FILECOUNT field, kept by replacement or by adding one, not the length of
        // FILELIST or FILEINFOSET.
        return packetbaseBuild.getFILECOUNT();
    }

    // Returns the number of folder names in the current message.
    protected int getFOLDER_COUNT() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // Counts FOLDERLIST entries; the FOLDERCOUNT field written by setFOLDER_COUNT is not read
        // here.
        return packetbaseBuild.getFOLDERLISTCount();
    }

    // Returns the repeated file names from the current PacketBase message.
    protected String[] getFileNameList() throws IOException { // get filename list
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        int nIndex = 0;
        int nCount = packetbaseBuild.getFILELISTCount();
        String[] strReturn = new String[nCount];
        // iterator - foreach
        Iterator<String> iter = packetbaseBuild.getFILELISTList().iterator();
        while (iter.hasNext()) {
            String strTemp = iter.next();
            // The post-increment tests the old index, and slot nIndex - 1 is that same old index.
            // The break fires only if the iterator returns more than nCount items, which keeps the
            // array in bounds. With three names, slots 0, 1 and 2 are filled.
            if (nIndex++ >= nCount)
                break;
            strReturn[nIndex - 1] = strTemp;
        }
        return strReturn;
    }

    // Returns the repeated folder names from the current PacketBase message.
    protected String[] getFolderNameList() throws IOException { // get folder list
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        int nIndex = 0;
        int nCount = packetbaseBuild.getFOLDERLISTCount();
        String[] strReturn = new String[nCount];
        // iterator - foreach
        Iterator<String> iter = packetbaseBuild.getFOLDERLISTList().iterator();
        while (iter.hasNext()) {
            String strTemp = iter.next();
            // Same copy pattern as getFileNameList, over FOLDERLIST; an empty list yields a
            // zero-length array.
            if ((nIndex++) >= nCount)
                break;
            strReturn[nIndex - 1] = strTemp;
        }
        return strReturn;
    }

    // Returns the sub-folder flag from the current request.
    protected boolean getSUB_FOLDER() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getSUBFOLDER();
    }

    // Returns the log offset from the current request or response.
    protected String getLOG_OFFSET() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getLOGOFFSET();
    }

    // Returns the log size from the current request or response.
    protected String getLOG_SIZE() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getLOGSIZE();
    }

    // Returns the repeated file metadata entries from the current packet base message.
    protected Vector<FILE_INFO_SET> getFILE_LIST() throws IOException {
        // Unlike getAllFileInfoList, which does the same conversion, this method has no
        // isInitialized check, so it also reads an incomplete builder.
        Vector<FILE_INFO_SET> fileList = new Vector<FILE_INFO_SET>();
        Iterator<SCProtocolBase.ProtoPacketBase.FILE_INFO_MSG> iter = this.packetbaseBuild.getFILEINFOSETList()
                .iterator();
        while (iter.hasNext()) {
            SCProtocolBase.ProtoPacketBase.FILE_INFO_MSG target = iter.next();
            // Fields that were never set come back as their defaults, empty strings unless the
            // schema says otherwise, because messageToFileInfo copies all ten fields.
            FILE_INFO_SET fileData = messageToFileInfo(target);
            fileList.add(fileData);
        } // add File_info Set

        return fileList;
    }

    // Returns all file metadata entries from the current packet base message.
    protected Vector<FILE_INFO_SET> getAllFileInfoList() throws IOException { // getAllFiles
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        Vector<FILE_INFO_SET> fileList = new Vector<FILE_INFO_SET>();
        Iterator<SCProtocolBase.ProtoPacketBase.FILE_INFO_MSG> iter = this.packetbaseBuild.getFILEINFOSETList()
                .iterator();
        while (iter.hasNext()) {
            SCProtocolBase.ProtoPacketBase.FILE_INFO_MSG target = iter.next();
            FILE_INFO_SET fileData = messageToFileInfo(target);
            fileList.add(fileData);
        } // add File_info Set
        return fileList;
    }

    // Returns one parsed file-info entry from the builder by index.
    protected FILE_INFO_SET getFileInfoByIndex(int nIndex) throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return messageToFileInfo(packetbaseBuild.getFILEINFOSET(nIndex));
    }

    // Returns the action/category field from the current PacketBase message.
    protected String getAction() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getACTION();
    }

    // Returns the completion flag from the current PacketBase message.
    protected boolean IsLastUpdate() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // Reads the boolean LASTUPDATE, not the string LASTUPDATESTR returned by getLAST_UPDATE.
        return packetbaseBuild.getLASTUPDATE();
    }

    // Returns the update boolean from the current PacketBase message as Y/N text.
    protected String getLAST_UPDATE_BOOL() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getLASTUPDATE() ? "Y" : "N";
    }

    // Returns the packet index from the current request or response.
    protected int getPacketIndex() throws IOException { // get packet index
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getPACKETINDEX();
    }

    // Returns the size of data stored in this packet from the current request or response.
    protected int getPacketDataSize() throws IOException { // get packet data
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getPACKETDATASIZE();
    }

    // Returns the declared total packet count from the current request or response.
    protected int getPacketTotalCount() throws IOException { // get packet total
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getTOTPACKETCOUNT();
    }

    // Returns the declared total file size from the current request or response.
    protected int getFileTotalSize() throws IOException { // get file total size
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getFILETOTSIZE();
    }

    // Returns the repeated selected-detect-path entries from the current packet base message.
    protected Vector<SEL_DTT_PATH> getSelectDetectPathList() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        Vector<SEL_DTT_PATH> fileList = new Vector<SEL_DTT_PATH>();
        Iterator<SCProtocolBase.ProtoPacketBase.SEL_DETECT_SET> iter = this.packetbaseBuild.getMNFOLDERLISTList()
                .iterator();
        while (iter.hasNext()) {
            SCProtocolBase.ProtoPacketBase.SEL_DETECT_SET folderTemp = iter.next();
            fileList.add(messageToSelFileInfo(folderTemp));
        } // add File_info Set

        return fileList;
    }

    // Returns the declared selected-detect-path count from the current PacketBase message.
    protected int getSelectDetectPathSize() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // Returns the declared MNFOLDERCOUNT, which can differ from the list size after
        // setSelectDetectFolderCount or after inserting into a non-empty list.
        return packetbaseBuild.getMNFOLDERCOUNT();
    }

    // Returns the repeated TR file metadata entries from the current packet base message.
    protected Vector<TR_FILE_INFO_SET> getTRFILE_LIST() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }

        Vector<TR_FILE_INFO_SET> fileList = new Vector<TR_FILE_INFO_SET>();
        Iterator<SCProtocolBase.ProtoPacketBase.TR_FILE_INFO_MSG> iter = this.packetbaseBuild.getTRFILEINFOSETList()
                .iterator();
        while (iter.hasNext()) {
            SCProtocolBase.ProtoPacketBase.TR_FILE_INFO_MSG target = iter.next();
            TR_FILE_INFO_SET fileTemp = messageToTrFileInfo(target);
            fileList.add(fileTemp);
        } // add Tr_File_info Set

        return fileList;
    }

    // Returns all TR file metadata entries from the current packet base message.
    protected Vector<TR_FILE_INFO_SET> getAllTrFileInfoList() throws IOException { // getAllTrFiles
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        Vector<TR_FILE_INFO_SET> fileList = new Vector<TR_FILE_INFO_SET>();
        Iterator<SCProtocolBase.ProtoPacketBase.TR_FILE_INFO_MSG> iter = this.packetbaseBuild.getTRFILEINFOSETList()
                .iterator();
        while (iter.hasNext()) {
            SCProtocolBase.ProtoPacketBase.TR_FILE_INFO_MSG target = iter.next();
            TR_FILE_INFO_SET fileData = messageToTrFileInfo(target);
            fileList.add(fileData);
        } // add Tr_File_info Set
        return fileList;
    }

    // Returns one parsed TR file-info entry from the builder by index.
    protected TR_FILE_INFO_SET getTrFileInfoByIndex(int nIndex) throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return messageToTrFileInfo(packetbaseBuild.getTRFILEINFOSET(nIndex));
    }

    // Returns the binary payload of a transferred file packet.
    protected byte[] getTR_FILE_DATA() throws IOException { // get file data
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // toByteArray returns a new array on each call, and an unset payload gives a zero-length
        // array, not null.
        return packetbaseBuild.getTRFILEDATA().toByteArray();
    }

    // Returns the broadcast code from the current PacketBase message.
    protected String getBroadCastCode() throws IOException { // get broad cast code
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getBCastCode();
    }

    // Returns the current time field carried in a broadcast packet.
    protected long getBC_CurrentTime() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getCurrentTime();
    }

    // Returns the agent id field carried in a broadcast packet.
    protected String getBC_AgentId() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getAgentId();
    }

    // Returns the syslog message field carried in a broadcast packet.
    protected String getBC_SyslogMsg() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getSysLogMsg();
    }

    // Returns the restart code from the current PacketBase message.
    protected String getRestartCode() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getRESTARTCODE();
    }

    // Converts a option-message repeated field into a vector of transport additional-message objects.
    protected Vector<ADD_OPTION_MESSAGE> getOPT_MSG_LIST() throws IOException { // add option message list
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        Vector<ADD_OPTION_MESSAGE> addtionMessages = new Vector<ADD_OPTION_MESSAGE>();
        Iterator<SCProtocolBase.ProtoPacketBase.ADD_LIST> extSetList = packetbaseBuild.getMSGOPTIONSETList().iterator();
        while (extSetList.hasNext()) {
            SCProtocolBase.ProtoPacketBase.ADD_LIST extTemp = extSetList.next();
            addtionMessages.add(messageToData(extTemp));
        }
        return addtionMessages;
    }

    // Converts a URL-filter repeated field into a vector of URLFILTER transport objects.
    protected Vector<URLFILTER> getURL_LIST() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        Vector<URLFILTER> urlFilterList = new Vector<URLFILTER>();
        Iterator<SCProtocolBase.ProtoPacketBase.URLFILTERS> extSetList = packetbaseBuild.getURLFILTERList().iterator();
        while (extSetList.hasNext()) {
            SCProtocolBase.ProtoPacketBase.URLFILTERS extTemp = extSetList.next();
            urlFilterList.add(messageToData(extTemp));
        }
        return urlFilterList;
    }

    // Converts an obfuscation-code repeated field into a vector of OBFUCODE transport objects.
    protected Vector<OBFUCODE> getOBFU_CODE() throws IOException {
        // No isInitialized check, unlike getURL_LIST and getUserPatternList, so this also reads an
        // incomplete builder.
        Vector<OBFUCODE> obfuCodeList = new Vector<OBFUCODE>();
        Iterator<SCProtocolBase.ProtoPacketBase.OBFUCODES> extSetList = packetbaseBuild.getOBFUCODEList().iterator();
        while (extSetList.hasNext()) {
            SCProtocolBase.ProtoPacketBase.OBFUCODES obTemp = extSetList.next();
            obfuCodeList.add(messageToData(obTemp));
        }
        return obfuCodeList;
    }

    // Returns the integrity check target from the current PacketBase message.
    protected String getIntergrityTarget() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getCHKTARGET();
    }

    // Returns the integrity check item from the current PacketBase message.
    protected String getIntergrityItem() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getCHKITEM();
    }

    // Converts a user-pattern repeated field into a vector of USERPATTERNSET transport objects.
    protected Vector<USERPATTERNSET> getUserPatternList() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        Vector<USERPATTERNSET> userPatternList = new Vector<USERPATTERNSET>();
        Iterator<SCProtocolBase.ProtoPacketBase.USERPATTERNSETS> extSetList = packetbaseBuild.getUSERPATTERNList()
                .iterator();
        while (extSetList.hasNext()) {
            SCProtocolBase.ProtoPacketBase.USERPATTERNSETS extTemp = extSetList.next();
            userPatternList.add(messageToData(extTemp));
        }
        return userPatternList;
    }

    // Returns the declared user-pattern count from the current PacketBase message.
    protected int getUserPatternCount() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // Counts the USERPATTERN entries themselves; UPATCOUNT written by the pattern setters is
        // not consulted.
        return packetbaseBuild.getUSERPATTERNCount();
    }

    // Returns the message date field from the current PacketBase message.
    protected String getMessageDate() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getMSGDATE();
    }

    // Returns the message type field from the current PacketBase message.
    protected String getMessageType() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getMSGTYPE();
    }

    // Returns the first message-text field from the current PacketBase message.
    protected String getMessage1() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getMSGTEXT1();
    }

    // Returns the second message-text field from the current PacketBase message.
    protected String getMessage2() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getMSGTEXT2();
    }

    // Returns the third message-text field from the current PacketBase message.
    protected String getMessage3() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getMSGTEXT3();
    }

    // Returns the fourth message-text field from the current PacketBase message.
    protected String getMessage4() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getMSGTEXT4();
    }

    // Returns the fifth message-text field from the current PacketBase message.
    protected String getMessage5() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getMSGTEXT5();
    }

    // Converts one additional-message entry into its transport representation.
    private ADD_OPTION_MESSAGE messageToData(SCProtocolBase.ProtoPacketBase.ADD_LIST additMsg) {
        // Values are copied into an array sized from VALUECount, and the guard keeps the copy in
        // bounds. An entry with no values yields a zero-length array rather than null.
        ADD_OPTION_MESSAGE optionMessage = new ADD_OPTION_MESSAGE();
        optionMessage.setOptionName(additMsg.getNAME());
        int nIndex = 0;
        int nSize = additMsg.getVALUECount();
        String[] valueList = new String[nSize];
        Iterator<String> itETemp = additMsg.getVALUEList().iterator();
        while (itETemp.hasNext()) {
            String strName = itETemp.next();
            if (!(nIndex++ < nSize)) {
                break;
            }
            valueList[nIndex - 1] = strName;
        }
        optionMessage.setOptionMessages(valueList);
        return optionMessage;
    }

    // Returns the real-time directory total count from the current PacketBase message.
    protected long getRealtimeDirTot() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getRTDIRNUM();
    }

    // Returns the real-time file total count from the current PacketBase message.
    protected long getRealtimeFileTot() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getRTFILENUM();
    }

    // Returns the real-time current file name from the current PacketBase message.
    protected String getRealtimeCurrFileName() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getRTCURFILENAME();
    }

    // Returns the real-time current file size from the current PacketBase message.
    protected long getRealtimeCurrFileSize() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getRTCURFILESIZE();
    }

    // Returns the real-time queue size from the current PacketBase message.
    protected long getRealtimeQueueSize() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getRTQUEUESIZE();
    }

    // Returns the big-data current file name from the current PacketBase message.
    protected String getBigDataCurrFileName() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getBDCURFILENAME();
    }

    // Returns the big-data current file size from the current PacketBase message.
    protected long getBigDataCurrFileSize() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getBDCURFILESIZE();
    }

    // Returns the big-data queue size from the current PacketBase message.
    protected long getBigDataQueueSize() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getBDQUEUESIZE();
    }

    // Returns the admin scheduler current file name from the current PacketBase message.
    protected String getAdminSceduleCurrFileName() throws IOException{
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getASCURFILENAME();
    }

    // Returns the admin scheduler current file size from the current PacketBase message.
    protected long getAdminSceduleCurrFileSize() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getASCURFILESIZE();
    }

    // Returns the admin scheduler total directory count from the current PacketBase message.
    protected long getAdminScheduleDirTotCount() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getASDIRNUM();
    }

    // Returns the admin scheduler completed directory count from the current PacketBase message.
    protected long getAdminScheduleDirCompCount() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getASCOMPLETEDIRNUM();
    }

    // Returns the admin scheduler file count in the current detect directory from the current PacketBase message.
    protected long getAdminScheduleFileNumInDetectDir() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getASFILENUMINDETECTDIR();
    }

    // Returns the admin scheduler completed file count in the current detect directory from the current PacketBase message.
    protected long getAdminScheduleCompFileNumInDetectDir() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getASCOMPLETEFILENUMINDETECTDIR();
    }

    // Returns the admin scheduler total completed file count from the current PacketBase message.
    protected long getAdminScheduleTotCompFileNum() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getASTOTALCOMPLETEFILENUM();
    }

    // Returns the admin scheduler processing-per-minute count from the current PacketBase message.
    protected long getAdminScheduleProcessingPerNum() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getASPROCESSINGPERMIN();
    }

    // Returns the initialization completion flag from the current PacketBase message.
    protected String getInitCompleteFlag() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getINCOMPLETEFLAG();
    }

    // Returns the initialization completed-directory count from the current PacketBase message.
    protected long getInitCompleteDirNum() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getINCOMPLETEDIRNUM();
    }

    // Returns the initialization registered-directory name from the current PacketBase message.
    protected String getInitRegDirName() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getINREGDIRNAME();
    }

    // Returns the initialization processing-per-minute count from the current PacketBase message.
    protected long getInitProcessingPerMin() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getINPROCESSINGPERMIN();
    }

    // Returns the message index from the current PacketBase message.
    protected long getM_INDEX() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getMINDEX();
    }

    // Returns the binary hash field from the current PacketBase message.
    protected byte[] getBFILE_HASH() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        // toByteArray gives a fresh copy on each call; an unset hash comes back as a zero-length
        // array.
        return packetbaseBuild.getBFILEHASH().toByteArray();
    }

    // Returns the known-webshell flag from the current PacketBase message.
    protected boolean getKNOWN_WEBSHELL() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getKNOWNWEBSHELL();
    }

    // Returns the permission field from the current PacketBase message.
    protected String getPERMISSION() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getPERMISSION();
    }

    // Returns the owner field from the current PacketBase message.
    protected String getOWNER() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getOWNER();
    }

    // Returns the group field from the current PacketBase message.
    protected String getGROUP() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getGROUP();
    }

    // Returns the HP identifier from the current PacketBase message.
    protected String getHP_ID() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getHPID();
    }

    // Returns the admin identifier from the current PacketBase message.
    protected String getADMIN_ID() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getADMINID();
    }

    // Returns the HP total file count from the current PacketBase message.
    protected int getHP_TotalFileCount() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getHpTotalFileCount();
    }

    // Returns the HP completed file count from the current PacketBase message.
    protected int getHP_CompleteFileCount() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getHpCompleteFileCount();
    }

    // Returns the HP file name from the current PacketBase message.
    protected String getHP_FILE_NAME() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getHPFILENAME();
    }

    // Returns the first integer parameter from the current PacketBase message.
    protected int getPARAMETER_INT32_1() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getPARAMETERINT321();
    }

    // Returns the second integer parameter from the current PacketBase message.
    protected int getPARAMETER_INT32_2() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getPARAMETERINT322();
    }

    // Returns the third integer parameter from the current PacketBase message.
    protected int getPARAMETER_INT32_3() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
        return packetbaseBuild.getPARAMETERINT323();
    }

	protected int getPARAMETER_INT32_4() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERINT324());
	}

	protected long getPARAMETER_INT64_1() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERINT641());
	}

	protected long getPARAMETER_INT64_2() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERINT642());
	}

	protected long getPARAMETER_INT64_3() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERINT643());
	}

	protected long getPARAMETER_INT64_4() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERINT644());
	}

	protected String getPARAMETER_STR1() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERSTR1());
	}

	protected String getPARAMETER_STR2() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERSTR2());
	}

	protected String getPARAMETER_STR3() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERSTR3());
	}

	protected String getPARAMETER_STR4() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getPARAMETERSTR4());
	}

	protected int getCore_Num_Agt() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getCoreNumAgt());
	}

	protected int getCore_Num_Hw() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getCoreNumHw());
	}

	protected String getABNORMAL_FILE_DETECT_FALG() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getABNORMALFILEDETECTFALG());
	}

	protected String getAUTO_INSPACT_KNOWN_HASH_FLAG() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAUTOINSPACTKNOWNHASHFLAG());
	}

	/**
	 * Reads MemSizeHw, the field written by setMem_Size.
	 */
	protected int getMem_size() throws IOException 
	{
		if (!packetbaseBuild.isInitialized()){
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getMemSizeHw());
	}

	protected String getRESTART_DETECT() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getRESTARTDETECT());
	}

	protected String getAPI_FLAG() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPIFLAG());
	}

	/**
	 * Returns the port as stored by setAPI_PORT, without any range check.
	 */
	protected int getAPI_PORT() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPIPORT());
	}

	protected int getAPI_THREAD_COUNT() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPITHREADCOUNT());
	}

	protected String getAPI_BIZ_CODE() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPIBIZCODE());
	}

	protected String getAPI_BIZ_DETAIL_CODE() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPIBIZDETAILCODE());
	}

	protected String getAPI_PROTOCOL_VER() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPIPROTOCOLVER());
	}

	protected String getAPI_MESSAGE_ID() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPIMESSAGEID());
	}

	protected String getAPI_PATTERN_TYPE() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPIPATTERNTYPE());
	}

	protected String getAPI_RESULT() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getAPIRESULT());
	}

	protected String getSFTP_LOG() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getSFTPLOG());
	}

	protected String getSFTP_AgentID() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getSFTPAGENTID());
	}

	protected String getSTART_DTM() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getSTARTDTM());
	}

	protected String getSTOP_DTM() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getSTOPDTM());
	}

	protected String getDTT_FILE_SIZE_LIMIT_FLAG() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getDTTFILESIZELIMITFLAG());
	}

	protected String getDTT_FILE_SIZE_LIMIT() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getDTTFILESIZELIMIT());
	}

	protected String getDTT_LIGHT_FLAG() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getDTTLIGHTFLAG());
	}

	protected String getWEB_WAS_CLASSIFIED() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getWEBWASCLASSIFIED());
	}

	protected String getWEB_WAS_SERVICE_PORT() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getWEBWASSERVICEPORT());
	}

	protected void setWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST(List<String> pathList) throws IllegalArgumentException {
		// Clear-then-addAll makes this a replacement. A null element throws after the clear has
		// run, so the old paths are lost either way.
		packetbaseBuild.clearWEBWASCONFIGSEARCHEIGNOREPATHLIST();
		packetbaseBuild.addAllWEBWASCONFIGSEARCHEIGNOREPATHLIST(pathList);
	}

	/**
	 * Returns the list from the builder directly, not a new Vector as the policy-list getters
	 * build.
	 */
	protected List<String> getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}

		return (packetbaseBuild.getWEBWASCONFIGSEARCHEIGNOREPATHLISTList());
	}

	protected String getSEARCHE_EXTENSION_CODE() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getSEARCHEEXTENSIONCODE());
	}

	protected void setWEB_WAS_CONFIG_FILE_PATH_LIST(List<String> pathList) throws IllegalArgumentException {
		// Same replacement semantics as the ignore-path setter, applied to
		// WEBWASCONFIGFILEPATHLIST.
		packetbaseBuild.clearWEBWASCONFIGFILEPATHLIST();
		packetbaseBuild.addAllWEBWASCONFIGFILEPATHLIST(pathList);
	}

	protected List<String> getWEB_WAS_CONFIG_FILE_PATH_LIST() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}

		return (packetbaseBuild.getWEBWASCONFIGFILEPATHLISTList());
	}

	protected String getWEB_WAS_CONFIG_FILE_PATH() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getWEBWASCONFIGFILEPATH());
	}

	protected String getWEB_WAS_SEARCH_DETECT_PATH() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getWEBWASSEARCHDETECTPATH());
	}

	protected String getWEB_WAS_SEARCH_DETECT_TYPE() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getWEBWASSEARCHDETECTTYPE());
	}

	protected String getCOMPRESS_SIZE() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getCOMPRESSSIZE());
	}

	protected List<String> getRESTORE_PATH_LIST() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}

		return (packetbaseBuild.getRESTOREPATHLISTList());
	}

	protected boolean getIS_ACTIVE_WEB_WAS_SEARCH_DETECT() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		return (packetbaseBuild.getISACTIVEWEBWASSEARCHDETECT());
	}

	public byte[] setJMSMessage() throws Exception {
		try {
			// Only serializes. build() fails when a required field is missing, and the failure is
			// rethrown as a plain Exception whose message ends with the runtime class name. The
			// builder stays usable, so the caller can set the field and call again.
			return packetbaseBuild.build().toByteArray();

		} catch (Exception ex) {
			throw new Exception(ex.getMessage().toString() + ": " + getClass().toString());
		}
	}

	public SCProtocolBase.ProtoPacketBase toAPDU() throws Exception {
		try {
			// Returns the built immutable message; the same failure wrapping applies as in
			// setJMSMessage.
			return (packetbaseBuild.build());

		} catch (Exception ex) {
			throw new Exception(ex.getMessage().toString() + ": " + getClass().toString());
		}
	}

	/**
	 * 해당 메시지가 요청 메시지인지 응답 메시지인지 확인한다.
	 * @return boolean true = Request Packet, false = Response Packet
	 */
	public boolean IsRequestMessage() {
		// Java's % keeps the sign of the dividend: 2310 gives a request, 2311 a response and 2315
		// an IllegalArgumentException, while -10 gives 0 (a request) and -11 gives -1, which
		// throws. There is no readiness check, so an unset ID with the usual default 0 counts as a
		// request.
		int nDirectionType = packetbaseBuild.getMsgId() % 10;

		if (nDirectionType == MSGID_REQ) {
			return true;
		} else if (nDirectionType == MSGID_RES) {
			return false;
		} else {
			throw new IllegalArgumentException("Invalid Direction type");
		}
	}
	/**
	 * 해당 객체의 내용을 String 형태로 반환한다.
	 * @return 객체의 내용을 담은 String
	 */
	@Override
	public String toString() {
		StringBuffer  sb = new StringBuffer ();

		// Everything sits inside one try with an empty catch, so the first getter to throw ends
		// the text at that point. On a builder that is not ready, getSatPt throws after "SatPt="
		// has been appended, giving "[name][id] SatPt=".
		try {
			sb.append("[");
			sb.append(PROTOCOL_ID.getProtocolIdString(this.getMsgId()));
			sb.append("][");
			sb.append(this.getMsgId());
			sb.append("] ");

			sb.append("SatPt=").append(this.getSatPt());
			sb.append(",SndId=").append(this.getSndId());
			sb.append(",RcvId=").append(this.getRcvId());
			sb.append(",MsgNo=").append(this.getMsgNo());
			sb.append(",SND_ID=").append(this.getSND_ID());
			sb.append(",RCV_ID=").append(this.getRCV_ID());
			sb.append(",SVR_ID=").append(this.getSVR_ID());									
			sb.append(",SND_HO=").append(this.getSND_HO());
			sb.append(",RES_CODE=").append(Integer.toString(this.getRES_CODE()));
			// getRES_TEXT runs up to three times here, and each call repeats the readiness check.
			if(this.getRES_TEXT()!=null && this.getRES_TEXT().length() != 0){
				sb.append(",RES_TEXT=").append(this.getRES_TEXT());				
			}
		} catch(Exception e){

		}
		return sb.toString();

	}

	public boolean isInitMessage() {
		// The same test the getters use: true means every required field is set, so build() will
		// not fail for a missing field.
		return packetbaseBuild.isInitialized();
	}

	public void getProtocolPacket(byte[] source) throws InvalidProtocolBufferException {
		// Replaces the builder with the parsed bytes. Unlike the byte-array constructor, this does
		// not reset SatPt, so the sender's value is kept. On a parse error the exception
		// propagates before assignment, and the old builder stays.
		packetbaseBuild = SCProtocolBase.ProtoPacketBase.parseFrom(source).toBuilder();
	}

	/**
	 * Copies the type and all addresses into a new URLFILTER; the array is sized from the count,
	 * and the guard stops overrun.
	 */
	private URLFILTER messageToData(SCProtocolBase.ProtoPacketBase.URLFILTERS urlListMsg){
		int index = 0;
		URLFILTER filter = new URLFILTER();
		filter.setType( urlListMsg.getFILTERTYPE() );
		String urlList[] = new String[urlListMsg.getFILTERADDRCount()];
		for (String strTemp : urlListMsg.getFILTERADDRList() ) {
			if ( index >= urlListMsg.getFILTERADDRCount() ) break;
			urlList[index++] = strTemp;
		}
		filter.setFilterURLs( urlList );
		return filter;
	}

	/**
	 * setPattern takes folder, agent, code and then regex, an order that differs from the one the
	 * setters use to write the fields, so keep the arguments aligned when editing.
	 */
	private USERPATTERNSET  messageToData( SCProtocolBase.ProtoPacketBase.USERPATTERNSETS userPatMsg ){
	 	USERPATTERNSET userPattern = new USERPATTERNSET();
	 	userPattern.setPattern( userPatMsg.getFOLDERNAME()
			 						, userPatMsg.getAGENTID()
			 						, userPatMsg.getPATCODE()
			 						, userPatMsg.getPATREXP());
	 	return userPattern;
	}

	/**
	 * setCodePair takes the pattern ID first and the code second, the reverse of the order
	 * setOBFU_CODE writes them.
	 */
	private OBFUCODE messageToData(SCProtocolBase.ProtoPacketBase.OBFUCODES obfuCodeMsg){
		OBFUCODE obfucode = new OBFUCODE();
		obfucode.setCodePair(obfuCodeMsg.getPATTERNID()
				, obfuCodeMsg.getOBFUCODE());
		return obfucode;
	}

	private EXTENSION messageToData( SCProtocolBase.ProtoPacketBase.EXTENSIONS extensionMsg ){
		int index = 0;
	 	EXTENSION ext = new EXTENSION();
	 	ext.setExt( extensionMsg.getEXT() );
	 	String strList[] = new String[extensionMsg.getEXTVALUECount()];
		for (String strTemp : extensionMsg.getEXTVALUEList() ) {
			if ( index >= extensionMsg.getEXTVALUECount() ) break;
			strList[index++] = strTemp;
		}
		ext.setExtValue( strList );
	 	return ext;
	}

	/**
	 * setTARGET runs only when at least one target exists, so an entry without targets keeps
	 * FILTERINGLIST's own initial target rather than getting an empty array. The flags are true
	 * only for an exact "Y"; "N", "y" and "" all map to false.
	 */
	private FILTERINGLIST messageToData( SCProtocolBase.ProtoPacketBase.FILTERINGLISTS filteringMsg ) {
		int index = 0;
		FILTERINGLIST filt = new FILTERINGLIST();
		filt.setPATH( filteringMsg.getPATH() );
		String strList[] = new String[filteringMsg.getTARGETCount() ];
		for (String strTemp : filteringMsg.getTARGETList() ) {
			if ( index >= filteringMsg.getTARGETCount() ) break;
			strList[index++] = strTemp;
		}
		if ( filteringMsg.getTARGETCount() > 0 )
			filt.setTARGET( strList );
		filt.setSUB( filteringMsg.getSUB().compareTo( "Y" ) == 0 );
		filt.setBlock( filteringMsg.getBLOCK().compareTo( "Y" ) == 0  );
		filt.setAlert( filteringMsg.getALERT().compareTo( "Y" ) == 0  );
		return filt;
	}

	/**
	 * Same conversion as for FILTERINGLISTS, but without BLOCK and ALERT; SUB is true only for an
	 * exact "Y".
	 */
	private POLICYLIST messageToData( SCProtocolBase.ProtoPacketBase.POLICYLISTS policyMsg ) {
		int index = 0;
		POLICYLIST poly = new POLICYLIST();
		poly.setPATH( policyMsg.getPATH() );
		String strList[] = new String[policyMsg.getTARGETCount() ];
		for (String strTemp : policyMsg.getTARGETList() ) {
			if ( index >= policyMsg.getTARGETCount() ) break;
			strList[index++] = strTemp;
		}
		if ( policyMsg.getTARGETCount() > 0 )
			poly.setTARGET( strList );
		poly.setSUB( policyMsg.getSUB().compareTo( "Y" ) == 0 );
		return poly;
	}

	/**
	 * Carries over only the offset and length of each entry.
	 */
	private BLACK_URL_INFO messageToData(SCProtocolBase.ProtoPacketBase.BURL_LIST policyMsg){
		BLACK_URL_INFO uInfo = new BLACK_URL_INFO();
		uInfo.setBlackUrlTxtInfo(policyMsg.getOFFSET(),policyMsg.getLENGTH());
		return uInfo;
	}



	/**
	 * Copies every field whichever writer filled it, so entries from setFILE_OWN return empty path
	 * and hash, and entries from setFILE_LIST return empty owner and group.
	 */
	private FILE_INFO_SET messageToFileInfo( SCProtocolBase.ProtoPacketBase.FILE_INFO_MSG fileInfoMsg ) {
		FILE_INFO_SET rtnFileInfo = new FILE_INFO_SET();
		rtnFileInfo.setFileName( fileInfoMsg.getFILENAMERPT() );
		rtnFileInfo.setFilePath( fileInfoMsg.getFILEPATH() );
		rtnFileInfo.setFileSize( fileInfoMsg.getFILESIZE() );
		rtnFileInfo.setFileVersion( fileInfoMsg.getFILEVERSION());
		rtnFileInfo.setFileHash( fileInfoMsg.getFILEHASH());
		rtnFileInfo.setResult( fileInfoMsg.getRESULT() );
		rtnFileInfo.setFailMessage( fileInfoMsg.getFAILMSG() );
		rtnFileInfo.setOwner( fileInfoMsg.getOWNER() );
		rtnFileInfo.setGroup( fileInfoMsg.getGROUP() );
		rtnFileInfo.setPermission( fileInfoMsg.getPERMISSION());
		return rtnFileInfo;
	}



	/**
	 * Copies all six fields, including PACKTOTCOUNT, which is left at its default for entries
	 * added by appendTrFileInfo.
	 */
	private TR_FILE_INFO_SET messageToTrFileInfo( SCProtocolBase.ProtoPacketBase.TR_FILE_INFO_MSG trFileInfoMsg ) {
		TR_FILE_INFO_SET rtnFileInfo = new TR_FILE_INFO_SET();
		rtnFileInfo.setFileName( trFileInfoMsg.getFILENAME() );
		rtnFileInfo.setFilePath( trFileInfoMsg.getFILEPATH() );
		rtnFileInfo.setFileSize( trFileInfoMsg.getFILESIZE() );
		rtnFileInfo.setFileVersion( trFileInfoMsg.getFILEVERSION() );
		rtnFileInfo.setFileHash( trFileInfoMsg.getFILEHASH() );
		rtnFileInfo.setPackTotCount( trFileInfoMsg.getPACKTOTCOUNT() );
		return rtnFileInfo;
	}

	/**
	 * Builds the path object from the two stored fields, folder first and operation type second.
	 */
	private SEL_DTT_PATH messageToSelFileInfo( SCProtocolBase.ProtoPacketBase.SEL_DETECT_SET selDetectPath ) {
		SEL_DTT_PATH rtnPathInfo = new SEL_DTT_PATH();
		rtnPathInfo.setDetectOper( selDetectPath.getDETECTPATH(), selDetectPath.getOPERTYPE() );
		return rtnPathInfo;
	}


	protected void setWEB_CONFIG_POLICY_LIST(List<SCProtocolBase.WEBCONFIGPOLICY> policy_list) throws IllegalArgumentException {
		// Only null is refused, and an empty list is accepted and adds nothing. Entries are
		// appended with no clear, so repeated calls accumulate, unlike the path-list setters that
		// clear first.
		if( policy_list==null){
			throw new IllegalArgumentException("Argument is null or size zero");
		}
		packetbaseBuild.addAllWEBCONFIGPOLICYLIST(policy_list);
	}

	protected Vector<SCProtocolBase.WEBCONFIGPOLICY> getWEB_CONFIG_POLICY_LIST() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		Vector<SCProtocolBase.WEBCONFIGPOLICY> policy_list = new Vector<SCProtocolBase.WEBCONFIGPOLICY>();
		// The Vector is new, but it holds the same immutable message objects that the builder
		// returns.
		for (SCProtocolBase.WEBCONFIGPOLICY poliTemp : packetbaseBuild.getWEBCONFIGPOLICYLISTList()) {
			policy_list.add(poliTemp);
		}
		return policy_list;
	}

	protected List<WEBCONFIGPOLICYOBJECT> getWEB_CONFIG_POLICY_LIST_OBJECT() throws IOException {
		if (!packetbaseBuild.isInitialized()) {
			throw new IOException("Not ready builder");
		}
		List<WEBCONFIGPOLICYOBJECT> policy_list = new Vector<WEBCONFIGPOLICYOBJECT>();

		WEBCONFIGPOLICYOBJECT webConfigPolicyObject = null;

		// Makes a new WEBCONFIGPOLICYOBJECT for each entry and copies five fields into it, so the
		// result shares no objects with the builder's list.
		for (SCProtocolBase.WEBCONFIGPOLICY poliTemp : packetbaseBuild.getWEBCONFIGPOLICYLISTList()) {
			webConfigPolicyObject = new WEBCONFIGPOLICYOBJECT();
			webConfigPolicyObject.setWEB_ENG(poliTemp.getWEBENG());
			webConfigPolicyObject.setCONFIG_FILE_NAME(poliTemp.getCONFIGFILENAME());
			webConfigPolicyObject.setREXP(poliTemp.getREXP());
			webConfigPolicyObject.setREXP_GROUP(poliTemp.getREXPGROUP());
			webConfigPolicyObject.setTYPE(poliTemp.getTYPE());

			policy_list.add(webConfigPolicyObject);
		}
		return policy_list;
	}
}
