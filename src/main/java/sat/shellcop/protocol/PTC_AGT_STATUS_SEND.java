package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 *   Agent와 Server간에 교환되는 프로토콜중 
 *   Agent의 Status(상태) 정보를 포함하는 프로토콜
 *   Status 프로토콜 송수신시 참조하는 Class이다.
 *   해당 프로토콜을 생성할 때는 가능한 이 클래스를 이용하도록 한다.
 */
public class PTC_AGT_STATUS_SEND extends SCProtocol{

	/**
	 * Builds an empty packet to send. The message id is stamped here so the packet is read as an
	 * agent status report.
	 */
	public PTC_AGT_STATUS_SEND() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_AGT_STATUS_SEND);
	}

	/**
	 * Wraps a received packet. No message id is set here; it stays as super(msg) leaves it.
	 */
	public PTC_AGT_STATUS_SEND(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
	}

	/**
	 * set Agent Operating Status code
	 * @param operCode	Operating code (A, S, I, P, F, N).
	 * @exception IllegalArgumentException
	 * 				If parameter is null or empty, or is not a valid operating code.
	 */
	public void setDTT_OPERATION(String operCode){
		// Null and empty are rejected first, so the equals checks below never see null.
		if(operCode == null || operCode.length() <= 0){
			throw new IllegalArgumentException("Invalid Operating code size");
		}
		else{
			// Only an exact single uppercase letter from this list is stored. "a" or "AS" is
			// rejected.
			if( operCode.equals("A") 
					|| operCode.equals("S")
					|| operCode.equals("I")
					|| operCode.equals("P")
					|| operCode.equals("F")
					|| operCode.equals("N") ){
				super.setDTT_OPER(operCode);
			}
			else{
				throw new IllegalArgumentException("Invalid code type (A,S,I,P,F,N) : " + operCode);
			}			
		}
	}

	/**
	 * set agent cpu_load
	 * @param cpu_load Agent CPU Load
	 * @exception IllegalArgumentException
	 * 				If parameter is null 
	 */
	@Override
	public void setCPU_LOAD(String cpu_load) throws IllegalArgumentException {
		// Only null is rejected. Any other string, including an empty one, is passed on unchecked.
		if(cpu_load == null){
			throw new IllegalArgumentException("Invalid CPU_LOAD");
		}
		else{
			super.setCPU_LOAD(cpu_load);
		}
	}

	/**
	 * set agent cpu_usage
	 * @param cpu_usage Agent CPU USAGE
	 * @exception IllegalArgumentException
	 * 				If parameter is negative integer 
	 */
	@Override
	public void setCPU_USAGE(int cpu_usage) throws IllegalArgumentException {
		// Zero is allowed and there is no upper bound, so a value such as 150 is stored as given.
		if(cpu_usage < 0){
			throw new IllegalArgumentException("Invalid CPU_USAGE size");
		}
		else{
			super.setCPU_USAGE(cpu_usage);
		}		
	}

	/**
	 * set agent disk_usage
	 * @param disk_usage Agent DISK USAGE
	 * @exception IllegalArgumentException
	 * 				If parameter is negative integer 
	 */
	@Override
	public void setHDD_USAGE(int disk_usage) throws IllegalArgumentException {
		// Same rule as CPU usage: negatives throw, while zero and anything above it are accepted.
		if(disk_usage < 0){
			throw new IllegalArgumentException("Invalid DISK_USAGE size");
		}
		else{
			super.setHDD_USAGE(disk_usage);
		}	
	}

	/**
	 * set agent pmem_usage
	 * @param pmem_usage Agent Process MEMORY USAGE
	 * @exception IllegalArgumentException
	 * 				If parameter is negative integer 
	 */
	@Override
	public void setPMEM_USAGE(int pmem_usage) throws IllegalArgumentException {
		// Same rule as CPU usage: negatives throw, while zero and anything above it are accepted.
		if(pmem_usage < 0){
			throw new IllegalArgumentException("Invalid PMEM_USAGE size");
		}
		else{
			super.setPMEM_USAGE(pmem_usage);
		}		
	}

	/**
	 * set agent vmem_usage
	 * @param vmem_usage Agent VIRTUAL MEMORY USAGE
	 * @exception IllegalArgumentException
	 * 				If parameter is negative integer 
	 */
	@Override
	public void setVMEM_USAGE(int vmem_usage) throws IllegalArgumentException {
		if(vmem_usage < 0){
			throw new IllegalArgumentException("Invalid VMEM_USAGE size");
		}
		else{
			super.setVMEM_USAGE(vmem_usage);
		}		
	}

	/**
	 * set agent CPU Limit
	 * @param limit Agent CPU Limit
	 * @exception IllegalArgumentException
	 * 				If parameter is negative integer 
	 */
	@Override
	public void setCPULimit(int limit) throws IllegalArgumentException {
		// Zero is accepted as a limit; only negatives throw.
		if(limit < 0){
			throw new IllegalArgumentException("Limit value is minus");
		}
		else{
			super.setCPULimit(limit);
		}
	}

	/**
	 * set agent manual detect status
	 * @param manualStatusInfo manual detect status data
	 * @exception IllegalArgumentException
	 * 				If parameter is null  
	 */
	@Override
	public void setManualDetectStatus(DETECT_STATUS manualStatusInfo)
			throws IllegalArgumentException {
		// Only null is checked. The contents of the status object are stored as given.
		if(manualStatusInfo == null){
			throw new IllegalArgumentException("manualStatusInfo-data is null");
		}
		else{
			super.setManualDetectStatus(manualStatusInfo);
		}		
	}

	/**
	 * set agent realtime detect status
	 * @param realtimeStatusInfo realtime detect status data
	 * @exception IllegalArgumentException
	 * 				If parameter is null  
	 */
	@Override
	public void setRealTimeDetectStatus(REALDETECT_STATUS realtimeStatusInfo)
			throws IllegalArgumentException {
		if(realtimeStatusInfo == null){
			throw new IllegalArgumentException("realtimeStatusInfo-data is null");
		}
		else{
			super.setRealTimeDetectStatus(realtimeStatusInfo);
		}				
	}

	/**
	 * set agent total detect folder count
	 * @param totFolCount total detect folder count
	 */
	@Override
	public void setTotalFolderCount(int totFolCount)
			throws IllegalArgumentException {
		// Unlike the usage setters, the folder and file count setters check nothing. A negative
		// count reaches the packet as given.
		super.setTotalFolderCount(totFolCount);
	}

	/**
	 * set agent sucess detect folder count 
	 * @param compFolCount success detect folder count
	 */
	@Override
	public void setCompleteFolderCount(int compFolCount)
			throws IllegalArgumentException {
		super.setCompleteFolderCount(compFolCount);
	}

	/**
	 * set agent total detect file count 
	 * @param totFileCount total detect file count
	 */
	@Override
	public void setTotalFileCount(int totFileCount)
			throws IllegalArgumentException {
		super.setTotalFileCount(totFileCount);
	}

	/**
	 * set agent complete detect file count
	 * @param compFileCount complete detect file count
	 */
	@Override
	public void setCompleteFileCount(int compFileCount)
			throws IllegalArgumentException {
		super.setCompleteFileCount(compFileCount);
	}

	/**
	 * set agent Option Status
	 * @param optionStatus Option status
	 * @exception IllegalArgumentException
	 * 				If parameter is not "Y(true)" or "N(false)" value
	 */
	@Override
	public void setOptionStatus(String optionStatus)
			throws IllegalArgumentException {
		// The match is exact and case-sensitive, so "y", "yes" or "Yes" throws.
		if(optionStatus.equals("Y") || optionStatus.equals("N")){
			super.setOptionStatus(optionStatus);
		}else{
			throw new IllegalArgumentException("Invalid optionStatus valude");
		}
	}

	/**
	 * set agent Option Event
	 * @param optionEvent Option Event
	 * @exception IllegalArgumentException
	 * 				If parameter is null
	 */
	@Override
	public void setOptionEvent(String optionEvent)
			throws IllegalArgumentException {
		// Null is the only value rejected; an empty event string is stored.
		if(optionEvent != null){
			super.setOptionEvent(optionEvent);
		}else{
			throw new IllegalArgumentException("input data is null");
		}
		
	}

	/**
	 * set agent Policy(Part file) Status
	 * @param policyStatus Policy(Part file) Status
	 * @exception IllegalArgumentException
	 * 				If parameter is not "Y(true)" or "N(false)" value
	 */
	@Override
	public void setPolicyStatus(String policyStatus)
			throws IllegalArgumentException {
		// The same exact, case-sensitive "Y"/"N" rule as the option status.
		if(policyStatus.equals("Y") || policyStatus.equals("N")){
			super.setPolicyStatus(policyStatus);
		}else{
			throw new IllegalArgumentException("Invalid policyStatus valude");
		}		
	}

	/**
	 * set agent Policy(Part file) Event
	 * @param policyEvent Policy(Part file) Event
	 * @exception IllegalArgumentException
	 * 				If parameter is null
	 */
	@Override
	public void setPolicyEvent(String policyEvent)
			throws IllegalArgumentException {
		if(policyEvent != null){
			super.setPolicyEvent(policyEvent);
		}else{
			throw new IllegalArgumentException("input data is null");
		}
	}

	/**
	 * set agent HIPS id
	 * @param hp_id agent HIPS id
	 * @exception IllegalArgumentException
	 * 				If parameter is null
	 */
	@Override
	public void setHP_ID(String hp_id) throws IllegalArgumentException {
		if(hp_id != null){
			super.setHP_ID(hp_id);
		}else{
			throw new IllegalArgumentException("input data is null");
		}
	}

	/**
	 * set agent HIPS TotalFileCount 
	 * @param fileCount HIPS TotalFileCount
	 * @exception IllegalArgumentException
	 * 				If parameter is negative integer
	 */
	@Override
	public void setHP_TotalFileCount(int fileCount)
			throws IllegalArgumentException {
		// Zero is accepted; only negatives throw, with the same message as the CPU limit setter.
		if(fileCount >= 0){
			super.setHP_TotalFileCount(fileCount);
		}else{
			throw new IllegalArgumentException("Limit value is minus");
		}		
	}

	/**
	 * set agent HIPS complete file count 
	 * @param completeCount HIPS complete file count
	 * @exception IllegalArgumentException
	 * 				If parameter is negative integer
	 */
	@Override
	public void setHP_CompleteFileCount(int completeCount)
			throws IllegalArgumentException {
		if(completeCount >= 0){
			super.setHP_CompleteFileCount(completeCount);
		}else{
			throw new IllegalArgumentException("Limit value is minus");
		}		
	}

	/**
	 * set agent HIPS FileName 
	 * @param fileName HIPS FileName
	 * @exception IllegalArgumentException
	 * 				If parameter is null
	 */
	@Override
	public void setHP_FILE_NAME(String fileName)
			throws IllegalArgumentException {
		if(fileName != null){
			super.setHP_FILE_NAME(fileName);
		}else{
			throw new IllegalArgumentException("input data is null");
		}	
	}

	/**
	 * get Agent Operating Status code
	 * @return	 Operating code (A, S, I, P, F, N).
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getDTT_OPER() throws IOException {
		return super.getDTT_OPER();
	}

	/**
	 * get agent cpu_load
	 * @return cpu_load Agent CPU Load
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getCPU_LOAD() throws IOException {
		return super.getCPU_LOAD();
	}

	
	/**
	 * get agent cpu_usage
	 * @return cpu_usage Agent CPU USAGE
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getCPU_USAGE() throws IOException {
		return super.getCPU_USAGE();
	}

	
	/**
	 * get agent disk_usage
	 * @return disk_usage Agent DISK USAGE
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure
	 */
	@Override
	public int getHDD_USAGE() throws IOException {
		return super.getHDD_USAGE();
	}	

	/**
	 * get agent pmem_usage
	 * @return pmem_usage Agent Process MEMORY USAGE
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure
	 */
	@Override
	public int getPMEM_USAGE() throws IOException {
		return super.getPMEM_USAGE();
	}

	/**
	 * get agent vmem_usage
	 * @return vmem_usage Agent VIRTUAL MEMORY USAGE
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getVMEM_USAGE() throws IOException {
		return super.getVMEM_USAGE();
	}

	
	/**
	 * get agent CPU Limit
	 * @return limit Agent CPU Limit
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getCPULimit() throws IOException {
		return super.getCPULimit();
	}

	
	/**
	 * get agent manual detect status
	 * @return manualStatusInfo manual detect status data
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public DETECT_STATUS getManualDetectStatus() throws IOException {
		return super.getManualDetectStatus();
	}

	 
	/**
	 * get agent realtime detect status
	 * @return  realtimeStatusInfo realtime detect status data
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public REALDETECT_STATUS getRealtimeDetectStatus() throws IOException {
		return super.getRealtimeDetectStatus();
	}

	
	/**
	 * get agent total detect folder count
	 * @return totFolCount total detect folder count
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getTotalFolderCount() throws IOException {
		return super.getTotalFolderCount();
	}

	/**
	 * get agent sucess detect folder count 
	 * @return compFolCount success detect folder count
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getCompleteFolderCount() throws IOException {
		return super.getCompleteFolderCount();
	}

	
	/**
	 * get agent total detect file count
	 * @return totFileCount total detect file count
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getTotalFileCount() throws IOException {
		return super.getTotalFileCount();
	}

	
	/**
	 * get agent complete detect file count
	 * @return compFileCount complete detect file count
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getCompleteFileCount() throws IOException {
		return super.getCompleteFileCount();
	} 
	
	
	/**
	 * get agent Option Status 
	 * @return  Option Status
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getOptionStatus() throws IOException {
		return super.getOptionStatus();
	}

	
	/**
	 * get agent Option Event
	 * @return optionEvent Option Event
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getOptionEvent() throws IOException {
		return super.getOptionEvent();
	}

	
	/**
	 * get agent Policy(Part file) Status
	 * @return policyStatus Policy(Part file) Status
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getPolicyStatus() throws IOException {
		return super.getPolicyStatus();
	}

	
	/**
	 * get agent Policy(Part file) Event
	 * @return policyEvent Policy(Part file) Event
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getPolicyEvent() throws IOException {
		return super.getPolicyEvent();
	}

	
	/**
	 * get agent HIPS id
	 * @return hp_id agent HIPS id
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public String getHP_ID() throws IOException {
		return super.getHP_ID();
	}

	
	/**
	 * get agent HIPS TotalFileCount 
	 * @return fileCount HIPS TotalFileCount
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getHP_TotalFileCount() throws IOException {
		return super.getHP_TotalFileCount();
	}

	
	/**
	 * get agent HIPS complete file count 
	 * @return HIPS complete file count
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure 
	 */
	@Override
	public int getHP_CompleteFileCount() throws IOException {
		return super.getHP_CompleteFileCount();
	}
 
	
	/**
	 * get agent HIPS FileName 
	 * @return fileName HIPS FileName
	 * @exception IOException
	 * 				Protocol Packet Read/Write failure
	 */
	@Override
	public String getHP_FILE_NAME() throws IOException {
		return super.getHP_FILE_NAME();
	}
	
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();

		// Fields are appended in order until the first getter throws. The text built so far is
		// kept and the exception message follows it, so a failure part way still gives a partial
		// line.
		try {
			sb.append("CPU_USAGE="+this.getCPU_USAGE());
			sb.append(",PMEM_USAGE="+this.getPMEM_USAGE());
			sb.append(",VMEM_USAGE="+this.getVMEM_USAGE());
			sb.append(",CPU_Limit="+this.getCPULimit());
			sb.append(",DTT_OPER="+this.getDTT_OPER());
			sb.append(",[DETECTED FILE COUNT:");
			// The manual status is fetched again for each of these four counts. A null from the
			// getter ends the listing here through the catch below.
			sb.append("pattern detect="+Integer.toString(this.getManualDetectStatus().getCodeDttFileCount()));
			sb.append("hash detect="+Integer.toString(this.getManualDetectStatus().getHashDttFileCount()));
			sb.append(",modify detect="+Integer.toString(this.getManualDetectStatus().getChangedDttFileCount()));
			sb.append(",unknown detect="+Integer.toString(this.getManualDetectStatus().getUnknownDttFileCount())+"]");
			sb.append(",[DETECT TIMER:");
			sb.append("start time="+Long.toString(this.getRealtimeDetectStatus().getThreadCount()));
			sb.append(",end time="+Long.toString(this.getRealtimeDetectStatus().getTotalThreadCount())+"]");
			sb.append(",TOTAL_FOLDER_COUNT="+this.getTotalFolderCount());
			sb.append(",COMPLETE_FOLDER_COUNT="+this.getCompleteFolderCount());
			sb.append(",TOTAL_FILE_COUNT="+this.getTotalFileCount());
			sb.append(",COMPLETE_FILE_COUNT="+this.getCompleteFileCount());
			sb.append(",OPTION_STATUS="+this.getOptionStatus());
			sb.append(",OPTION_EVENT="+this.getOptionEvent());
			sb.append(",POL_STATUS="+this.getPolicyStatus());
			sb.append(",POL_EVENT="+this.getPolicyEvent());
		} catch (Exception e) {
			sb.append("," + e.getMessage());
		}
		
		// The base class text comes first, then these fields, joined by a comma.
		return super.toString() + "," + sb.toString();
	}
}
