/*
 * Wraps SCProtocol as the agent policy message, setting PROTOCOL_ID.PTR_AGT_POLICY_GET in both
 * constructors so that a new message and one built from a packet carry the same id. Policy entries
 * go in one at a time through the append methods. Each of these bumps its own per-kind counter and
 * passes the new value to the superclass as the entry's index. Entries can also go in as a whole
 * list through the list setters, which move that counter to the list size. Count setters and list
 * setters reject bad input before anything reaches the superclass, and every getter forwards to it
 * unchanged.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_POLICY_GET extends SCProtocol {

	/**
	 * One counter per entry kind, each starting at 0 and holding the index of the last entry of
	 * that kind this object passed to the superclass. Only the append methods and the matching
	 * list setters change them. The count setters and the getters neither read nor write them.
	 */
	private int polCount=0;
	private int excpCount=0;
	private int protCount=0;
	private int filtCount=0;
	private int homeCount=0;
	private int indiPolCount=0;
	private int indiExcpCount=0;
	private int personalCount=0;
	private int urlCount=0;

	public PTR_AGT_POLICY_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_POLICY_GET);
	}

	public PTR_AGT_POLICY_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception{
		super(packetBaseMsg);
		setMsgId(PROTOCOL_ID.PTR_AGT_POLICY_GET);
	}

	@Override
	public void appendExtension(String extType, String[] extValue) {
		super.appendExtension(extType, extValue);
	}

	public void appendPolicy(String path,String[] target,boolean bSub) {
		// Increments before the call, so indexes are 1-based: the first appendPolicy passes 1 and
		// the third passes 3. After setPOL_LIST with 4 entries, the next call passes 5.
		polCount++;
		super.appendPolicy(path,target,bSub, polCount);
	}

	public void appendExcept(String path, boolean bSub) {
		excpCount++;
		super.appendExcept(path, bSub, excpCount);
	}

	public void appendProtect(String path, boolean bSub) {
		protCount++;
		super.appendProtect(path, bSub, protCount);
	}

	public void appendFilter(String path,String[] target,
			boolean bSub, boolean bBlock, boolean bAlert) {
		// Pre-increments as in appendPolicy, but the entry goes to appendUploadFilter and also
		// carries the block and alert flags.
		filtCount++;
		super.appendUploadFilter(path, target, bSub, bBlock, bAlert, filtCount);
	}

	public void appendHomeModify(String path, boolean bSub){
		homeCount++;
		super.appendHomeModify(path, bSub, homeCount);
	}

	public void appendIndiPolicy(String path,String[] target,boolean bSub) {
		indiPolCount++;
		super.appendIndiPolicy(path, target, bSub, indiPolCount);
	}

	public void appendIndiExcept(String path, boolean bSub) {
		indiExcpCount++;
		super.appendIndiExcept(path, bSub, indiExcpCount);
	}

	public void appendPersonalPolicy(String path,String[] target,boolean bSub) {
		personalCount++;
		super.appendPersonalPolicy(path,target,bSub,personalCount);
	}

	public void appendUrlPolicy(String path,String[] target,boolean bSub) {
		urlCount++;
		super.appendUrlPolicy(path,target,bSub,urlCount);
	}


	public void setPOL_COUNT(int policyCount)throws IllegalArgumentException{
		// A negative value throws before the superclass is touched, and zero is accepted. polCount
		// is left alone, so a later appendPolicy keeps numbering from the last appended or listed
		// entry, not from this value.
		if (policyCount < 0)
			throw new IllegalArgumentException("input value is small then 0");	
		super.setPOL_COUNT(policyCount);
	}


	public void setEXCP_COUNT(int exceptCount)throws IllegalArgumentException{
		// Same non-negative check as setPOL_COUNT, and excpCount is likewise left unchanged. The
		// remaining count setters follow the same pattern for their own kinds.
		if (exceptCount < 0)
			throw new IllegalArgumentException("input value is small then 0");	
		super.setEXCP_COUNT(exceptCount);
	}

	public void setPROT_COUNT(int protectCount)throws IllegalArgumentException{
		if (protectCount < 0)
			throw new IllegalArgumentException("Input value is small then 0");	
		super.setPROT_COUNT(protectCount);
	}


	public void setFILT_COUNT(int filterCount)throws IllegalArgumentException{
		if (filterCount < 0)
			throw new IllegalArgumentException("Input value is small then 0");	
		super.setFILT_COUNT(filterCount);
	}

	public void setHOME_COUNT(int homeModiCount)throws IllegalArgumentException{
		if (homeModiCount < 0)
			throw new IllegalArgumentException("Input value is small then 0");	
		super.setHOME_COUNT(homeModiCount);
	}

	public void setINDI_POL_COUNT(int indiPolCount)throws IllegalArgumentException{
		if (indiPolCount < 0)
			throw new IllegalArgumentException("input value is small then 0");	
		super.setINDI_POL_COUNT(indiPolCount);
	}

	public void setINDI_EXCP_COUNT(int indiExcpCount)throws IllegalArgumentException{
		if (indiExcpCount < 0)
			throw new IllegalArgumentException("input value is small then 0");	
		super.setINDI_EXCP_COUNT(indiExcpCount);
	}

	/** 개인정보차단*/
	public void setPERSONAL_POL_COUNT(int personalCount)throws IllegalArgumentException{
		if (personalCount < 0)
			throw new IllegalArgumentException("input value is small then 0");	
		super.setPERSONAL_POL_COUNT(personalCount);
	}

	public void setURL_POL_COUNT(int urlCount)throws IllegalArgumentException{
		if (urlCount < 0)
			throw new IllegalArgumentException("input value is small then 0");	
		super.setURL_POL_COUNT(urlCount);
	}

	@Override
	public void setEXT_LIST(Vector<EXTENSION> ext_list)throws IllegalArgumentException{
		// Null and empty vectors both throw IllegalArgumentException. The null test comes first,
		// so size() is never called on null. No local counter moves, since extensions are not
		// numbered here.
		if(ext_list==null||ext_list.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		super.setEXT_LIST(ext_list);
	}
	
	@Override
	public void setPOL_LIST(Vector<POLICYLIST> pol_list)throws IllegalArgumentException{
		if(pol_list==null||pol_list.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		// Sets polCount from the list before the superclass call, so later appendPolicy calls
		// continue after the last listed entry: a list of 3 makes the next index 4. If the
		// superclass call throws, polCount has already changed.
		polCount=pol_list.size();
		super.setPOL_LIST(pol_list);
	}

	@Override
	public void setEXCP_LIST(Vector<POLICYLIST> exceptList)throws IllegalArgumentException{
		if(exceptList==null||exceptList.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		excpCount=exceptList.size();
		super.setEXCP_LIST(exceptList);
	}

	@Override
	public void setPROT_LIST(Vector<POLICYLIST> protectList)throws IllegalArgumentException{
		if(protectList==null||protectList.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		protCount=protectList.size();
		super.setPROT_LIST(protectList);
	}

	@Override
	public void setFILT_LIST(Vector<FILTERINGLIST> filterList)throws IllegalArgumentException{
		if(filterList==null||filterList.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		// The filter counter follows the same rule as the policy list: a 2-entry list makes the
		// next appendFilter pass 3.
		filtCount=filterList.size();
		super.setFILT_LIST(filterList);
	}

	@Override
	public void setHOME_LIST(Vector<POLICYLIST> homeModiList)throws IllegalArgumentException{
		if(homeModiList==null||homeModiList.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		homeCount=homeModiList.size();
		super.setHOME_LIST(homeModiList);
	}

	@Override
	public void setINDI_POL_LIST(Vector<POLICYLIST> indiPolList)throws IllegalArgumentException{
		if(indiPolList==null||indiPolList.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		indiPolCount=indiPolList.size();
		super.setINDI_POL_LIST(indiPolList);
	}

	@Override
	public void setINDI_EXCP_LIST(Vector<POLICYLIST> indiExceptList)throws IllegalArgumentException{
		if(indiExceptList==null||indiExceptList.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		indiExcpCount=indiExceptList.size();
		super.setINDI_EXCP_LIST(indiExceptList);
	}

	@Override
	public void setPERSONAL_POL_LIST(Vector<POLICYLIST> personalPolList)throws IllegalArgumentException{
		if(personalPolList==null||personalPolList.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		personalCount=personalPolList.size();
		super.setPERSONAL_POL_LIST(personalPolList);
	}

	@Override
	public void setURL_POL_LIST(Vector<POLICYLIST> urlPolList)throws IllegalArgumentException{
		if(urlPolList==null||urlPolList.size()<=0)
			throw new IllegalArgumentException("data's length is denied");
		urlCount=urlPolList.size();
		super.setURL_POL_LIST(urlPolList);
	}

	@Override
	public Vector<EXTENSION> getEXTENSION_LIST() throws IOException {
		return super.getEXTENSION_LIST();
	}

	@Override
	public Vector<EXTENSION> getEXT_LIST() throws IOException {
		// Returns super.getEXTENSION_LIST(), not super.getEXT_LIST(), so both extension getters on
		// this class give the same result. toString reads extensions through this method.
		return super.getEXTENSION_LIST();
	}

	@Override
	public Vector<POLICYLIST> getPOL_LIST() throws IOException {
		return super.getPOL_LIST();
	}

	@Override
	public Vector<POLICYLIST> getEXCP_LIST() throws IOException{
		return super.getEXCP_LIST();
	}

	@Override
	public Vector<POLICYLIST> getPROT_LIST()throws IOException{
		return super.getPROT_LIST();
	}

	@Override
	public Vector<FILTERINGLIST> getFILT_LIST() throws IOException{
		return super.getFILT_LIST();
	}

	@Override
	public Vector<POLICYLIST> getHOME_LIST() throws IOException{
		return super.getHOME_LIST();
	}

	@Override
	public Vector<POLICYLIST> getINDI_POL_LIST() throws IOException{
		return super.getINDI_POL_LIST();
	}

	@Override
	public Vector<POLICYLIST> getINDI_EXCP_LIST() throws IOException{
		return super.getINDI_EXCP_LIST();
	}

	@Override
	public Vector<POLICYLIST> getPERSONAL_POL_LIST() throws IOException{
		return super.getPERSONAL_POL_LIST();
	}

	@Override
	public Vector<POLICYLIST> getURL_POL_LIST() throws IOException{
		return super.getURL_POL_LIST();
	}

	@Override
	public POLICYLIST getPolicyInfoByIndex(int index)	throws IOException {
		return super.getPolicyInfoByIndex(index);
	}

	@Override
	public POLICYLIST getExceptInfoByIndex(int index)throws IOException {
		return super.getExceptInfoByIndex(index);
	}

	@Override
	public POLICYLIST getProtectInfoByIndex(int index)throws IOException {
		return super.getProtectInfoByIndex(index);
	}

	/**
	 * Not an override: it exposes the superclass getFilterInfoByIndex under an upload-specific
	 * name, matching appendFilter, which feeds appendUploadFilter.
	 */
	public FILTERINGLIST getUploadFilterInfoByIndex(int index)throws IOException{
		return super.getFilterInfoByIndex(index);
	}

	@Override
	public POLICYLIST getHomeModiInfoByIndex(int index)	throws IOException {
		return super.getHomeModiInfoByIndex(index);
	}
	
	@Override
	public POLICYLIST  getIndiPolicyInfoByIndex(int index)	throws IOException {
		return super.getIndiPolicyInfoByIndex(index);
	}

	@Override
	public POLICYLIST  getIndiExceptInfoByIndex(int index) throws IOException {
		return super.getIndiExceptInfoByIndex(index);
	}

	@Override
	public POLICYLIST  getPersonalPolicyInfoByIndex(int index) throws IOException {
		return super.getPersonalPolicyInfoByIndex(index);
	}

	@Override
	public int getPOL_COUNT() throws IOException {
		return super.getPOL_COUNT();
	}

	@Override
	public int getEXCP_COUNT() throws IOException {
		return super.getEXCP_COUNT();
	}

	@Override
	public int getPROT_COUNT() throws IOException {
		return super.getPROT_COUNT();
	}

	@Override
	public int getEXT_COUNT() throws IOException {
		return super.getEXT_COUNT();
	}

	@Override
	public int getFILT_COUNT() throws IOException {
		return super.getFILT_COUNT();
	}

	@Override
	public int getHOME_COUNT() throws IOException {
		return super.getHOME_COUNT();
	}

	@Override
	public int getINDI_POL_COUNT() throws IOException {
		return super.getINDI_POL_COUNT();
	}

	@Override
	public int getINDI_EXCP_COUNT() throws IOException {
		return super.getINDI_EXCP_COUNT();
	}
	
	@Override
	public int getPERSONAL_POL_COUNT() throws IOException {
		return super.getPERSONAL_POL_COUNT();
	}
	
	@Override
	public int getURL_POL_COUNT() throws IOException {
		return super.getURL_POL_COUNT();
	}
	
    @Override
    public String toString() {
    	// Builds one string section by section in a fixed order: extensions, then the policy,
    	// except, protect, filter, home-modify, individual policy, individual except, personal and
    	// URL lists. Each list is preceded by its count from the superclass, not from the local
    	// counters.
    	StringBuffer sb = new StringBuffer();
    	// Any exception from a getter ends the dump at that point. The empty catch swallows it, so
    	// the method still returns whatever sections were already appended, with no sign of the
    	// failure.
    	try{
	    	sb.append("EXT_LIST=[");
	    	// Each extension prints as EXT:name VALUE:[a|b|], with a bar after every value, so an
	    	// extension with no values prints VALUE:[].
	    	for(EXTENSION extensionbuffer : getEXT_LIST()){
	    		sb.append("EXT:" + extensionbuffer.getExt() +" VALUE:[");
	    		for(String strTemp : extensionbuffer.getExtList()){
	    			sb.append(strTemp + "|");
    			}
				sb.append("]");
	    	}
			sb.append("]");
			
			sb.append(",POL_COUNT="+Integer.toString(this.getPOL_COUNT()));
			sb.append(",POL_LIST=[");
			for(POLICYLIST policybuffer : getPOL_LIST()){
				sb.append("{PATH:" +policybuffer.getPATH()+ ", TARGET:[") ;
			    for(String strTemp : policybuffer.getTargetList())
			    {
				    sb.append(strTemp + "|") ;
				}
			    sb.append("],");
			    // SUB prints Y or N from getSUBb and closes the entry's brace. Consecutive entries
			    // follow each other with no separator.
			    sb.append(" SUB:" + (policybuffer.getSUBb()?"Y}":"N}"));
			}
			sb.append("]");
			
			sb.append(",EXCP_COUNT="+Integer.toString(this.getEXCP_COUNT()));
			sb.append(",EXCP_LIST=[");
			for(POLICYLIST exceptBuffer : getEXCP_LIST()){
				sb.append("{PATH:"+exceptBuffer.getPATH() +",");
				sb.append(" SUB:"+(exceptBuffer.getSUBb()?"Y}":"N}"));
			}
			sb.append("]");
	
			sb.append(",PROT_COUNT="+Integer.toString(this.getPROT_COUNT()));
			sb.append(",PROT_LIST=[");
			for(POLICYLIST protecttBuffer : getPROT_LIST()){
				sb.append("{PATH:"+protecttBuffer.getPATH());
				sb.append(",SUB:"+(protecttBuffer.getSUBb()?"Y}":"N}"));  
			}
			sb.append("]");
		
			sb.append(",FILTER_COUNT="+Integer.toString(this.getFILT_COUNT()));
			sb.append(",FILTER_LIST=[");
			// Filter entries add BLOCK and ALERT flags after SUB, read from getBLOCKb and
			// getALERTb.
			for(FILTERINGLIST filterBuffer : getFILT_LIST()){		
				sb.append("{PATH:"+filterBuffer.getPATH()+", TARGET:[") ;
				for(String strTemp : filterBuffer.getTargetList()){
					sb.append(strTemp + "|") ;
				}
				sb.append("],");
				sb.append(" SUB:" + (filterBuffer.getSUBb()?"Y}":"N}"));
				sb.append(", BLOCK:" + (filterBuffer.getBLOCKb()?"Y}":"N}"));
				sb.append(", ALERT:" + (filterBuffer.getALERTb()?"Y}":"N}"));
		 	}
			sb.append("]");
		
			sb.append(",HOME_MODI_COUNT="+Integer.toString(this.getHOME_COUNT()));
			sb.append(",HOME_MODI_LIST=[");
			// Home-modify entries print only their path; target and SUB are not shown.
			for(POLICYLIST homeModiBuffer : getHOME_LIST()){
				sb.append("{PATH:"+homeModiBuffer.getPATH());
			}
			sb.append("]");
		
			sb.append(",INDI_POL_COUNT="+Integer.toString(this.getINDI_POL_COUNT()));
			sb.append(",INDI_POL_LIST=[");
			for(POLICYLIST policybuffer : getINDI_POL_LIST()){		
				sb.append("{PATH:" +policybuffer.getPATH()+ ", TARGET:[") ;
				for(String strTemp : policybuffer.getTargetList()){
					sb.append(strTemp + "|") ;
				}
				sb.append("],");
				sb.append(" SUB:" + (policybuffer.getSUBb()?"Y}":"N}"));
			}
			sb.append("]");
			
			sb.append(",INDI_EXCP_COUNT="+Integer.toString(this.getINDI_EXCP_COUNT()));
			sb.append(",INDI_EXCP_LIST=[");
			for(POLICYLIST exceptBuffer : getINDI_EXCP_LIST()){
				sb.append("{PATH:"+exceptBuffer.getPATH() +",");
				sb.append(" SUB:"+(exceptBuffer.getSUBb()?"Y}":"N}")); 
			}
			sb.append("]");
			
			//개인정보차단
			sb.append(",PERSONAL_POL_COUNT="+Integer.toString(this.getPERSONAL_POL_COUNT()));
			sb.append(",PERSONAL_POL_LIST=[");
			for(POLICYLIST policybuffer : getPERSONAL_POL_LIST()){
				sb.append("{PATH:" +policybuffer.getPATH()+ ", TARGET:[") ;
			    for(String strTemp : policybuffer.getTargetList())
			    {
				    sb.append(strTemp + "|") ;
				}
			    sb.append("],");
			    sb.append(" SUB:" + (policybuffer.getSUBb()?"Y}":"N}"));
			}
			sb.append("]");
			
			//url정책
			sb.append(",URL_POL_COUNT="+Integer.toString(this.getURL_POL_COUNT()));
			sb.append(",URL_POL_LIST=[");
			for(POLICYLIST policybuffer : getURL_POL_LIST()){
				sb.append("{PATH:" +policybuffer.getPATH()+ ", TARGET:[") ;
			    for(String strTemp : policybuffer.getTargetList())
			    {
				    sb.append(strTemp + "|") ;
				}
			    sb.append("],");
			    sb.append(" SUB:" + (policybuffer.getSUBb()?"Y}":"N}"));
			}
			sb.append("]");
	
    	}catch (Exception e){}
		
		// The superclass string comes first, then a comma and this dump, so a failure inside the
		// try still leaves the superclass fields in the output.
		return super.toString()+","+sb.toString();
    }

}
