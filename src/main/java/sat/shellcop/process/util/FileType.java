package sat.shellcop.process.util;

/**
 * 파일 구분 코드 Enum
 */
public enum FileType {
	
	// 파일 구분 코드 0 ASP 1 JSP 2 PHP 3 IMAGE 4 MOVIE 5 UNKNOWNN 6 ETC	
	A,J,P,I,M,U,O;
	
	/**
	 * toType
	 * @param typeCode (code의 이름을 의미함, code명과 command명은 다름, 개발시 헷갈리작 조심)
	 * @return enum
	 */
	public static FileType toType (String typeCode) {
		// typeCode must not be null. Matching is exact and case-sensitive. Full names, the aliases
		// IMG and MOV, and the single letters are accepted. Anything else, including "UNKNOWN",
		// returns U.
		if ( typeCode.compareTo(new String("ASP"))==0) { return A; }
		else if ( typeCode.compareTo(new String("JSP"))==0) { return J; }
		else if ( typeCode.compareTo(new String("PHP"))==0) { return P; }
		else if ( typeCode.compareTo(new String("IMAGE"))==0) { return I; }
		else if ( typeCode.compareTo(new String("IMG"))==0) { return I; }
		else if ( typeCode.compareTo(new String("MOVIE"))==0) { return M; }
		else if ( typeCode.compareTo(new String("MOV"))==0) { return M; }
		else if ( typeCode.compareTo(new String("ETC"))==0) { return O; }		
		else if ( typeCode.compareTo(new String("A"))==0) { return A; }
		else if ( typeCode.compareTo(new String("J"))==0) { return J; }
		else if ( typeCode.compareTo(new String("P"))==0) { return P; }		
		else if ( typeCode.compareTo(new String("I"))==0) { return I; }
		else if ( typeCode.compareTo(new String("M"))==0) { return M; }
		else if ( typeCode.compareTo(new String("O"))==0) { return O; }		
		
		else return U;
	}
	
}
