/*
 * Models the agent login message, which carries a status interval, cache and heap sizes, agent and
 * server addresses, realtime flags, engine and pattern versions, a communication direction and a
 * license code. Integer setters reject negatives and string setters reject null before storing
 * through the base class. Getters read straight back through the base class and may throw
 * IOException. The no-argument constructor builds an outgoing login tagged with its message id,
 * and the packet constructor rebuilds one from received data. toString gathers most fields for
 * display.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_LOGIN extends SCProtocol
{


	public PTR_AGT_LOGIN() throws Exception{
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_LOGIN);
	}

	/**
	 * Rebuilds a login from a received packet and leaves the message id to the base constructor.
	 */
	public PTR_AGT_LOGIN(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception{
		super(packetBaseMsg);
	}


	
	@Override
	public void setST_INTERVAL(int st_interval) throws IllegalArgumentException{
		// Only negative values are rejected, so 0 is accepted. The same rule holds for cache, heap
		// size and the three port setters below.
		if(st_interval < 0)
			throw new IllegalArgumentException("Invalid ST_INTERVAL value");
		super.setST_INTERVAL(st_interval);
	}

	@Override
	public void setCache(int cache) {
		if(cache < 0)
			throw new IllegalArgumentException("Invalid cache value");
		super.setCache(cache);
	}

	@Override
	public void setHeapSize(int size) {
		if(size<0)
			throw new IllegalArgumentException("Invalid HeapSiize value");
		super.setHeapSize(size);
	}

	@Override
	public void setPassword(String passwd) throws IllegalArgumentException{
		// Only null is rejected, so an empty string passes on unchanged. The other string setters
		// below follow the same rule.
		if(passwd == null)
			throw new IllegalArgumentException("Invalid Password length");
		super.setPassword(passwd);
	}

	@Override
	public void setAgentIp(String ip) throws IllegalArgumentException{
		if(ip == null)
			throw new IllegalArgumentException("Invalid Agent Ip length");
		super.setAgentIp(ip);
	}

	@Override
	public void setAgentPort(int port) {
		// Any value from 0 upward is passed on, and -1 throws.
		if(port<0)
			throw new IllegalArgumentException("Invalid port value");
		super.setAgentPort(port);
	}

	/**
	 * The boolean flags need no check and are stored as given.
	 */
	@Override
	public void setRealtimeSupport(boolean support) {
		super.setRealtimeSupport(support);
	}

	@Override
	public void setUsingRTMon(boolean support) {
		super.setUsingRTMon(support);
	}

	@Override
	public void setEngineVersion(String version) throws IllegalArgumentException{
		if(version == null)
			throw new IllegalArgumentException("Invalid Engine version length");
		super.setEngineVersion(version);
	}

	@Override
	public void setPatternVersion(String version) throws IllegalArgumentException{
		if(version == null)
			throw new IllegalArgumentException("Invalid Pattern version length");
		super.setPatternVersion(version);
	}

	@Override
	public void setMainServerId(String id) throws IllegalArgumentException{
		if(id == null)
			throw new IllegalArgumentException("Invalid Main serverId length");
		super.setMainServerId(id);
	}

	@Override
	public void setSubServerId(String id) throws IllegalArgumentException{
		if(id == null)
			throw new IllegalArgumentException("Invalid SubserverId length");
		super.setSubServerId(id);
	}

	@Override
	public void setSubServerIp(String ip) throws IllegalArgumentException{
		if(ip == null)
			throw new IllegalArgumentException("Invalid Subserver Ip length");
		super.setSubServerIp(ip);
	}

	@Override
	public void setSubServerPort(int port) {
		if(port<0)
			throw new IllegalArgumentException("Invalid Subserver Port value");
		super.setSubServerPort(port);
	}

	@Override
	public void setServerIp(String ip) throws IllegalArgumentException{
		if(ip == null)
			throw new IllegalArgumentException("Invalid Server Ip length");
		super.setServerIp(ip);
	}

	@Override
	public void setServerPort(int port) {
		if(port<0)
			throw new IllegalArgumentException("Invalid Server Port value");
		super.setServerPort(port);
	}

	@Override
	public void setComDirection(String dir) throws IllegalArgumentException{
		// Any non-null direction string is accepted, because no set of allowed values is enforced
		// here.
		if(dir == null)
			throw new IllegalArgumentException("Invalid Communication direction length");
		super.setComDirection(dir);
	}

	@Override
	public void setLICENSE_CODE(String license_code) throws IllegalArgumentException{
		// Unlike the other string setters, this one also caps the length. A 512-character code is
		// accepted, 513 characters throws, and an empty code passes.
		if(license_code==null||license_code.length()>512)
			throw new IllegalArgumentException("Invalid LICENSE_CODE length");
		super.setLICENSE_CODE(license_code);
	}

	/**
	 * Each getter returns the base class's stored value and adds no logic of its own.
	 */
	@Override
	public int getST_INTERVAL() throws IOException {
		return super.getST_INTERVAL();
	}

	@Override
	public int getCache() throws IOException {
		return super.getCache();
	}

	@Override
	public int getHeapSize() throws IOException {
		return super.getHeapSize();
	}

	@Override
	public String getPassword() throws IOException {
		return super.getPassword();
	}

	@Override
	public String getAgentIp() throws IOException {		
		return super.getAgentIp();
	}

	@Override
	public int getAgentPort() throws IOException {
		return super.getAgentPort();
	}

	@Override
	public boolean getRealtimeSupport() throws IOException {
		return super.getRealtimeSupport();
	}

	@Override
	public boolean getUsingRTMon() throws IOException {
		return super.getUsingRTMon();
	}

	@Override
	public String getEngineVersion() throws IOException {
		return super.getEngineVersion();
	}

	@Override
	public String getPatternVersion() throws IOException {
		return super.getPatternVersion();
	}

	@Override
	public String getMainServerId() throws IOException {
		return super.getMainServerId();
	}

	@Override
	public String getSubServerId() throws IOException {
		return super.getSubServerId();
	}

	@Override
	public String getSubServerIp() throws IOException {
		return super.getSubServerIp();
	}

	@Override
	public int getSubServerPort() throws IOException {
		return super.getSubServerPort();
	}

	@Override
	public String getServerIp() throws IOException {
		return super.getServerIp();
	}

	@Override
	public int getServerPort() throws IOException {
		return super.getServerPort();
	}

	@Override
	public String getComDirection() throws IOException {
		return super.getComDirection();
	}

	@Override
	public String getLICENSE_CODE() throws IOException {
		return super.getLICENSE_CODE();
	}

	@Override
	public String toString() {

		// Cache, password and license code are not included in the output.
		StringBuffer sb = new StringBuffer();

		try {
			sb.append("ST_INTERVAL="+this.getST_INTERVAL());
			sb.append(" ,HeapSize="+this.getHeapSize());
			sb.append(" ,agentIp="+this.getAgentIp());
			sb.append(" ,agentPort="+this.getAgentPort());
			sb.append(" ,realtimeSupport="+this.getRealtimeSupport());
			sb.append(" ,usingRTMon="+this.getUsingRTMon());
			sb.append(" ,engineVersion="+this.getEngineVersion());
			sb.append(" ,patternVersion="+this.getPatternVersion());
			sb.append(" ,mainServerId="+this.getMainServerId());
			sb.append(" ,ServerIp="+this.getServerIp());
			sb.append(" ,ServerPort="+this.getServerPort());
			sb.append(" ,subServerId="+this.getSubServerId());
			sb.append(" ,subServerIp="+this.getSubServerIp());
			sb.append(" ,subServerPort="+this.getSubServerPort());
			sb.append(" ,comDirection="+this.getComDirection());

		}catch(Exception e) {
			// If any getter throws, the whole result is null instead of a partial listing.
			return null;
		}
		// The base class's description comes first, then a comma and this message's fields.
		return super.toString()+","+sb.toString();
	}



}
