/*
 * Status request carrying a single try count that is kept non-negative through either setter. The
 * no-arg constructor stamps the PTC_AGT_STATUS_REQ id, and the other wraps a received packet.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_STATUS_REQ extends SCProtocol
{
	public PTC_AGT_STATUS_REQ() throws Exception
	{
		this.setMsgId(PROTOCOL_ID.PTC_AGT_STATUS_REQ);
	}
	
	public PTC_AGT_STATUS_REQ(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}

	/**
	 * Same check as setTRY_CNT: zero is allowed, and -1 throws before the base field changes.
	 */
	public void setTryCount(int inarg)
	{
		if (inarg < 0)
		{
			throw new IllegalArgumentException("input value is minus");
		}

		super.setTRY_CNT(inarg);
	}
	
	@Override
	public void setTRY_CNT(int inarg)
	{
		if (inarg < 0)
		{
			throw new IllegalArgumentException("input value is minus");
		}
		
		super.setTRY_CNT(inarg);
	}
	
	/**
	 * Reads the base getTRY_COUNT, whose name differs from the setTRY_CNT setter.
	 */
	public int getTryCount() throws IOException
	{
		return super.getTRY_COUNT();
	}
	
	@Override
	public String toString() 
	{
		StringBuffer str = new StringBuffer();

		try
		{
			// If the count cannot be read, toString returns null.
			str.append("TRY_COUNT="+Integer.toString(this.getTryCount()));
		}
		catch(Exception e)
		{
			return null;
		}

		return super.toString() +","+ str.toString();
	}
}
