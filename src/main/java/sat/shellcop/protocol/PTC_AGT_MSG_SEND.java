/*
 * Wraps a message-send protocol packet and maps its MSG_* accessors onto the base class's message
 * fields. A no-arg instance is stamped with the PTC_AGT_MSG_SEND id for building an outgoing
 * packet, while the other constructor wraps a received packet base for reading. Option messages
 * are named groups of strings, added one group at a time or as a whole list, and read back as a
 * Vector. toString joins every field and option group onto the base description.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_MSG_SEND extends SCProtocol 
{
	public PTC_AGT_MSG_SEND() throws Exception
	{
		this.setMsgId(PROTOCOL_ID.PTC_AGT_MSG_SEND);
	}
	
	
	public PTC_AGT_MSG_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}

	
	public void setMSG_TYPE(String inarg)
	{
		super.setMessageType(inarg);
	}
	
	public void setMSG_DATE(String inarg)
	{
		super.setMessageDate(inarg);
	}
	
	public void setMSG_TEXT1(String inarg)
	{
		super.setMessage1(inarg);
	}
	
	public void setMSG_TEXT2(String inarg)
	{
		super.setMessage2(inarg);
	}
	
	public void setMSG_TEXT3(String inarg)
	{
		super.setMessage3(inarg);
	}
	
	public void setMSG_TEXT4(String inarg)
	{
		super.setMessage4(inarg);
	}
	
	public void setMSG_TEXT5(String inarg)
	{
		super.setMessage5(inarg);
	}
	
	/**
	 * Despite its name, this hands the whole list to setOPT_MSG_LIST, whereas appendOptionMessage
	 * goes through appendOPT_MSG with a single entry.
	 */
	public void appendOptionMessageList(List<ADD_OPTION_MESSAGE> inarg)
	{
		super.setOPT_MSG_LIST(inarg);
	}
	
	public void appendOptionMessage(String optionName, String[] inarg)
	{
		// A null name or null array is rejected here, before any option entry is built, so nothing
		// reaches the base list.
		if(optionName == null || inarg == null)
		{
			throw new IllegalArgumentException("Inputdata is null");
		}
	
		// Each call wraps one name with its string array into a new ADD_OPTION_MESSAGE and adds
		// that single group.
		ADD_OPTION_MESSAGE optTemp = new ADD_OPTION_MESSAGE();
		optTemp.setOptionName(optionName);
		optTemp.setOptionMessages(inarg);

		super.appendOPT_MSG(optTemp);
		
	}
	
	public String getMSG_TYPE() throws IOException
	{
		return super.getMessageType();
	}
	
	public String getMSG_DATE() throws IOException
	{
		return super.getMessageDate();
	}
	
	public String getMSG_TEXT1() throws IOException
	{
		return super.getMessage1();
	}
	
	public String getMSG_TEXT2() throws IOException
	{
		return super.getMessage2();
	}
	
	public String getMSG_TEXT3() throws IOException
	{
		return super.getMessage3();
	}

	public String getMSG_TEXT4() throws IOException
	{
		return super.getMessage4();
	}

	public String getMSG_TEXT5() throws IOException
	{
		return super.getMessage5();
	}
	
	public Vector<ADD_OPTION_MESSAGE> getAllOptionMessage() throws IOException
	{
		return super.getOPT_MSG_LIST();
	}
	
	@Override
	public String toString() 
	{
		// Any exception from a getter, including a null option list in the for-each below, makes
		// toString return null rather than a partial string.
		StringBuffer str = new StringBuffer();

		try
		{
			str.append("MSG_DATE=" + this.getMessageDate());
			str.append(",MSG_TYPE=" + this.getMessageType());
			str.append(",MSG_TEXT1=" + this.getMessage1());
			str.append(",MSG_TEXT2=" + this.getMessage2());
			str.append(",MSG_TEXT3=" + this.getMessage3());
			str.append(",MSG_TEXT4=" + this.getMessage4());
			str.append(",MSG_TEXT5=" + this.getMessage5());
			// The counter only decides the separator: the first group opens with "{" and each
			// later one with ",{".
			int CNT = 0;
			str.append(",OPTION_MESSAGE [");
			for (ADD_OPTION_MESSAGE infoTemp : this.getAllOptionMessage())
			{
				if (CNT++ == 0)
				{
					str.append("{");
				}
				else
				{
					str.append(",{");
				}
				str.append(infoTemp.getOptionName());
				str.append(":[");
				// Every string is followed by "|", so option "A" with messages x and y prints as
				// {A:[x|y|]} and an empty array prints as {A:[]}.
				for (String strTemp : infoTemp.getOptionMessages())
				{
					str.append(strTemp);
					str.append("|");
				}
				str.append("]}");
			}
			str.append("]");
		}
		catch (Exception e)
		{
			return null;
		}

		// The base description comes first, then a comma, then the fields gathered above.
		return super.toString() + "," + str.toString();
	}
}
