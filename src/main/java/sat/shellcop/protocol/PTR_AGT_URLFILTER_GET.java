/*
 * Builds or reads a message holding URLFILTER entries, each with a filter type and a list of URLs.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_URLFILTER_GET extends SCProtocol {
	public PTR_AGT_URLFILTER_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_URLFILTER_GET);
	}

	public PTR_AGT_URLFILTER_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}
	
	public void setURL_FILTER_LIST(List<URLFILTER> url_list) 
	{
		// Setting the whole list requires at least one entry, so a null or empty list is rejected,
		// while appendURL_FILTER adds entries without any check.
		if(url_list == null || url_list.size() <= 0)
			throw new IllegalArgumentException("data's length is denied");
		
		super.setURL_FILTER_LIST(url_list);
	}

	public void appendURL_FILTER(URLFILTER url_filter) 
	{
		super.appendURL_FILTER(url_filter);
	}

	public Vector<URLFILTER> getURL_LIST() throws IOException
	{
		return super.getURL_LIST();
	}

	public String toString() 
	{
		StringBuffer sb = new StringBuffer(); 

		try {
			sb.append("URL_FILTER_LIST=[");
			for(URLFILTER urlFilter : getURL_LIST()) 
			{
				// Each filter prints as "EXT:type VALUE:[a|b|]", with a bar after every URL,
				// including the last.
				sb.append("EXT:" + urlFilter.getFilterType() + " VALUE:[");
				for(String strTemp: urlFilter.getFilterURLs()) {
					sb.append(strTemp + "|");
				}
				sb.append("]");
			}	
			sb.append("]");
		}catch (Exception ex) {
			// Any exception makes toString return null instead of partial text.
			return null;
		}

		return super.toString() + "," + sb.toString();	  
	}
}
