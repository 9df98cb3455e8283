/*
 * Holds one agent-policy message made of an extension list and five path lists: policies,
 * exceptions, protected paths, upload filters and home-modify entries. Entries can be added one at
 * a time through the append methods. Each append bumps its own counter in this object and passes
 * the new count to the base class. Whole lists can also be set at once, with null or empty lists
 * rejected. Count setters, getters and index lookups forward to the base class, and the getters
 * read the base class rather than the counters kept here.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_ADM_AGT_POLICY_GET extends SCProtocol {
	
	/**
	 * These per-object counters are used only to number entries added through the append methods.
	 * Each starts at 0, so the first append of a kind passes 1 to the base class. setFILT_LIST and
	 * setHOME_LIST overwrite filtCount and homeCount, while the other list setters and the count
	 * setters leave their counters alone.
	 */
	private int polCount = 0;
	private int excpCount = 0;
	private int protCount = 0;
	private int filtCount = 0;
	private int homeCount = 0;
	
	/**
	 * Creates an empty message stamped with the policy-get id.
	 */
	public PTR_ADM_AGT_POLICY_GET() throws Exception {
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_POLICY_GET);
	}
	
	/**
	 * The id is set after super(msg), so this object carries the policy-get id whatever the base
	 * class took from msg.
	 */
	public PTR_ADM_AGT_POLICY_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		setMsgId(PROTOCOL_ID.PTR_ADM_AGT_POLICY_GET);
	}
	
	/**
	 * Extensions are not counted here, and the base class receives no index for them.
	 */
	public void appendExtension(String extType, String[] extValue) {
		super.appendExtension(extType, extValue);
	}
	
	/**
	 * The counter is incremented before the call, so three appends pass 1, 2 and 3. The exception,
	 * protect, filter and home-modify appends follow the same pattern with their own counters, so
	 * each kind is numbered independently.
	 */
	public void appendPolicy(String path, String[] target, boolean bSub) {
		this.polCount++;
		super.appendPolicy(path, target, bSub, this.polCount);
	}
	
	public void appendExcept(String path, boolean bSub) {
		this.excpCount++;
		super.appendExcept(path, bSub, this.excpCount);
	}
	
	public void appendProtect(String path, boolean bSub) {
		this.protCount++;
		super.appendProtect(path, bSub, this.protCount);
	}
	
	/**
	 * Forwards to appendUploadFilter with the block and alert flags in the order given. If
	 * setFILT_LIST has already run with 4 entries, the next call here passes 5.
	 */
	public void appendFilter(String path, String[] target, boolean bSub, boolean bBlock, boolean bAlert) {
		this.filtCount++;
		super.appendUploadFilter(path, target, bSub, bBlock, bAlert, this.filtCount);
	}
	
	public void appendHomeModify(String path, boolean bSub) {
		this.homeCount++;
		super.appendHomeModify(path, bSub, this.homeCount);
	}
	
	/**
	 * The count setters reject only negative values and accept 0. They set the base count only and
	 * do not touch the append counters, so a later appendPolicy still numbers from polCount.
	 */
	public void setPOL_COUNT(int policyCount) throws IllegalArgumentException {
		if(policyCount < 0) {
			throw new IllegalArgumentException("input value is small then 0");
		}
		super.setPOL_COUNT(policyCount);
			
	}
	
	/**
	 * Although named EXEC, this stores the exception count through setEXCP_COUNT, and
	 * getEXCP_COUNT reads it back.
	 */
	public void setEXEC_COUNT(int exceptCount) throws IllegalArgumentException {
		if(exceptCount< 0) {
			throw new IllegalArgumentException("input value is small then 0");
		}
		super.setEXCP_COUNT(exceptCount);
	}
	
	public void setPROT_COUNT(int protectCount) throws IllegalArgumentException {
		if(protectCount < 0) {
			throw new IllegalArgumentException("input value is small then 0");
		}
		super.setPROT_COUNT(protectCount);
	}
	
	public void setFILT_COUNT(int filterCount) throws IllegalArgumentException {
		if(filterCount < 0) {
			throw new IllegalArgumentException("Input value is small then 0");
		}
		super.setFILT_COUNT(filterCount);
	}
	
	public void setHOME_COUNT(int homeModiCount) throws IllegalArgumentException {
		if(homeModiCount < 0) {
			throw new IllegalArgumentException("Input value is small then 0");
		}
		super.setHOME_COUNT(homeModiCount);
	}
	
	/**
	 * The list setters reject both null and an empty list, so a list cannot be cleared through
	 * them.
	 */
	public void setEXT_LIST(Vector<EXTENSION> ext_list) throws IllegalArgumentException {
		if(ext_list == null || ext_list.size() <= 0) {
			throw new IllegalArgumentException("data's length is denied");
		}
		super.setEXT_LIST(ext_list);
		
	}
	
	public void setPOL_LIST(Vector<POLICYLIST> pol_list) throws IllegalArgumentException {
		if( pol_list == null || pol_list.size() <= 0) {
			throw new IllegalArgumentException("data's length is denied");
		}
		super.setPOL_LIST(pol_list);
	}
	
	public void setEXCP_LIST(Vector<POLICYLIST> except_list) throws IllegalArgumentException {
		if( except_list == null || except_list.size() <= 0) {
			throw new IllegalArgumentException("data's length is denied");
		}
		super.setEXCP_LIST(except_list);
	}
	
	public void setPROT_LIST(Vector<POLICYLIST> protect_list) throws IllegalArgumentException {
		if(protect_list == null || protect_list.size() <= 0) {
			throw new IllegalArgumentException("data's length is denied");
		}
		super.setPROT_LIST(protect_list);
	}
	
	/**
	 * filtCount is synced to the list size before the list is stored, so appendFilter continues
	 * numbering after the last entry; setHOME_LIST does the same for homeCount.
	 */
	public void setFILT_LIST(Vector<FILTERINGLIST> filterList) throws IllegalArgumentException {
		if( filterList == null || filterList.size() <= 0) {
			throw new IllegalArgumentException("data's length is denied");
		}
		this.filtCount = filterList.size();
		super.setFILT_LIST(filterList);
	}
	
	public void setHOME_LIST(Vector<POLICYLIST> homeModiList) throws IllegalArgumentException {
		if(homeModiList == null || homeModiList.size() <= 0) {
			throw new IllegalArgumentException("data's length is denied");	
		}
		this.homeCount = homeModiList.size();
		super.setHOME_LIST(homeModiList);
	}
	
	/**
	 * The getters forward to the base class and propagate its IOException.
	 */
	public Vector<EXTENSION> getEXTENSION_LIST() throws IOException {
		return super.getEXTENSION_LIST();
	}
	
	public Vector<POLICYLIST> getPOL_LIST() throws IOException {
		return super.getPOL_LIST();
	}
	
	public Vector<POLICYLIST> getEXCP_LIST() throws IOException {
		return super.getEXCP_LIST();
	}
	
	public Vector<POLICYLIST> getPROT_LIST() throws IOException {
		return super.getPROT_LIST();
	}
	
	public Vector<FILTERINGLIST> getFILT_LIST() throws IOException {
		return super.getFILT_LIST();
	}
	
	public Vector<POLICYLIST> getHOME_LIST() throws IOException {
		return super.getHOME_LIST();
	}
	
	/**
	 * The index lookups forward the index unchanged to the base class; upload filters map to the
	 * base getFilterInfoByIndex.
	 */
	public POLICYLIST getPolicyInfoByIndex(int index) throws IOException {
		return super.getPolicyInfoByIndex(index);
	}
	
	public POLICYLIST getExceptInfoByIndex(int index) throws IOException {
		return super.getExceptInfoByIndex(index);
	}
	
	public POLICYLIST getProtectInfoByIndex(int index) throws IOException {
		return super.getProtectInfoByIndex(index);
	}
	
	public FILTERINGLIST getUploadFilterInfoByIndex(int index) throws IOException {
		return super.getFilterInfoByIndex(index);
	}
	
	public POLICYLIST getHomeModiInfoByIndex(int index) throws IOException {
		return super.getHomeModiInfoByIndex(index);
	}
	
	
	
	/**
	 * Counts come from the base class, not from the counters held in this object.
	 */
	public int getPOL_COUNT() throws IOException {
		return super.getPOL_COUNT();
	}
	
	public int getEXCP_COUNT() throws IOException {
		return super.getEXCP_COUNT();
	}
	
	public int getPROT_COUNT() throws IOException {
		return super.getPROT_COUNT();
	}
	
	public int getEXT_COUNT() throws IOException {
		return super.getEXT_COUNT();
	}
	
	public int getFILT_COUNT() throws IOException {
		return super.getFILT_COUNT();
	}
	
	public int getHOME_COUNT() throws IOException {
		return super.getHOME_COUNT();
	}
	
	/**
	 * Sections are written in order: extensions, then the policy, exception, protect, filter and
	 * home-modify lists, each list preceded by its count. Every value inside a target or extension
	 * list is followed by a bar, so targets a and b print as a|b|.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		try {
			sb.append("EXT_LIST=[");
				// Iterates the inherited getEXT_LIST, not the getEXTENSION_LIST defined above.
				for(EXTENSION extensionbuffer : getEXT_LIST()) {
					sb.append("EXT:"+extensionbuffer.getExt()+" VALUE:[");
					for(String strTemp: extensionbuffer.getExtList()){
						sb.append(strTemp +"|");
					}
					sb.append("]");
				}
			sb.append("]");
			
			sb.append(",POL_COUNT="+Integer.toString(getPOL_COUNT()));
			sb.append(",POL_LIST=[");
				for(POLICYLIST policybuffer : getPOL_LIST()) {
					sb.append("{PATH:"+policybuffer.getPATH()+", TARGET:[");
					for(String strTemp: policybuffer.getTargetList()){
						sb.append(strTemp +"|");
					}
					sb.append("],");
					
					sb.append(" SUB:"+((policybuffer.getSUBb())?"Y}":"N}"));
				}
			sb.append(",EXCP_COUNT="+Integer.toString(getEXCP_COUNT()));
			sb.append(",EXCP_LIST=[");
				for(POLICYLIST exceptBuffer : getEXCP_LIST()) {
					sb.append("{PATH:"+exceptBuffer.getPATH()+", TARGET:[");
					for(String strTemp: exceptBuffer.getTargetList()){
						sb.append(strTemp +"|");
					}
					sb.append("],");
					
					sb.append(" SUB:"+((exceptBuffer.getSUBb())?"Y}":"N}"));
				}
			sb.append(",PROT_COUNT="+Integer.toString(getPROT_COUNT()));
			sb.append(",PROT_LIST=[");
				for(POLICYLIST protecttBuffer : getPROT_LIST()) {
					// Protect entries print only their path and SUB flag; their target list is not
					// shown.
					sb.append("{PATH:"+protecttBuffer.getPATH());	
					sb.append(",SUB:"+((protecttBuffer.getSUBb())?"Y}":"N}"));
				}
			sb.append(",FILTER_COUNT="+Integer.toString(getFILT_COUNT()));
			sb.append(",FILTER_LIST=[");
				for(FILTERINGLIST filterBuffer : getFILT_LIST()) {
					sb.append("{PATH:"+filterBuffer.getPATH()+", TARGET:[");
					for(String strTemp: filterBuffer.getTargetList()){
						sb.append(strTemp +"|");
					}
					sb.append("],");
					
					sb.append(" SUB:"+((filterBuffer.getSUBb())?"Y}":"N}"));
					// Filter entries add the block and alert flags as Y or N after the SUB flag.
					sb.append(", BLOCK:"+((filterBuffer.getBLOCKb())?"Y}":"N}"));
					sb.append(", ALERT:"+((filterBuffer.getALERTb())?"Y}":"N}"));
				}
			sb.append(",HOME_MODI_COUNT="+Integer.toString(getHOME_COUNT()));
			sb.append(",HOME_MODI_LIST=[");
				// Home-modify entries print only their path.
				for(POLICYLIST homeModiBuffer : getHOME_LIST()) {
					sb.append("{PATH:"+homeModiBuffer.getPATH());
				}
			
			

		} catch (Exception ex) {
			
			// An exception from any getter or loop stops output at that point. The text built so
			// far is kept, and the message is appended after a comma.
			sb.append("," + ex.getMessage());
		}
		
		// The base class text comes first, joined to the built text by a comma.
		return super.toString()+","+sb.toString();
	}

}
