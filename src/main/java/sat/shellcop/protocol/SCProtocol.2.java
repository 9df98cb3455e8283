package sat.shellcop.protocol;
import java.util.List;
import java.util.Vector;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.BURL_LIST;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.DETECT_STATUS_MSG;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.EXTENSIONS;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.FILTERINGLISTS;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.POLICYLISTS;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase.REALDETECT_STATUS_MSG;

public class SCProtocol {
	private ProtoPacketBase.Builder packetbaseBuild; // 반드시 필요한 객체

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
	
	protected void setManualDetectStatus(DETECT_STATUS manualStatusInfo) throws IllegalArgumentException {
		DETECT_STATUS_MSG.Builder msgBuild = DETECT_STATUS_MSG.newBuilder();
		
		msgBuild.setTotalFileCount(manualStatusInfo.getTotalFileCount());
		msgBuild.setCompletedFileCount(manualStatusInfo.getCompletedFileCount());
		msgBuild.setCodeDttFileCount(manualStatusInfo.getCodeDttFileCount());
		msgBuild.setHashDttFileCount(manualStatusInfo.getHashDttFileCount());
		msgBuild.setChangedDttFileCount(manualStatusInfo.getChangedDttFileCount());
		packetbaseBuild.setADTT(msgBuild);
	}
	

	protected void setSelectDetectFolderCount(int count) {
		packetbaseBuild.setMNFOLDERCOUNT(count);
	}
	
	protected void setRealTimeDetectStatus( REALDETECT_STATUS realtimeStatusInfo) throws IllegalArgumentException {

		if( realtimeStatusInfo == null)
			throw new IllegalArgumentException("realtimeStatusInfo-data is null");
		
		REALDETECT_STATUS_MSG.Builder msgBuild =  REALDETECT_STATUS_MSG.newBuilder();
		msgBuild.setWaitFileCount(realtimeStatusInfo.getWaitFileCount());
		msgBuild.setThreadCount(realtimeStatusInfo.getThreadCount());
		msgBuild.setTotalThreadCount(realtimeStatusInfo.getTotalThreadCount());
		packetbaseBuild.setRDTT(msgBuild);
	}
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
	
	protected void setPacketIndex(int packetIndex) {
		packetbaseBuild.setPACKETINDEX(packetIndex);
	}

	protected void setPacketDataSize(int dataSize) {
		packetbaseBuild.setPACKETDATASIZE(dataSize);
	}

	protected void setPacketTotalCount(int count) {
		packetbaseBuild.setTOTPACKETCOUNT(count);
	}	

	protected void setFileTotalSize(int fileSize) {
		packetbaseBuild.setFILETOTSIZE(fileSize);
	}
	
	// packetbase.addEXTLIST(extBuild) 과 같이 사용할 것.
	protected void appendExtension(String extType, String[] extValue) {
		EXTENSIONS.Builder extensionBuild = EXTENSIONS.newBuilder();
		extensionBuild.setEXT(extType);

		for(String extTemp : extValue)
			extensionBuild.addEXTVALUE(extTemp);

		packetbaseBuild.addEXTLIST(extensionBuild);
	}

	// packetbase.addEXTLIST(extBuild) 과 같이 사용할 것.
	protected void appendExtension(String extType, List<String> extValue) {
		EXTENSIONS.Builder extensionBuild = EXTENSIONS.newBuilder();
		extensionBuild.setEXT(extType);
		
		for(String extTemp : extValue)
			extensionBuild.addEXTVALUE(extTemp);
		
		packetbaseBuild.addEXTLIST(extensionBuild);
	}		

	
	// packetbase.addPOLLIST(policyBuild) 과 같이 사용할 것.
	protected void appendPolicy(String path, String[] target, boolean bSub, int polCount) {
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
		POLICYLISTS.Builder excluedBuild = POLICYLISTS.newBuilder();
		excluedBuild.setPATH(path);
		excluedBuild.setSUB(bSub? "Y" : "N");
		packetbaseBuild.setEXCPCOUNT(count);
		packetbaseBuild.addEXCPLIST(excluedBuild);
	}	
	
	// packetbase.addPROTLIST(protectBuild) 과 같이 사용할 것.
	protected void appendProtect(String path, boolean bSub, int count) {
		POLICYLISTS.Builder protectBuild = POLICYLISTS.newBuilder();
		protectBuild.setPATH(path);
		protectBuild.setSUB(bSub? "Y" : "N");
		packetbaseBuild.setPROTCOUNT(count);
		packetbaseBuild.addPROTLIST(protectBuild);
	}		

	// packetbase.addFILTLIST(upFilterBuild) 과 같이 사용할 것.
	protected void appendUploadFilter(String path, String[] target, boolean bSub, boolean bBlock, boolean bAlert, int count) {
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
		POLICYLISTS.Builder homeBuild = POLICYLISTS.newBuilder();
		homeBuild.setPATH(path);
		homeBuild.setSUB("Y");
		packetbaseBuild.setHOMECOUNT(count);
		packetbaseBuild.addHOMELIST(homeBuild);
	}

	// packetbase.addINDIPOLLIST(policyBuild) 과 같이 사용할 것.
	protected void appendIndiPolicy(String path, String[] target, boolean bSub, int polCount){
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
			
			policyBuild.setSUB(bSub ? "Y" : "N");
			packetbaseBuild.setURLPOLCOUNT(polCount);
			packetbaseBuild.addURLPOLLIST(policyBuild);
		}
	
	// packetbase.addBLACKURLLIST(blackURL) 과 같이 사용할 것.
	protected void appendBlackUrl(long offset, int length) {
		BURL_LIST.Builder blackURL = BURL_LIST.newBuilder();
		blackURL.setOFFSET(offset);
		blackURL.setLENGTH(length);
		packetbaseBuild.addBLACKURLLIST(blackURL);
	}	
	
	protected void setBlackUrlCount(int count) {
		packetbaseBuild.setLOGCOUNT(count);
	}
	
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
	
	protected void appendFileName(String fileName, int nFileCount) throws IllegalArgumentException {
		packetbaseBuild.addFILELIST(fileName);
		packetbaseBuild.setFILECOUNT(nFileCount);
	}
	
}
