/*
 * Keeps a named option with an ordered list of message strings, rendered by toString as
 * "name:msg1,msg2". The constructor fixes the name and pre-sizes the list, setOptionMessages fills
 * it by copying, and length and getOptionMessages read it back.
 */
package sat.shellcop.protocol;

public class ADD_OPTION_MESSAGE {

	private String NAME;
	private String[] MESSAGE;
	
	public ADD_OPTION_MESSAGE(){
		
	}
	/**
	 * A null or empty name throws IllegalArgumentException; count sizes the array with null slots,
	 * so 0 gives an empty list and a negative count throws NegativeArraySizeException.
	 */
	public ADD_OPTION_MESSAGE(String _NAME, int count){
		if(_NAME == null || _NAME.length() <= 0){
			throw new IllegalArgumentException("Filter name is shortly");
		}
		this.NAME = _NAME;
		
		this.MESSAGE = new String[count];
	}
	
	public void setOptionName(String _NAME){
		this.NAME = _NAME;
	}

	public void setOptionMessages(String[] _MESSAGE){	
		if(_MESSAGE == null || _MESSAGE.length <= 0){
			throw new IllegalArgumentException("Messages's count is zero");
		}	
		// The existing array is reused only when its size matches; entries are copied one by one,
		// so later edits to the caller's array do not reach this object.
		if(this.MESSAGE == null || this.MESSAGE.length != _MESSAGE.length)
			this.MESSAGE = new String[_MESSAGE.length];
		int j = 0;
		for(String strTemp:_MESSAGE){			
			this.MESSAGE[j++] = strTemp;
		}
	}
	
	/*
	 * 목록의 길이값을 찾는다.
	 */
	public int length() throws IllegalArgumentException{
		if(MESSAGE == null){
			throw new IllegalArgumentException("Object is null");
		}
		return MESSAGE.length;
	}
	
	/*
	 * 이 객체를 문자열형태로 전환한다.
	 */
	@Override
	public String toString() throws IllegalArgumentException{
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append(super.toString());    
    
    	int i = 0;
    	strBuffer.append(NAME+":");
    	if(MESSAGE != null)
    		for(String strTemp:MESSAGE){
    			if(i==0){
    				i++;
    			}else{
    				strBuffer.append(",");
    			}
    			strBuffer.append(strTemp);
    		}
			
		return strBuffer.toString();
	}
	
	public String getOptionName(){
		return NAME;
	}
	public String[] getOptionMessages() throws IllegalArgumentException{
		if(MESSAGE == null || MESSAGE.length <= 0){
			throw new IllegalArgumentException("List size is invalid.");
		}
		// Returns the internal array itself, so writes by the caller change this object's
		// messages.
		return MESSAGE;
	}	
}
