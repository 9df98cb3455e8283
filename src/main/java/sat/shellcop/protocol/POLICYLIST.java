/*
 * Holds one policy entry: a path, a list of one-letter target codes and a subdirectory flag kept
 * as the text "Y" or "N", in a Serializable class. Targets come in either as a packed string
 * through the full constructor or setTARGETbyPlat, which split it into one-letter entries, or as
 * an array through setTARGET. All three check each letter against the set A,J,P,I,M,L,U,F,O. A
 * packed string that contains L collapses to the single entry "L;". getTargetListAtPlat joins the
 * entries back into one string, and getSUBb turns the Y/N text back into a boolean.
 */
package sat.shellcop.protocol;

import java.io.Serializable;

public class POLICYLIST implements Serializable {
	/**
	 * Fixed stream id for Java serialization: changing it makes objects written with the old value
	 * fail to deserialize.
	 */
	private final static long serialVersionUID = -2194950441826028969L;
	
	private String PATH;
	private String[] TARGET;
	/**
	 * Each setter and the full constructor store only "Y" or "N" here; the no-argument constructor
	 * leaves it null.
	 */
	private String SUB;
	
	
	public POLICYLIST() {
	}
	
	public POLICYLIST(String thePath, String theTarget, boolean theSub) 
	throws IllegalArgumentException{
		if(thePath == null || thePath.length() < 0) 
			throw new IllegalArgumentException("Directory's path is shortly");
		
		// The limit counts characters of the packed string before any letter is checked, so a
		// 9-character string of valid letters fails here.
		if(theTarget == null || theTarget.length() > 8) 
			throw new IllegalArgumentException("Invalid policy_target length");
		
		PATH = thePath;
		SUB = theSub ? "Y" : "N";
		// One slot if an L appears anywhere, otherwise one slot per character: "AJP" gives 3
		// slots, "AJL" gives 1.
		TARGET = new String[theTarget.contains("L") ? 1 : theTarget.length()];
		
		// An L anywhere overrides the other characters, which are neither checked nor kept, so
		// "XL" yields ["L;"] without rejecting X.
		if(theTarget.contains("L")) {
			TARGET[0]="L;";
		} else {
			int mFlag=0;
			int mSizeCnt=0;
			// mSizeCnt runs one ahead of mFlag, so substring(mFlag, mSizeCnt) is the single
			// character at mFlag: for "AJ" it takes "A" at (0,1), then "J" at (1,2), and stops
			// once mSizeCnt reaches 2.
			do{
				mSizeCnt++;
				String strTemp = theTarget.substring(mFlag, mSizeCnt);
				if( !(strTemp.equals("A") || strTemp.equals("J") || strTemp.equals("P") || strTemp.equals("I") || strTemp.equals("M")
						|| strTemp.equals("L") || strTemp.equals("U") || strTemp.equals("F") || strTemp.equals("O")) ){
					throw new IllegalArgumentException("inputcode is denied (A,J,P,I,M,L,U,F,O): "+theTarget);
				}
				// mFlag is both the write index into TARGET and the start offset of the next
				// character.
				TARGET[mFlag++] = strTemp;
			}while(mSizeCnt < theTarget.length());
		}
	}
	
	public void setPATH(String thePath) throws IllegalArgumentException{
		if (thePath == null)
			throw new IllegalArgumentException("Invalid Path-format");
		if (thePath.length() <= 0 )
			throw new IllegalArgumentException("Invalid Path-format");
		
		PATH = thePath;
	}
	
	/**
	 * Uses the same split and letter check as the constructor but leaves PATH and SUB alone;
	 * TARGET is replaced before checking, so a rejected letter leaves the new array with its
	 * earlier slots filled and the rest null.
	 */
	public void setTARGETbyPlat(String theTarget){
		if(theTarget==null || theTarget.length()> 8) {
			throw new IllegalArgumentException("Invalid policy_target length");
		}
		
		TARGET = new String[theTarget.contains("L") ? 1 : theTarget.length()];
		
		int mFlag=0;
		int mSizeCnt=0;
		if(theTarget.contains("L")) {
			TARGET[0]="L;";
		} else{
			do{
				mSizeCnt++;
				String strTemp = theTarget.substring(mFlag, mSizeCnt);
				if( !(strTemp.equals("A") || strTemp.equals("J") || strTemp.equals("P") || strTemp.equals("I") || strTemp.equals("M")
						|| strTemp.equals("L") || strTemp.equals("U") || strTemp.equals("F") || strTemp.equals("O")) )
					throw new IllegalArgumentException("inputcode is denied (A,J,P,I,M,L,U,F,O): "+theTarget);
				TARGET[mFlag++] = strTemp;
			}while(mSizeCnt < theTarget.length());
		}
	}
	
	public void setTARGET(String[] theTarget) {
		if(theTarget==null || theTarget.length<=0)
			throw new IllegalArgumentException("Extension-type's count is zero");
		
		// The current array is reused when the lengths match; entries are copied one by one, so a
		// bad letter throws after the earlier slots have already been overwritten.
		if(TARGET==null || TARGET.length != theTarget.length)
			TARGET = new String[theTarget.length];
		
		int index=0;
		for (String strTemp : theTarget) {
			if( !(strTemp.equals("A") || strTemp.equals("J") || strTemp.equals("P") || strTemp.equals("I") || strTemp.equals("M")
					|| strTemp.equals("L") || strTemp.equals("U") || strTemp.equals("F") || strTemp.equals("O")) )
				throw new IllegalArgumentException("inputcode is denied (A,J,P,I,M,L,U,F,O): "+strTemp);
			TARGET[index++] = strTemp;
		}
	}
	
	public void setSUB(boolean theSub){
		SUB = theSub ? "Y": "N";
	}
	
	public void setSUB(String theSub) {
		if(theSub.equals("Y") || theSub.equals("N"))
			SUB = theSub;
		else
			throw new IllegalArgumentException("You must type 'Y' or 'N'");
	}
	
	public String getPATH() {
		return PATH;
	}
	
	/**
	 * Joins entries with no separator: ["A","J"] gives "AJ" and ["L;"] gives "L;", and passing
	 * either result to setTARGETbyPlat rebuilds the same entries.
	 */
	public String getTargetListAtPlat() throws IllegalArgumentException{
		String strRtn="";
		for (String strTemp : TARGET)
			strRtn+=strTemp;
		return strRtn;
	}
	
	public String[] getTargetList() throws IllegalArgumentException{
		if(TARGET==null || TARGET.length<=0)
			throw new IllegalArgumentException("List size is invalid.");
		// The held array itself is returned, so changes made by the caller change this object.
		return TARGET;
	}
	
	/**
	 * Any SUB value other than "Y" or "N" is rejected rather than read as false.
	 */
	public boolean getSUBb() throws IllegalArgumentException {
		if (SUB.compareTo("Y") == 0){
			return true;
		} else if (SUB.compareTo("N") == 0){
			return false;
		} else {
			throw new IllegalArgumentException("Invalid Type Y/N : "+SUB);
		}
	}
	
	public String getSUBtoString() throws IllegalArgumentException {
		return SUB;
	}
	
	@Override
	public String toString() throws IllegalArgumentException {
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append(super.toString());
		strBuffer.append("PATH="+PATH);
		
		// Only entries after the first get a "[" in front: PATH "/d", TARGET ["A","J"] and SUB "Y"
		// give "PATH=/d,A,[J], SUB=Y" after the default object text.
		int mFlag = 0;
		for (String strTemp : TARGET) {
			strBuffer.append(",");
			if(mFlag==0){
				mFlag++;
			}else{
				strBuffer.append("[");
			}
			strBuffer.append(strTemp);
		}
		strBuffer.append("], SUB="+SUB);
		
		return strBuffer.toString();
	}
	
}
