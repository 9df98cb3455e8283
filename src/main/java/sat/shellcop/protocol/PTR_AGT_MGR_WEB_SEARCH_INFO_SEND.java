/*
 * Carries the web/WAS search settings: a WAS class, a service port, a search extension code, a
 * list of config policy objects, an active flag and a list of ignored paths. Setters forward to
 * the base class under different names without input checks, and getters read the same fields
 * back. Both constructors end by setting the message id, so even a decoded packet reports this
 * message type.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.List;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_MGR_WEB_SEARCH_INFO_SEND extends SCProtocol
{
	public PTR_AGT_MGR_WEB_SEARCH_INFO_SEND() throws Exception{
		super();		
		this.setMsgId( PROTOCOL_ID.PTR_AGT_MGR_WEB_SEARCH_INFO_SEND );		
	}
	
	/**
	 * The id is set after decoding, so it is this message's id whatever the base constructor
	 * assigned.
	 */
	public PTR_AGT_MGR_WEB_SEARCH_INFO_SEND(SCProtocolBase.ProtoPacketBase msg)throws Exception{
		super(msg);
		this.setMsgId( PROTOCOL_ID.PTR_AGT_MGR_WEB_SEARCH_INFO_SEND );		
	}
	
	/**
	 * The WAS class and the port are stored as strings and are not parsed or checked.
	 */
	public void setWebWasClass(String web_was_class){
		super.setWEB_WAS_CLASSIFIED( web_was_class );
	}
	
	public void setWebWasServicePort(String web_was_port){
		super.setWEB_WAS_SERVICE_PORT( web_was_port );
	}
	
	public void setSearcheExtensionCode(String extension_code){
		super.setSEARCHE_EXTENSION_CODE( extension_code );
	}
	
	/**
	 * The list is wrapped in a WEBCONFIGPOLICYLIST, and the base setter receives that wrapper's
	 * getPolicyList() result rather than the caller's list directly.
	 */
	public void setWebConfigPolicyList(List<WEBCONFIGPOLICYOBJECT> policy_list){
		WEBCONFIGPOLICYLIST configPolList = new WEBCONFIGPOLICYLIST();
		configPolList.setPOLICY( policy_list );
		super.setWEB_CONFIG_POLICY_LIST( configPolList.getPolicyList() );
	}
	
	public void setIsActiveWasSearchDetect(boolean isActive){
		super.setIS_ACTIVE_WEB_WAS_SEARCH_DETECT( isActive );
	}
	
	public void setWebWasConfigSearcheIgnorePathList(List<String> pathList){
		super.setWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST( pathList );
	}
	
	/**
	 * Each getter returns the base class's stored value unchanged and may throw IOException.
	 */
	@Override
	public String getWEB_WAS_CLASSIFIED() throws IOException{
		return super.getWEB_WAS_CLASSIFIED();
	}
	
	@Override
	public String getWEB_WAS_SERVICE_PORT() throws IOException{
		return super.getWEB_WAS_SERVICE_PORT();
	}
	
	@Override
	public String getSEARCHE_EXTENSION_CODE() throws IOException{
		return super.getSEARCHE_EXTENSION_CODE();
	}
	
	@Override
	public List<WEBCONFIGPOLICYOBJECT> getWEB_CONFIG_POLICY_LIST_OBJECT() throws IOException{
		return super.getWEB_CONFIG_POLICY_LIST_OBJECT();
	}
	
	@Override
	public boolean getIS_ACTIVE_WEB_WAS_SEARCH_DETECT() throws IOException{
		return super.getIS_ACTIVE_WEB_WAS_SEARCH_DETECT();
	}
	
	@Override
	public List<String> getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST() throws IOException{
		return super.getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST();
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		try {
			sb.append( "WEB_WAS_CLASS=" + this.getWEB_WAS_CLASSIFIED() );	// String 
			sb.append( ", WEB_WAS_PORT=" + this.getWEB_WAS_SERVICE_PORT() );	// String
			sb.append( ", IS_ACTIVE_WEB_WAS_SEARCH_DETECT=" + this.getIS_ACTIVE_WEB_WAS_SEARCH_DETECT() );	// Boolean
			
			sb.append( ", WEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST : " );	// List<String>
			// Ignored paths are appended in list order.
			for(String path : this.getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST()){	
				sb.append( path );
			}
			
			sb.append( ", WEB_CONFIG_POLICY_LIST_OBJECT : " );	// List<WEBCONFIGPOLICYOBJECT>
			// Each policy contributes its own toString output, in list order.
			for(WEBCONFIGPOLICYOBJECT policy : this.getWEB_CONFIG_POLICY_LIST_OBJECT()){	
				sb.append( policy.toString() );
			}
				
			sb.append("]");
						
		} catch(IOException e) {
			// Only IOException is caught here, and on it the method returns null instead of a
			// partial string.
			return null;
		}
		
		// The base class's description comes first, then a comma and the web search fields.
		return super.toString()+","+sb.toString();

	}
	

}
