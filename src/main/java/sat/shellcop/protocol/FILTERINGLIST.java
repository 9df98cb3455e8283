/*
 * Describes one directory filtering policy: a path, a list of target codes and three Y/N flags for
 * sub-folders, blocking and alerting. Flags are kept as "Y" or "N" strings, set from booleans or
 * those exact strings and read back either way. Targets come from a string of "F" characters or
 * any string containing "L", or from an array of "F"/"L" entries, and getTargetListAtPlat rejoins
 * them into one string.
 */
package sat.shellcop.protocol;

import java.io.Serializable;

public class FILTERINGLIST  implements Serializable {
	
	/**
	 * Fixed serial ID keeps serialized policies readable across recompiles.
	 */
	private static final long serialVersionUID = -2194950441826028969L;
	
	private String PATH;
	/*
	 * 검사 대상 필터 
	 *  F:File
	 *  L
	 */
	private String[] TARGET;
	private String SUB;
	private String BLOCK;
	private String ALERT;
	
	public FILTERINGLIST(){
		
	}
	
	/**
	 * Rejects a null path, or a null target or one longer than 8 characters, before anything is
	 * set.
	 */
	public FILTERINGLIST(String _PATH, String _TARGET, boolean _SUB, boolean _BLOCK, boolean _ALERT) throws IllegalArgumentException{
		
		if(_PATH == null || _PATH.length() < 0){
			throw new IllegalArgumentException("Directory's path is shortly");
		}
		if(_TARGET == null || _TARGET.length() > 8){
			throw new IllegalArgumentException("Invalid policy_target length");
		}
		
		this.PATH = _PATH;
		
		this.SUB = _SUB ? "Y" : "N";
		this.BLOCK = _BLOCK ? "Y" : "N";
		this.ALERT = _ALERT ? "Y" : "N";
		
		int nStrIndex = 0; 
		int nFlag = 0;
		// Any "L" wins before other characters are checked: "XL" or "FLF" both yield the single
		// entry "L;".
		if(_TARGET.contains("L"))
		{
			this.TARGET = new String[1];
			this.TARGET[0] = "L;";
			return;
		}
		
		// Each pass takes the one-character substring at nFlag, which advances only on "F", so
		// "FFF" fills {"F","F","F"} and "FX" throws on the "X" with the whole input in the
		// message; an empty target throws StringIndexOutOfBoundsException on the first substring.
		this.TARGET = new String[_TARGET.length()];
		do{
			nStrIndex++;
			String strTemp = _TARGET.substring(nFlag, nStrIndex);
			if(strTemp.equals("F")){	
				this.TARGET[nFlag++] = strTemp;
			}else{
				throw new IllegalArgumentException("inputcode is denied (F): "+_TARGET);
			}
		}while(nStrIndex < _TARGET.length());

	}
	
	public void setPATH(String strPath) throws IllegalArgumentException{
		if(strPath == null || strPath.length() <= 0){
			throw new IllegalArgumentException("Invalid Path-format");
		}
		this.PATH = strPath;
	}
	
	/**
	 * Same parsing as the constructor on an existing object; the array is reused when its length
	 * already matches, and a rejected character leaves earlier entries already written.
	 */
	public void setTARGETbyPlat(String _TARGET){
		if(_TARGET == null || _TARGET.length() > 8){
			throw new IllegalArgumentException("Invalid policy_target length");
		}		
		if(_TARGET.contains("L"))
		{
			if(this.TARGET == null || this.TARGET.length != 1)
				this.TARGET = new String[1];
			this.TARGET[0] = "L;";
			return;
		}
		
		if(this.TARGET == null || this.TARGET.length != _TARGET.length())
			this.TARGET = new String[_TARGET.length()];
		int nStrIndex = 0; 
		int nFlag = 0;
		do{
			nStrIndex++;
			String strTemp = _TARGET.substring(nFlag, nStrIndex);
			if(strTemp.equals("F")){	
				this.TARGET[nFlag++] = strTemp;
			}else{
				throw new IllegalArgumentException("inputcode is denied (F): "+_TARGET);
			}
		}while(nStrIndex < _TARGET.length());

	}
	
	/**
	 * Entries are stored as given ("L" with no ";"), each must be exactly "F" or "L", and a null
	 * entry throws NullPointerException; entries before a rejected one stay written.
	 */
	public void setTARGET(String[] _TARGET){		

		if(_TARGET == null || _TARGET.length <= 0){
			throw new IllegalArgumentException("Extension-type's count is zero");
		}	
		if(this.TARGET == null || this.TARGET.length != _TARGET.length)
			this.TARGET = new String[_TARGET.length];
		int nFlag = 0;
		for(String strTemp:_TARGET){	
			if(strTemp.equals("F") || strTemp.equals("L")){
				this.TARGET[nFlag++] = strTemp;
			}else{
				throw new IllegalArgumentException("Upload Filtering : inputcode is denied (F,L): "+strTemp);
			}
		}
	}
	
	public void setSUB(boolean _SUBB){
		this.SUB = _SUBB ? "Y" : "N";
	}
	
	/**
	 * Only the exact strings "Y" and "N" are accepted; a null argument throws NullPointerException
	 * from equals.
	 */
	public void setSUB(String _SUB){
		if(_SUB.equals("Y") || _SUB.equals("N"))
		{
			this.SUB = _SUB;
		}else{
			throw new IllegalArgumentException("You must type 'Y' or 'N'");
		}
	}
	
	public void setBlock(boolean _BLOCKB){
		this.BLOCK = _BLOCKB ? "Y" : "N";
	}
	
	public void setBlock(String _BLOCK){
		if(_BLOCK.equals("Y") || _BLOCK.equals("N"))
		{
			this.BLOCK = _BLOCK;
		}else{
			throw new IllegalArgumentException("You must type 'Y' or 'N'");
		}
	}
	
	public void setAlert(boolean _ALERTB){
		this.ALERT = _ALERTB ? "Y" : "N";
	}
	
	public void setAlert(String _ALERT){
		if(_ALERT.equals("Y") || _ALERT.equals("N"))
		{
			this.ALERT = _ALERT;
		}else{
			throw new IllegalArgumentException("You must type 'Y' or 'N'");
		}
	}
	
	public String getPATH(){
		return this.PATH;
	}
	
	/**
	 * Concatenates entries with no separator, so {"F","F"} gives "FF" and {"L;"} gives "L;", which
	 * setTARGETbyPlat parses back to the same array.
	 */
	public String getTargetListAtPlat() throws IllegalArgumentException{
		String strRtn = "";
		for(String strTemp:this.TARGET){
			strRtn = strRtn + strTemp;
        }
		return strRtn;
		
	}
	
	public String[] getTargetList() throws IllegalArgumentException{
		if(this.TARGET == null || this.TARGET.length <= 0){
			throw new IllegalArgumentException("List size is invalid.");
		}
		return this.TARGET;
	}
	
	/**
	 * Maps "Y" to true and "N" to false; after the no-argument constructor the flag is null and
	 * compareTo throws NullPointerException.
	 */
	public boolean getSUBb() throws IllegalArgumentException{
		if(this.SUB.compareTo("Y") == 0)
		{
			return true;
		}
		else if(this.SUB.compareTo("N") == 0)
		{
			return false;
		}
		else{
			throw new IllegalArgumentException("Invalid Type Y/N : "+this.SUB);
		}
	}
	
	public String getSUBtoString() throws IllegalArgumentException{
		return this.SUB;
	}
	
	public boolean getBLOCKb() throws IllegalArgumentException{
		if(this.BLOCK.compareTo("Y") == 0)
		{
			return true;
		}
		else if(this.BLOCK.compareTo("N") == 0)
		{
			return false;
		}
		else{
			throw new IllegalArgumentException("Invalid Type Y/N : "+this.BLOCK);
		}
	}
	
	public String getBLOCKtoString() throws IllegalArgumentException{
		return this.BLOCK;
	}
	
	public boolean getALERTb() throws IllegalArgumentException{
		if(this.ALERT.compareTo("Y") == 0)
		{
			return true;
		}
		else if(this.ALERT.compareTo("N") == 0)
		{
			return false;
		}
		else{
			throw new IllegalArgumentException("Invalid Type Y/N : "+this.ALERT);
		}
	}
	
	public String getALERTtoString() throws IllegalArgumentException{
		return  this.ALERT;
	}
	
	/*
	 * 이 객체를 문자열형태로 전환한다.
	 */
	@Override
	public String toString() throws IllegalArgumentException{
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append(super.toString());    
    
    	int i = 0;
    	strBuffer.append("PATH="+PATH);
    	for(String strTemp:TARGET){
    		strBuffer.append(",");
    		if(i==0){
    			i++;
    		}else{
    			strBuffer.append("[");
    		}
    		strBuffer.append(strTemp);
        }
    	strBuffer.append("], SUB="+this.SUB);
    	strBuffer.append(", BLOCK="+this.BLOCK);
    	strBuffer.append(", ALERT="+this.ALERT);
			
		return strBuffer.toString();
	}
	
	
}
