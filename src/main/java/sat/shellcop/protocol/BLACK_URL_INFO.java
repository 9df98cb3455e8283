/*
 * Holds a long offset and an int length, set together by setBlackUrlTxtInfo and read back
 * separately.
 */
package sat.shellcop.protocol;

public class BLACK_URL_INFO {

 
	private long offset;
	private int length;
	
	public void setBlackUrlTxtInfo(long strOffset, int strLength) { 

		offset = strOffset;
		length = strLength;
	}

	public long getOffset() {
		
		return offset;
	}

	public int getLength() {
		
		return length;
	}

	}
