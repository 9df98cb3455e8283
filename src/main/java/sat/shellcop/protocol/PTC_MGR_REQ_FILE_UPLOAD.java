/*
 * Describes one piece of a file upload: the file name, packet index, data size and update type.
 * The sender sets these fields and the receiver reads them back, and the base class stores all of
 * them. The constructor that wraps a packet does not stamp the id, so it keeps whatever the base
 * reads.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_MGR_REQ_FILE_UPLOAD extends SCProtocol {
	
	public PTC_MGR_REQ_FILE_UPLOAD() throws Exception{
		super();
		setMsgId( PROTOCOL_ID.PTC_MGR_REQ_FILE_UPLOAD );
	}
	
	public  PTC_MGR_REQ_FILE_UPLOAD( SCProtocolBase.ProtoPacketBase msg ) throws Exception{
		super( msg );
	}
	
	@Override
	public void setFILE_NAME(String fileName)	{
		super.setFILE_NAME(fileName);
	}
	
	@Override
	public void setPacketIndex(int packetIndex) {
		super.setPacketIndex(packetIndex);
	}

	@Override
	public void setPacketDataSize(int dataSize) {
		super.setPacketDataSize( dataSize );
	}
	
	/**
	 * The update-type setter and getter wrap the base's UPDATE_TYPE accessors under different
	 * names, and the other setters and getters only delegate.
	 */
	public void setUpdateType(String type) {
		super.setUPDATE_TYPE(type);
	}

	@Override
	public String getFILE_NAME() throws IOException {
		return super.getFILE_NAME();
	}
	
	@Override
	public int getPacketIndex() throws IOException {
		return super.getPacketIndex();
	}
	
	@Override
	public int getPacketDataSize() throws IOException {
		return super.getPacketDataSize();
	}
	
	public String getUpdatType() throws IOException {
		return super.getUPDATE_TYPE();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try
		{
			sb.append("FILE_NAME="+this.getFILE_NAME());
			sb.append(",PACK_INDEX="+this.getPacketIndex());
			sb.append(",PACK_DATA_SIZE="+this.getPacketDataSize());
			sb.append(",UPDATE_TYPE="+this.getUpdatType());
		} catch (Exception ex) {
			return null;
		}
		return (super.toString() + "," + sb.toString());
	}
	
}
