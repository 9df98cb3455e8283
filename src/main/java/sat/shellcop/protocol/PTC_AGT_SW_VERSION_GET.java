package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 *   Agent와 Server간에 교환되는 프로토콜중 
 *   Agent SW 버전 정보를 포함하는 프로토콜
 *   Agent SW 버전 조회 프로토콜 송수신시 참조하는 Class이다.
 *   해당 프로토콜을 생성 때는 가능한 이 클래스를 이용하도록 한다.
 */
public class PTC_AGT_SW_VERSION_GET extends SCProtocol {

	/**
	 * New request packet, stamped with the version query id.
	 */
	public PTC_AGT_SW_VERSION_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_AGT_SW_VERSION_GET);
	}
	
	public PTC_AGT_SW_VERSION_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	/**
	 * set OS Type code
	 * @param OSTypeCode	OS family letter (W, L, U, M) followed by OS type letter (W, L, S, H, I)
	 * @exception IllegalArgumentException
	 * 					if parameter is null or not a valid OS type code <br>					
	 */
	@Override
	public void setOS_TYPE(String OSTypeCode){
		// util_os_check already returns false for null, so the null test here only short-circuits
		// it.
		if(OSTypeCode == null || !util_os_check(OSTypeCode)){
			throw new IllegalArgumentException("Invalid inputdata length");
		}
		super.setOS_TYPE(OSTypeCode);
	}

	/**
	 * get Agent OSType
	 * @return  String os_type
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure
	 */
	@Override
	public String getOS_TYPE() throws IOException {
		return super.getOS_TYPE();
	}

	/**
	 * get Agent OSType Code
	 * @return String os_code
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure
	 */
	@Override
	public String getOS_CODE() throws IOException{
		return super.getOS_CODE();
	}

	/**
	 * get Agent OSType Name
	 * @return String os_name
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure
	 */
	@Override
	public String getOS_NAME() throws IOException{
		return super.getOS_NAME();
	}

	/**
	 * get Agent system bus value
	 * @return	String bus_value
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getSYS_BUS() throws IOException{
		return super.getSYS_BUS();
	}

	// first letter: OS family (W, L, U, M), second letter: OS type (W, L, S, H, I), case-insensitive
	private boolean util_os_check(String os_type){
		String strTemp;

		// Strings shorter than two characters fail. Nothing after the second character is looked
		// at, so "WLX" passes.
		if(os_type == null || os_type.length() < 2) return false;

		// The first character must be W, L, U or M, in either case.
		strTemp = os_type.substring(0, 1);
		if( (strTemp.compareToIgnoreCase("W") !=0) && (strTemp.compareToIgnoreCase("L") !=0)
				&& (strTemp.compareToIgnoreCase("U") !=0) && (strTemp.compareToIgnoreCase("M") !=0) )
			return false;
		
		// The second character must be W, L, S, H or I, also case-insensitive. For example "wl"
		// and "MS" pass, while "WX" fails.
		strTemp = os_type.substring(1, 2);

		if((strTemp.compareToIgnoreCase("W") !=0) && (strTemp.compareToIgnoreCase("L") !=0)
				&& (strTemp.compareToIgnoreCase("S") !=0) && (strTemp.compareToIgnoreCase("H") !=0)
				&& (strTemp.compareToIgnoreCase("I") !=0) )
			return false;

		return true;
	}

	/**
	 * debug string
	 * @return	String OS Type for debug
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();

		try {
			// Prints the value of getOS_CODE under the OS_TYPE label.
			sb.append("OS_TYPE="+this.getOS_CODE());
		} catch (Exception e) {
			sb.append("," + e.getMessage());
		}
		
		return super.toString() + "," + sb.toString();
	}
}
