/*
 * Builds and reads a web/WAS search request: a classification, a service port, an extension code,
 * a list of config policy objects, an on/off search-detect flag and a list of paths to ignore.
 * Each setter passes its value to the SCProtocol base, which holds the message fields, and the
 * getters read them back and may throw IOException. Both constructors call setMsgId with this
 * request's id.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.List;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

/**
 * WEB 서비스 설치정보 Get Request
 *  
 * @layout
 *  
 * 	 - MSG_ID : 50090
 *  
 *  - WEB_WAS_CLASSIFIED
 *  - WEB_WAS_SERVICE_PORT
 *  - SEARCHE_EXTENSION_CODE
 *  - WEB_CONFIG_POLICY_LIST
 *  - IS_ACTIVE_WEB_WAS_SEARCH_DETECT
 *  - WEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST 
 */
public class PTC_ADM_AGT_WEB_SEARCH_INFO_GET extends SCProtocol {
	
	public PTC_ADM_AGT_WEB_SEARCH_INFO_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_WEB_SEARCH_INFO_GET);
	}
	public PTC_ADM_AGT_WEB_SEARCH_INFO_GET(SCProtocolBase.ProtoPacketBase msg) throws Exception {
		super(msg);
		// Unlike the packet-wrapping constructors of the sibling request classes, this one also
		// calls setMsgId after super(msg).
		setMsgId(PROTOCOL_ID.PTC_ADM_AGT_WEB_SEARCH_INFO_GET);
	}

	public void setWebWasClass(String web_was_class) {
		super.setWEB_WAS_CLASSIFIED(web_was_class);
	}
	public void setWebWasServicePort(String web_was_port) {
		super.setWEB_WAS_SERVICE_PORT(web_was_port);
	}
	public void setSearcheExtensionCode(String extension_code) {
		super.setSEARCHE_EXTENSION_CODE(extension_code);
	}
	/** 정책 객체 목록을 WEBCONFIGPOLICYLIST 로 감싸 설정 */
	public void setWebConfigPolicyList(List<WEBCONFIGPOLICYOBJECT> policy_list) {
		// The policy objects go through a fresh WEBCONFIGPOLICYLIST first: the list is stored in
		// it with setPOLICY, and what its getPolicyList returns is what reaches the base setter;
		// the wrapper itself is not kept.
		WEBCONFIGPOLICYLIST configPolList = new WEBCONFIGPOLICYLIST();
		configPolList.setPOLICY(policy_list);
		super.setWEB_CONFIG_POLICY_LIST(configPolList.getPolicyList());
	}
	public void setIsActiveWasSearchDetect(boolean isActive) {
		super.setIS_ACTIVE_WEB_WAS_SEARCH_DETECT(isActive);
	}
	public void setWebWasConfigSearcheIgnorePathList(List<String> pathList) {
		super.setWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST(pathList);
	}
	
	public String getWEB_WAS_CLASSIFIED() throws IOException {
		return super.getWEB_WAS_CLASSIFIED();
	}
	public String getWEB_WAS_SERVICE_PORT() throws IOException {
		return super.getWEB_WAS_SERVICE_PORT();
	}
	public String getSEARCHE_EXTENSION_CODE() throws IOException {
		return super.getSEARCHE_EXTENSION_CODE();
	}
	public List<WEBCONFIGPOLICYOBJECT> getWEB_CONFIG_POLICY_LIST_OBJECT() throws IOException {
		return super.getWEB_CONFIG_POLICY_LIST_OBJECT();
	}
	public boolean getIS_ACTIVE_WEB_WAS_SEARCH_DETECT() throws IOException {
		return super.getIS_ACTIVE_WEB_WAS_SEARCH_DETECT();
	}
	public List<String> getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST() throws IOException {
		return super.getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST();
	}	
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Both lists are walked with for-each, so an empty list adds only its label. Only
		// IOException is caught, and it makes the result null; any runtime exception from the
		// getters or the loops goes to the caller.
		try {
			sb.append("WEB_WAS_CLASS=" + getWEB_WAS_CLASSIFIED());			
			sb.append(", WEB_WAS_PORT=" + getWEB_WAS_SERVICE_PORT());	
			
			sb.append(", IS_ACTIVE_WEB_WAS_SEARCH_DETECT=" + getIS_ACTIVE_WEB_WAS_SEARCH_DETECT());
			
			sb.append(", WEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST : ");
			for(String path : getWEB_WAS_CONFIG_SEARCHE_IGNORE_PATH_LIST()) sb.append(path);
			
			sb.append(", WEB_CONFIG_POLICY_LIST_OBJECT : ");
			for(WEBCONFIGPOLICYOBJECT policy : getWEB_CONFIG_POLICY_LIST_OBJECT()) sb.append(policy.toString());
			sb.append("]");
		} catch (IOException e) {
			return null;
		}

		return super.toString() + "," + sb.toString();
	}
}
