package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 패턴 탐지 메시지 
 *
 */
public class PTC_AGT_DETECT_OBFUSCATION_SEND extends SCProtocol
{
	public PTC_AGT_DETECT_OBFUSCATION_SEND() throws Exception
	{
		super();
		
		setMsgId(PROTOCOL_ID.PTC_AGT_DETECT_OBFUSCATION_SEND);
	}
	
	public PTC_AGT_DETECT_OBFUSCATION_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception
	{
		super(packetBaseMsg);
		// Stamps this message's id again after the base has taken in the packet.
		setMsgId(PROTOCOL_ID.PTC_AGT_DETECT_OBFUSCATION_SEND);
	}
	
	// ----------------------
	// Field(dtt)
	@Override
	public void setDTT_TIME(String dtt_time) throws IllegalArgumentException 
	{
		// An empty string passes; only null or text longer than satDefineProtocol.DTT_TIME_LEN is
		// refused.
		if (dtt_time == null || dtt_time.length() > satDefineProtocol.DTT_TIME_LEN)
			throw new IllegalArgumentException("Invalid DTT_TIME length"); 
		
		super.setDTT_TIME(dtt_time);
	}
	// 형식(고정 - P:패턴 /M:MD5 /L:Length / U:유니코드 / O: 난독화 )
	@Override
	public void setDTT_TYPE(String dtt_type) throws IllegalArgumentException 
	{
		if (dtt_type == null || dtt_type.length() > satDefineProtocol.DTT_TYPE_LEN)
			throw new IllegalArgumentException("Invalid DTT_TYPE length"); 
		
		// This is an exact, case-sensitive match against the five codes named above. For example,
		// "p" or "" passes the length check but fails here and throws.
		if (dtt_type.equals("P") || dtt_type.equals("M") || dtt_type.equals("L") || dtt_type.equals("U") || dtt_type.equals("O"))
		{
			super.setDTT_TYPE(dtt_type);
		}
		else 
		{
			throw new IllegalArgumentException("inputcode is denied (P,M,L,U,O): "+dtt_type); 
		}
	}
	//처리 파일의 인코딩(고정, 난독화 결과 표시용)
	@Override
	public void setFILE_ENCODE(String file_encode) throws IllegalArgumentException
	{
		// Only null is refused; any string, including an empty one, is stored.
		if (file_encode == null || file_encode.length() < 0)
			throw new IllegalArgumentException("Invalid DTT_TARGET length"); 
		
		super.setFILE_ENCODE(file_encode);
	}
	// 패턴이 있는 목표 파일 또는 디렉토리 Line
	@Override
	public void setDTT_LINE(long dtt_line) throws IllegalArgumentException 
	{
		// Zero is allowed; only negative line numbers are refused.
		if (dtt_line < 0)
			throw new IllegalArgumentException("Invalid DTT_SERIAL length"); 
		
		super.setDTT_LINE(dtt_line);
	}
	// 패턴이 있는 목표 파일 또는 디렉토리 Offset
	@Override
	public void setDTT_OFFSET(long dtt_offset) throws IllegalArgumentException 
	{
		// Zero is a valid offset; only negative values throw.
		if (dtt_offset < 0)
			throw new IllegalArgumentException("Invalid DTT_OFFSET size"); 
		
		super.setDTT_OFFSET(dtt_offset);
	}
	// 패턴 text
	@Override
	public void setDTT_TEXT(String dtt_text) throws IllegalArgumentException 
	{
		// Null and empty text throw; there is no upper length limit.
		if (dtt_text != null && dtt_text.length() > 0)
			super.setDTT_TEXT(dtt_text); 
		else throw new IllegalArgumentException("Invalid DTT_TEXT length"); 
	}
	//패턴 캐릭터 길이
	@Override
	public void setDTT_LENGTH(long dtt_length) throws IllegalArgumentException 
	{
		// A length of zero is accepted.
		if (dtt_length < 0)
			throw new IllegalArgumentException("Invalid DTT_LENGTH length"); 
		
		super.setDTT_LENGTH(dtt_length);
	}
	//패턴 ID
	@Override
	public void setPATTERN_ID(String pattern_id) throws IllegalArgumentException 
	{
		// Null or empty IDs throw; there is no upper length limit.
		if (pattern_id == null || pattern_id.length() == 0)
			throw new IllegalArgumentException("Invalid PATTERN_ID length"); 
		
		super.setPATTERN_ID(pattern_id);
	}
	
	// 패턴 Serial
	@Override
	public void setDTT_SERIAL(String dtt_serial) throws IllegalArgumentException 
	{
		if (dtt_serial != null && dtt_serial.length() > 0)
			super.setDTT_SERIAL(dtt_serial); 
		else throw new IllegalArgumentException("Invalid DTT_SERIAL length"); 
	}
	// 같은 패턴 Group 내에서 Serial 번부여하기 위한 그룹 ID. 각 파일별 한번만 탐지 할때
	@Override
	public void setDTT_SERIAL_GROUP(String groupID) throws IllegalArgumentException 
	{
		if (groupID != null && groupID.length() > 0)
			super.setDTT_SERIAL_GROUP(groupID); 
		else throw new IllegalArgumentException("Invalid groupID for DTT_SERIAL_GROUP"); 
	}
	// 패턴 난독화
	@Override
	public void setDTT_SERIAL_OBFUSCATION(String serialNo) throws IllegalArgumentException 
	{
		if (serialNo != null && serialNo.length() > 0)
			super.setDTT_SERIAL_OBFUSCATION(serialNo); 
		else throw new IllegalArgumentException("Invalid serialNo for DTT_SERIAL_OBFUSCATION"); 
	}
	
	// URL 패턴 이상징후 결과
	@Override
	public void setURL_REPORT_TYPE(String type) throws IllegalArgumentException
	{
		// Null is checked first because the equals calls below are made on type itself.
		if(type == null) {
			throw new IllegalArgumentException("Status is null!"); 
		}
		
		// Unlike the other code fields, this one also accepts an empty string along with B, W and
		// N. Any other value, for example lowercase "b", throws.
		if (type.equals("B") || type.equals("W") || type.equals("N") || type.equals(""))
			super.setURL_REPORT_TYPE(type);
		else 
		{
			throw new IllegalArgumentException("inputcode is denied (B,W,N): "+type); 
		}
	}
	
	@Override
	public String getDTT_TIME() throws IOException
	{
		return super.getDTT_TIME(); 
	}
	@Override
	public String getDTT_TYPE() throws IOException
	{
		return super.getDTT_TYPE(); 
	}
	@Override
	public String getFILE_ENCODE() throws IOException
	{
		return super.getFILE_ENCODE(); 
	}
	@Override
	public long getDTT_OFFSET() throws IOException
	{
		return super.getDTT_OFFSET(); 
	}
	@Override
	public String getDTT_TEXT() throws IOException
	{
		return super.getDTT_TEXT(); 
	}
	@Override
	public long getDTT_LENGTH() throws IOException
	{
		return super.getDTT_LENGTH(); 
	}
	@Override
	public String getPATTERN_ID() throws IOException
	{
		return super.getPATTERN_ID(); 
	}
	@Override
	public String getDTT_SERIAL() throws IOException
	{
		return super.getDTT_SERIAL(); 
	}
	@Override
	public long getDTT_LINE() throws IOException
	{
		return super.getDTT_LINE(); 
	}
	@Override
	public String getDTT_SERIAL_GROUP() throws IOException
	{
		return super.getDTT_SERIAL_GROUP(); 
	}
	@Override
	public String getDTT_SERIAL_OBFUSCATION() throws IOException
	{
		return super.getDTT_SERIAL_OBFUSCATION(); 
	}
	// URL 패턴 이상징후 결과
	@Override
	public String getURL_REPORT_TYPE() throws IOException
	{
		return super.getURL_REPORT_TYPE(); 
	}
	
	//----------------------
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Fields
		try 
		{
			sb.append("DTT_TIME="+getDTT_TIME());
			sb.append(",DTT_TYPE="+getDTT_TYPE());
			sb.append(",FILE_ENCODE="+getFILE_ENCODE());
			sb.append(",DTT_LINE="+Long.toString(getDTT_LINE()));
			sb.append(",DTT_OFFSET="+getDTT_OFFSET());
			sb.append(",DTT_TEXT="+getDTT_TEXT());
			sb.append(",DTT_LENGTH="+Long.toString(getDTT_LENGTH()));
			sb.append(",PATTERN_ID="+getPATTERN_ID());
			sb.append(",DTT_SERIAL="+ getDTT_SERIAL());
			sb.append(",DTT_SERIAL_GROUP="+ getDTT_SERIAL_GROUP());
			sb.append(",DTT_SERIAL_OBFUSCATION="+ getDTT_SERIAL_OBFUSCATION());
			sb.append(",URL_REPORT_TYPE="+ getURL_REPORT_TYPE());
		} 
		catch (Exception ex)
		{
			// Fields read before the failure stay in the text and the rest are dropped. For
			// example, if getDTT_TEXT throws, the output ends after DTT_OFFSET, followed by the
			// exception message.
			sb.append("," + ex.getMessage());
		}
		
		return super.toString()+","+sb.toString(); 
	}
}
