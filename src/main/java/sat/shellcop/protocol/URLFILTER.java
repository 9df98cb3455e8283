/*
 * Holds a filter type and an array of address strings. The array can be sized by the constructor
 * and then filled, or replaced by setFilterURLs; it is read back through getFilterURLs and length.
 */
package sat.shellcop.protocol;

public class URLFILTER {

	private String TYPE;
	private String[] ADDRESS;
	
	public URLFILTER() {
		
	}
	
	/**
	 * Rejects a null or empty type. The array gets count slots, all null until setFilterURLs fills
	 * them; a negative count makes Java throw NegativeArraySizeException.
	 */
	public URLFILTER(String type,int count) {
		
		if(type == null || type.length() <= 0)
			throw new IllegalArgumentException("Filter name is shortly");
		
		TYPE = type;
		ADDRESS = new String[count];
	}

	public void setType(String filterType)
	{
		TYPE = filterType;
	}
	
	/**
	 * Throws on a null or empty input. It keeps the current array only when its length matches;
	 * otherwise it allocates a new one. For example, a 3-slot array given 2 addresses becomes a
	 * new 2-slot array, and the references are then copied in order.
	 */
	public void setFilterURLs(String[] filterAddr)
	{
		int index = 0;
		
		if(filterAddr==null || filterAddr.length <= 0)
			throw new IllegalArgumentException("Filter-Address's count is zero");
		
		if(ADDRESS == null || ADDRESS.length != filterAddr.length)
			ADDRESS = new String[filterAddr.length];
		
		for(String temp:filterAddr)
		{
			ADDRESS[index++] = temp;
		}
	}
	
	public String getFilterType()
	{
		return TYPE;
	}

	/**
	 * Counts slots, including null ones left by the constructor; it throws only when no array
	 * exists.
	 */
	public int length() throws IllegalArgumentException{
		if(ADDRESS != null)
			return ADDRESS.length;
		else
			throw new IllegalArgumentException("Object is null");
	}
	
	/**
	 * Returns the internal array itself, so changes a caller makes to it change this filter.
	 */
	public String[] getFilterURLs() throws IllegalArgumentException {
		if(ADDRESS==null || ADDRESS.length <= 0)
			throw new IllegalArgumentException("List size is invalid.");
		
		return ADDRESS;
	}
	
	/**
	 * Starts with Object's class@hash text, then TYPE and a colon, then the addresses joined by
	 * commas; index only suppresses the comma before the first one. For example, type "deny" with
	 * {"a","b"} ends in "deny:a,b".
	 */
	@Override
	public String toString() throws IllegalArgumentException
	{
		StringBuffer strBuffer = new StringBuffer();
		int index = 0;
		strBuffer.append(super.toString());
		strBuffer.append(TYPE+":");
		if(ADDRESS != null)
			for(String temp:ADDRESS)
			{
				if(index == 0) index++;
				else strBuffer.append(",");
				strBuffer.append(temp);
			}
		
		return strBuffer.toString();
	}
	
}
