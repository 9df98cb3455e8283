/*
 * Defines the status-check message, which carries a try count, CPU, physical and virtual memory
 * usage, and a run number. The constructor for outgoing messages sets the PROTOCOL_ID, and the
 * other wraps a received packet. Each setter rejects negative input before handing the value to
 * SCProtocol, and each getter reads it back unchanged. toString reads all five fields in a fixed
 * order, after SCProtocol's own text.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_SVR_STATUS_CHK extends SCProtocol{

	public PTR_SVR_STATUS_CHK() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_SVR_STATUS_CHK);
	}
	public PTR_SVR_STATUS_CHK(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	/**
	 * All five setters share one rule: zero and positive values pass, negatives throw. For
	 * example, setCPU_USAGE(0) is stored, but setCPU_USAGE(-1) throws before SCProtocol is
	 * reached.
	 */
	@Override
	public void setTRY_CNT(int try_cnt) throws IllegalArgumentException
	{
		if(try_cnt < 0 )
			throw new IllegalArgumentException("Invalid TRY_CNT value");

		super.setTRY_CNT(try_cnt);
	}
	@Override
	public void setCPU_USAGE(int cpu_usage) throws IllegalArgumentException
	{
		if(cpu_usage < 0 )
			throw new IllegalArgumentException("Invalid CPU_USAGE length");

		super.setCPU_USAGE(cpu_usage);
	}
	
	@Override
	public void setPMEM_USAGE(int pmem_usage) throws IllegalArgumentException
	{
		if(pmem_usage < 0)
			throw new IllegalArgumentException("Invalid PMEM_USAGE length");

		super.setPMEM_USAGE(pmem_usage);
	}
	@Override
	public void setVMEM_USAGE(int vmem_usage) throws IllegalArgumentException
	{
		if(vmem_usage < 0)
			throw new IllegalArgumentException("Invalid VMEM_USAGE length");

		super.setVMEM_USAGE(vmem_usage);
	}

	@Override
	public void setRUN_NO(int run_no) throws IllegalArgumentException
	{
		if(run_no < 0)
			throw new IllegalArgumentException("Invalid RUN_NO length");

		super.setRUN_NO(run_no);
	}

	/**
	 * The getter is named getTRY_COUNT while the setter is setTRY_CNT; toString reads this getter
	 * for its TRY_COUNT entry.
	 */
	@Override
	public int getTRY_COUNT() throws IOException
	{
		return super.getTRY_COUNT();
	}
	@Override
	public int getCPU_USAGE() throws IOException
	{
		return super.getCPU_USAGE();
	}
	@Override
	public int getPMEM_USAGE() throws IOException
	{
		return super.getPMEM_USAGE();
	}

	@Override
	public int getVMEM_USAGE() throws IOException
	{
		return super.getVMEM_USAGE();
	}

	@Override
	public int getRUN_NO() throws IOException
	{
		return super.getRUN_NO();
	}
	
	
	
	/**
	 * If any one of the five getters throws, the whole result is null, not partial text. Otherwise
	 * it prints TRY_COUNT, CPU_USAGE, PMEM_USAGE, VMEM_USAGE and RUN_NO, joined by commas.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("TRY_COUNT=" + Integer.toString(this.getTRY_COUNT()));
			sb.append(",CPU_USAGE=" + Integer.toString(this.getCPU_USAGE()));
			sb.append(",PMEM_USAGE=" + Integer.toString(this.getPMEM_USAGE()));
			sb.append(",VMEM_USAGE=" + Integer.toString(this.getVMEM_USAGE()));
			sb.append(",RUN_NO=" + Integer.toString(this.getRUN_NO()));
		} catch (Exception ex) {
			return null;
		}
		return super.toString() + "," + sb.toString();
	}
	



}
