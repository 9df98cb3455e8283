/*
 * Starts the manager process. main passes the merged settings to start, which sets the GL
 * identity, loads codes and options from the database and builds the global queue. It then binds
 * the Netty server and schedules a periodic agent-status check. MgrAgentHandler answers status
 * checks and logs other ids. Every channel, the bound server channel included, sits in one
 * ChannelGroup so stop can close them together.
 */
package sat.shellcop.process.Agent;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;
import org.jboss.netty.channel.group.ChannelGroup;
import org.jboss.netty.channel.group.DefaultChannelGroup;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;
import org.jboss.netty.handler.codec.protobuf.ProtobufDecoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufEncoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import org.jboss.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import org.jboss.netty.handler.execution.ExecutionHandler;
import org.jboss.netty.handler.execution.OrderedMemoryAwareThreadPoolExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.global.PROTOCOL_ID;
import sat.shellcop.global.ScCode;
import sat.shellcop.hybrid.session.server.SATConMgr;
import sat.shellcop.process.Agent.Service.AgentService;
import sat.shellcop.process.util.BCastMessage;
import sat.shellcop.process.util.GL;
import sat.shellcop.process.util.GlobalQueue;
import sat.shellcop.process.util.IDName;
import sat.shellcop.process.util.InspectOption;
import sat.shellcop.process.util.LogControl;
import sat.shellcop.process.util.MakeKnownData;
import sat.shellcop.process.util.ShellCopConstant;
import sat.shellcop.process.util.SvrStatusChk;
import sat.shellcop.process.util.UrlFilterManagement;
import sat.shellcop.process.util.WriteLog;
import sat.shellcop.proto.SCProtocolBase.ProtoPacketBase;
import sat.shellcop.util.PathUtils;

/**
 * The Agent Manager process (MgrAgent): loads what the running parts read from the database, then accepts agents and
 * admin consoles on a Netty 3 server socket (varint32 length + ProtoPacketBase) and answers them.
 */
public class MgrAgent implements ShellCopConstant {

	protected static Logger logger = LoggerFactory.getLogger(MgrAgent.class);

	/**
	 * Holds the bound server channel and each accepted channel; Netty drops a channel from the
	 * group when that channel closes.
	 */
	private final ChannelGroup channels = new DefaultChannelGroup(pNameMgrAgent);
	private ServerBootstrap bootstrap;
	private ExecutionHandler executionHandler;
	private ScheduledExecutorService scheduler;

	public static void main(String[] args) throws Exception {
		MgrAgent mgrAgent = new MgrAgent();
		try {
			if (!mgrAgent.start(SqlMapConnector.getSettings())) {
				System.exit(1);
			}
		} catch (Exception e) {
			System.err.println("MgrAgent: start failed: " + e);
			System.exit(1);
		}
		// The hook is registered only after a full start, because stop uses scheduler, bootstrap
		// and executionHandler. A false result or an exception from start exits with status 1
		// before this line.
		Runtime.getRuntime().addShutdownHook(new Thread(mgrAgent::stop));
	}

	@SuppressWarnings("unchecked")
	public boolean start(Properties settings) throws Exception {
		String serverId = settings.getProperty("server.id");
		// A rejected server id returns false before anything else is set, logged or loaded.
		if (!GL.INSTANCE.setServerID(serverId)) {
			System.err.println("MgrAgent: invalid server id [" + serverId + "] in settings");
			return false;
		}
		GL.INSTANCE.setMyProcessNameID(pNameMgrAgent);
		GL.INSTANCE.setMySenderID(IDName.getMgrProcessID(serverId, pNameMgrAgent));
		GL.INSTANCE.setStartTime(System.currentTimeMillis());
		GL.INSTANCE.setMANAGEMENT_PATH(new PathUtils().getUserHome());
		writeLog(ScCode.EventErrorCode.AGT_MANAGER_START);

		GL.INSTANCE.setStatusInterval();
		GL.INSTANCE.setScriptExtHashMap();
		// The raw result list is cast to rows of string maps; a row of another type throws
		// ClassCastException here and aborts start.
		for (Map<String, String> bcCode : (List<Map<String, String>>) AgentService.sqlMap.queryForList("Common.SelectBCastCodeName")) {
			GL.bcCodeName.put(bcCode.get("BCAST_CODE"), bcCode.get("BCAST_NAME"));
		}
		// The log file is set before checkLogLevel runs. The queue is created before the port is
		// bound, so it already exists when the first packets arrive.
		LogControl.I.setLogFile(settings.getProperty("log.file"));
		LogControl.I.checkLogLevel();
		InspectOption.INSTANCE.setAutoInspectOption(serverId);
		new UrlFilterManagement().registry();
		new MakeKnownData().init();
		GlobalQueue.INSTANCE.CreateQueue();

		bootstrap = new ServerBootstrap(new NioServerSocketChannelFactory(Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
		// SvrStatusChk samples the CPU for about a second: handlers run off the I/O threads
		executionHandler = new ExecutionHandler(new OrderedMemoryAwareThreadPoolExecutor(4, 0, 0));
		// Inbound bytes pass the frame decoder, the protobuf decoder and executionHandler, then
		// reach a fresh MgrAgentHandler for each channel. Outbound writes run through the encoder
		// and then the length prepender. One executor is shared by all pipelines; it runs each
		// channel's events in order on 4 threads, and the two zeros turn off its memory limits.
		bootstrap.setPipelineFactory(() -> Channels.pipeline(
				new ProtobufVarint32FrameDecoder(),
				new ProtobufDecoder(ProtoPacketBase.getDefaultInstance()),
				new ProtobufVarint32LengthFieldPrepender(),
				new ProtobufEncoder(),
				executionHandler,
				new MgrAgentHandler()));
		// A missing or non-numeric server.port throws NumberFormatException, and a bind failure
		// also throws; either way the error leaves start. The server channel joins the group so
		// stop closes it.
		channels.add(bootstrap.bind(new InetSocketAddress(Integer.parseInt(settings.getProperty("server.port")))));

		scheduler = Executors.newSingleThreadScheduledExecutor();
		// The check first runs 5 seconds after start, then 5 seconds after each run ends; an
		// exception from the check cancels all later runs.
		scheduler.scheduleWithFixedDelay(GL.agentInitStatus::checkRunningAgentInitStatus, 5, 5, TimeUnit.SECONDS);
		// The start broadcast and the completion log come only after the port is bound and the
		// check is scheduled.
		new BCastMessage().bCastSvrStart(pNameMgrAgent);
		writeLog(ScCode.EventErrorCode.AGT_MANAGER_INITIALIZE_COMPLETE);
		logger.info("{} started on port {}", GL.INSTANCE.getMySenderID(), settings.getProperty("server.port"));
		return true;
	}

	/**
	 * Broadcasts and logs the stop while the server is still up. It then halts the scheduler,
	 * closes every grouped channel and waits for the closes to finish. Only after that does it
	 * release the NIO pools and the ordered executor, and it removes the global queue last.
	 */
	public void stop() {
		new BCastMessage().bCastSvrStop(pNameMgrAgent);
		writeLog(ScCode.EventErrorCode.AGT_MANAGER_STOP);
		scheduler.shutdownNow();
		channels.close().awaitUninterruptibly();
		bootstrap.releaseExternalResources();
		executionHandler.releaseExternalResources();
		GlobalQueue.INSTANCE.RemoveQueue();
	}

	private static void writeLog(int logCode) {
		WriteLog.writeLogHistory(ScCode.LOG_GB.LOG_TRACE, logCode, ScCode.EventErrorCode.getResCodeEString(logCode));
	}

	// Dispatches each packet on its message id
	private class MgrAgentHandler extends SimpleChannelUpstreamHandler {

		@Override
		public void channelOpen(ChannelHandlerContext ctx, ChannelStateEvent e) {
			channels.add(e.getChannel());
		}

		@Override
		public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) throws Exception {
			ProtoPacketBase packet = (ProtoPacketBase) e.getMessage();
			// Only status-check packets are handled, each by a new SvrStatusChk; any other id is
			// logged with its sender and dropped without a reply.
			if (packet.getMsgId() == PROTOCOL_ID.PTC_SVR_STATUS_CHK) {
				new SvrStatusChk().process(e);
			} else {
				logger.warn("Unhandled message id [{}] from [{}]", packet.getMsgId(), packet.getSndId());
			}
		}

		@Override
		public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) {
			// Removes the session entries of every id that used this channel.
			SATConMgr.I.removeChannel(e.getChannel());
		}

		@Override
		public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
			logger.warn("Channel {} closed: {}", e.getChannel().getRemoteAddress(), e.getCause().toString());
			// Closing fires channelClosed, which clears the session entries of this channel.
			e.getChannel().close();
		}
	}
}
