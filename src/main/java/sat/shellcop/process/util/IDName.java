/*
 * Builds and checks the dotted IDs for manager processes ("MA."), agents ("AG.") and admins
 * ("AD."), each derived from a server serial, and steps an agent ID to its next base-36 value.
 * getServerSerial is the shared validator: each ID builder calls it and rethrows its
 * IllegalArgumentException unchanged. validateDestinationPrefix checks an ID against live sessions
 * in SATConMgr, the SC_SVR_PROC_NAME map and database counts through the shared SqlMapClient.
 * checkChangeLicense looks up an agent record through the same client.
 */
package sat.shellcop.process.util;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.ResultSet.AgentInfo;
import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.global.ScCode;
import sat.shellcop.hybrid.session.server.SATConMgr;

public class IDName implements ShellCopConstant {
	protected static Logger logger = LoggerFactory.getLogger(IDName.class);				
	static SqlMapClient sqlMap = SqlMapConnector.getSqlMapInstance();				
	
	 /* Agent License Change 확인 */
	public static AgentInfo checkChangeLicense(String agentId, String password, List<String> ipList) throws SQLException {		
		// Only the last three characters of the agent ID are sent to the query; an ID shorter than
		// three characters throws StringIndexOutOfBoundsException.
		String suffixAgentId = agentId.substring(agentId.length() - 3 );//마지막 3자리 구분자
		AgentInfo agentInfo=  null;
		boolean checkFlag =  false;
		
		// Queries once per IP in list order and stops at the first IP that returns a record. An
		// empty list, or no hit, returns null. A SQLException is logged and rethrown, which ends
		// the loop.
		for(String ip : ipList){
			try{
				Map<String, Object> params =  new HashMap<String, Object>();
				params.put("ip", ip);
				params.put("suffixAgentId", suffixAgentId);
				params.put("password", password);
				
				agentInfo = (AgentInfo) sqlMap.queryForObject("AgentManager.selectAgentInfobyCheckLic", params);
				if(agentInfo == null) continue;
				else{
					checkFlag =  true;
					break;
				}
			}catch(SQLException e){
				logger.error("DB Select error!! {}",e.getMessage());
				throw e;
			}
		}
		
		if(checkFlag){
			return agentInfo;
		}else{
			return null;
		}
	}
	
	/**
	 * Accepts two forms. A bare serial of SERVER_SERIAL_LEN characters is returned as is. A full
	 * server ID of SERVER_ID_LEN characters must start with "MA." and is returned without that
	 * prefix. In both cases the serial must split on dots into SERVER_SERIAL_ITEM_COUNT items of
	 * ITEM_LEN characters each; any other length or shape throws IllegalArgumentException.
	 */
	public static String getServerSerial(String serverID) throws IllegalArgumentException {
		String serverSerial = serverID;
		
		if (serverID == null) {
			throw new IllegalArgumentException("null ServerID string");
		}
		
		if (serverID.length() == ScCode.SERVER_SERIAL_LEN) {			
			String[] items = serverID.split("\\.");
			
			if (items.length != ScCode.SERVER_SERIAL_ITEM_COUNT) {
				throw new IllegalArgumentException("Invalid ServerID format");
			}
			
			for (String item : items) {
				if (item.length() != ScCode.ITEM_LEN) {
					throw new IllegalArgumentException("Invalid ServerID format");
				}
			}
		}
		else if(serverID.length() == ScCode.SERVER_ID_LEN)	{

			if (serverID.startsWith("MA.") == false) {
				throw new IllegalArgumentException("Invalid ServerID format");
			}
			
			serverSerial = serverID.substring("MA.".length());
			
			String[] items = serverSerial.split("\\.");
			if (items.length != ScCode.SERVER_SERIAL_ITEM_COUNT) {
				throw new IllegalArgumentException("Invalid ServerID format");
			}
			if (items.length == ScCode.SERVER_SERIAL_ITEM_COUNT) {
				for (String item : items) {
					if (item.length() != ScCode.ITEM_LEN) {
						throw new IllegalArgumentException("Invalid ServerID format");
					}
				}
			}
			
		}
		else {
			throw new IllegalArgumentException("Invalid ServerID length");
		}
		
		return serverSerial;
	}
	
	public static String getMgrProcessID(String serverID, String mgrProcessName) throws IllegalArgumentException {
		String serverSerial;
		
		if(mgrProcessName == null){
			throw new IllegalArgumentException("ProcessName is Null");
		}else{
			try {
				serverSerial = getServerSerial(serverID);
			}
			catch(IllegalArgumentException e) {
				throw e;
			}
		}
		// The result is "MA." + serial + "." + process name; for example, serial S and name P give
		// "MA.S.P".
		return new StringBuilder("MA.").append(serverSerial).append(".").append(mgrProcessName).toString();
	}
	
	public static String getAgentID(String serverID, String agentSerial) throws IllegalArgumentException {
		String serverSerial;
		
		if(agentSerial == null){
			throw new IllegalArgumentException("agentSerial is Null");
		}else{
			// Only the agent serial's length is checked, not its characters.
			if(agentSerial.length() != ScCode.AGENT_SERIAL_LEN) {
				throw new IllegalArgumentException("Invalid agentSerial length");
			}
			
			try { 
				serverSerial = getServerSerial(serverID);
			} catch(IllegalArgumentException e) {
				throw e;
			}
		}
		
		return new StringBuilder("AG.").append(serverSerial).append(".").append(agentSerial).toString();
	}
	
	public static String getWebID(String serverID, String webID) throws IllegalArgumentException {
		String serverSerial;
		
		if(webID == null) {
			throw new IllegalArgumentException("webID is Null");
		}
		else {
			try {
				serverSerial = getServerSerial(serverID);
			}
			catch(IllegalArgumentException e) {
				throw e;
			}
		}
		
		// The web ID is appended without any length or format check.
		return new StringBuilder("AD.").append(serverSerial).append(".").append(webID).toString();
	}
	/*********************************************
	 * destID가 영속성이 있는 것(혹은 메모리 상에 상주하는 것)과 비교하여 체크함.
	 * @param destinationPrefix
	 * @return
	 */
	public static boolean validateDestinationPrefix(String destinationPrefix) throws IllegalArgumentException,SQLException {

		if(destinationPrefix == null)
			return false;
		
		// A prefix with a live session in SATConMgr is accepted before any format check or
		// database lookup.
		if(SATConMgr.I.getConState(destinationPrefix)) //memory上에 있는 연결세션. 즉, 계속 접속하는 세션
			return true;

		String[] items = destinationPrefix.split("\\.");

		if (items.length != ScCode.DESTINATION_PREFIX_ITEM_COUNT)
			return false;
			
		if(destinationPrefix.startsWith("MA.")) {
			// For "MA." IDs the fifth dot-separated item is the process name and must be a key of
			// SC_SVR_PROC_NAME; no database lookup is made.
			return SC_SVR_PROC_NAME.containsKey(items[4]);
		}
		else if(destinationPrefix.startsWith("AG.")) {
			
			Integer cnt;
			try {
				// AG. and AD. prefixes pass only when their count query returns nonzero; any other
				// prefix returns false.
				cnt = (Integer)sqlMap.queryForObject("Common.IsAgentId", destinationPrefix);
			}catch(SQLException e){
				logger.error("DB Select error!! {}",e.getMessage());
				throw e;
			}
			if(cnt == 0) {
				logger.debug("destinationPrefix {} is not exist in DB",destinationPrefix);
				return false;
			}
		}
		else if(destinationPrefix.startsWith("AD.")) {
			Integer cnt;
			try {
				cnt = (Integer)sqlMap.queryForObject("Common.IsAdminId", destinationPrefix);
			}catch(SQLException e){
				logger.error("DB Select error!! {}",e.getMessage());
				throw e;
			}
			if(cnt == 0) {
				logger.debug("destinationPrefix {} is not exist in DB",destinationPrefix);
				return false;
			}
		}else{
			logger.debug("destinationPrefix {} is null",destinationPrefix);
			return false;
		}
		
		return true;
	}
	
	/**
	 * Digit table for the base-36 counter: indexes 0 to 9 hold the digits and 10 to 35 hold the
	 * letters A to Z.
	 */
	final static char [] chIdx = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z'};
	final static int CH_LEN = 36; //Number of ID characters
	final static int INVALED_CHAR = -1; //INVALID CHAR Offset
	final static int CARRY = 36; //Carry to check
	
	/**
	 * Replaces the part after the last dot with its successor from getNextAD and keeps everything
	 * up to and including the dot. An ID with no dot is treated as one segment. Returns null when
	 * the segment cannot be incremented. Exceptions, such as NumberFormatException for a character
	 * that is not a digit or letter, are logged and rethrown.
	 */
	public String getNextAgentId(String agentId) throws Exception{

		String nextAgentId = null;		
		try{
			int idIdx = agentId.lastIndexOf('.');
			String idString = agentId.substring(idIdx+1);
			String nextId = getNextAD(idString);
			if(nextId == null) return null;
			nextAgentId = agentId.substring(0, idIdx+1);
			nextAgentId = nextAgentId.concat(nextId);
		}catch(Exception e){
			logger.debug("getNextAgentId fail [{}]",agentId);
			throw e;
		}
		return nextAgentId;
	}
	
	/**
	 * Adds one to a three-character base-36 value, starting at the rightmost character and moving
	 * left only while a carry is produced. For example, "00Z" turns Z into 0 with a carry, then 0
	 * into 1, giving "010". Lowercase is read but written back uppercase, so "0az" gives "0B0".
	 * "ZZZ" carries out of all three places and returns null, as does any value longer than three
	 * characters.
	 */
	private String getNextAD(String curAD){
		if((curAD == null) || curAD.length() > 3)
			return null;
		
		char[] adArray = curAD.toCharArray();		
		for(int i = 2; i>=0; i--){
			ADObject ad = getNextChar(adArray[i]);
			adArray[i] = ad.getChAd();
			if(ad.isCarry() == false){
				return String.valueOf(adArray);
			}
		}
		return null;
	}
	
	/**
	 * Maps '0'-'9' to 0-9 and letters of either case to 10-35, then adds one; reaching CARRY (36)
	 * wraps to index 0 and flags a carry.
	 */
	private ADObject getNextChar(char chIn) throws NumberFormatException{
		
		int idx = 0;
		ADObject adObject;
		
		if(chIn >= '0' && chIn <= '9'){
			idx = chIn - '0';
		}else if(chIn >= 'A' && chIn <= 'Z'){
			idx = chIn - 'A' + 10;
		}else if(chIn >= 'a' && chIn <= 'z'){
			idx = chIn - 'a' + 10;
		}else{
			throw new NumberFormatException("Not allowed charactor [" + chIn +"]");
		}
		
		idx++;
		if(idx == CARRY){
			idx = 0;
			adObject = new ADObject(idx, chIdx[idx], true);
		}else{
			adObject = new ADObject(idx, chIdx[idx], false);
		}
		return adObject;
		
	}
	
	/**
	 * Result of one digit step: the new index, its character from chIdx, and whether the step
	 * overflowed.
	 */
	private class ADObject{
		
		private int idx = 0;
		private char chAd;
		private boolean carry = false;
		
		public ADObject(int inIdx, char inChAd, boolean inCarry){
			this.idx = inIdx;
			this.chAd = inChAd;
			this.carry = inCarry;
		}
		

		public int getIdx() {
			return idx;
		}
		public void setIdx(int idx) {
			this.idx = idx;
		}
		public char getChAd() {
			return chAd;
		}
		public void setChAd(char chAd) {
			this.chAd = chAd;
		}
		public boolean isCarry() {
			return carry;
		}
		public void setCarry(boolean carry) {
			this.carry = carry;
		}

	}
	
}
