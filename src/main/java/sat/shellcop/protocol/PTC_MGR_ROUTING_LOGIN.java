/*
 * Wraps a routing manager login message as an SCProtocol with a fixed message ID. It can be built
 * empty for sending or from a received packet. It accepts only a non-empty ADM_AUTH and hides that
 * value in its text form.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_MGR_ROUTING_LOGIN
  extends SCProtocol
{
    public PTC_MGR_ROUTING_LOGIN()
      throws Exception
    {
      super();
      setMsgId( PROTOCOL_ID.PTC_MGR_ROUTING_LOGIN );
      // Only messages built for sending get AUTH_TYPE "P"; the packet constructor leaves AUTH_TYPE
      // to SCProtocol.
      setAUTH_TYPE( "P" );
    }

    public PTC_MGR_ROUTING_LOGIN( SCProtocolBase.ProtoPacketBase msg )
      throws Exception
    {
      super( msg );
    }

    public void setADM_AUTH(String adm_auth)
     throws IllegalArgumentException  {
        // Null and empty strings both throw before anything reaches SCProtocol, so a value stored
        // through this setter always has at least one character.
        if(adm_auth==null || adm_auth.length()<=0)
            throw new IllegalArgumentException("Invalid inputdata");
        super.setADM_AUTH(adm_auth);
    }

    public String getADM_AUTH() throws IOException {
        return super.getADM_AUTH();
    }

    public String toString()
    {
        StringBuffer        sb = new StringBuffer();

        try {
          // Prints only whether a value exists: any non-empty ADM_AUTH prints as ****, an empty
          // one prints nothing. Any read failure makes the whole toString return null.
          sb.append( "ADM_AUTH=" + (getADM_AUTH().length() > 0 ? "****" : "") );
        } catch ( Exception exc ) { return null; }

        return super.toString() + "," + sb.toString();
    }
}
