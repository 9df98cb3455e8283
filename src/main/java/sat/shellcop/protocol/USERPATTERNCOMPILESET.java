/*
 * Holds a folder name, a pattern code and a compiled regex. The String overload checks the code
 * and pattern text, compiles the pattern, then stores all three through the Pattern overload.
 */
package sat.shellcop.protocol;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class USERPATTERNCOMPILESET {
	
	private String FOLDER_NAME;
	private String PAT_CODE;
	private Pattern PAT_COMPILE;
	
	
	/**
	 * A null path becomes "", but the code is not checked here, so callers of this overload can
	 * store a null code; only the Pattern must be non-null.
	 */
	public void setPattern(String path,String code,Pattern rexp_compile) throws IllegalArgumentException {
		
		if(path == null || path.length() < 0) {
			path = "";
		}
		if(rexp_compile == null)
			throw new IllegalArgumentException("RegExp_compile is null");
		
		this.FOLDER_NAME = path;
		this.PAT_CODE = code;
		this.PAT_COMPILE = rexp_compile;
	}

	/**
	 * Validation and compiling both come before any field is written, so a bad code, an empty
	 * pattern or a PatternSyntaxException leaves the earlier state unchanged.
	 */
	public void setPattern(String path,String code,String rexp) throws IllegalArgumentException,PatternSyntaxException {
		
		Pattern newPattern = null;
		
		if(code == null || code.length() <= 0)
			throw new IllegalArgumentException("Code name is shortly");

		if(rexp == null || rexp.length() <= 0)
			throw new IllegalArgumentException("RegExp is null");
		
		newPattern = Pattern.compile(rexp);
		setPattern(path,code,newPattern);
	}

	
	public String getPatternCode() {
		return PAT_CODE;
	}

	public Pattern getPatternRexpCompile() {
		return PAT_COMPILE;
	}
	
	public String getFolderName() {
		return FOLDER_NAME;
	}
	
	/**
	 * Fields are printed with no separator, for example "FOLDER_NAME=/logPAT_CODE=P1"; the
	 * compiled pattern is left out.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("FOLDER_NAME=");
		sb.append(FOLDER_NAME);
		
		sb.append("PAT_CODE=");
		sb.append(PAT_CODE);
		
		return sb.toString();
	}
}
