/*
 * Wraps one agent-option message. The no-argument constructor stamps a new message with the
 * option-get id, and the packet constructor builds the object from a packet already received. The
 * String and log setters check their argument against a length limit from satDefineProtocol or a
 * fixed set of values. They throw IllegalArgumentException before anything is stored, and
 * otherwise hand the value to the matching base setter. The flag, core and memory setters, and all
 * getters, simply forward to the base class. toString reads the fields back through these getters
 * and appends them after the base class text.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_ADM_AGT_OPTION_GET extends SCProtocol  {

	/**
	 * Starts an outgoing message: the only setup is stamping the option-get message id, and the
	 * fields are filled by calling the setters below.
	 */
	public PTR_ADM_AGT_OPTION_GET() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_OPTION_GET);
	}
	
	/**
	 * Builds the object around a packet already received, with all field values coming from msg
	 * through the base class; unlike the no-argument constructor, no message id is set here.
	 */
	public PTR_ADM_AGT_OPTION_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}
	
	/**
	 * The length test runs first, so null never reaches equals. After it, only the exact
	 * one-letter values "A" and "C" pass, so an empty string or a lower-case "a" is rejected with
	 * the value message.
	 */
	public void setDTT_METHOD(String dtt_method) throws IllegalArgumentException {
		if(dtt_method == null || dtt_method.length() > satDefineProtocol.DTT_METHOD_LEN) {
			throw new IllegalArgumentException("Invalid DTT_METHOD length");
		}
		if(! (dtt_method.equals("A") || dtt_method.equals("C")) ) {
			throw new IllegalArgumentException("Invalid DTT_METHOD valude");
		}
		
		super.setDTT_METHOD(dtt_method);
	}
	
	/**
	 * Unlike DTT_METHOD this tests containment, not equality: "SR" or "XA" passes as long as it
	 * fits DTT_RUN_LEN, while "" or "X" fails with the value message.
	 */
	public void setDTT_RUN(String dtt_run) throws IllegalArgumentException {
		if(dtt_run == null || dtt_run.length() > satDefineProtocol.DTT_RUN_LEN) {
			throw new IllegalArgumentException("Invalid DTT_RUN length");
		}
		if(! (dtt_run.contains("S") || dtt_run.contains("R") || dtt_run.contains("A")) ){ 
			throw new IllegalArgumentException("Invalid DTT_RUN valude");
		}
		
		super.setDTT_RUN(dtt_run);
	}
	
	/**
	 * Only null and over-length values are rejected; the content, including an empty string, is
	 * not checked. The CPU, PAT_TYPE and update-period setters that follow apply the same rule
	 * with their own length constants.
	 */
	public void setDTT_PERIOD(String dtt_period) throws IllegalArgumentException {
		if(dtt_period == null || dtt_period.length() > satDefineProtocol.DTT_PERIOD_LEN) {
			throw new IllegalArgumentException("Invalid DTT_PERIOD length");
		}
		
		super.setDTT_PERIOD(dtt_period);
	}
	
	public void setCPU_ALERT(String cpu_alert) throws IllegalArgumentException {
		if(cpu_alert == null || cpu_alert.length() > satDefineProtocol.CPU_ALERT_LEN) {
			throw new IllegalArgumentException("Invalid CPU_ALERT length");
		}
		
		super.setCPU_ALERT(cpu_alert);
	}
	
	public void setCPU_LOAD(String cpu_load) throws IllegalArgumentException {
		if(cpu_load == null || cpu_load.length() > satDefineProtocol.CPU_LOAD_LEN) {
			throw new IllegalArgumentException("Invalid CPU_LOAD length");
		}
		
		super.setCPU_LOAD(cpu_load);
	}
	
	public void setCPU_DELAY(String cpu_delay) throws IllegalArgumentException {
		if(cpu_delay == null || cpu_delay.length() > satDefineProtocol.CPU_DELAY_LEN) {
			throw new IllegalArgumentException("Invalid CPU_DELAY length");
		}
		
		super.setCPU_DELAY(cpu_delay);
	}
	
	public void setPAT_TYPE(String pat_type) throws IllegalArgumentException {
		if(pat_type == null || pat_type.length() > satDefineProtocol.PAT_TYPE_LEN) {
			throw new IllegalArgumentException("Invalid PAT_TYPE length");
		}
		
		super.setPAT_TYPE(pat_type);
	}
	
	public void setPUPD_PERIOD(String pupd_period) throws IllegalArgumentException {
		if(pupd_period == null || pupd_period.length() > satDefineProtocol.PUPD_PERIOD_LEN) {
			throw new IllegalArgumentException("Invalid PUPD_PERIOD length");
		}
		
		super.setPUPD_PERIOD(pupd_period);
	}
	
	public void setEUPD_PERIOD(String eupd_period) throws IllegalArgumentException {
		if(eupd_period == null || eupd_period.length() > satDefineProtocol.EUPD_PERIOD_LEN) {
			throw new IllegalArgumentException("Invalid EUPD_PERIOD length");
		}
		
		super.setEUPD_PERIOD(eupd_period);
	}
	
	/**
	 * Accepts the closed range 0 to 4: 0 and 4 pass, while -1 and 5 throw.
	 */
	public void setLOG_LEVEL(int log_level) throws IllegalArgumentException {
		if(log_level < 0 ||  log_level > 4) {
			throw new IllegalArgumentException("Invalid LOG_LEVEL value");
		}
		
		super.setLOG_LEVEL(log_level);
	}
	
	/**
	 * As with DTT_METHOD, null is stopped by the length test, and then only an exact "K" or "E" is
	 * accepted; a lower-case "k" fails.
	 */
	public void setLOG_LANG(String log_lang) throws IllegalArgumentException {
		if(log_lang == null ||log_lang.length() > satDefineProtocol.LOG_LANG_LEN) {
			throw new IllegalArgumentException("Invalid LOG_LANG length");
		}
		if(! (log_lang.equals("K") || log_lang.equals("E"))){
			throw new IllegalArgumentException("Invalid LOG_LANG value");
		}
		
		super.setLOG_LANG(log_lang);
	}
	
	/**
	 * Zero is allowed, and no upper bound is applied here.
	 */
	public void setLOG_LIMIT(int log_limit) throws IllegalArgumentException {
		if(log_limit < 0) {
			throw new IllegalArgumentException("Invalid LOG_LIMIT value");
		}
		super.setLOG_LIMIT(log_limit);
	}
	
	/**
	 * None of the flag, core or memory setters below throws anything itself; any checking of these
	 * values is left to the base setter.
	 */
	public void setUSE_URL_DTT(boolean bUse) throws IllegalArgumentException {
		super.setUSE_URL_DTT(bUse);
	}
	
	/**
	 * The public name is spelled setUSE_PESONAL_DTT, while the base setter and the getter in this
	 * class use PERSONAL, so callers must use the spelling shown.
	 */
	public void setUSE_PESONAL_DTT(boolean bUse) throws IllegalArgumentException {
		super.setUSE_PERSONAL_DTT(bUse);
	}
	
	/**
	 * A null list is replaced by an empty string before it reaches the base setter; no length
	 * limit is applied to the list.
	 */
	public void setOPER_URL_LIST(String urlList) throws IllegalArgumentException {
		if(urlList == null || urlList.length() < 0) {
			urlList  = "";
		}
		
		super.setOPER_URL_LIST(urlList);
	}
	
	public void setNDEFINE_EXT_NOTICE(boolean bUse) throws IllegalArgumentException {
		super.setNDEFINE_EXT_NOTICE(bUse);
	}
	
	/**
	 * A null filter method becomes "I"; any other string, whatever its length or letters, is
	 * passed on unchanged.
	 */
	public void setFILTER_METHOD(String method_type) throws IllegalArgumentException {
		if(method_type == null || method_type.length() < 0 ) {
			method_type = "I";
		}
		super.setFILTER_METHOD(method_type);
	}
	
	public void setCHG_FILE_NOTICE(boolean bUse) throws IllegalArgumentException {
		super.setCHG_FILE_NOTICE(bUse);
	}
	
	/**
	 * Forwards to a base setter with different casing, setCore_Num_Agt; the hardware core and
	 * memory setters do the same.
	 */
	public void setCORE_NUM_AGT(int iCoreNum) throws IllegalArgumentException {
		super.setCore_Num_Agt(iCoreNum);
	}
	
	public void setCORE_NUM_HW(int iCoreNum) throws IllegalArgumentException {
		super.setCore_Num_Hw(iCoreNum);
	}
	
	public void setMEM_SIZE_HW(int mem_size) throws IllegalArgumentException {
		super.setMem_Size(mem_size);
	}
	
	/**
	 * Each getter forwards to the base getter for the same field and propagates its IOException.
	 * The core and memory getters map to the differently cased base names.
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
	
	public String getEUPD_PERIOD () throws IOException {
		return super.getEUPD_PERIOD ();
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
	
	public int getCORE_NUM_AGT() throws IOException {
		return super.getCore_Num_Agt();
	}
	
	public int getCORE_NUM_HW() throws IOException {
		return super.getCore_Num_Hw();
	}
	
	public int getMEM_SIZE_HW() throws IOException {
		return super.getMem_size();
	}
	
	/**
	 * Writes NAME=value pairs in a fixed order, separated by commas. Several labels differ from
	 * the getter names; for example, getNDEFINE_EXT_NOTICE prints as NOT_DEFINED_EXT_NOTICE and
	 * getMEM_SIZE_HW prints as HW_MEM_NUM.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		try {
			sb.append("DTT_METHOD="+getDTT_METHOD());
			sb.append(",DTT_RUN="+getDTT_RUN());
			sb.append(",DTT_PERIOD="+getDTT_PERIOD());
			sb.append(",CPU_ALERT="+getCPU_ALERT());
			sb.append(",CPU_DELAY="+getCPU_DELAY());
			sb.append(",PAT_TYPE="+getPAT_TYPE());
			sb.append(",PUPD_PERIOD="+getPUPD_PERIOD());
			sb.append(",EUPD_PERIOD="+getEUPD_PERIOD());
			// Integer fields are converted with Integer.toString before concatenation.
			sb.append(",LOG_LEVEL="+Integer.toString(getLOG_LEVEL()));
			sb.append(",LOG_LANG="+getLOG_LANG());
			sb.append(",LOG_LIMIT="+Integer.toString(getLOG_LIMIT()));
			// These two flags and NOT_DEFINED_EXT_NOTICE are shown as Y or N rather than true or
			// false.
			sb.append(",USE_URL_DTT="+ (getUSE_URL_DTT()?"Y":"N"));
			sb.append(",USE_PERSONAL_DTT="+(getUSE_PERSONAL_DTT()?"Y":"N"));
			sb.append(",OPER_URL_LIST="+getOPER_URL_LIST());
			sb.append(",NOT_DEFINED_EXT_NOTICE="+(getNDEFINE_EXT_NOTICE()?"Y":"N"));
			sb.append(",FILTER_METHOD="+getFILTER_METHOD());
			// This flag is concatenated directly, so it prints as true or false, not as Y or N.
			sb.append(",CHG_FILE_NOTICE="+getCHG_FILE_NOTICE());
			sb.append(",AGT_CORE_NUM="+getCORE_NUM_AGT());
			sb.append(",HW_CORE_NUM="+getCORE_NUM_HW());			
			sb.append(",HW_MEM_NUM="+getMEM_SIZE_HW());
			
		} catch (Exception ex) {
			// If any getter throws, appending stops at that field and the exception message
			// follows a comma, while earlier pairs stay in the output. A null message prints as
			// the text null.
			sb.append("," + ex.getMessage());
		}
		
		// The base class text comes first, joined to these pairs by a comma.
		return super.toString()+","+sb.toString();
	}
}
