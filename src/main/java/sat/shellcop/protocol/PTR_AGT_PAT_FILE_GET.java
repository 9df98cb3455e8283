/*
 * Wraps the pattern file list message tagged PROTOCOL_ID.PTR_AGT_PAT_FILE_GET. Entries are added
 * one at a time through the inherited list, and toString joins the superclass text with each
 * entry's own text.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_PAT_FILE_GET extends SCProtocol {
    public PTR_AGT_PAT_FILE_GET() throws Exception {
        this.setMsgId(PROTOCOL_ID.PTR_AGT_PAT_FILE_GET);
    }

    public PTR_AGT_PAT_FILE_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
        super(packetBaseMsg);
    }

    /**
     * A null entry is refused here so the inherited list never receives one.
     */
    public void appendTrFileInfo(TR_FILE_INFO_SET fileInfo) {
        if (fileInfo == null) {
            throw new IllegalArgumentException("Fileinfo is null");
        }

        super.appendTrFileInfo(fileInfo);
    }

    public Vector<TR_FILE_INFO_SET> getTRFILE_LIST() throws IOException {
        return super.getTRFILE_LIST();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        try {
            // Each entry is preceded by a comma, and another is added at the final return, so a
            // non-empty list produces two commas after the superclass text, as in
            // "base,,entry1,entry2".
            for (TR_FILE_INFO_SET fileInfo : this.getTRFILE_LIST()) {
                sb.append(",");
                sb.append(fileInfo.toString());
            }
        } catch (Exception ex) {
            return null;
        }

        return super.toString() + "," + sb.toString();
    }
}
