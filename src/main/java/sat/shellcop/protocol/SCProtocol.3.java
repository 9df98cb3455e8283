package sat.shellcop.protocol;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase;

public class SCProtocol
{
	private ProtoPacketBase.Builder packetbaseBuild = null;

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
		packetbaseBuild.addFOLDERLIST(folderName);
	}

	protected void appendFolderName(String folderName, int nFolCount)
	{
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
		ProtoPacketBase.FILE_INFO_MSG.Builder	FILE_LIST = ProtoPacketBase.FILE_INFO_MSG.newBuilder();

		for(Iterator<FILE_INFO_SET> msg = fileInfo.iterator(); msg.hasNext();)
		{
			FILE_INFO_SET	getFileInfo = msg.next();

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

	protected void setFILE_OWN(Vector<FILE_INFO_SET> fileInfo)
	{	
		ProtoPacketBase.FILE_INFO_MSG.Builder	FILE_LIST = ProtoPacketBase.FILE_INFO_MSG.newBuilder();
		
		for(Iterator<FILE_INFO_SET> msg = fileInfo.iterator(); msg.hasNext();)
		{
			FILE_INFO_SET	getFileInfo = msg.next();

			/*-----------------------------------------
			 *	설명 : FILE_INFO_SET
			 *					<String>FILENAMERPT
			 *					<String>OWNER
			 *					<String>GROUP
			 *					<String>PERMISSON
			 *-----------------------------------------*/															
			if(getFileInfo.getFileName() != null)
				FILE_LIST.setFILENAMERPT(getFileInfo.getFileName());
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
		packetbaseBuild.setTRYCOUNT(fileInfo.size());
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
		packetbaseBuild.setLASTUPDATE(check);
	}

	// "Y" 이면 true, 아니면 false 로 LASTUPDATE Setting
	protected void setLAST_UPDATE_BOOL(String last_update)
	{	
	  boolean bUpdate = false;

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
		if(filedata == null)
			throw new IOException("Data is Null");

		if(filedata.length > 60000)
			throw new IOException("Memory over - size:" + filedata.length);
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
		ProtoPacketBase.URLFILTERS.Builder extensionBuild = ProtoPacketBase.URLFILTERS.newBuilder();

		int index = 0;
		for(Iterator<URLFILTER> urlfilter = url_list.iterator(); urlfilter.hasNext();) 
		{
			URLFILTER existing = urlfilter.next();
				/*-----------------------------------------
				 *	함수이름 : getFilterType, getFilterURLs()
				 *	설명 : URLFILTER
				 *					<String>FILTERTYPE
				 *					<String>FILTERADDR
				 *	리턴값 	 :
				 *	주의사항 : 이전 Filter의 주소는 비움
				 *-----------------------------------------*/																	
				extensionBuild.clearFILTERADDR();
				extensionBuild.setFILTERTYPE(existing.getFilterType());

				for(String strTemp : existing.getFilterURLs())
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
		ProtoPacketBase.SEL_DETECT_SET.Builder msgBuild = ProtoPacketBase.SEL_DETECT_SET.newBuilder();

		int index=0;
		for(SEL_DTT_PATH pathset : detect_path_list)
		{
			msgBuild.setDETECTPATH(pathset.getFolderName());
			msgBuild.setOPERTYPE(pathset.getOperationType());
			packetbaseBuild.setMNFOLDERLIST(index++,msgBuild);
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

}
