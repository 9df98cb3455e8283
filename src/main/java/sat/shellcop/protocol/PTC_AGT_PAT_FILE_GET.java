/*
 * Pattern-file request whose setters check values before storing them in the base class's
 * PAT_TYPE, PAT_VERSION and LAST_UPDATE fields. The no-arg constructor stamps the
 * PTC_AGT_PAT_FILE_GET id for sending, and the other wraps a received packet. The getters only
 * forward to the base, so a value read from a received packet is not checked.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_PAT_FILE_GET extends SCProtocol 
{
	public PTC_AGT_PAT_FILE_GET() throws Exception
	{
		this.setMsgId(PROTOCOL_ID.PTC_AGT_PAT_FILE_GET);
	}
	
	public PTC_AGT_PAT_FILE_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}

	@Override
	public void setLAST_UPDATE(String input) throws IllegalArgumentException
	{
		// The length check runs first and also catches null, so the equals calls below never see
		// null.
		if(input == null || input.length() > satDefineProtocol.LAST_UPDATE_LEN )
		{
			throw new IllegalArgumentException("Invalid LAST_UPDATE length");
		}
		
		// Only "Y" or "N" is accepted; any other value, including an empty string, throws before
		// the base field is set.
		if(input.equals("Y") == false && input.equals("N") == false)
		{
			throw new IllegalArgumentException("Invalid LAST_UPDATE value");
		}
		
		super.setLAST_UPDATE(input);
	}
	
	@Override
	public void setPAT_TYPE(String input) throws IllegalArgumentException
	{
		if(input == null || input.length() > satDefineProtocol.PAT_TYPE_LEN)
		{
			throw new IllegalArgumentException("Invalid PAT_TYPE length");
		}
		
		// PAT_TYPE must be exactly "V" or "U"; for example "v" fails here even though it passes
		// the length check.
		if((input.equals("V") == false) && (input.equals("U") == false))
		{
			throw new IllegalArgumentException("Invalid PAT_TYPE value");
		}

		super.setPAT_TYPE(input);
	}
	
	@Override
	public void setPAT_VERSION(String input) throws IllegalArgumentException
	{
		// Only null and the length limit are checked for the version; an empty string is passed
		// through.
		if(input == null || input.length() > satDefineProtocol.PAT_VERSION_LEN)
		{
			throw new IllegalArgumentException("Invalid PAT_VERSION length");
		}
		
		super.setPAT_VERSION(input);
	}
	
	@Override
	public String getLAST_UPDATE() throws IOException
	{
		return super.getLAST_UPDATE();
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
	public String toString() 
	{
		// If any getter throws, the result is null instead of a partial string.
		StringBuffer str = new StringBuffer();

		try
		{
			str.append("PAT_TYPE="+this.getPAT_TYPE());
			str.append(",PAT_VERSION="+this.getPAT_VERSION());
			str.append(",LAST_UPDATE="+this.getLAST_UPDATE());
		}
		catch(Exception e)
		{
			return null;
		}

		return super.toString() +","+ str.toString();
	}
}
