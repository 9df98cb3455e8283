/*
 * Wraps a syslog send message carrying a broadcast code, a time as a long, an agent ID, the log
 * text and a DTT serial group. Its setter and getter names map onto SCProtocol's BC_ methods, and
 * getSysLogMessage and getBC_SyslogMsg read the same field. Only the serial group is checked on
 * the way in.
 */
package sat.shellcop.protocol;

import java.io.IOException;

import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.proto.SCProtocolBase;

public class PTC_SVR_SYSLOG_SEND extends SCProtocol {
	public PTC_SVR_SYSLOG_SEND() throws Exception {
		super();

		setMsgId(PROTOCOL_ID.PTC_SVR_SYSLOG_SEND);
	}

	public PTC_SVR_SYSLOG_SEND(SCProtocolBase.ProtoPacketBase packetBaseMsg)
			throws Exception {
		super(packetBaseMsg);
	}

	/**
	 * Forwards to SCProtocol's setBroadCastCode, which is spelled differently from this method.
	 */
	public void setBroadcastCode(String bcCode) {
		super.setBroadCastCode(bcCode);
	}

	public void setCurrentTime(long curTime) {
		super.setBC_CurrentTime(curTime);
	}

	public void setAgentId(String agent_id) {
		super.setBC_AgentId(agent_id);
	}

	public void setSyslogMsg(String logMessage) {
		super.setBC_SyslogMsg(logMessage);
	}

    @Override
    public void setDTT_SERIAL_GROUP(String groupID) throws IllegalArgumentException {
        // Null or empty group IDs throw IllegalArgumentException instead of reaching SCProtocol;
        // any non-empty string is stored.
        if(groupID!= null && groupID.length() > 0)
            super.setDTT_SERIAL_GROUP(groupID);
        else
            throw new IllegalArgumentException ("Invalid groupID for DTT_SERIAL_GROUP");
    }

    public String getBroadcastCode() throws IOException {
        return super.getBroadCastCode();
    }

    public long getCurrentTime() throws IOException {
        return super.getBC_CurrentTime();
    }

    public String getAgentId() throws IOException {
        return super.getBC_AgentId();
    }

    public String getSysLogMessage() throws IOException {
        return super.getBC_SyslogMsg();
    }

    /**
     * Overridden only to pass through, so it returns exactly what SCProtocol gives.
     */
    @Override
    public String getAction() throws IOException {
        return super.getAction();
    }

    public String getBC_SyslogMsg() throws IOException {
        return super.getBC_SyslogMsg();
    }

    @Override
    public String getDTT_SERIAL_GROUP() throws IOException {
        return super.getDTT_SERIAL_GROUP();
    }

	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {
			sb.append("BC_CODE=" + getBroadcastCode());
			sb.append(",CURRENT_TIME=" + getCurrentTime());
			sb.append(",AGENT_ID=" + getAgentId());
			sb.append(",SYSLOG=" + getSysLogMessage());
            sb.append(",DTT_SERIAL_GROUP=" + getDTT_SERIAL_GROUP());
		} catch (Exception exc) {
			// Fields read before a failure stay in the text, followed by the exception message, so
			// the result may be partial but is never null.
			sb.append("," + exc.getMessage());
		}

		return super.toString() + "," + sb.toString();
	}

}
