package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

// Wraps a protocol packet builder; the setters write values into it, some with length or range checks.
public class SCProtocol {

	// Constants for Length of some fields
	private static final transient int COMIDLEN = 35;	
	private static final transient int MSGNOLEN = 39;

	private static final transient int MSGID_REQ = 0;
	private static final transient int MSGID_RES = 1;

	private static final int PACKET_SIZE = 60000;
	private SCProtocolBase.ProtoPacketBase.Builder packetbaseBuild;
	
	protected SCProtocol() throws Exception {
	 
		try {
			packetbaseBuild = SCProtocolBase.ProtoPacketBase.newBuilder();
		} catch(Exception ex) {
			throw new Exception("Build create error for " + ex);
		}
		setSatPt("Shellcop");
	}

	protected SCProtocol(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		 
		try {
			packetbaseBuild = SCProtocolBase.ProtoPacketBase.newBuilder(packetBaseMsg);
		} catch(Exception ex) {
			throw new Exception("Build create error for " + ex);
		}
		setSatPt("Shellcop");
	}
	
	public SCProtocol(byte packetData[]) throws Exception {

		try {
			packetbaseBuild = SCProtocolBase.ProtoPacketBase.parseFrom(packetData).toBuilder();
		} catch(Exception ex) {
			throw new Exception("Build create error for " + ex);
		}
		setSatPt("Shellcop");
	}
	
	protected void setSatPt(String projectName) {
		packetbaseBuild.setSatPt(projectName);
	}
	
	protected void setMsgId(int protocolID) {
		if(PROTOCOL_ID.protocolIdString.get(protocolID).length() > 0) {
			packetbaseBuild.setMsgId(protocolID);
		} else {
			throw new IllegalArgumentException("Invalid Protocol ID : " + Integer.toString(protocolID));
		}
	}
	
	public void setSndId(String strSenderID) throws IllegalArgumentException {
		if(strSenderID == null || strSenderID.length() > this.COMIDLEN) {
			throw new IllegalArgumentException("Invalid SND_ID length");
		} else {
			packetbaseBuild.setSndId(strSenderID);
		}
	}
	
	public void setRcvId(String strReceiverID) throws IllegalArgumentException {
		if(strReceiverID == null || strReceiverID.length() > this.COMIDLEN) {
			throw new IllegalArgumentException("Invalid RCV_ID length");
		} else {
			packetbaseBuild.setRcvId(strReceiverID);
		}
	}
	
	public void setMsgNo(String uuid) throws IllegalArgumentException {
		if(uuid == null || uuid.length() > this.MSGNOLEN) {
			throw new IllegalArgumentException("Invalid MSG_NO length");
		} else {
			packetbaseBuild.setMsgNo(uuid);
		}
	}

	public void setSND_ID(String snd_id) throws IllegalArgumentException{
		if(snd_id == null || snd_id.length() > this.COMIDLEN)
			throw new IllegalArgumentException("Invalid SND_ID length");
		packetbaseBuild.setSNDID(snd_id);
	}
	
	public void setRCV_ID(String rcv_id) throws IllegalArgumentException{
		if(rcv_id == null || rcv_id.length() > this.COMIDLEN)
			throw new IllegalArgumentException("Invalid RCV_ID Length");
		packetbaseBuild.setRCVID(rcv_id);
	}
	
	public void setSVR_ID(String svr_id) throws IllegalArgumentException{
		if(svr_id == null || svr_id.length() > this.COMIDLEN)
			throw new IllegalArgumentException("Invalid SVR_ID Length");
		packetbaseBuild.setSVRID(svr_id);
	}
	
	public void setRES_CODE(int res_code) throws IllegalArgumentException{
		packetbaseBuild.setRESCODE(res_code);
	}
	
	public void setRES_TEXT(String res_text) throws IllegalArgumentException{
		if(res_text == null || res_text.length() < 0)
			throw new IllegalArgumentException("Invalid data length");
		packetbaseBuild.setRESTEXT(res_text);
	}
	
	public void setSND_HO(String snd_ho) throws IllegalArgumentException{
		if(snd_ho == null || snd_ho.length() == 0)
			throw new IllegalArgumentException("Invalid SND_HO Length");
		packetbaseBuild.setSNDHO(snd_ho);
	}
	
	public void setFileName(String file_name) {
		packetbaseBuild.setFILENAME(file_name);
	}

	protected void setSessionKey(String session_key){
		packetbaseBuild.setSESSIONKEY(session_key);
	}
	
	protected void setQueueName(String queue_name){
		packetbaseBuild.setQUEUENAME(queue_name);
	}
	
	protected void setFolderName(String folderName){
		packetbaseBuild.setFOLDERNAME(folderName);
	}

	protected void setDetectFileName(String dttFileName) throws IllegalArgumentException {
		packetbaseBuild.setDETECTFILE(dttFileName);
	}

	protected void appendLogedFileName(String dttLogFileName) throws IllegalArgumentException {
		packetbaseBuild.addLOGLIST(dttLogFileName);
	}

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
	
	protected void appendAgentID(String agentID) throws IllegalArgumentException {
		packetbaseBuild.addAGENTLIST(agentID);
	}
	
	// Empty IDs are skipped
	protected void appendAgentIDs(String[] agentIDs) throws IllegalArgumentException {

		for(String strTemp : agentIDs) {
			if(strTemp.length() > 0) {
				packetbaseBuild.addAGENTLIST(strTemp);
			}
		}
	}

	// Replaces the agent list; empty IDs are skipped
	protected void setAgentIDs(String[] agentIDs) {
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
	
	protected void setFILE_STATUS(String statusCode) throws IllegalArgumentException {
		packetbaseBuild.setSTATUS(statusCode);
	}
	
	protected void setURL_REPORT_TYPE(String type) throws IllegalArgumentException {
		packetbaseBuild.setURLREPORTTYPE(type);
	}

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

	protected void addIP_LIST(String target_ip) throws IllegalArgumentException {
		packetbaseBuild.addIPLIST(target_ip);
	}
	
	protected void clearIP_LIST() {
		packetbaseBuild.clearIPLIST();
	}
	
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
		
}
