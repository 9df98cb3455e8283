package sat.shellcop.protocol;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class SCProtocol {
	private SCProtocolBase.ProtoPacketBase.Builder packetbaseBuild;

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
		packetbaseBuild.clearWEBWASCONFIGSEARCHEIGNOREPATHLIST();
		packetbaseBuild.addAllWEBWASCONFIGSEARCHEIGNOREPATHLIST(pathList);
	}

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
			return packetbaseBuild.build().toByteArray();

		} catch (Exception ex) {
			throw new Exception(ex.getMessage().toString() + ": " + getClass().toString());
		}
	}

	public SCProtocolBase.ProtoPacketBase toAPDU() throws Exception {
		try {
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
		packetbaseBuild.getMsgId();
		int nDirectionType = 0;

		if (nDirectionType == 0) {
			return true;
		} else if (nDirectionType == 1) {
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
			if(this.getRES_TEXT()!=null && this.getRES_TEXT().length() != 0){
				sb.append(",RES_TEXT=").append(this.getRES_TEXT());				
			}
		} catch(Exception e){

		}
		return sb.toString();

	}

	public boolean isInitMessage() {
		return packetbaseBuild.isInitialized();
	}

	public void getProtocolPacket(byte[] source) throws InvalidProtocolBufferException {
		packetbaseBuild = SCProtocolBase.ProtoPacketBase.parseFrom(source).toBuilder();
	}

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

	private USERPATTERNSET  messageToData( SCProtocolBase.ProtoPacketBase.USERPATTERNSETS userPatMsg ){
	 	USERPATTERNSET userPattern = new USERPATTERNSET();
	 	userPattern.setPattern( userPatMsg.getFOLDERNAME()
			 						, userPatMsg.getAGENTID()
			 						, userPatMsg.getPATCODE()
			 						, userPatMsg.getPATREXP());
	 	return userPattern;
	}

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

	private BLACK_URL_INFO messageToData(SCProtocolBase.ProtoPacketBase.BURL_LIST policyMsg){
		BLACK_URL_INFO uInfo = new BLACK_URL_INFO();
		uInfo.setBlackUrlTxtInfo(policyMsg.getOFFSET(),policyMsg.getLENGTH());
		return uInfo;
	}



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

	private SEL_DTT_PATH messageToSelFileInfo( SCProtocolBase.ProtoPacketBase.SEL_DETECT_SET selDetectPath ) {
		SEL_DTT_PATH rtnPathInfo = new SEL_DTT_PATH();
		rtnPathInfo.setDetectOper( selDetectPath.getDETECTPATH(), selDetectPath.getOPERTYPE() );
		return rtnPathInfo;
	}


	protected void setWEB_CONFIG_POLICY_LIST(List<SCProtocolBase.WEBCONFIGPOLICY> policy_list) throws IllegalArgumentException {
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
