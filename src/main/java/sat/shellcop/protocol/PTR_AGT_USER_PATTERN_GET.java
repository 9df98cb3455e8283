/*
 * Builds or reads a message holding USERPATTERNSET entries. Patterns are either appended one by
 * one or set as a list, and they are read back as a count or as a copied list.
 */
package sat.shellcop.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTR_AGT_USER_PATTERN_GET extends SCProtocol {
	public PTR_AGT_USER_PATTERN_GET() throws Exception {
		super();
		setMsgId(PROTOCOL_ID.PTR_AGT_USER_PATTERN_GET);
	}

	public PTR_AGT_USER_PATTERN_GET(SCProtocolBase.ProtoPacketBase packetBaseMsg) throws Exception {
		super(packetBaseMsg);
	}

	public void appendUserPattern(USERPATTERNSET patternInfo) {
		super.appendUserPattern(patternInfo);
	}

	public void setUserPatternList(List<USERPATTERNSET> patternInfoList) {
		super.setUserPatternList(patternInfoList);
	}

	public List<USERPATTERNSET> getUserPatternInfoList() throws IOException {
		// The parent's Vector is copied into a new ArrayList, so adding or removing items in the
		// result leaves the message's list unchanged; the pattern objects themselves are shared.
		List<USERPATTERNSET> resultSet = new ArrayList<USERPATTERNSET>();
		Vector<USERPATTERNSET> userPatternList = super.getUserPatternList();

		for (USERPATTERNSET infoTemp : userPatternList) {
			resultSet.add(infoTemp);
		}

		return resultSet;
	}

	public int getUserPatternCount() throws IOException {
		return super.getUserPatternCount();
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		try {
			sb.append("PAT_COUNT=");
			// The count comes from its own getter, read separately from the list that is printed
			// after it.
			sb.append(String.format("%d",this.getUserPatternCount()));
			for(USERPATTERNSET temp : getUserPatternInfoList() ) {
				sb.append(",[PAT_CODE=");
				sb.append(temp.getPatternCode());
				sb.append(", FOLDER_NAME=");
				sb.append(temp.getFolderName());
				sb.append(", AGENT_ID=");
				sb.append(temp.getAgentId());
				sb.append(", PAT_INFO=");
				sb.append(temp.getPatternRexp());
				sb.append("]");
			}
		}catch (IOException ex) {
			return null;
		}
			
		return super.toString() + "," + sb.toString();	
	}
}
