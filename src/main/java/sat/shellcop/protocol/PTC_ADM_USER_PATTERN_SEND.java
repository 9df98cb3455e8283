/*
 * Message that carries a list of agent IDs, which the base class stores. Callers either set the
 * whole list at once or append IDs one at a time. Reads return the stored list and its count
 * through the base, and toString prints the count followed by each ID in order.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_USER_PATTERN_SEND extends SCProtocol
{
	public PTC_ADM_USER_PATTERN_SEND() throws Exception
	{
		super();
		
		setMsgId(PROTOCOL_ID.PTC_ADM_USER_PATTERN_SEND);
	}
	
	public PTC_ADM_USER_PATTERN_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception
	{
		super(packetBaseMsg);
	}
	
	public void setAgentIDListforApplyUserPattern(String[] agent_list) 
	{
		super.setAgentIDs(agent_list);
	}
	public void appendAgentIDforApplyUserPattern(String agent_id) 
	{
		super.appendAgentID(agent_id);
	}
	public String[] getAgentID_List() throws IOException 
	{
		return super.getAllAgentIDList();
	}
	public int getAgentIDcount() throws IOException 
	{
		return super.getAgentListCount();
	}
	
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Fields
		try
		{
			sb.append("AGENT_COUNT=");
			// With IDs a and b the field text becomes AGENT_COUNT=2,[AGENT_ID=a],[AGENT_ID=b].
			sb.append(String.format("%d",getAgentIDcount()));
			for (String temp : getAgentID_List())
			{
				sb.append(",[AGENT_ID="); 
				sb.append(temp); 
				sb.append("]"); 
			}
		} 
		catch (IOException ex)
		{
			// An IOException from either read makes the result null.
			return null;
		}
		
		return super.toString()+","+sb.toString(); 
	}
}
