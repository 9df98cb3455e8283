/*
 * Holds one extension name with a list of extension values, serializable, rendered by toString as
 * "name:v1,v2". Values enter by copy through setExtValue and leave through getExtList or length;
 * setExt replaces the name.
 */
package sat.shellcop.protocol;

import java.io.Serializable;

public class EXTENSION  implements Serializable {
	
	/**
	 * Fixed so serialized instances stay readable after recompiling; changing it makes older
	 * serialized forms fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7092717768182621692L;
	
	private String EXT;	
	private String[] EXT_VALUE;
	
	public EXTENSION(){
		
	}
	
	public EXTENSION(String mExt, int count) throws IllegalArgumentException{
		if(mExt == null || mExt.length() < 0){
			throw new IllegalArgumentException("Extension name is shortly");
		}
		
		this.EXT = mExt;
		this.EXT_VALUE = new String[count];
	}
	
	public void setExt(String _EXT) throws IllegalArgumentException{
		// A null or empty name throws IllegalArgumentException and leaves the previous name in
		// place.
		if(_EXT == null || _EXT.length() <= 0){
			throw new IllegalArgumentException("Extension Type's size is zero");
		}
		this.EXT = _EXT;
	}
	
	public String getExt(){
		return this.EXT;
	}
	
	public void setExtValue(String[] _EXT_VALUE) throws IllegalArgumentException{	
		if(_EXT_VALUE == null || _EXT_VALUE.length <= 0){
			throw new IllegalArgumentException("Extension-type's count is zero");
		}	
		// Reallocates only on a size change, then copies each element, so the caller keeps its own
		// array; for example a 3-slot list given {"jsp","php"} becomes a new 2-slot array.
		if(this.EXT_VALUE == null || this.EXT_VALUE.length != _EXT_VALUE.length)
			this.EXT_VALUE = new String[_EXT_VALUE.length];
		int i = 0;
		for(String strTemp:_EXT_VALUE){			
			this.EXT_VALUE[i++] = strTemp;
		}
	}
	
	/*
	 * 목록의 길이값을 찾는다.
	 */
	public int length() throws IllegalArgumentException{
		if(this.EXT_VALUE == null){
			throw new IllegalArgumentException("Object is null");
		}
		return this.EXT_VALUE.length;
	}
	
	/*
	 * 이 객체를 문자열형태로 전환한다.
	 */
	@Override
	public String toString() throws IllegalArgumentException{
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append(super.toString());    
    
    	int i = 0;
    	strBuffer.append(EXT+":");
    	for(String strTemp:EXT_VALUE){
    		if(i==0){
    			i++;
    		}else{
    			strBuffer.append(",");
    		}
    		strBuffer.append(strTemp);
        }
			
		return strBuffer.toString();
	}
	
	/**
	 * An empty or unset list throws; otherwise the live internal array is returned, not a copy.
	 */
	public String[] getExtList() throws IllegalArgumentException{
		if(this.EXT_VALUE == null || this.EXT_VALUE.length <= 0){
			throw new IllegalArgumentException("List size is invalid.");
		}
		return this.EXT_VALUE;
	}	
}
