/*
 * Turns a list of WEBCONFIGPOLICYOBJECT beans into SCProtocolBase.WEBCONFIGPOLICY messages and
 * keeps them in one list, which can also be set or read directly.
 */
package sat.shellcop.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sat.shellcop.proto.SCProtocolBase;

public class WEBCONFIGPOLICYLIST implements Serializable{
	/**
	 * Filled by setPOLICY or replaced by setPolicyList, and read by getPolicyList and toString.
	 */
	List<SCProtocolBase.WEBCONFIGPOLICY> policyList = new ArrayList<SCProtocolBase.WEBCONFIGPOLICY>();
	private static final long serialVersionUID = -2194950441826028969L;
	
	/**
	 * The null check comes before clear(), so a null argument leaves the current list in place.
	 * After that, each object's five fields are copied into a newly built message and added in
	 * input order.
	 */
	public void setPOLICY(List<WEBCONFIGPOLICYOBJECT> policies) throws IllegalArgumentException {
		
		if(policies == null)
			throw new IllegalArgumentException("Argument is null");
		
		this.policyList.clear();

		for(WEBCONFIGPOLICYOBJECT policy:policies) {

			SCProtocolBase.WEBCONFIGPOLICY policyProto = SCProtocolBase.WEBCONFIGPOLICY.newBuilder().setWEBENG(policy.getWEB_ENG())
					.setCONFIGFILENAME(policy.getCONFIG_FILE_NAME()).setREXP(policy.getREXP())
					.setREXPGROUP(policy.getREXP_GROUP()).setTYPE(policy.getTYPE()).build();
			
			policyList.add(policyProto);
		}
		
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<SCProtocolBase.WEBCONFIGPOLICY> getPolicyList() {
		return policyList;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes show up here.
	 */
	public void setPolicyList(List<SCProtocolBase.WEBCONFIGPOLICY> policyList) throws IllegalArgumentException {

		this.policyList = policyList;

	}

	/**
	 * Entries are written one after another inside brackets, with no separator between them.
	 */
	@Override
	public String toString() {
		
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("[");
		
		for(SCProtocolBase.WEBCONFIGPOLICY policy:policyList) {
			strBuffer.append(policy.toString());
		}
		
		strBuffer.append("]");
		
		return strBuffer.toString();
	}
}
