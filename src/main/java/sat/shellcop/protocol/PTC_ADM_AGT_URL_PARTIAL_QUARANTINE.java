package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * 화이트 리스트에 블랙 정책등록 시, 블랙 리스트에 포함된 바이너리의 위치 전달
 * 메시지 ID : 40190
 */
public class PTC_ADM_AGT_URL_PARTIAL_QUARANTINE  extends SCProtocol{

    public PTC_ADM_AGT_URL_PARTIAL_QUARANTINE() throws Exception {
        setMsgId(PROTOCOL_ID.PTC_ADM_AGT_URL_PARTIAL_QUARANTINE);
    }

    public PTC_ADM_AGT_URL_PARTIAL_QUARANTINE(SCProtocolBase.ProtoPacketBase msg) throws Exception {
        super(msg);

        // This runs after super(msg), so the message always carries its own id.
        setMsgId(PROTOCOL_ID.PTC_ADM_AGT_URL_PARTIAL_QUARANTINE);
    }
	   
    @Override
    /**
     * PTC_ADM_AGT_URL_PARTIAL_QUARANTINE.setFileName() method,
     * 바이너리가 존재하는 파일의 경로 및 파일명.
     * 
     * @param fileName	
     */
    public void setFileName(String fileName) {
        // The name is stored through setFILE_NAME, and getFileName reads it back through
        // getFILE_NAME.
        super.setFILE_NAME(fileName);
    }

    @Override
    /**
     * PTC_ADM_AGT_URL_PARTIAL_QUARANTINE.setBlackUrlCount() method,
     * 블랙 리스트에 포함된 바이너리 수 
     * 
     * @param count 	
     */
    public void setBlackUrlCount(int count) {
        // The count is forwarded as given. It is not derived from the entries added with
        // appendBlackUrl.
        super.setBlackUrlCount(count);
    }    
    
    @Override
    /**
     * PTC_ADM_AGT_URL_PARTIAL_QUARANTINE.appendBlackUrl() method,
     * 바이너리의 오프셋, 길이 전달
     * 
     * @param offset  　
     * @param length	
     */
    public void appendBlackUrl(long offset, int length) {
        // Each call adds one offset and length pair. Neither value is validated here.
        super.appendBlackUrl(offset, length);
    }
    
    ////////// MESSAGE TYPE aquire getting methods  ////////// 
    /**
     * PTC_ADM_AGT_URL_PARTIAL_QUARANTINE.getFileName() method,
     * 바이너리가 존재하는 파일의 경로 및 파일명
     * 
     * @return String
     * @throws IOException 
     */
    public String getFileName() throws IOException{
        return super.getFILE_NAME();
    }
    
    @Override
    /**
     * PTC_ADM_AGT_URL_PARTIAL_QUARANTINE.getBlackUrlCount() method,
     * 블랙 리스트에 포함된 바이너리 수 
     * 
     * @return int
     * @throws IOException 
     */
    public int getBlackUrlCount() throws IOException {
        return super.getBlackUrlCount();
    }

    @Override
    /**
     * PTC_ADM_AGT_URL_PARTIAL_QUARANTINE.getBlackUrl() method,
     * 바이너리의 오프셋, 길이 전달
     * 
     * @return Vector<BLACK_URL_INFO>
     * @throws IOException 
     */
    public Vector<BLACK_URL_INFO> getBlackUrl() throws IOException {
        return super.getBlackUrl();
    }
    
    @Override
    /**
     * SCProtocol.toString() method, this result messages values(string type) for logging.
     * 
     * @return String
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // Any exception makes toString return null.
        try {
            sb.append("FILE NAME=" + getFileName());
            sb.append("BLACK_URL_COUNT=" + Integer.toString(getBlackUrlCount()));
            sb.append(", BLACK_URL_INFO [");
            // Each entry logs as "offset (n):,length (m):". For example, offset 100 and length 16
            // give "offset (100):,length (16):".
            for (BLACK_URL_INFO infoTemp : getBlackUrl()) {
                sb.append(String.format("offset (%d):", infoTemp.getOffset()));
                sb.append(String.format(",length (%d):", infoTemp.getLength()));
            }
            sb.append("]");
        } catch (Exception e) {
            return null;
        }

        return super.toString() + "," + sb.toString();
    }
	
}
