package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 *   Agent와 Server간에 교환되는 프로토콜중 
 *   Agent 의 Web, Web Archive 조회 정보를 포함하는 프로토콜
 *   Agent Web, Web Archive 조회 프로토콜 송수신시 참조하는 Class이다.
 *   해당 프로토콜을 생성할 때는 가능한 이 클래스를 이용하도록 한다.
 */

public class PTC_AGT_WEB_SEARCH_INFO_GET extends SCProtocol {

	public PTC_AGT_WEB_SEARCH_INFO_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_AGT_WEB_SEARCH_INFO_GET);
	}

	public PTC_AGT_WEB_SEARCH_INFO_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		// The id is overwritten after wrapping. A received packet is therefore labelled with this
		// protocol's id whatever id it carried.
		setMsgId(PROTOCOL_ID.PTC_AGT_WEB_SEARCH_INFO_GET);
	}

	/**
	 * set web/was config file path <br>
	 * @param	web_was_config_file_path	config file path
	 * @exception IllegalArgumentException
	 * 						if parameter is null or empty string <br>		
	 */
	public void setwebWasConfigFilePath(String web_was_config_file_path){
		// Null and empty paths are rejected; a path of spaces only is accepted.
		if(web_was_config_file_path != null && web_was_config_file_path.length() > 0){
			super.setWEB_WAS_CONFIG_FILE_PATH(web_was_config_file_path);
		}
		else{
			throw new IllegalArgumentException("Invalid data length");
		}
	}
	/**
	 * get web/was config file path
	 * @return String config file path
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getWEB_WAS_CONFIG_FILE_PATH() throws IOException{
		return super.getWEB_WAS_CONFIG_FILE_PATH(); 
	}

	/**
	 * returns web/was config file path format string set
	 * @return String web/was config file path format string set
	 */
	@Override
	public String toString(){
		
		StringBuffer sb = new StringBuffer();

		try {
			sb.append("WEB_WAS_CONFIG_FILE_PATH="+this.getWEB_WAS_CONFIG_FILE_PATH());
		} catch (IOException e) {
			// Only IOException is caught. It makes toString return null rather than partial text.
			return null;
		}
		
		return super.toString() + "," + sb.toString();
	}

}
