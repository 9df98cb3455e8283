/*
 * Handles a server status check (heartbeat) request from a peer and replies with this server's
 * CPU, physical memory and JVM memory usage. The channel is marked logged in, the request is
 * parsed, and the sender ID is validated. An ack addressed back to the sender is built and sent.
 * Any parse, validation or send failure returns false.
 */
package sat.shellcop.process.util;

import org.jboss.netty.channel.MessageEvent;

import sat.shellcop.global.ScCode;
import sat.shellcop.hybrid.session.server.SATConMgr;
import sat.shellcop.process.Agent.Service.AgentService;
import sat.shellcop.proto.SCProtocolBase;
import sat.shellcop.protocol.PTC_SVR_STATUS_CHK;
import sat.shellcop.protocol.PTR_SVR_STATUS_CHK;
import sat.shellcop.util.CpuUsage;
import sat.shellcop.util.IdGenerator;
import sat.shellcop.util.SatSysInfoJVM;
import sat.shellcop.util.SatSysInfoOSHI;

public class SvrStatusChk extends AgentService {

	/**
	 * Supplies the memory percentages for the ack; OSHI supplies CPU usage.
	 */
	private SatSysInfoJVM sysInfo;
	private SatSysInfoOSHI sysinfoOSHI;

	private SCProtocolBase.ProtoPacketBase reqData;

	public SvrStatusChk() {

		sysInfo = new SatSysInfoJVM();
		sysinfoOSHI = new SatSysInfoOSHI();
	}

	@Override
	public boolean process(MessageEvent e) throws Exception {

		// Stored in a field, so concurrent calls on one instance would overwrite each other's
		// request.
		reqData = (SCProtocolBase.ProtoPacketBase) e.getMessage();
		// Runs before parsing and validation, so the channel is marked logged in even when the
		// request is later rejected.
		SATConMgr.I.setAuthState(e.getChannel(), reqData.getSNDID(), ScCode.AUTH_STATE.loggedIn, "");

		boolean result = true;

		// Sampled before parsing, so it is taken even for requests that fail.
		CpuUsage cpuUsage = sysinfoOSHI.getCpuUsage();

		PTC_SVR_STATUS_CHK heartBeat;
		try {
			heartBeat = new PTC_SVR_STATUS_CHK(reqData);
		} catch (Exception e1) {
			logger.error("PTC_SVR_STATUS_CHK parsing error !!", e1);
			return false;
		}
		

		// An unknown sender prefix gets no reply at all, not an error ack.
		if (!IDName.validateDestinationPrefix(heartBeat.getSndId())) {
			logger.debug("Validation check error! SndId = [{}]", heartBeat.getSndId());
			return false;
		}

		PTR_SVR_STATUS_CHK heartBeatAck = new PTR_SVR_STATUS_CHK();
		try {
			heartBeatAck.setSndId(GL.INSTANCE.getMySenderID());
			heartBeatAck.setRcvId(heartBeat.getSndId());
			heartBeatAck.setMsgNo(IdGenerator.generateId());
			heartBeatAck.setSVR_ID(GL.INSTANCE.getServerID());
			// The request's try count is echoed back, so the peer can match this ack to its
			// attempt.
			heartBeatAck.setTRY_CNT(heartBeat.getTRY_CNT());
			heartBeatAck.setRES_CODE(0);
			// Reported as system plus user load, e.g. 12 system and 30 user give 42.
			heartBeatAck.setCPU_USAGE(cpuUsage.getSys() + cpuUsage.getUser());
													
			heartBeatAck.setPMEM_USAGE(sysInfo.getUsedPhyicalMemoryPercent());
			heartBeatAck.setVMEM_USAGE(sysInfo.getVMUsedMemoryPercent());
		} catch (IllegalArgumentException e1) {
			logger.error("PTR_SVR_STATUS_CHK parsing error !!", e1);
			return false;
		}

		try {
			if (!sendMessage(heartBeatAck)) {
				logger.error("PTR_SVR_STATUS_CHK send error");
				result = false;
			}
		} catch (Exception e1) {			
			logger.error("sendMessage", e1);
			result = false;
		}

		return result;
	}
}
