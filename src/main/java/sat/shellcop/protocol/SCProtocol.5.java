package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;
import sat.shellcop.proto.SCProtocolBase;

public class SCProtocol {
	
	// builder
	private SCProtocolBase.ProtoPacketBase.Builder packetbaseBuild;
	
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
	
	protected Vector<EXTENSION> getEXT_LIST() throws IOException {
		
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
		Vector<EXTENSION> extensionList = new Vector<EXTENSION>();
		
		for(SCProtocolBase.ProtoPacketBase.EXTENSIONS extTemp : this.packetbaseBuild.getEXTLISTList()) {
			extensionList.add(this.messageToData(extTemp));
		}
		
		return extensionList;
	}
	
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
		
		return this.packetbaseBuild.getLOGCOUNT();
	}
	
	// The declared count must match the number of entries in the list
	protected int getPOL_COUNT() throws IOException {
		if(!this.packetbaseBuild.isInitialized()) throw new IOException("Not ready builder");
		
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
}
