/*
 * Tallies one scan's file counts: total, completed, and four per-kind counts for code, hash,
 * changed and unknown. Every constructor and setter clamps negative input to zero, so each getter
 * returns 0 or more. No relation between the counts is enforced, so completed may exceed total.
 */
package sat.shellcop.protocol;

public class DETECT_STATUS {
	
	private int totalFileCount;
	private int completedFileCount;
	private int codeDttFileCount;
	private int hashDttFileCount;
	private int changedDttFileCount;
	private int unknownDttFileCount;
	
	/**
	 * Default state is all six counts at zero.
	 */
	public DETECT_STATUS(){
		totalFileCount 		 = 0;
		completedFileCount 	 = 0;
		codeDttFileCount 	 = 0;
		hashDttFileCount	 = 0;
		changedDttFileCount  = 0;
		unknownDttFileCount  = 0;
	}
	
	public DETECT_STATUS(int totalFCount, int completedFCount, int codeCount, int hashCount, int changeCount, int unknownCount){
		// The ternary keeps values above zero and maps zero or negatives to 0, e.g. -5 becomes 0
		// while 12 stays 12; every setter below applies the same rule.
		this.totalFileCount 		= totalFCount > 0 ? totalFCount : 0;
		this.completedFileCount 	= completedFCount > 0 ? completedFCount : 0;
		this.codeDttFileCount 		= codeCount > 0 ? codeCount : 0;
		this.hashDttFileCount 		= hashCount > 0 ? hashCount : 0;
		this.changedDttFileCount 	= changeCount > 0 ? changeCount : 0;
		this.unknownDttFileCount 	= unknownCount > 0 ? unknownCount : 0;
	}
	
	public void setTotalFileCount(int _totalFileCount){
		this.totalFileCount = _totalFileCount > 0 ? _totalFileCount : 0;
	}
	
	public int getTotalFileCount(){
		return this.totalFileCount;
	}
	
	public void setCompletedFileCount(int _completedFileCount){
		this.completedFileCount = _completedFileCount > 0 ? _completedFileCount : 0;
	}
	
	public int getCompletedFileCount(){
		return this.completedFileCount;
	}
	
	public void setCodeDttFileCount(int _codeDttFileCount){
		this.codeDttFileCount = _codeDttFileCount > 0 ? _codeDttFileCount : 0;
	}
	
	public int getCodeDttFileCount(){
		return this.codeDttFileCount;
	}
	
	public void setHashDttFileCount(int _hashDttFileCount){
		this.hashDttFileCount = _hashDttFileCount > 0 ? _hashDttFileCount : 0;
	}
	
	public int getHashDttFileCount(){
		return this.hashDttFileCount;
	}
	
	public void setChangedDttFileCount(int _changedDttFileCount){
		this.changedDttFileCount = _changedDttFileCount > 0 ? _changedDttFileCount : 0;
	}
	
	public void setUnknownDttFileCount(int _unknownDttFileCount){
		this.unknownDttFileCount = _unknownDttFileCount > 0 ? _unknownDttFileCount : 0;
	}
	
	public int getChangedDttFileCount(){
		return this.changedDttFileCount;
	}
	
	public int getUnknownDttFileCount(){
		return this.unknownDttFileCount;
	}
	
	/**
	 * Returns this same instance, not a snapshot, so later setter calls show through any reference
	 * obtained here.
	 */
	public DETECT_STATUS getDetectStatus(){
		return this;
	}
}
