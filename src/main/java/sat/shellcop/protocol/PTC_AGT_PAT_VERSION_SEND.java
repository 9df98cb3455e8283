/*
 * Pattern-version reply carrying type, version, update code and update text in the base class's
 * fields. Type and version are checked before storing, while the code and text setters pass their
 * values straight through. The no-arg constructor stamps the PTC_AGT_PAT_VERSION_SEND id, and the
 * other wraps a received packet.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_PAT_VERSION_SEND extends SCProtocol
{
	public PTC_AGT_PAT_VERSION_SEND() throws Exception
	{
		this.setMsgId(PROTOCOL_ID.PTC_AGT_PAT_VERSION_SEND);
	}
	
	public PTC_AGT_PAT_VERSION_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}

	@Override
	public void setPAT_TYPE(String input) throws IllegalArgumentException
	{
		if(input == null || input.length() > satDefineProtocol.PAT_TYPE_LEN)
		{
			throw new IllegalArgumentException("Invalid PAT_TYPE length");
		}
		
		// Accepts only "V" or "U"; the length check above has already rejected null.
		if((input.equals("V") == false) && (input.equals("U") == false))
		{
			throw new IllegalArgumentException("Invalid PAT_TYPE value");
		}
		
		super.setPAT_TYPE(input);
	}
	
	@Override
	public void setPAT_VERSION(String input) throws IllegalArgumentException
	{
		// Only null and the maximum length are enforced, so any shorter string, even an empty one,
		// is stored.
		if(input == null || input.length() > satDefineProtocol.PAT_VERSION_LEN)
		{
			throw new IllegalArgumentException("Invalid PAT_VERSION length");
		}
		
		super.setPAT_VERSION(input);
	}
	
	/**
	 * No check is made on the update code or text; they go to the base unchanged.
	 */
	@Override
	public void setPAT_UPDATE_CODE(String input)
	{
		super.setPAT_UPDATE_CODE(input);
	}
	
	@Override
	public void setPAT_UPDATE_TEXT(String input)
	{
		super.setPAT_UPDATE_TEXT(input);
	}

	@Override
	public String getPAT_TYPE() throws IOException
	{
		return super.getPAT_TYPE();
	}
	
	@Override
	public String getPAT_VERSION() throws IOException
	{
		return super.getPAT_VERSION();
	}
	
	@Override
	public String getPAT_UPDATE_CODE() throws IOException
	{
		return super.getPAT_UPDATE_CODE();
	}
	
	@Override
	public String getPAT_UPDATE_TEXT() throws IOException
	{
		return super.getPAT_UPDATE_TEXT();
	}
	
	@Override
	public String toString() 
	{
		StringBuffer str = new StringBuffer();

		try
		{
			// The labels UPDATE_CODE and UPDATE_TEXT drop the PAT_ prefix of the getters; if any
			// getter throws, null is returned.
			str.append("PAT_TYPE="+this.getPAT_TYPE());
			str.append(",PAT_VERSION="+this.getPAT_VERSION());
			str.append(",UPDATE_CODE="+this.getPAT_UPDATE_CODE());
			str.append(",UPDATE_TEXT="+this.getPAT_UPDATE_TEXT());
		}
		catch(Exception e)
		{
			return null;
		}

		return super.toString() +","+ str.toString();
	}
}
