/*
 * Carries an agent's detection status in four groups of values. Realtime holds directory and file
 * totals, the current file and the queue. Big-data holds the current file and the queue.
 * Admin-schedule holds the current file, directory and file progress counts and a processing rate.
 * Initial scan holds a completion flag, a completed count, a registered directory and a processing
 * rate. Each setter and getter forwards to the SCProtocol method of the same name with no
 * checking. Both constructors set the message ID, and toString reads every field back in one pass.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_ADM_AGT_DETECT_STATUS_GET extends SCProtocol {
	
	public PTR_ADM_AGT_DETECT_STATUS_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_DETECT_STATUS_GET);
	}
	
	public PTR_ADM_AGT_DETECT_STATUS_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) 
		throws Exception {
		super(packetBaseMsg);
		// The packet constructor also sets the message ID, so a wrapped packet reports this status
		// ID whatever it carried.
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_DETECT_STATUS_GET);
	}

    /**
     * Realtime group: directory and file totals, then the file being handled and its size, then
     * the queue length. These longs are unchecked, so negative values are stored as given.
     */
    public void setRealtimeDirTot(long totDirCount){
        super.setRealtimeDirTot(totDirCount);
    }

    public void setRealtimeFileTot(long totFileCount){
        super.setRealtimeFileTot(totFileCount);
    }

    public void setRealtimeCurrFileName(String file_name){
        super.setRealtimeCurrFileName(file_name);
    }

    public void setRealtimeCurrFileSize(long file_size){
        super.setRealtimeCurrFileSize(file_size);
    }

    public void setRealtimeQueueSize(long queue_size){
        super.setRealtimeQueueSize(queue_size);
    }

    /**
     * The big-data group has no directory or file totals, only the current file name, its size and
     * the queue length.
     */
    public void setBigDataCurrFileName(String file_name){
        super.setBigDataCurrFileName(file_name);
    }

    public void setBigDataCurrFileSize(long file_size){
        super.setBigDataCurrFileSize(file_size);
    }

    public void setBigDataQueueSize(long queue_size){
        super.setBigDataQueueSize(queue_size);
    }

    /**
     * Admin-schedule current file name and size; nothing here rejects a null name.
     */
    public void setAdminSceduleCurrFileName(String file_name){
        super.setAdminSceduleCurrFileName(file_name);
    }

    public void setAdminSceduleCurrFileSize(long file_size){
        super.setAdminSceduleCurrFileSize(file_size);
    }

    /**
     * Directory progress for the admin schedule is a total and a completed count, e.g. 10 and 4
     * leave 6 to go. The two values are not checked against each other.
     */
    public void setAdminScheduleDirTotCount(long dir_count){
        super.setAdminScheduleDirTotCount(dir_count);
    }

    public void setAdminScheduleDirCompCount(long dir_count){
        super.setAdminScheduleDirCompCount(dir_count);
    }

    /**
     * File progress covers three counts: files in the directory being detected, how many of those
     * are complete, and the running total of completed files.
     */
    public void setAdminScheduleFileNumInDetectDir(long file_count){
        super.setAdminScheduleFileNumInDetectDir(file_count);
    }

    public void setAdminScheduleCompFileNumInDetectDir(long file_count){
        super.setAdminScheduleCompFileNumInDetectDir(file_count);
    }

    public void setAdminScheduleTotCompFileNum(long file_count){
        super.setAdminScheduleTotCompFileNum(file_count);
    }

    /**
     * The admin-schedule processing rate; toString labels it AS_PROCESSING_PER_MIN.
     */
    public void setAdminScheduleProcessingPerNum(long processingCount){
        super.setAdminScheduleProcessingPerNum(processingCount);
    }

    /**
     * Initial-scan group: the completion flag is a free String, not a boolean, so the code that
     * reads it decides what its values mean.
     */
    public void setInitCompleteFlag(String flag){
        super.setInitCompleteFlag(flag);
    }

    public void setInitCompleteDirNum(long dir_count){
        super.setInitCompleteDirNum(dir_count);
    }

    public void setInitRegDirName(String dir_name){
        super.setInitRegDirName(dir_name);
    }

    /**
     * The initial-scan processing rate, printed as IN_PROCESSING_PER_MIN.
     */
    public void setInitProcessingPerMin(long processingCount){
        super.setInitProcessingPerMin(processingCount);
    }
    
    /**
     * Getters return whatever SCProtocol holds, may throw IOException on read, and add no
     * defaults.
     */
    public long getRealtimeDirTot() throws IOException {
        return super.getRealtimeDirTot();
    }

    public long getRealtimeFileTot() throws IOException {
        return super.getRealtimeFileTot();
    }

    public String getRealtimeCurrFileName() throws IOException {
        return super.getRealtimeCurrFileName();
    }

    public long getRealtimeCurrFileSize() throws IOException {
        return super.getRealtimeCurrFileSize();
    }

    public long getRealtimeQueueSize() throws IOException {
        return super.getRealtimeQueueSize();
    }

    public String getBigDataCurrFileName() throws IOException {
        return super.getBigDataCurrFileName();
    }

    public long getBigDataCurrFileSize() throws IOException {
        return super.getBigDataCurrFileSize();
    }

    public long getBigDataQueueSize() throws IOException {
        return super.getBigDataQueueSize();
    }

    public String getAdminSceduleCurrFileName() throws IOException {
        return super.getAdminSceduleCurrFileName();
    }

    public long getAdminSceduleCurrFileSize() throws IOException {
        return super.getAdminSceduleCurrFileSize();
    }

    public long getAdminScheduleDirTotCount() throws IOException {
        return super.getAdminScheduleDirTotCount();
    }

    public long getAdminScheduleDirCompCount() throws IOException {
        return super.getAdminScheduleDirCompCount();
    }

    public long getAdminScheduleFileNumInDetectDir() throws IOException {
        return super.getAdminScheduleFileNumInDetectDir();
    }

    public long getAdminScheduleCompFileNumInDetectDir() throws IOException {
        return super.getAdminScheduleCompFileNumInDetectDir();
    }

    public long getAdminScheduleTotCompFileNum() throws IOException {
        return super.getAdminScheduleTotCompFileNum();
    }

    public long getAdminScheduleProcessingPerNum() throws IOException {
        return super.getAdminScheduleProcessingPerNum();
    }

    public String getInitCompleteFlag() throws IOException {
        return super.getInitCompleteFlag();
    }

    public long getInitCompleteDirNum() throws IOException {
        return super.getInitCompleteDirNum();
    }

    public String getInitRegDirName() throws IOException {
        return super.getInitRegDirName();
    }

    public long getInitProcessingPerMin() throws IOException {
        return super.getInitProcessingPerMin();
    }
    
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
                    // Labels are shorter than method names: RT marks realtime, BD big-data, AS
                    // admin schedule and IN initial scan.
                    sb.append("RT_DIR_NUM=");
                    sb.append(this.getRealtimeDirTot());
                    sb.append("RT_FILE_NUM=");
                    sb.append(this.getRealtimeFileTot());
                    sb.append("RT_CUR_FILE_NAME=");
                    sb.append(this.getRealtimeCurrFileName());
                    sb.append("RT_CUR_FILE_SIZE=");
                    sb.append(this.getRealtimeCurrFileSize());
                    sb.append("RT_QUEUE_SIZE=");
                    sb.append(this.getRealtimeQueueSize());
                    sb.append("BD_CUR_FILE_NAME=");
                    sb.append(this.getBigDataCurrFileName());
                    sb.append("BD_CUR_FILE_SIZE=");
                    sb.append(this.getBigDataCurrFileSize());
                    sb.append("BD_QUEUE_SIZE=");
                    sb.append(this.getBigDataQueueSize());
                    sb.append("AS_CUR_FILE_NAME=");
                    sb.append(this.getAdminSceduleCurrFileName());
                    sb.append("AS_CUR_FILE_SIZE=");
                    sb.append(this.getAdminSceduleCurrFileSize());
                    sb.append("AS_DIR_NUM=");
                    sb.append(this.getAdminScheduleDirTotCount());
                    sb.append("AS_COMPLETE_DIR_NUM=");
                    sb.append(this.getAdminScheduleDirCompCount());
                    sb.append("AS_FILE_NUM_IN_DETECT_DIR=");
                    sb.append(this.getAdminScheduleFileNumInDetectDir());
                    sb.append("AS_COMPLETE_FILE_NUM_IN_DETECT_DIR=");
                    sb.append(this.getAdminScheduleCompFileNumInDetectDir());
                    sb.append("AS_TOTAL_COMPLETE_FILE_NUM=");
                    sb.append(this.getAdminScheduleTotCompFileNum());
                    sb.append("AS_PROCESSING_PER_MIN=");
                    sb.append(this.getAdminScheduleProcessingPerNum());
                    sb.append("IN_COMPLETE_FLAG=");
                    sb.append(this.getInitCompleteFlag());
                    sb.append("IN_COMPLETE_DIR_NUM=");
                    sb.append(this.getInitCompleteDirNum());
                    sb.append("IN_REG_DIR_NAME=");
                    sb.append(this.getInitRegDirName());
                    sb.append("IN_PROCESSING_PER_MIN=");
                    sb.append(this.getInitProcessingPerMin());
		} catch (Exception ex) {
                    // Any failure discards every field already appended and keeps only the
                    // exception message, so the result is the base text, a comma, and that
                    // message.
                    sb = new StringBuffer();
                    sb.append(ex.getMessage());
		}
		
		return super.toString() + "," + sb.toString();
	}	
}
