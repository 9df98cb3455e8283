/*
 * Wraps a message that starts detection on an agent. It carries a total file count and a remaining
 * file count as longs. Both constructors set the message ID, so a received packet is relabelled
 * with this ID.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;


public class PTR_ADM_AGT_DETECT_START extends SCProtocol {

	public PTR_ADM_AGT_DETECT_START() throws Exception  {
		super();
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_DETECT_START);
	}

	public PTR_ADM_AGT_DETECT_START(SCProtocolBase.ProtoPacketBase packetBaseMsg)
			throws Exception {
		super(packetBaseMsg);

		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_DETECT_START);
	}

    /**
     * No range check: negative counts, or a remaining count above the total, are stored as given.
     */
    public void setTOT_FILE_COUNT(long tot_fileCount) {
        super.setTOT_FILE_COUNT(tot_fileCount);
    }
    
    public void setREMAIN_FILE_COUNT(long remain_fileCount){
        super.setREMAIN_FILE_COUNT(remain_fileCount);
    }

    public long getTOT_FILE_COUNT() throws IOException{
        return super.getTOT_FILE_COUNT();
    }
    
    public long getREMAIN_FILE_COUNT() throws IOException {
        return super.getREMAIN_FILE_COUNT();
    }
    
	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {
			sb.append("TOT_FILE_COUNT=" + Long.toString(getTOT_FILE_COUNT()));
			sb.append(",REMAIN_FILE_COUNT=" + Long.toString(getREMAIN_FILE_COUNT()));
		} catch (IOException e) {
			sb.append("," + e.getMessage());
		}

		return super.toString() + "," + sb.toString();
	}
}
