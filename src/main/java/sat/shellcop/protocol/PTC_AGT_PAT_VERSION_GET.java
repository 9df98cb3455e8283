/*
 * Pattern-version request carrying a single PAT_TYPE field that is limited to "V" or "U". The
 * no-arg constructor stamps the PTC_AGT_PAT_VERSION_GET id, and the other wraps a received packet.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_PAT_VERSION_GET extends SCProtocol 
{
	public PTC_AGT_PAT_VERSION_GET() throws Exception
	{
		this.setMsgId(PROTOCOL_ID.PTC_AGT_PAT_VERSION_GET);
	}
	
	public PTC_AGT_PAT_VERSION_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception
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
		
		// The null and length test above runs first, so equals is never called on null here.
		if((input.equals("V") == false) && (input.equals("U") == false))
		{
			throw new IllegalArgumentException("Invalid PAT_TYPE value");
		}

		super.setPAT_TYPE(input);
	}
	
	@Override
	public String getPAT_TYPE() throws IOException
	{
		return super.getPAT_TYPE();
	}
	
	@Override
	public String toString() 
	{
		StringBuffer str = new StringBuffer();

		try
		{
			str.append("PAT_TYPE="+this.getPAT_TYPE());
		}
		catch(Exception e)
		{
			// A getter failure makes toString return null rather than the base text alone.
			return null;
		}

		return super.toString() +","+ str.toString();
	}
}
