/*
 * Carries a restore request to an agent: a compressed size, a list of restore paths, four free
 * string parameters and an HP_ID. Each setter and getter passes straight to the matching
 * SCProtocol method with no checks, so callers must check values themselves. The no-argument
 * constructor stamps the message ID for sending. The packet constructor wraps received data
 * without setting the ID.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.List;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_SVR_AGT_RESTORE_REQ
    extends SCProtocol {

    public PTC_SVR_AGT_RESTORE_REQ()
        throws Exception {
        super();
        setMsgId(PROTOCOL_ID.PTC_SVR_AGT_RESTORE_REQ);
    }

    public PTC_SVR_AGT_RESTORE_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg)
            throws Exception {
        super(packetBaseMsg);
    }

    public void setCOMPRESS_SIZE(String size) {
        super.setCOMPRESS_SIZE(size);
    }

    /**
     * Writing and reading paths use differently named SCProtocol methods: setALL_RESTOR_PATH_LIST
     * stores them and getRESTORE_PATH_LIST reads them back, so how the two connect is decided in
     * SCProtocol.
     */
    public void setALL_RESTOR_PATH_LIST(List<String> pathList) {
        super.setALL_RESTOR_PATH_LIST(pathList);
    }

    public void setPARAMETER_STR1(String str_param) {
        super.setPARAMETER_STR1(str_param);
    }

    public void setPARAMETER_STR2(String str_param) {
        super.setPARAMETER_STR2(str_param);
    }

    public void setPARAMETER_STR3(String str_param) {
        super.setPARAMETER_STR3(str_param);
    }

    public void setPARAMETER_STR4(String str_param) {
        super.setPARAMETER_STR4(str_param);
    }

    public void setHP_ID(String hp_id) {
        super.setHP_ID(hp_id);
    }

    public String getCOMPRESS_SIZE() throws IOException {
        return super.getCOMPRESS_SIZE();
    }

    /**
     * Returns the list as SCProtocol gives it; no copy is made here.
     */
    public List<String> getRESTORE_PATH_LIST() throws IOException  {
        return super.getRESTORE_PATH_LIST();
    }
    
    public String getPARAMETER_STR1() throws IOException {
        return super.getPARAMETER_STR1();
    }

    public String getPARAMETER_STR2() throws IOException {
        return super.getPARAMETER_STR2();
    }

    public String getPARAMETER_STR3() throws IOException {
        return super.getPARAMETER_STR3();
    }

    public String getPARAMETER_STR4() throws IOException {
        return super.getPARAMETER_STR4();
    }

    public String getHP_ID() throws IOException {
        return super.getHP_ID();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
                // Of the four parameters only PARAMETER_STR1 is printed, and the path list appears
                // through the list's own toString.
                try {
                    sb.append(",COMPRESS_SIZE=" + getCOMPRESS_SIZE());
                    sb.append(",RESTORE_PATH_LIST=" + getRESTORE_PATH_LIST());
                    sb.append(",PARAMETER_STR1=" + getPARAMETER_STR1());
                    sb.append(",HP_ID=" + getHP_ID());
                }
                catch (Exception exc) {
                    // A failure reading any field makes the whole description null rather than
                    // partial.
                    return null;
                }
        return super.toString() + "," + sb.toString();
    }
}
