/*
 * Sets only the PTR_AGT_PAT_VERSION_SEND message ID or wraps a given packet, and adds no fields of
 * its own.
 */
package sat.shellcop.protocol;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_PAT_VERSION_SEND extends SCProtocol {
    public PTR_AGT_PAT_VERSION_SEND() throws Exception {
        this.setMsgId(PROTOCOL_ID.PTR_AGT_PAT_VERSION_SEND);
    }

    public PTR_AGT_PAT_VERSION_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
        super(packetBaseMsg);
    }
}
