package sat.shellcop.protocol;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;
import sat.shellcop.proto.SCProtocolBase;

/**
 * Owns ProtoPacketBase payload fields and converts between protobuf messages and transport data objects.
 */
public class SCProtocol {
    // Builder holding the ProtoPacketBase payload.
    private SCProtocolBase.ProtoPacketBase.Builder packetbaseBuild;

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
        return packetbaseBuild.getFILECOUNT();
    }

    // Returns the number of folder names in the current message.
    protected int getFOLDER_COUNT() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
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
        ByteString bs = packetbaseBuild.getTRFILEDATA();
        return bs.toByteArray();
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
            Iterator<SCProtocolBase.ProtoPacketBase.ADD_LIST> itETemp = extSetList;
            SCProtocolBase.ProtoPacketBase.ADD_LIST extTemp = itETemp.next();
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
            Iterator<SCProtocolBase.ProtoPacketBase.URLFILTERS> itETemp = extSetList;
            SCProtocolBase.ProtoPacketBase.URLFILTERS extTemp = itETemp.next();
            urlFilterList.add(messageToData(extTemp));
        }
        return urlFilterList;
    }

    // Converts an obfuscation-code repeated field into a vector of OBFUCODE transport objects.
    protected Vector<OBFUCODE> getOBFU_CODE() throws IOException {
        Vector<OBFUCODE> obfuCodeList = new Vector<OBFUCODE>();
        Iterator<SCProtocolBase.ProtoPacketBase.OBFUCODES> extSetList = packetbaseBuild.getOBFUCODEList().iterator();
        while (extSetList.hasNext()) {
            Iterator<SCProtocolBase.ProtoPacketBase.OBFUCODES> itETemp = extSetList;
            SCProtocolBase.ProtoPacketBase.OBFUCODES obTemp = itETemp.next();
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
            Iterator<SCProtocolBase.ProtoPacketBase.USERPATTERNSETS> itETemp = extSetList;
            SCProtocolBase.ProtoPacketBase.USERPATTERNSETS extTemp = itETemp.next();
            userPatternList.add(messageToData(extTemp));
        }
        return userPatternList;
    }

    // Returns the declared user-pattern count from the current PacketBase message.
    protected int getUserPatternCount() throws IOException {
        if (!packetbaseBuild.isInitialized()) {
            throw new IOException("Not ready builder");
        }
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

}
