/*
 * Holds the agent option message tagged with PROTOCOL_ID.PTR_AGT_OPTION_GET as a typed view over
 * the inherited SCProtocol fields. Each setter checks its value first and throws
 * IllegalArgumentException before the inherited setter is reached. Checks are a null and length
 * limit from satDefineProtocol, a fixed set of allowed letters, or a numeric range, and some
 * setters have no check at all. Getters forward straight to the inherited getters. toString reads
 * the values back and lists them after the superclass text.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_OPTION_GET extends SCProtocol {
    /**
     * Stamps the message ID up front so a newly built message is already typed as this option
     * message before any field is filled in.
     */
    public PTR_AGT_OPTION_GET() throws Exception {
        this.setMsgId(PROTOCOL_ID.PTR_AGT_OPTION_GET);
    }

    /**
     * Builds the object from an existing packet by handing it to the superclass; no validation
     * from the setters below is applied to values that arrive this way.
     */
    public PTR_AGT_OPTION_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
        super(packetBaseMsg);
    }

    /**
     * Null and over-length values fail first, then the value must equal "A" or "C" exactly. An
     * empty string passes the length check but fails the second check, and "a" fails because
     * equals is case-sensitive.
     */
    public void setDTT_METHOD(String dtt_method) throws IllegalArgumentException {
        if ((dtt_method == null) || (dtt_method.length() > satDefineProtocol.DTT_METHOD_LEN)) {
            throw new IllegalArgumentException("Invalid DTT_METHOD length");
        }

        if ((!dtt_method.equals("A")) && (!dtt_method.equals("C"))) {
            throw new IllegalArgumentException("Invalid DTT_METHOD valude");
        }

        super.setDTT_METHOD(dtt_method);
    }

    /**
     * Accepts any value that contains at least one of S, R or A anywhere, so other letters
     * alongside are not rejected. "SX" passes if DTT_RUN_LEN allows two characters, while "X" and
     * "" both throw.
     */
    public void setDTT_RUN(String dtt_run) throws IllegalArgumentException {
        if ((dtt_run == null) || (dtt_run.length() > satDefineProtocol.DTT_RUN_LEN)) {
            throw new IllegalArgumentException("Invalid DTT_RUN length");
        }

        if ((dtt_run.contains("S") == false) &&
                (dtt_run.contains("R") == false) &&
                (dtt_run.contains("A") == false)) {
            throw new IllegalArgumentException("Invalid DTT_RUN valude");
        }

        super.setDTT_RUN(dtt_run);
    }

    /**
     * Only null and over-length values are rejected, so an empty string or non-numeric text is
     * accepted. The CPU, PAT_TYPE and update-period setters that follow use the same pattern with
     * their own length constants.
     */
    public void setDTT_PERIOD(String dtt_period) throws IllegalArgumentException {
        if ((dtt_period == null) || (dtt_period.length() > satDefineProtocol.DTT_PERIOD_LEN)) {
            throw new IllegalArgumentException("Invalid DTT_PERIOD length");
        }

        super.setDTT_PERIOD(dtt_period);
    }

    public void setCPU_ALERT(String cpu_alert) throws IllegalArgumentException {
        if ((cpu_alert == null) || (cpu_alert.length() > satDefineProtocol.CPU_ALERT_LEN)) {
            throw new IllegalArgumentException("Invalid CPU_ALERT length");
        }

        super.setCPU_ALERT(cpu_alert);
    }

    public void setCPU_DELAY(String cpu_delay) throws IllegalArgumentException {
        if ((cpu_delay == null) || (cpu_delay.length() > satDefineProtocol.CPU_DELAY_LEN)) {
            throw new IllegalArgumentException("Invalid CPU_DELAY length");
        }

        super.setCPU_DELAY(cpu_delay);
    }

    public void setCPU_LOAD(String cpu_load) throws IllegalArgumentException {
        if ((cpu_load == null) || (cpu_load.length() > satDefineProtocol.CPU_LOAD_LEN)) {
            throw new IllegalArgumentException("Invalid CPU_LOAD length");
        }

        super.setCPU_LOAD(cpu_load);
    }

    public void setPAT_TYPE(String pat_type) throws IllegalArgumentException {
        if ((pat_type == null) || (pat_type.length() > satDefineProtocol.PAT_TYPE_LEN)) {
            throw new IllegalArgumentException("Invalid PAT_TYPE length");
        }

        super.setPAT_TYPE(pat_type);
    }

    public void setPUPD_PERIOD(String pupd_period) throws IllegalArgumentException {
        if ((pupd_period == null) || (pupd_period.length() > satDefineProtocol.PUPD_PERIOD_LEN)) {
            throw new IllegalArgumentException("Invalid PUPD_PERIOD length");
        }

        super.setPUPD_PERIOD(pupd_period);
    }

    public void setEUPD_PERIOD(String eupd_period) throws IllegalArgumentException {
        if ((eupd_period == null) || (eupd_period.length() > satDefineProtocol.EUPD_PERIOD_LEN)) {
            throw new IllegalArgumentException("Invalid EUPD_PERIOD length");
        }

        super.setEUPD_PERIOD(eupd_period);
    }

    /**
     * The accepted range is 0 through 4 inclusive; for example 4 is stored while 5 or -1 throws.
     */
    public void setLOG_LEVEL(int log_level) throws IllegalArgumentException {
        if ((log_level < 0) || (log_level > 4)) {
            throw new IllegalArgumentException("Invalid LOG_LEVEL value");
        }

        super.setLOG_LEVEL(log_level);
    }

    /**
     * After the length check the value must be exactly "K" or "E"; lowercase letters and the empty
     * string throw.
     */
    public void setLOG_LANG(String log_lang) throws IllegalArgumentException {
        if ((log_lang == null) || (log_lang.length() > satDefineProtocol.LOG_LANG_LEN)) {
            throw new IllegalArgumentException("Invalid LOG_LANG length");
        }
        if ((log_lang.equals("K") == false) && (log_lang.equals("E") == false)) {
            throw new IllegalArgumentException("Invalid LOG_LANG value");
        }

        super.setLOG_LANG(log_lang);
    }

    /**
     * Zero is accepted, and only negative values are refused.
     */
    public void setLOG_LIMIT(int log_limit) throws IllegalArgumentException {
        if (log_limit < 0) {
            throw new IllegalArgumentException("Invalid LOG_LIMIT value");
        }

        super.setLOG_LIMIT(log_limit);
    }


    /**
     * These boolean option setters and the ones for USE_PERSONAL_DTT, NDEFINE_EXT_NOTICE and
     * CHG_FILE_NOTICE pass the value straight through with no check.
     */
    public void setUSE_URL_DTT(boolean bUse) throws IllegalArgumentException {
        super.setUSE_URL_DTT(bUse);
    }


    public void setUSE_PERSONAL_DTT(boolean bUse) throws IllegalArgumentException {
        super.setUSE_PERSONAL_DTT(bUse);
    }

    /**
     * A null list is replaced with an empty string so the inherited setter never receives null;
     * the list contents are not checked.
     */
    public void setOPER_URL_LIST(String urlList) throws IllegalArgumentException {
        if (null == urlList || urlList.length() < 0) {
            urlList = "";
        }
        super.setOPER_URL_LIST(urlList);
    }

    public void setNDEFINE_EXT_NOTICE(boolean bUse) throws IllegalArgumentException {
        super.setNDEFINE_EXT_NOTICE(bUse);
    }

    public void setFILTER_METHOD(String method_type) throws IllegalArgumentException {
        // A null method falls back to "I" before being stored, while any non-null text is passed
        // on as given.
        if (null == method_type || method_type.length() < 0) {
            method_type = "I";
        }
        super.setFILTER_METHOD(method_type);
    }

    public void setCHG_FILE_NOTICE(boolean bUse) throws IllegalArgumentException {
        super.setCHG_FILE_NOTICE(bUse);
    }


    /**
     * Message texts are forwarded without any null or length check here; setMessage2 through
     * setMessage5 follow the same pattern.
     */
    public void setMessage1(String msgText) throws IllegalArgumentException {
        super.setMessage1(msgText);
    }


    public void setMessage2(String msgText) throws IllegalArgumentException {
        super.setMessage2(msgText);
    }


    public void setMessage3(String msgText) throws IllegalArgumentException {
        super.setMessage3(msgText);
    }


    public void setMessage4(String msgText) throws IllegalArgumentException {
        super.setMessage4(msgText);
    }


    public void setMessage5(String msgText) throws IllegalArgumentException {
        super.setMessage5(msgText);
    }

    /**
     * These string flag setters, like the DTT file-size and light flags further down, forward
     * their argument with no validation.
     */
    public void setABNORMAL_FILE_DETECT_FALG(String strFlag) {
        super.setABNORMAL_FILE_DETECT_FALG(strFlag);
    }

    public void setAUTO_INSPACT_KNOWN_HASH_FLAG(String strFlag) {
        super.setAUTO_INSPACT_KNOWN_HASH_FLAG(strFlag);
    }

    public void setRESTART_DETECT(String strFlag) {
        super.setRESTART_DETECT(strFlag);
    }

    public void setAPI_FLAG(String strFlag) {
        super.setAPI_FLAG(strFlag);
    }

    /**
     * Any non-negative int is passed on, zero included; only negative numbers throw.
     */
    public void setAPI_PORT(int api_port) {
        if (api_port < 0) {
            throw new IllegalArgumentException("Invalid port number");
        }

        super.setAPI_PORT(api_port);
    }

    public void setAPI_THREAD_COUNT(int api_thread_count) {
        if (api_thread_count < 0) {
            throw new IllegalArgumentException("Invalid thread count value");
        }

        // The inherited setter is named setAPITHREAD_COUNT while the matching getter is
        // getAPI_THREAD_COUNT, so both names must be kept in step if either is renamed.
        super.setAPITHREAD_COUNT(api_thread_count);
    }

    public void setDTT_FILE_SIZE_LIMIT_FLAG(String flag) {
        super.setDTT_FILE_SIZE_LIMIT_FLAG(flag);
    }

    public void setDTT_FILE_SIZE_LIMIT(String fileSize) {
        super.setDTT_FILE_SIZE_LIMIT(fileSize);
    }

    public void setDTT_LIGHT_FLAG(String flag) {
        super.setDTT_LIGHT_FLAG(flag);
    }

    /**
     * The getters add no logic; the IOException they declare comes from the inherited getters they
     * call.
     */
    public String getDTT_METHOD() throws IOException {
        return super.getDTT_METHOD();
    }

    public String getDTT_RUN() throws IOException {
        return super.getDTT_RUN();
    }

    public String getDTT_PERIOD() throws IOException {
        return super.getDTT_PERIOD();
    }

    public String getCPU_ALERT() throws IOException {
        return super.getCPU_ALERT();
    }

    public String getCPU_DELAY() throws IOException {
        return super.getCPU_DELAY();
    }

    public String getCPU_LOAD() throws IOException {
        return super.getCPU_LOAD();
    }

    public String getPAT_TYPE() throws IOException {
        return super.getPAT_TYPE();
    }

    public String getPUPD_PERIOD() throws IOException {
        return super.getPUPD_PERIOD();
    }

    public String getEUPD_PERIOD() throws IOException {
        return super.getEUPD_PERIOD();
    }

    public int getLOG_LEVEL() throws IOException {
        return super.getLOG_LEVEL();
    }

    public String getLOG_LANG() throws IOException {
        return super.getLOG_LANG();
    }

    public int getLOG_LIMIT() throws IOException {
        return super.getLOG_LIMIT();
    }

    public boolean getUSE_URL_DTT() throws IOException {
        return super.getUSE_URL_DTT();
    }

    public boolean getUSE_PERSONAL_DTT() throws IOException {
        return super.getUSE_PERSONAL_DTT();
    }

    public String getOPER_URL_LIST() throws IOException {
        return super.getOPER_URL_LIST();
    }

    public boolean getNDEFINE_EXT_NOTICE() throws IOException {
        return super.getNDEFINE_EXT_NOTICE();
    }

    public String getFILTER_METHOD() throws IOException {
        return super.getFILTER_METHOD();
    }

    public boolean getCHG_FILE_NOTICE() throws IOException {
        return super.getCHG_FILE_NOTICE();
    }

    public String getMessage1() throws IOException {
        return super.getMessage1();
    }

    public String getMessage2() throws IOException {
        return super.getMessage2();
    }

    public String getMessage3() throws IOException {
        return super.getMessage3();
    }

    public String getMessage4() throws IOException {
        return super.getMessage4();
    }

    public String getMessage5() throws IOException {
        return super.getMessage5();
    }

    public String getABNORMAL_FILE_DETECT_FALG() throws IOException {
        return super.getABNORMAL_FILE_DETECT_FALG();
    }

    public String getAUTO_INSPACT_KNOWN_HASH_FLAG() throws IOException {
        return super.getAUTO_INSPACT_KNOWN_HASH_FLAG();
    }

    public String getRESTART_DETECT() throws IOException {
        return super.getRESTART_DETECT();
    }


    public String getAPI_FLAG() throws IOException {
        return super.getAPI_FLAG();
    }


    public int getAPI_PORT() throws IOException {
        return super.getAPI_PORT();
    }

    public int getAPI_THREAD_COUNT() throws IOException {
        return super.getAPI_THREAD_COUNT();
    }

    public String getDTT_FILE_SIZE_LIMIT_FLAG() throws IOException {
        return super.getDTT_FILE_SIZE_LIMIT_FLAG();
    }


    public String getDTT_FILE_SIZE_LIMIT() throws IOException {
        return super.getDTT_FILE_SIZE_LIMIT();
    }

    public String getDTT_LIGHT_FLAG() throws IOException {
        return super.getDTT_LIGHT_FLAG();
    }

    /**
     * Builds comma-separated name=value pairs such as "DTT_METHOD=A,DTT_RUN=S,DTT_PERIOD=..." for
     * most options. Ints go through Integer.toString and booleans print as Y or N. The
     * NDEFINE_EXT_NOTICE value is labelled NOT_DEFINED_EXT_NOTICE, Message4 and Message5 appear as
     * INIT_LOAD_CTRL and CPU_LOAD_CTRL_VAL, and Message1 to Message3 are not listed.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        try {
            sb.append("DTT_METHOD=" + this.getDTT_METHOD());
            sb.append(",DTT_RUN=" + this.getDTT_RUN());
            sb.append(",DTT_PERIOD=" + this.getDTT_PERIOD());
            sb.append(",CPU_ALERT=" + this.getCPU_ALERT());
            sb.append(",CPU_DELAY=" + this.getCPU_DELAY());
            sb.append(",CPU_LOAD=" + this.getCPU_LOAD());
            sb.append(",PAT_TYPE=" + this.getPAT_TYPE());
            sb.append(",PUPD_PERIOD=" + this.getPUPD_PERIOD());
            sb.append(",EUPD_PERIOD=" + this.getEUPD_PERIOD());
            sb.append(",LOG_LEVEL=" + Integer.toString(this.getLOG_LEVEL()));
            sb.append(",LOG_LANG=" + this.getLOG_LANG());
            sb.append(",LOG_LIMIT=" + Integer.toString(this.getLOG_LIMIT()));
            sb.append(",USE_URL_DTT=" + (this.getUSE_URL_DTT() ? "Y" : "N"));
            sb.append(",USE_PERSONAL_DTT=" + (this.getUSE_PERSONAL_DTT() ? "Y" : "N"));
            sb.append(",OPER_URL_LIST=" + this.getOPER_URL_LIST());
            sb.append(",NOT_DEFINED_EXT_NOTICE=" + (this.getNDEFINE_EXT_NOTICE() ? "Y" : "N"));
            sb.append(",FILTER_METHOD=" + this.getFILTER_METHOD());
            sb.append(",CHG_FILE_NOTICE=" + (this.getCHG_FILE_NOTICE() ? "Y" : "N"));
            sb.append(",INIT_LOAD_CTRL=" + this.getMessage4()); // Enable
            sb.append(",CPU_LOAD_CTRL_VAL=" + this.getMessage5()); // CPU Value
            sb.append(",AbnormalFileDetectFlag=" + this.getABNORMAL_FILE_DETECT_FALG());
            sb.append(",AutoInspectKnownHash=" + this.getAUTO_INSPACT_KNOWN_HASH_FLAG());
            sb.append(",RESTART_DETECT=" + this.getRESTART_DETECT());
            sb.append(",API_FLAG=" + this.getAPI_FLAG());
            sb.append(",API_PORT=" + this.getAPI_PORT());
            sb.append(",API_THREAD_COUNT=" + this.getAPI_THREAD_COUNT());
            sb.append(",DTT_FILE_SIZE_LIMIT_FLAG=" + this.getDTT_FILE_SIZE_LIMIT_FLAG());
            sb.append(",DTT_FILE_SIZE_LIMIT=" + this.getDTT_FILE_SIZE_LIMIT());
            sb.append(",DTT_LIGHT_FLAG=" + this.getDTT_LIGHT_FLAG());
        } catch (Exception ex) {
            sb.append(ex.getMessage());
            return null;
        }

        // The superclass text comes first, followed by a comma and the option pairs.
        return super.toString() + "," + sb.toString();
    }
}
