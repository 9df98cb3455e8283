package sat.shellcop.process.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <h1>CriticalSection Class</h1> Use Target ( serverId, agentId, fileName ) and
 * use concurrent HashMap as semaphore concept
 */
public enum CriticalSection {
	INSTANCE;
	
	private final  int MAX_RETRY = 1000;
	
	private final  int MAX_TIMEOUT = 5; // 5sec
	
	// nested class
	private class Target
	{
		private String serverId;
		private String agentId;
		private String fileName;
		private String concateStr;
		
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("Target [serverId=");
			sb.append(serverId);
			sb.append(", agentId=");
			sb.append(agentId);
			sb.append(", fileName=");
			sb.append(fileName);
			sb.append("]");
			
			concateStr =  sb.toString();
			
			return concateStr;
		}
		
		public String getConcateStr() {			
			return concateStr;
		}

		public Target (String serverId, String agentId, String fileName)
		{
			this.serverId=serverId;
			this.agentId=agentId;
			this.fileName=fileName;
			
			StringBuilder sb = new StringBuilder();
			sb.append("Target [serverId=");
			sb.append(this.serverId);
			sb.append(", agentId=");
			sb.append(this.agentId);
			sb.append(", fileName=");
			sb.append(this.fileName);
			sb.append("]");
			
			concateStr =  sb.toString(); // for Hash Key
		} 	
	}  // end of class
	
	
	protected static Logger logger = LoggerFactory.getLogger(CriticalSection.class);
	
	/**
	 * The key is the Target string, and the value is the time in milliseconds when the section was
	 * taken. A key being present means the section is held.
	 */
	private  ConcurrentMap<String, Long > semaKeys = new ConcurrentHashMap<String, Long >();

	
	public void mysleep() {
		try {
					
			Thread.sleep(1);
			
		} catch (InterruptedException e) {
			logger.warn("mysleep exception ", e);
		}
	}
	/**
	 * Enter Critical Section for access Download QUeue 
	 * @param serverId
	 * @param agentId
	 * @param fileName
	 * @see 만약 타임아웃이 되면 Leave하지 않고 Enter함
	 */
	public  boolean EnterCS(String serverId, String agentId, String fileName)
	{
		
		Target target = new Target(serverId,agentId, fileName);
		Long retKey = null;
		
		// Waits without limit, polling every 1 ms. The method always returns true.
		while (true)
		{
			// putIfAbsent is atomic, so only one thread can insert the key and win.
			retKey = semaKeys.putIfAbsent(target.getConcateStr(), System.currentTimeMillis());
			
			if (retKey==null)
			{
				// success to get Semaphore return true
				break; 
			}
			else
			{
				// fail to get Semaphore
			    /* Max Timeout  interval check */			
				float elapsedTimeSec = (System.currentTimeMillis()-retKey)/1000.0f;	
				
				if (elapsedTimeSec > MAX_TIMEOUT)
				{
					// The two-argument remove deletes the entry only if it still holds the stale
					// timestamp, so a newer holder is not evicted.
					semaKeys.remove(target.getConcateStr(), retKey);
					logger.debug("CS(Crictial Section) timeout {}, so CS destory",elapsedTimeSec);
				}
				
				mysleep();
			}
			
			
		}
		
		return true;
	}
	
	/**
	 * Left Critical Session
	 * @param serverId
	 * @param agentId
	 * @param fileName
	 */
	public  void LeaveCS(String serverId, String agentId, String fileName)
	{

		Target target = new Target(serverId,agentId, fileName);
		
		// Removes the key unconditionally. Calling this without holding the section releases
		// another thread's hold.
		semaKeys.remove(target.getConcateStr());
		
	}
}
