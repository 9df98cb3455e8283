package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * Agent에서 File을 가져가기 위한 Protocol
 */

public class PTR_ADM_AGT_FILE_GET extends SCProtocol {
    /**
     * The message id is set only when building a new message.
     */
    public PTR_ADM_AGT_FILE_GET() throws Exception {
        setMsgId(PROTOCOL_ID.PTR_ADM_AGT_FILE_GET);
    }

    /**
     * Unlike the no-argument constructor, this one does not call setMsgId, so the id is whatever
     * the base holds after super(packetBaseMsg).
     */
    public PTR_ADM_AGT_FILE_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg)
            throws Exception {
        super(packetBaseMsg);
    }

    /**
     * The message carries a single file, so the entry is sent as a one-element list.
     */
    public void setTR_FILE_INFO(TR_FILE_INFO_SET fileInfo) {
        Vector<TR_FILE_INFO_SET> fileInfoV = new Vector<TR_FILE_INFO_SET>();
        fileInfoV.add(fileInfo);
        super.setTR_FILE_LIST(fileInfoV);
    }

    /**
     * Only the first entry is read. An empty list gives null, not an exception.
     */
    public TR_FILE_INFO_SET getTR_FILE_INFO() throws IOException {
        Vector<TR_FILE_INFO_SET> fileInfoV = super.getTRFILE_LIST();

        if (fileInfoV.size() > 0) {
            return fileInfoV.get(0);
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        TR_FILE_INFO_SET tmpInfo = new TR_FILE_INFO_SET();
        try {
            tmpInfo = getTR_FILE_INFO();
        } catch (IOException e) {
            sb.append("Exception : getTR_FILE_INFO_SET is failed.");
            return super.toString() + "," + sb.toString();
        }
        // Null here means the file list was empty, so the text reports that instead of the fields.
        if (tmpInfo == null) {
            sb.append("TR_FILE_INFO_SET is null");
            return super.toString() + "," + sb.toString();
        }

        try {
            sb.append("TR_FILE_INFO_SET=[");
            sb.append(new StringBuilder("FILE_NAME=").append(tmpInfo.getFileName()).toString());
            sb.append(new StringBuilder(",FILE_HASH=").append(tmpInfo.getFileHash()).toString());
            sb.append(new StringBuilder(",FILE_SIZE=").append(tmpInfo.getFileSize()).toString());
            sb.append(new StringBuilder(",PACKET_TOT_COUNT=").append(tmpInfo.getPackTotCount()).append("]").toString());
        } catch (Exception ex) {
            return null;
        }
        return super.toString() + "," + sb.toString();
    }
}
