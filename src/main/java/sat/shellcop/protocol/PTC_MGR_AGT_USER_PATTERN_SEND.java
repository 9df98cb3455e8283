/*
 * Carries user-pattern records from manager to agent. The sender adds records one at a time, and
 * the base class stores them in a list. The receiver reads the count and that list back, and
 * toString renders each record's pattern code, folder name, agent id and regular expression.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_MGR_AGT_USER_PATTERN_SEND extends SCProtocol {		
	
	public PTC_MGR_AGT_USER_PATTERN_SEND() throws Exception{
		super();
		setMsgId( PROTOCOL_ID.PTC_MGR_AGT_USER_PATTERN_SEND );
	}
	
	public PTC_MGR_AGT_USER_PATTERN_SEND( SCProtocolBase.ProtoPacketBase packetBaseMsg ) throws Exception{
		super( packetBaseMsg );
	}
	
	public void addUserPatternInfo( USERPATTERNSET patternInfo )
	{
		super.appendUserPattern(patternInfo);
	}
	
	@Override
	public int getUserPatternCount() throws IOException
	{
		return super.getUserPatternCount();
	}
	
	@Override
	public Vector<USERPATTERNSET> getUserPatternList() throws IOException 
	{		
		return super.getUserPatternList();
	}
	
	@Override
	public String toString() 
	{
		StringBuffer sb = new StringBuffer();
		try
		{
			sb.append( "AGENT_COUNT=" );
			// The header value is the size of the pattern list, which is read again for the loop.
			sb.append( String.format( "%d", this.getUserPatternList().size() ) );
			
			for( USERPATTERNSET temp : this.getUserPatternList() )
			{
				sb.append(",[PAT_ID=");
				sb.append( temp.getPatternCode() );
				sb.append(", FOLDER_NAME=");
				sb.append(temp.getFolderName() );
				sb.append(", AGENT_ID=");
				sb.append( temp.getAgentId() );
				sb.append(", PAT_REXP=");
				sb.append( temp.getPatternRexp() );
				sb.append("]");
			}
		}catch( IOException ex ){
			return null;
		}
		return super.toString() + "," + sb.toString();
	}
}
