/*
 * Carries one pattern version string in the message tagged PROTOCOL_ID.PTR_AGT_PAT_VERSION_GET.
 * The setter enforces a length limit and the getter reads the value back from the inherited field.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_PAT_VERSION_GET extends SCProtocol {
    public PTR_AGT_PAT_VERSION_GET() throws Exception {
        this.setMsgId(PROTOCOL_ID.PTR_AGT_PAT_VERSION_GET);
    }

    public PTR_AGT_PAT_VERSION_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
        super(packetBaseMsg);
    }

    /**
     * Only null and values longer than PAT_VERSION_LEN throw; an empty string or any content is
     * stored as given.
     */
    public void setPAT_VERSION(String pat_version) throws IllegalArgumentException {
        if ((pat_version == null) || (pat_version.length() > satDefineProtocol.PAT_VERSION_LEN)) {
            throw new IllegalArgumentException("Invalid PAT_VERSION length");
        }

        super.setPAT_VERSION(pat_version);
    }

    public String getPAT_VERSION() throws IOException {
        return super.getPAT_VERSION();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        try {
            sb.append("PAT_VERSION=" + this.getPAT_VERSION());
        } catch (Exception ex) {
            return null;
        }

        return super.toString() + "," + sb.toString();
    }
}
