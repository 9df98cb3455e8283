/*
 * Shared constants: product names, the directory names used under the install tree, the three
 * manager process keys and their display names, and packet size limits. Implementing classes read
 * these names unqualified.
 */
package sat.shellcop.process.util;

import java.util.HashMap;
import java.util.Map;

public interface ShellCopConstant {
	
	String SC_PRODUCT_NAME_BIG = "SHELLCOP";
	String SC_PRODUCT_NAME = "shellcop";

	String SC_DIR_BIN = "bin";
	String SC_DIR_CERT = "cert";
	String SC_DIR_CONFIG = "config";
	String SC_DIR_LIB = "lib";
	String SC_DIR_UTIL = "util";
	String SC_DIR_LOG = "logs";
	String SC_DIR_TMP = "tmp";
	String SC_DIR_HTDOCS = "htdocs";
	String SC_DIR_JAVA = "java-bin";
	String SC_DIR_DATA = "sc-data";
	String SC_DIR_PATTERN = "pattern";
	String SC_DIR_UDATE = "update";
	String SC_DIR_BACKUP = "backup";
	String SC_DIR_KNOWN  = "known";
	String SC_DIR_DB = "DB";
	String SC_DIR_SW = "sw";
	
	String pNameMgrAgent = "MgrAgent";
	String pNameMgrProcess = "MgrProcess";
	String pNameMgrDecision = "MgrDecision";
	
	/**
	 * Keys are the three pName constants above. Each maps to a readable label. Built with an
	 * instance initializer on an anonymous HashMap subclass, so it is mutable and not
	 * synchronized.
	 */
	Map<String,String> SC_SVR_PROC_NAME = new HashMap<String,String>(){
		
		private static final long serialVersionUID = 2902678719249139005L;

		{
			put(pNameMgrAgent,"Agent Manager");
			put(pNameMgrProcess,"Process Manager");
			put(pNameMgrDecision,"Webshell decision Manager");
		}
	};
	
	int TR_PACKET_MAX = 60000;
	int TR_PACKET_MAX_PER_KB = 60;
	
}
