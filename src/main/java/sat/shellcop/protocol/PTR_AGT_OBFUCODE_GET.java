/*
 * Agent request message carrying a Vector of OBFUCODE entries, each read as a pattern ID and a
 * code value. Entries can be appended one at a time or replaced as a whole through the base class,
 * and getOBFUCODE_LIST reads them back. toString lists every entry after the base description.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_OBFUCODE_GET extends SCProtocol
{
	

	public PTR_AGT_OBFUCODE_GET() throws Exception{
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_OBFUCODE_GET);
	}
	
	public PTR_AGT_OBFUCODE_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg)throws Exception{
		 super(packetBaseMsg);
	}
		
	public void appendOBFUCODEtoLIST(OBFUCODE codePair){
		super.appendOBFU_CODE(codePair);
	}
	
	
	/**
	 * Replaces the whole stored list with the given Vector, whereas appendOBFUCODEtoLIST adds a
	 * single entry.
	 */
	public void setOBFUCODEtoLIST(Vector<OBFUCODE> codeList){
		super.setOBFU_CODE(codeList);
	}
	
	public Vector<OBFUCODE> getOBFUCODE_LIST() throws IOException {        
        return super.getOBFU_CODE();
    }

  @Override
  public String toString()
  {
      StringBuffer sb = new StringBuffer();
     
      try
      {
          sb.append( "OBFUCODE_LIST=[" );
          for(OBFUCODE code : getOBFU_CODE())
          {
              sb.append("PAT_ID:"+code.getPatternID());
              sb.append(",OBFU_CODE:"+code.getObfuCode());
              sb.append("]");
          }
          sb.append("]");
      }
      catch(Exception e)
      {
          // Any exception while reading the list makes the method return null.
          return null;
      }

      return super.toString()+","+sb.toString();
  }



}
