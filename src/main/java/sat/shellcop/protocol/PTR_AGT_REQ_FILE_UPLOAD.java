/*
 * Wraps SCProtocol as a file upload request carrying one chunk of a file: its name, the chunk's
 * index and size, the total chunk count and file size, a result code and text, and the raw bytes.
 * Each setter and getter forwards directly to the superclass. toString lists the transfer fields
 * plus the real length of the byte array.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_REQ_FILE_UPLOAD extends SCProtocol {

	public PTR_AGT_REQ_FILE_UPLOAD() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_REQ_FILE_UPLOAD);
	}

	/**
	 * Unlike the no-argument constructor, this one does not call setMsgId, so it does not force
	 * PTR_AGT_REQ_FILE_UPLOAD onto the wrapped packet.
	 */
	public PTR_AGT_REQ_FILE_UPLOAD(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception{
		super(packetBaseMsg);
	}
	
	public void setFILE_NAME(String fileName){ 
		super.setFILE_NAME(fileName);
	 }
	
	public void setPacketIndex(int packetIndex){
		super.setPacketIndex(packetIndex);
	}
	
	public void setPacketDataSize (int dataSize){
		super.setPacketDataSize(dataSize);
	 }
	
	public void setPacketTotalCount(int count){
		super.setPacketTotalCount(count);
	}
	
	public void setFileTotalSize(int fileSize){
		super.setFileTotalSize(fileSize);
	 }
	
	public void setRES_CODE(int err_code){
		super.setRES_CODE(err_code);
	}
	
	public void setRES_TEXT(String err_text){
		super.setRES_TEXT(err_text);
	}
	
	public void setTR_FILE_DATA(byte[] filedata) throws IOException {
		super.setTR_FILE_DATA(filedata);
		
	}

	public String getFILE_NAME() throws IOException{
		return super.getFILE_NAME();
	}
	
	public int getPacketIndex() throws IOException{
		return super.getPacketIndex();
	}
	public int getPacketDataSize() throws IOException{
		return super.getPacketDataSize(); 
	}
	/**
	 * Named getPacketTotCount here but reads super.getPacketTotalCount(); toString calls the
	 * latter directly.
	 */
	public int getPacketTotCount() throws IOException{
		return super.getPacketTotalCount();
	}
	
	public int getFileTotalSize() throws IOException{ 
		return super.getFileTotalSize();
	}
	
	public int getRES_CODE() throws IOException{
		return super.getRES_CODE();
	}

	public String getRES_TEXT() throws IOException{
		return super.getRES_TEXT(); 
	}
	
	public byte[] getTR_FILE_DATA() throws IOException{
		return super.getTR_FILE_DATA();
	}
	
    public String toString(){
    	StringBuffer sb = new StringBuffer();    	

    	// REAL_SIZE is the byte array's actual length, shown next to the declared PACK_DATA_SIZE.
    	// If any getter throws, its message is appended after the fields built so far and the
    	// string is still returned.
    	try{
	    	sb.append("FILE_NAME="+ getFILE_NAME());
	    	sb.append(",PACK_INDEX="+ getPacketIndex());
	    	sb.append(",PACK_DATA_SIZE="+ getPacketDataSize());
	    	sb.append(",PACK_TOT_COUNT="+ getPacketTotalCount());
	    	sb.append(",FILE_TOT_SIZE="+ getFileTotalSize());
	    	sb.append(",REAL_SIZE="+getTR_FILE_DATA().length);
    	}catch (Exception e){sb.append("," + e.getMessage());}
		return super.toString()+","+sb.toString();
    }

}
