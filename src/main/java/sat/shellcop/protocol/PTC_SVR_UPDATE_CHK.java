/*
 * Builds and reads an update-check message with an update type, user ID and license code. Each
 * setter throws IllegalArgumentException before storing when its input is null or too long, so
 * SCProtocol only receives checked values. The getters pass reads straight through. The packet
 * constructor wraps received data without setting the message ID.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_SVR_UPDATE_CHK extends SCProtocol {

	public PTC_SVR_UPDATE_CHK() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_SVR_UPDATE_CHK);
	}

	public PTC_SVR_UPDATE_CHK(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	public void setUPDATE_TYPE(String update_type)
        throws IllegalArgumentException {
        // The null check comes first, so the equals calls below never run on null.
        if (!(update_type != null && update_type.length() <= satDefineProtocol.UPDATE_TYPE_LEN))
            throw new IllegalArgumentException("Invalid UPDATE_TYPE length");

        // Allowed types are S, T, L, P and O, matched case-sensitively. The rejected value goes
        // into the message, e.g. an input of x gives Invalid UPDATE_TYPE [x].
        if (!(update_type.equals("S") || update_type.equals("T") 
                || update_type.equals("L") || update_type.equals("P")
                    || update_type.equals("O")))
            throw new IllegalArgumentException(
                "Invalid UPDATE_TYPE [" + update_type + "]");

        super.setUPDATE_TYPE(update_type);
    }

    public void setUSER_ID(String user_id) throws IllegalArgumentException {
        if (!(user_id != null && user_id.length() <= satDefineProtocol.USER_ID_LEN))
            throw new IllegalArgumentException("Invalid USER_ID length");

        super.setUSER_ID(user_id);
    }

    public void setLICENSE_CODE(String license_code) 
        throws IllegalArgumentException {
        // The limit is a literal 512 rather than a satDefineProtocol constant: a 512-character
        // code passes and a 513-character one throws.
        if (!(license_code != null && license_code.length() <= 512))
            throw new IllegalArgumentException("Invalid LICENSE_CODE length");

        super.setLICENSE_CODE(license_code);
    }
    
    public String getUPDATE_TYPE() throws IOException {
        return super.getUPDATE_TYPE();
    }

    public String getUSER_ID() throws IOException {
        return super.getUSER_ID();
    }

    public String getLICENSE_CODE() throws IOException {
        return super.getLICENSE_CODE();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        try {
            sb.append("UPDATE_TYPE=" + getUPDATE_TYPE());
            sb.append(",USER_ID=" + getUSER_ID());
            sb.append(",LICENSE_CODE=" + getLICENSE_CODE());
        } catch (Exception exc) {
            // A read failure appends its message after the fields read so far.
            sb.append("," + exc.getMessage());
        }

        return super.toString() + "," + sb.toString();
    }
}
