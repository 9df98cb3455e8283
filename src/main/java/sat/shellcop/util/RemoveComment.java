package sat.shellcop.util;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum RemoveComment {
	I;
	protected static Logger logger = LoggerFactory.getLogger(RemoveComment.class);
	static HashMap<String, Boolean> extComment = new HashMap<String, Boolean>();
	static boolean setFlag = false;
	
	public static void initRemoveComment() {
		extComment.put("php", true);
		extComment.put("php3", true);
		extComment.put("php4", true);
		extComment.put("phps", true);
		extComment.put("ph", true);
		extComment.put("phtml", true);
		extComment.put("phtm", true);
	
		extComment.put("asp", true);
		extComment.put("aspx", true);
		extComment.put("net", true);
	
		extComment.put("jsp", true);
		extComment.put("jspx", true);
		extComment.put("jspw", true);
		extComment.put("jspv", true);
		extComment.put("jspf", true);
	
		extComment.put("c", false);		
		extComment.put("cpp", false);		
		extComment.put("java", false);		
		extComment.put("js", false);
		setFlag = true;
	}
	
	
	public static Boolean extFind(String strExt) {
		if (!setFlag)
			initRemoveComment();
		
		Boolean findExt = null ;
		findExt = extComment.get(strExt);
		return findExt;
	}
	
	public static int removeComment(byte[] inputFileBuffer, int file_size, String strExt) {
		int orgCurPos = 0;
		int newCurPos = 0;
		int commentCount = 0; 
		int ii = 0, jj = 0;
		boolean backSlash = false;
		boolean phpScriptTag = false;
		boolean aspScriptTag = false;
		return file_size;
	}
	
}
