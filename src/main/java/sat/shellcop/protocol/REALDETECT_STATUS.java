/*
 * Holds three counters: files waiting, a thread count and a total thread count. The constructor
 * and setRealDttStatus clamp negatives to zero, while the single-field setters store raw values.
 */
package sat.shellcop.protocol;

public class REALDETECT_STATUS {
	
	private long waitFileCount;
	
	private long threadCount;
	private long totalThreadCount;
	
	public REALDETECT_STATUS() {
		waitFileCount = 0;
		threadCount = 0;
		totalThreadCount = 0;
	}
	/**
	 * Any value at or below zero becomes 0. For example, (-3, 5, 0) is stored as (0, 5, 0).
	 */
	public REALDETECT_STATUS(long waitFileCount, long threadCount, long totalThreadCount) {
		this.waitFileCount = waitFileCount>0?waitFileCount:0;
		this.threadCount = threadCount>0?threadCount:0;
		this.totalThreadCount = totalThreadCount>0?totalThreadCount:0;
	}
	
	/**
	 * Replaces all three counters at once, with the same clamping to zero as the constructor.
	 */
	public void setRealDttStatus(long waitFileCount, long threadCount, long totalThreadCount) {
		this.waitFileCount = waitFileCount>0?waitFileCount:0;
		this.threadCount = threadCount>0?threadCount:0;
		this.totalThreadCount = totalThreadCount>0?totalThreadCount:0;
	}
	
	public long getWaitFileCount() {
		return waitFileCount;
	}
	
	/**
	 * Unlike setRealDttStatus, no clamping is done here, so a negative count is kept as given.
	 */
	public void setWaitFileCount(long waitFileCount) {
		this.waitFileCount = waitFileCount;
	}
	
	public long getThreadCount() {
		return threadCount;
	}
	
	public void setThreadCount(long threadCount) {
		this.threadCount = threadCount;
	}
	
	public long getTotalThreadCount() {
		return totalThreadCount;
	}
	
	public void setTotalThreadCount(long totalThreadCount) {
		this.totalThreadCount = totalThreadCount;
	}
	
	

}
