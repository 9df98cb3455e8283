/*
 * Agent message holding one path field. setWebWasConfigFilePath rejects null or empty input and
 * then stores the value through the base WEB_WAS_CONFIG_FILE_PATH setter. This class does not
 * override that setter, so calling it directly does not run this check.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_CONFIG_PATH_SEND extends SCProtocol
{
	//Constructor
	public PTC_AGT_CONFIG_PATH_SEND() throws Exception
	{
		super();
		
		setMsgId(PROTOCOL_ID.PTC_AGT_CONFIG_PATH_SEND);
		
	}
	
	public PTC_AGT_CONFIG_PATH_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}
	
	public void setWebWasConfigFilePath(String web_was_config_file_path) 
	{
		// Only null and the empty string are refused; whitespace-only paths pass, and so do paths
		// of any length.
		if (web_was_config_file_path == null || web_was_config_file_path.length() <= 0)
			throw new IllegalArgumentException("Invalid data length"); 
		
		super.setWEB_WAS_CONFIG_FILE_PATH(web_was_config_file_path); 
	}
	@Override
	public String getWEB_WAS_CONFIG_FILE_PATH() throws IOException 
	{
		return super.getWEB_WAS_CONFIG_FILE_PATH(); 
	}
	
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Fields
		try 
		{
			sb.append("WEB_WAS_CONFIG_FILE_PATH=" 		+ getWEB_WAS_CONFIG_FILE_PATH());
		} 
		catch (Exception ex)
		{
			// Any exception while reading the path yields null, not a partial string.
			return null;
		}
		
		return super.toString()+","+sb.toString(); 
	}
}
