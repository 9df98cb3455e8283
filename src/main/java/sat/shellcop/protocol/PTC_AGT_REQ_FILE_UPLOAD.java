/*
 * File-upload request exposing file name, packet index, packet data size, update type and HP_ID
 * stored in the base class. Every setter forwards without checks. The no-arg constructor stamps
 * the PTC_AGT_REQ_FILE_UPLOAD id, and the other wraps a received packet.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_AGT_REQ_FILE_UPLOAD extends SCProtocol 
{
	public PTC_AGT_REQ_FILE_UPLOAD() throws Exception
	{
		this.setMsgId(PROTOCOL_ID.PTC_AGT_REQ_FILE_UPLOAD);
	}
	
	public PTC_AGT_REQ_FILE_UPLOAD(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}

	@Override
	public void setFILE_NAME(String input)
	{
		super.setFILE_NAME(input);
	}
	
	@Override
	public void setPacketIndex(int input)
	{
		super.setPacketIndex(input);
	}
	
	@Override
	public void setPacketDataSize(int input)
	{
		super.setPacketDataSize(input);
	}
	
	/**
	 * Maps onto the base UPDATE_TYPE field; the reader is getUpdatType, spelled as it stands.
	 */
	public void setUpdateType(String input)
	{
		super.setUPDATE_TYPE(input);
	}
	
	@Override
	public void setHP_ID(String input)
	{
		super.setHP_ID(input);
	}
	
	@Override
	public String getFILE_NAME() throws IOException
	{
		return super.getFILE_NAME();
	}
	
	@Override
	public int getPacketIndex() throws IOException
	{
		return super.getPacketIndex();
	}
	
	@Override
	public int getPacketDataSize() throws IOException
	{
		return super.getPacketDataSize();
	}
	
	public String getUpdatType() throws IOException
	{
		return super.getUPDATE_TYPE();
	}
	
	@Override
	public String getHP_ID() throws IOException
	{
		return super.getHP_ID();
	}
	
	@Override
	public String toString() 
	{
		StringBuffer str = new StringBuffer();

		try
		{
			str.append("FILE_NAME="+this.getFILE_NAME());
			str.append(",PACK_INDEX="+this.getPacketIndex());
			str.append(",PACK_DATA_SIZE="+this.getPacketDataSize());
			// HP_ID has a getter but is left out of this text; a getter failure returns null.
			str.append(",UPDATE_TYPE="+this.getUpdatType());
		}
		catch(Exception e)
		{
			return null;
		}

		return super.toString() +","+ str.toString();
	}
}
