package sat.shellcop.process.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Set of agent IDs backed by Collections.synchronizedSet, so single add, contains and remove calls
 * may come from several threads. Duplicates are ignored. A contains followed by an add is not
 * atomic.
 */
public class SynchronizedAgentIDSet {
	
	private Set<String> agentId = Collections.synchronizedSet(new HashSet<String>());
	
	public void addAgentId(String id) {
		agentId.add(id);
	}
	
	public boolean containsAgentId(String id) {
		
		return agentId.contains(id);
	}
	
	public void removeAgentId(String id) {

		agentId.remove(id);
	}

	@Override
	public String toString() {
		// Printing the set iterates it without holding its lock.
		return new StringBuilder().append("SynchronizedAgentIDSet [agentId=").append(agentId).append("]").toString();
	}
		
}
