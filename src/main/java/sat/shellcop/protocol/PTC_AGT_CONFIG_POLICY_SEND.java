/*
 * Agent message carrying four WEB_WAS policy fields held in the base class: classification,
 * configuration file path, search/detect path and search/detect type. Each overriding setter
 * rejects null or blank input before delegating. The type setter also limits the value to D, E or
 * R. Getters read straight from the base, and toString lists all four in a fixed order.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * PTC_AGT_CONFIG_POLICY_SEND
 */
public class PTC_AGT_CONFIG_POLICY_SEND extends SCProtocol
{
	public PTC_AGT_CONFIG_POLICY_SEND() throws Exception
	{
		super();
		
		setMsgId(PROTOCOL_ID.PTC_AGT_CONFIG_POLICY_SEND);
	}
	
	public PTC_AGT_CONFIG_POLICY_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}
	
	// ----------------------
	// Fields
	@Override
	public void setWEB_WAS_CLASSIFIED(String web_eng) throws IllegalArgumentException
	{
		// 길이 제한 고려
		if (web_eng == null || web_eng.trim().length() == 0)
			throw new IllegalArgumentException("Invalid web_eng length"); 
		
		// Reached only when the value has at least one non-whitespace character, because trim()
		// makes "  " fail just as null or empty does.
		super.setWEB_WAS_CLASSIFIED(web_eng);
	}
	@Override
	public String getWEB_WAS_CLASSIFIED() throws IOException
	{
		return super.getWEB_WAS_CLASSIFIED(); 
	}

	@Override
	public void setWEB_WAS_CONFIG_FILE_PATH(String config_file_name) throws IllegalArgumentException
	{
		// 길이 제한 고려
		if (config_file_name == null || config_file_name.trim().length() == 0)
			throw new IllegalArgumentException("Invalid web_eng length"); 
		
		// This check trims, so a whitespace-only path is refused here, unlike in
		// PTC_AGT_CONFIG_PATH_SEND.
		super.setWEB_WAS_CONFIG_FILE_PATH(config_file_name); 
	}
	@Override
	public String getWEB_WAS_CONFIG_FILE_PATH() throws IOException
	{
		return super.getWEB_WAS_CONFIG_FILE_PATH(); 
	}
	
	
	@Override
	public void setWEB_WAS_SEARCH_DETECT_PATH(String policy_path) throws IllegalArgumentException
	{
		// 길이 제한 고려
		if (policy_path == null || policy_path.trim().length() == 0)
			throw new IllegalArgumentException("Invalid web_eng length"); 
		
		super.setWEB_WAS_SEARCH_DETECT_PATH(policy_path); 
	}
	@Override
	public String getWEB_WAS_SEARCH_DETECT_PATH() throws IOException
	{
		return super.getWEB_WAS_SEARCH_DETECT_PATH(); 
	}
	
	@Override
	public void setWEB_WAS_SEARCH_DETECT_TYPE(String type) throws IllegalArgumentException
	{
		// 길이 제한 고려
		if (type == null || type.trim().length() == 0)
			throw new IllegalArgumentException("Invalid web_eng length"); 
		
		// Matching ignores case, so "d" passes and is stored exactly as given, lowercase, without
		// becoming "D". A value such as "X" reaches the else branch and throws.
		if ("D".equalsIgnoreCase(type) || "E".equalsIgnoreCase(type) || "R".equalsIgnoreCase(type))
		{
			super.setWEB_WAS_SEARCH_DETECT_TYPE(type);
		}
		else 
		{
			throw new IllegalArgumentException("inputcode is denied (D,E,R): "+type); 
		}
	}
	@Override
	public String getWEB_WAS_SEARCH_DETECT_TYPE() throws IOException
	{
		return super.getWEB_WAS_SEARCH_DETECT_TYPE(); 
	}
	
	
	// ----------------------
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Fields
		try 
		{
			sb.append("WEB_WAS_CLASSIFIED="+getWEB_WAS_CLASSIFIED());
			sb.append(",WEB_WAS_CONFIG_FILE_PATH="+getWEB_WAS_CONFIG_FILE_PATH());
			sb.append(",WEB_WAS_SEARCH_DETECT_PATH="+getWEB_WAS_SEARCH_DETECT_PATH());
			sb.append(",WEB_WAS_SEARCH_DETECT_TYPE="+getWEB_WAS_SEARCH_DETECT_TYPE());
		} 
		catch (Exception ex)
		{
			// Fields appended before the failing read stay in the text, followed by the exception
			// message. Because the result is built by string concatenation, it is never null here.
			sb.append("," + ex.getMessage());
		}
		
		return super.toString()+","+sb.toString(); 
	}
}
