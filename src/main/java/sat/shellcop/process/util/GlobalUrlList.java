/*
 * Keeps one process-wide set of URL filter entries, each marked "B" for the black list or "W" for
 * the white list, and answers which mark applies to a URL. Entries are loaded with setBlackList
 * and setWhiteList, normally after clearList, and are lowercased on the way in. Each entry goes
 * into a combined map, which the three lookups read, and into a per-list map, which is used only
 * for the counts. The lookups differ in how they match: exact key, plain substring, or substring
 * plus "*" wildcards.
 */
package sat.shellcop.process.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum GlobalUrlList {
	
	INSTANCE;
	
	/**
	 * When the same lowercased URL is in both lists, the list loaded later sets its mark here,
	 * while both per-list maps still count it.
	 */
	private HashMap<String, String> urlFilterListMap = new HashMap<String, String>();		// URL 필터 리스트 (B, W 포함)
	private HashMap<String, String> whiteListMap = new HashMap<String, String>();			// White List
	private HashMap<String, String> blackListMap = new HashMap<String, String>();			// Black List
	private final transient Logger logger = LoggerFactory.getLogger(GlobalUrlList.class);			
		
	public void clearList() {
		urlFilterListMap.clear();
		blackListMap.clear();
		whiteListMap.clear();
	}
	
	/**
	 * Keys are lowercased, so entries that differ only in case collapse into one and are counted
	 * once.
	 */
	public void setBlackList(String[] blackList) {		
		for(String url : blackList){		
			urlFilterListMap.put(url.toLowerCase(), "B");
			blackListMap.put(url.toLowerCase(), "B");
		}
	}
	
	public void setWhiteList(String[] whitList) {		
		for(String url : whitList){
			urlFilterListMap.put(url.toLowerCase(), "W");
			whiteListMap.put(url.toLowerCase(), "W");
		}
	}
	
	public int getWhiteListCount() {
		return whiteListMap.size();
	}
	
	public int getBlackListCount() {
		return blackListMap.size();
	}
	
	/**
	 * url 주소가 B, W 중 어디서 Import 되었는지 체크함
	 * @param url
	 * @return	B : Black 리스트에서 import된 url 자료, W : White 리스트에 import 된 자료
	 */
	public String whereImportedList(String url) {
		// Exact lookup of the lowercased URL; returns null when it was never imported.
		String strResult = "";
		url = url.toLowerCase();
		strResult = urlFilterListMap.get(url);
		if(strResult != null)	return strResult;
		else					return null;
	}
	
	/**
	 * url 주소에 B, W 리스트 항목이 포함되어 있는지 체크함
	 * @param url
	 * @return	B : Black 리스트에서 import된 url 자료, W : White 리스트에 import 된 자료
	 */
	public String whereContainList(String url) {
		String strResult = null;
		String compareString = "";
		url = url.toLowerCase();
		if(url.length() <= 0)	return null;
		// The first key found inside the URL wins, so with several matching keys the winner
		// depends on HashMap iteration order. Blank keys are skipped because an empty string is
		// contained in every URL.
		Iterator<String> urlFilterMap = urlFilterListMap.keySet().iterator();
		while (urlFilterMap.hasNext()) {
			String comparedURL = urlFilterMap.next();
			if(comparedURL == null)					continue;
			compareString = comparedURL.trim();
			if(compareString.length() > 0){
				if(url.contains(compareString)){//compareString url에 포함
					strResult = urlFilterListMap.get(comparedURL);
					break;
				}
			}				
		}
		if(strResult != null)	return strResult;
		else					return null;
	}
	
	// 정규 표현식 와일드카드(asterisk) 처리(Ex. google.*)
	public String whereMatchList(String uri){
		String strResult = null;		
		String compareString = "";
		String regStr = "[a-z0-9\\?\\=\\%\\#\\-\\&\\+\\.\\:\\_\\/\\~\\-]*";
		String comparedURLReg = "";
		uri = uri.toLowerCase();
		String uri_temp = "";
		if(uri.length() <= 0){return null;}	
		logger.debug("whereMatchList : [{}]", uri);
		
		Iterator<String> urlFilterMap = urlFilterListMap.keySet().iterator();	
			
		while(urlFilterMap.hasNext()){
			String comparedURL = urlFilterMap.next();
			if(comparedURL == null || "".equals(comparedURL))	continue;	
		
			compareString =  comparedURL.trim();
			if(compareString.length() > 0){
				if(compareString.contains("*")){//와일드카드 포함된 경우
					if(uri.startsWith("https://")){
						uri_temp = uri.replace("https://www.", "").replace("https://", "");
					}else{uri_temp = uri.replace("http://www.", "").replace("http://", "");}
					
					// Pattern.quote wraps the entry in \Q...\E, and each "*" closes the quote,
					// inserts the character-class run and reopens it. So "google.*" becomes
					// \Qgoogle.\E[...]*\Q\E and matches "google.com/a", but only across lowercase
					// letters, digits and the listed punctuation.
					comparedURLReg = Pattern.quote(compareString).replace("*", "\\E" + regStr + "\\Q");
					logger.debug("comparedURLReg : [{}]", comparedURLReg);
					boolean regex = Pattern.matches(comparedURLReg, uri_temp);					
										
					if(regex){
						strResult = urlFilterListMap.get(comparedURL);
						if("B".equals(strResult)){
							logger.debug("RB : [{}]", comparedURL);
							break;
						}else if("W".equals(strResult)){
							logger.debug("RW : [{}]", comparedURL);	}	
					}
				}else{					
				if(compareString.length() > 0){
					// Entries without "*" are searched for in the unstripped URL, scheme included.
					if(uri.contains(compareString)){//compareString URL에 포함						
						strResult = urlFilterListMap.get(comparedURL);
						logger.debug("strResult : [{}]", strResult);
						if("B".equals(strResult)){
							logger.debug("B : [{}]", comparedURL);
							break;
						}else if("W".equals(strResult)){
							logger.debug("W : [{}]", comparedURL);	}	
					}
				}
			}
				
			}
		}
		// 최종 리턴
		if(strResult != null)	
			return strResult;
		else					
			return null;			
	}
}
