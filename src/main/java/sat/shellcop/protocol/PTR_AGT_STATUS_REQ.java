/*
 * Wraps an agent status message holding resource usage, folder and file progress counts, and
 * option and policy state. The no-arg constructor builds an outgoing message tagged with the
 * PTR_AGT_STATUS_REQ id, while the packet constructor wraps a base packet that was already
 * received. Setters check their input before passing it to the inherited SCProtocol field, and
 * getters read the values back, declaring IOException from the inherited reads. toString reads
 * every field in a fixed order and appends the result to the parent's text.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_STATUS_REQ extends SCProtocol {
	/**
	 * The id is set only after super() returns, so a new outgoing message is tagged as this type.
	 */
	public PTR_AGT_STATUS_REQ() throws Exception
	{
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_STATUS_REQ);
	}
	
	/**
	 * This constructor does not call setMsgId, so the id comes from the parent's handling of the
	 * packet.
	 */
	public PTR_AGT_STATUS_REQ(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception 
	{
		super(packetBaseMsg);
	}
	
	public void setDTT_OPERATION(String operCode)
	{
		// Null and empty codes are rejected first, so the equals checks below never run on null.
		if(operCode == null || operCode.length() <= 0)
			throw new IllegalArgumentException("Invalid Operating code size");
		
		// Only the five single-letter codes pass, and the comparison is case-sensitive, so "a" is
		// rejected while "A" passes.
		if(!operCode.equals("A") && !operCode.equals("S") && !operCode.equals("I") 
				&& !operCode.equals("P") && !operCode.equals("N") )
			throw new IllegalArgumentException("Invalid code type (A,S,I,P,N) : " + operCode);
		
		super.setDTT_OPER(operCode);
	}
	
	public void setCPU_USAGE(int cpu_usage) throws IllegalArgumentException 
	{
		// Only negative values are rejected; zero and any positive value pass, with no upper
		// bound.
		if(cpu_usage < 0)
			throw new IllegalArgumentException("Invalid CPU_USAGE size");
		
		super.setCPU_USAGE(cpu_usage);
	}
	
	public void setPMEM_USAGE(int pmem_usage) throws IllegalArgumentException
	{
		if(pmem_usage < 0)
			throw new IllegalArgumentException("Invalid PMEM_USAGE size");
		
		super.setPMEM_USAGE(pmem_usage);
	}
	
	public void setVMEM_USAGE(int vmem_usage) throws IllegalArgumentException
	{
		if(vmem_usage < 0)
			throw new IllegalArgumentException("Invalid VMEM_USAGE size");

		super.setVMEM_USAGE(vmem_usage);
	}
	
	/**
	 * Same rule as the usage setters: negative limits are rejected, and zero or more pass.
	 */
	public void setCPULimit(int limit) throws IllegalArgumentException
	{
		if(limit < 0)
			throw new IllegalArgumentException("Limit value is minus");
		
		super.setCPULimit(limit);
	}
	
	public void setTotalFolderCount(int totFolCount) throws IllegalArgumentException 
	{
		// The folder and file count setters do no range check here, so negative counts reach the
		// parent unchanged.
		super.setTotalFolderCount(totFolCount);
	}
	
	public void setCompleteFolderCount(int compFolCount) throws IllegalArgumentException
	{
		super.setCompleteFolderCount(compFolCount);
	}
	
	public void setTotalFileCount(int totFileCount) throws IllegalArgumentException
	{
		super.setTotalFileCount(totFileCount);
	}
	
	public void setCompleteFileCount(int compFileCount) throws IllegalArgumentException 
	{
		super.setCompleteFileCount(compFileCount);
	}
	
	public void setOptionStatus(String optionStatus) throws IllegalArgumentException  
	{
		// There is no null check, so a null value throws NullPointerException from equals instead
		// of IllegalArgumentException; only exactly "Y" or "N" passes.
		if( !optionStatus.equals("Y") && !optionStatus.equals("N") )
			throw new IllegalArgumentException("Invalid optionStatus valude");
		
		super.setOptionStatus(optionStatus);
	}
	
	public void setOptionEvent(String optionEvent) throws IllegalArgumentException  
	{
		// Only null is rejected; an empty string passes through.
		if(optionEvent == null)
			throw new IllegalArgumentException("input data is null");
		
		super.setOptionEvent(optionEvent);
	}
	
	public void setPolicyStatus(String policyStatus) throws IllegalArgumentException 
	{
		// Like setOptionStatus: null throws NullPointerException, and only "Y" or "N" passes.
		if( !policyStatus.equals("Y") && !policyStatus.equals("N") )
			throw new IllegalArgumentException("Invalid policyStatus valude");

		super.setPolicyStatus(policyStatus);
	}
	
	public void setPolicyEvent(String policyEvent) throws IllegalArgumentException
	{
		if(policyEvent == null)
			throw new IllegalArgumentException("input data is null");

		super.setPolicyEvent(policyEvent);
	}
	
	/**
	 * The getters below pass straight through to the parent and add no checks.
	 */
	public String getDTT_OPER() throws IOException
	{
		return super.getDTT_OPER();
	}
	
	public int getCPU_USAGE() throws IOException
	{
		return super.getCPU_USAGE();
	}
	
	public int getPMEM_USAGE() throws IOException
	{
		return super.getPMEM_USAGE();
	}
	
	public int getVMEM_USAGE() throws IOException
	{
		return super.getVMEM_USAGE();
	}
	
	public int getCPULimit() throws IOException 
	{
		return super.getCPULimit();
	}

	public int getTotalFolderCount() throws IOException
	{
		return super.getTotalFolderCount();
	}
	
	public int getCompleteFolderCount() throws IOException
	{
		return super.getCompleteFolderCount();
	}
	
	public int getTotalFileCount() throws IOException
	{
		return super.getTotalFileCount();
	}
	
	public int getCompleteFileCount() throws IOException
	{
		return super.getCompleteFileCount();
	}
	
	public String getOptionStatus() throws IOException
	{
		return super.getOptionStatus();
	}
	
	public String getOptionEvent() throws IOException
	{
		return super.getOptionEvent();
	}
	
	public String getPolicyStatus() throws IOException
	{
		return super.getPolicyStatus();
	}
	
	public String getPolicyEvent() throws IOException
	{
		return super.getPolicyEvent();
	}
	 

	public String toString() 
	{
		StringBuffer sb = new StringBuffer(); 
		
		// All the reads share one try, so the first failing getter stops the listing. The text
		// built so far is kept and the exception message is appended; for example, if getDTT_OPER
		// throws, the output holds CPU_USAGE through CPU_Limit followed by ",<message>".
		try {  	    
    		sb.append( "CPU_USAGE=" + this.getCPU_USAGE() );
    		sb.append( ",PMEM_USAGE=" + this.getPMEM_USAGE() );
    		sb.append( ",VMEM_USAGE=" + this.getVMEM_USAGE() );
    		sb.append( ",CPU_Limit=" + this.getCPULimit() );

    		sb.append( ",DTT_OPER="+this.getDTT_OPER() );
    		sb.append( ",TOTAL_FOLDER_COUNT=" + this.getTotalFolderCount() );
    		sb.append( ",COMPLETE_FOLDER_COUNT=" + this.getCompleteFolderCount() );
    		sb.append( ",TOTAL_FILE_COUNT=" + this.getTotalFileCount() );
    		sb.append( ",COMPLETE_FILE_COUNT=" + this.getCompleteFileCount() );
    		sb.append( ",OPTION_STATUS=" + this.getOptionStatus() );
    		sb.append( ",OPTION_EVENT=" + this.getOptionEvent() );
    		sb.append( ",POL_STATUS=" + this.getPolicyStatus() );
    		sb.append( ",POL_EVENT=" + this.getPolicyEvent() );
		}catch (Exception ex) {
			sb.append("," + ex.getMessage());
		}
			
		// The parent's text comes first, then a comma, then this message's fields.
		return super.toString() + "," + sb.toString();			
	}
	
}
