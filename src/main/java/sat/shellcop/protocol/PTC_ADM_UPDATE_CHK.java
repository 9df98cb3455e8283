/*
 * Update-check message that stamps its message id when built empty, or wraps an existing packet,
 * and exposes two validated fields held by the SCProtocol base. The setters check their input and
 * then hand off to the base setters. The getters read back through the base, and toString joins
 * the base text with both fields.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * PTC_ADM_UPDATE_CHK
 */
public class PTC_ADM_UPDATE_CHK extends SCProtocol
{
	// Constructor
	public PTC_ADM_UPDATE_CHK() throws Exception
	{
		super();
		
		setMsgId(PROTOCOL_ID.PTC_ADM_UPDATE_CHK);
	}
	
	public PTC_ADM_UPDATE_CHK(SCProtocolBase.ProtoPacketBase msg) throws Exception
	{
		super(msg);
	}
	
	// ----------------------
	// Fields
	// 갱신 유형
	@Override
	public void setUPDATE_TYPE(String update_type) throws IllegalArgumentException
	{
		if (update_type == null || update_type.length() > satDefineProtocol.UPDATE_TYPE_LEN)
		{
			throw new IllegalArgumentException("Invalid UPDATE_TYPE length"); 
		}
		
		// AP LIST가 아닌 다른 타입을 알게될 경우 처리필요
		if (update_type.equals("S") || update_type.equals("T") || update_type.equals("L"))
		{
			// Reached only for the exact, case-sensitive letters S, T or L; an empty string or any
			// other value goes to the else branch and throws.
			super.setUPDATE_TYPE(update_type); 
		}
		else
		{
			throw new IllegalArgumentException("Invalid UPDATE_TYPE length"); 
		}
	}
	@Override
	public String getUPDATE_TYPE() throws IOException
	{
		return super.getUPDATE_TYPE(); 
	}	

	// 라이선스 코드
	@Override
	public void setLICENSE_CODE(String license_code) throws IllegalArgumentException
	{
		// Any string from empty up to 512 characters is accepted; null throws.
		if (license_code == null || license_code.length() > 512)
			throw new IllegalArgumentException("Invalid LICENSE_CODE length"); 
		
		super.setLICENSE_CODE(license_code); 
	}
	@Override
	public String getLICENSE_CODE() throws IOException
	{
		return super.getLICENSE_CODE(); 
	}
	// ----------------------
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Fields
		try 
		{
			sb.append("UPDATE_TYPE="+getUPDATE_TYPE());
			sb.append(",LICENSE_CODE="+getLICENSE_CODE());
		} 
		catch (Exception ex)
		{
			// If either field fails to read, the whole description is null rather than partial.
			return null;
		}
		
		return super.toString()+","+sb.toString(); 
	}
}
