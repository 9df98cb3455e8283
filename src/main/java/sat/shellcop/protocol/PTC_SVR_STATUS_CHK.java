/*
 * Wraps a status-check message holding one retry count. The count is written through setTRY_CNT,
 * read back through SCProtocol's getTRY_COUNT, and must not be negative.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;


public class PTC_SVR_STATUS_CHK
    extends SCProtocol {

    public PTC_SVR_STATUS_CHK()
        throws Exception {
        super();
        setMsgId( PROTOCOL_ID.PTC_SVR_STATUS_CHK );
    }

    public PTC_SVR_STATUS_CHK( SCProtocolBase.ProtoPacketBase msg )
        throws Exception {
        super(msg);
        // Both constructors force the message ID, so a wrapped packet always reports this
        // status-check ID.
        setMsgId( PROTOCOL_ID.PTC_SVR_STATUS_CHK );
    }

    public void setTRY_CNT(int tryCount) {
        // Zero is allowed; only negative counts throw.
        if (tryCount < 0)
            throw new IllegalArgumentException("input value is minus");

        super.setTRY_CNT(tryCount);
    }

    public int getTRY_CNT() throws IOException {
        return super.getTRY_COUNT();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        try {
            sb.append( "TRY_COUNT=" + Integer.toString(getTRY_CNT()) );
        }
        catch (Exception exc) {
            // On a read failure the exception message replaces the count, so toString still
            // returns text rather than null.
            sb.append("," + exc.getMessage());
        }        
        return super.toString() + "," + sb.toString();
    }
}
