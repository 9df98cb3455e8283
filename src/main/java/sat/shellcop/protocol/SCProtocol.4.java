package sat.shellcop.protocol;

import java.io.IOException;
import java.util.List;
import sat.shellcop.proto.SCProtocolBase;

/*
 * Setters that write values into the packet builder and getters that read them back,
 * most of which check that the builder is ready before reading.
 */
public class SCProtocol {

    private SCProtocolBase.ProtoPacketBase.Builder  packetbaseBuild;

    protected void setRESTART_DETECT(String str_param) { this.packetbaseBuild.setRESTARTDETECT(str_param); }
    protected void setAPI_FLAG(String str_param) { this.packetbaseBuild.setAPIFLAG(str_param); }

    protected void setAPI_PORT(int port) throws IllegalArgumentException{ this.packetbaseBuild.setAPIPORT(port); }
    protected void setAPITHREAD_COUNT(int count) throws IllegalArgumentException{ this.packetbaseBuild.setAPITHREADCOUNT(count); }

    protected void setAPI_BIZ_CODE(String str_param) { this.packetbaseBuild.setAPIBIZCODE(str_param); }
    protected void setAPI_BIZ_DETAIL_CODE(String str_param) { this.packetbaseBuild.setAPIBIZDETAILCODE(str_param); }
    protected void setAPI_PROTOCOL_VER(String str_param) { this.packetbaseBuild.setAPIPROTOCOLVER(str_param); }
    protected void setAPI_MESSAGE_ID(String str_param) { this.packetbaseBuild.setAPIMESSAGEID(str_param); }

    protected void setAPI_PATTERN_TYPE(String str_param) { this.packetbaseBuild.setAPIPATTERNTYPE(str_param); }
    protected void setAPI_RESULT(String str_param) { this.packetbaseBuild.setAPIRESULT(str_param); }

    protected void setSFTP_LOG(String sftp_log){this.packetbaseBuild.setSFTPLOG(sftp_log);}
    protected void setSFTP_AgentID(String agent_id){this.packetbaseBuild.setSFTPLOG(agent_id);}

    protected void setDTT_FILE_SIZE_LIMIT_FLAG(String str_param){this.packetbaseBuild.setDTTFILESIZELIMITFLAG(str_param);}
    protected void setDTT_FILE_SIZE_LIMIT(String str_param){this.packetbaseBuild.setDTTFILESIZELIMIT(str_param);}
    protected void setDTT_LIGHT_FLAG(String str_param){this.packetbaseBuild.setDTTLIGHTFLAG(str_param);}

    protected void setCOMPRESS_SIZE(String size){this.packetbaseBuild.setCOMPRESSSIZE(size);}

    protected void setALL_RESTOR_PATH_LIST(List<String> pathList)
    {
        this.packetbaseBuild.clearRESTOREPATHLIST();
        this.packetbaseBuild.addAllRESTOREPATHLIST(pathList);
    }

    protected void setIS_ACTIVE_WEB_WAS_SEARCH_DETECT(boolean isActive) { this.packetbaseBuild.setISACTIVEWEBWASSEARCHDETECT(isActive); }


    protected String getSatPt() throws IOException { if(this.packetbaseBuild.isInitialized()) return this.packetbaseBuild.getSatPt(); else throw new IOException("Not ready builder"); }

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

}
