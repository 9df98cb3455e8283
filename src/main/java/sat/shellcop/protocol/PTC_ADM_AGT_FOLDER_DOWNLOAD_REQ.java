/*
 * Carries an admin id, HP_ID, a folder name and a one-letter status over SCProtocol, validating
 * each value before passing it to the base setter. The status is written with setFILE_STATUS and
 * read with getFILE_STATUS. Only the no-argument constructor sets PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ
 * as the message id.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ extends SCProtocol {
	
	
	public PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ() throws Exception {
		this.setMsgId(PROTOCOL_ID.PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ);
	}
	public PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	
	@Override
	public void setFOLDER_NAME(String folderName) {
		// Unlike the other setters, a null or empty folder name is not rejected; "" is passed on
		// instead.
		if(folderName == null || folderName.length() <= 0)
			folderName = "";
		
		super.setFOLDER_NAME(folderName);
	}
	
	public void setSTATUS(String statusCode) throws IllegalArgumentException{
		if (statusCode == null){
			throw new IllegalArgumentException("Status is null!");
		}
		if( !(statusCode.equals("S") || statusCode.equals("C") || statusCode.equals("T") || statusCode.equals("I")) ){
			throw new IllegalArgumentException("inputcode is denied (S,C,T,I): " + statusCode);
		}
		
		super.setFILE_STATUS(statusCode);
	}
	
	@Override
	public void setADMIN_ID(String admin_id){
		// Admin and HP ids must be non-empty, and are checked here before the base class sees
		// them.
		if(admin_id == null || admin_id.length() <= 0)
			throw new IllegalArgumentException("Invalid data length");

		super.setADMIN_ID(admin_id);
	}
	
	@Override
	public void setHP_ID(String hp_id){
		if(hp_id == null || hp_id.length() <= 0)
			throw new IllegalArgumentException("Invalid data length");

		super.setHP_ID(hp_id);
	}
	
	
	@Override
	public String getFOLDER_NAME() throws IOException {
		return super.getFOLDER_NAME();
	}
	
	public String getSTATUS() throws IOException{
		return super.getFILE_STATUS();
	}
	
	@Override
	public String getADMIN_ID() throws IOException{
		return super.getADMIN_ID();
	}
	
	@Override
	public String getHP_ID() throws IOException{
		return super.getHP_ID();
	}
	
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {
			sb.append(", ADMIN_ID=" + this.getADMIN_ID());
			sb.append(", HP_ID=" + this.getHP_ID());
			sb.append(", FOLDER_NAME=" + this.getFOLDER_NAME());
			sb.append(", STATUS=" + this.getSTATUS());
		} catch (Exception ioe) {
			return null;
		}

		return super.toString() + "," + sb.toString();
	}
	
	
}
