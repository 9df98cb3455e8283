/*
 * Assigns an integer message ID to each shellcop protocol command and maps each ID back to the
 * name of its constant, for display. Every ID is a four-digit base times ten plus a suffix. PTR
 * constants add 1 (2 in one case) and PTC constants add nothing, so a PTR and a PTC on the same
 * base differ only in the last digit: base 1004 gives 10041 and 10040. The static map is filled
 * once, while the class initializes, and getProtocolIdString only reads it. Both groups share that
 * one map, so a repeated value would let a later put overwrite an earlier name.
 */
package sat.shellcop.global;

import java.util.HashMap;

/**
 * shellcop global protocol ID class 
 *
 */
public class PROTOCOL_ID {

	/**
	 * @brief protocol header version
	 */
	public final static String PT_PREFIX = "SC_V1.0";
	
	/**
	 * @brief 로그인 등록 요청
	 */
	public final static int PTR_AGT_LOGIN = 1004 * 10 + 1;
	
	/**
	 * Each PTR value is a compile-time constant of base * 10 + 1. Status send is 1005 * 10 + 1 =
	 * 10051, one above its PTC counterpart 10050 declared further down.
	 */
	public final static int PTR_AGT_STATUS_SEND = 1005 * 10 + 1;
	public final static int PTR_AGT_STATUS_REQ = 1006 * 10 + 1;
	public final static int PTR_AGT_DETECT_SEND = 1007 * 10 + 1;
	
		
	/**
	 * @brief 버전정보 수집
	 */
	public final static int PTR_AGT_SW_VERSION_GET = 1008 * 10 + 1;
	/**
	 * Bases are not declared in numeric order: 1009 is skipped here and declared further down as
	 * the SW version send ID, so check the whole class before picking a base.
	 */
	public final static int PTR_AGT_SW_FILE_GET = 1010 * 10 + 1;
	public final static int PTR_AGT_PAT_VERSION_GET = 1011 * 10 + 1;
	
	/**
	 * @brief 버전 다운로드
	 */
	public final static int PTR_AGT_PAT_FILE_GET = 1013 * 10 + 1;
	/**
	 * The option and policy pairs use consecutive bases, 1014/1015 and 1016/1017. The MGR-prefixed
	 * send ID sits one base above the AGT get ID, giving 10141/10151 and 10161/10171.
	 */
	public final static int PTR_AGT_OPTION_GET = 1014 * 10 + 1;
	public final static int PTR_MGR_AGT_OPTION_SEND = 1015 * 10 + 1;
	public final static int PTR_AGT_POLICY_GET = 1016 * 10 + 1;
	public final static int PTR_MGR_AGT_POLICY_SEND = 1017 * 10 + 1;
	
	/**
	 * @brief 로그 업로드 프로세서
	 */
	public final static int PTR_AGT_LOG_SEND = 1018 * 10 + 1;
	
	/**
	 * SHELLCOP Manager
	 */
	public final static int PTR_ADM_LOGIN = 2003 * 10 + 1;
	/**
	 * The manager routing IDs take bases 2001 and 2002, below the admin login's 2003 just above,
	 * so the 2000 range is not declared in order either.
	 */
	public final static int PTR_MGR_ROUTING_LOGIN = 2001 * 10 + 1;
	public final static int PTR_MGR_ROUTING_CHECK = 2002 * 10 + 1;
	
	/**
	 * Base 1025 belongs to the 1000 range of agent IDs even though it is declared among the
	 * 2000-range constants; only the value 10251 matters, not where it sits.
	 */
	public final static int PTR_AGT_FILEPROCINFO_GET = 1025 * 10 + 1;
	
	/**
	 * @brief 브로드캐스트 수신
	 */	
	public final static int PTR_ADM_BCAST_RECV = 2004 * 10 + 1;
	/**
	 * Base 2004, used by the broadcast receive ID just above (20041), has no PTC constant; option
	 * and policy send continue at 2005 and 2006, giving 20051 and 20061.
	 */
	public final static int PTR_ADM_OPTION_SEND = 2005 * 10 + 1;
	public final static int PTR_ADM_POLICY_SEND = 2006 * 10 + 1;
	public final static int PTR_ADM_UPDATE_CHK = 2007 * 10 + 1;
	
	/**
	 * Backup request exists under two bases, ADM 2008 (20081) and SVR 3001 (30011); they are
	 * separate IDs with separate map entries.
	 */
	public final static int PTR_ADM_BACKUP_REQ = 2008 * 10 + 1;
	public final static int PTR_SVR_BACKUP_REQ = 3001 * 10 + 1;
	public final static int PTR_SVR_STATUS_CHK = 3002 * 10 + 1;
	public final static int PTR_SVR_UPDATE_CHK = 3003 * 10 + 1;
	
	/**
	 * SHELLCOP Agent 에서 Admin Main 호출 가능
	 */
	public final static int PTR_ADM_AGT_OPTION_GET = 4001 * 10 + 1;
	/**
	 * The 4000 range runs without gaps from 4001 to 4015 here, from 40011 to 40151; bases 4016 to
	 * 4021 are declared further down.
	 */
	public final static int PTR_ADM_AGT_POLICY_GET = 4002 * 10 + 1;
	public final static int PTR_ADM_AGT_INSPECT_ADD = 4003 * 10 + 1;
	public final static int PTR_ADM_AGT_INSPECT_DEL = 4004 * 10 + 1;
	public final static int PTR_ADM_AGT_IGNORE_ADD = 4005 * 10 + 1;
	public final static int PTR_ADM_AGT_IGNORE_DEL = 4006 * 10 + 1;
	public final static int PTR_ADM_AGT_FILE_GET = 4007 * 10 + 1;
	public final static int PTR_ADM_AGT_LOG_FILE_GET = 4008 * 10 + 1;
	public final static int PTR_ADM_AGT_DETECT_START = 4009 * 10 + 1;
	public final static int PTR_ADM_AGT_DETECT_STOP = 4010 * 10 + 1;
	public final static int PTR_ADM_AGT_TRACE_START = 4011 * 10 + 1;
	public final static int PTR_ADM_AGT_TRACE_STOP = 4012 * 10 + 1;
	public final static int PTR_ADM_AGT_RESTART = 4013 * 10 + 1;
	public final static int PTR_ADM_AGT_UPDATE_REQ = 4014 * 10 + 1;
	public final static int PTR_ADM_AGT_FOLDER_GET = 4015 * 10 + 1;
	/**
	 * Policy directory check uses base 2009 from the 2000 range although it is declared inside the
	 * 4000 block, giving 20091.
	 */
	public final static int PTR_ADM_POLICYDIR_CHK = 2009 * 10 + 1;
	
	/**
	 * Bases 1009 and 1012 fill the gaps left in the 1008 to 1013 run above, giving 10091 and
	 * 10121.
	 */
	public final static int PTR_AGT_SW_VERSION_SEND = 1009 * 10 + 1;
	public final static int PTR_AGT_PAT_VERSION_SEND = 1012 * 10 + 1;
	
	/**
	 * Bases 1020 to 1022 give 10201, 10211 and 10221; the 1019 between them and 1018 has a PTC
	 * constant only.
	 */
	public final static int PTR_AGT_REQ_FILE_UPLOAD = 1020 * 10 + 1;
	public final static int PTR_AGT_DETECT_OBFUSCATION_SEND = 1021 * 10 + 1;
	public final static int PTR_MGR_REQ_FILE_UPLOAD = 1022 * 10 + 1;
	
	public final static int PTR_AGT_URLFILTER_GET = 1023 * 10 + 1;
	public final static int PTR_AGT_OBFUCODE_GET = 1024 * 10 + 1;
	
	/**
	 * Integrity request continues the 4000 range at 4016 (40161), while URL apply and known update
	 * continue the 2000 range at 2010 and 2011.
	 */
	public final static int PTR_ADM_AGT_INTERGRITY_REQ = 4016 * 10 + 1;
	public final static int PTR_ADM_URL_APPLY = 2010 * 10 + 1;
	public final static int PTR_ADM_KNOWN_UPDATE_REQ = 2011 * 10 + 1;
	
	/**
	 * Certificate request takes base 4017 (40171) from the 4000 range even though its prefix is
	 * AGT rather than ADM_AGT like its neighbours.
	 */
	public final static int PTR_AGT_CERT_REQ = 4017 * 10 + 1;
	public final static int PTR_AGT_USER_PATTERN_GET = 1026 * 10 + 1;
	public final static int PTR_MGR_AGT_USER_PATTERN_SEND = 1027 * 10 + 1;
	
	public final static int PTR_ADM_USER_PATTERN_SEND = 2012 * 10 + 1;
	
	public final static int PTR_ADM_AGT_PROTECTION = 4018 * 10 + 1;
	public final static int PTR_ADM_AGT_URL_PARTIAL_QUARANTINE = 4019 * 10 + 1;
	public final static int PTR_ADM_AGT_SEL_DETECT_START = 4020 * 10 + 1; 
	public final static int PTR_ADM_AGT_DETECT_STATUS_GET = 4021 * 10 + 1; 
	/**
	 * The 5000 range starts here at 5001, giving 50011.
	 */
	public final static int PTR_AGT_MGR_UPDATE_COMPLETE = 5001 * 10 + 1;
	public final static int PTR_ADM_AGT_FOLDER_DOWNLOAD_REQ = 5002 * 10 + 1;
	public final static int PTR_AGT_MGR_FILE_DOWNLOAD_REQ = 5003 * 10 + 1;
	public final static int PTR_AGT_MGR_FOLDER_DOWNLOAD_COMPLETE = 5004 * 10 + 1;
	/**
	 * API log send is 5005 * 10 + 1 = 50051.
	 */
	public final static int PTR_AGT_MGR_API_LOG_SEND = 5005 * 10 + 1;
	/**
	 * SFTP log send shares base 5005 with the API log send and uses suffix 2, giving 50052. Its
	 * PTC constant below uses base 5006 (50060), so for this pair the PTR value is not the PTC
	 * value plus 1.
	 */
	public final static int PTR_AGT_MGR_SFTP_LOG_SEND = 5005 * 10 + 2;
	public final static int PTR_ADM_AGT_WEB_SEARCH_INFO_GET = 5009 * 10 + 1;
	public final static int PTR_AGT_WEB_SEARCH_INFO_GET = 5010 * 10 + 1;
	public final static int PTR_ADM_AGT_WEB_CONFIG_GET = 5011 * 10 + 1;
	public final static int PTR_ADM_AGT_WEB_DIRECTORY_GET = 5012 * 10 + 1;
	/**
	 * System info send uses base 7000, giving 70001, far outside the 5000 range of the IDs around
	 * it.
	 */
	public final static int PTR_AGT_MGR_SYSTEM_INFO_SEND = 7000 * 10 + 1;
	/**
	 * Restore requests take bases 5021 and 5022; bases 5013 to 5016 follow after them.
	 */
	public final static int PTR_ADM_SVR_RESTORE_REQ = 5021 * 10 + 1;
	public final static int PTR_SVR_AGT_RESTORE_REQ = 5022 * 10 + 1;
	public final static int PTR_AGT_CONFIG_POLICY_SEND = 5013 * 10 + 1;
	public final static int PTR_AGT_WEB_CONFIG_REQ = 5014 * 10 + 1;
	public final static int PTR_AGT_CONFIG_PATH_SEND = 5015 * 10 + 1;
	public final static int PTR_AGT_MGR_WEB_SEARCH_INFO_SEND = 5016 * 10 + 1;
	
	
	// protocol control protocol ID boundary
	public final static int PTC_AGT_LOGIN = 1004 * 10;
	/**
	 * Each PTC value is the bare base times ten, so it always ends in 0 and can never equal a PTR
	 * value, which ends in 1 or 2. Status send gives 10050.
	 */
	public final static int PTC_AGT_STATUS_SEND = 1005 * 10;
	public final static int PTC_AGT_STATUS_REQ =    1006 * 10;
	public final static int PTC_AGT_DETECT_SEND = 1007 * 10;
	public final static int PTC_AGT_SW_VERSION_GET = 1008 * 10;
	public final static int PTC_AGT_SW_VERSION_SEND = 1009 * 10;
	public final static int PTC_AGT_SW_FILE_GET = 1010 * 10;
	public final static int PTC_AGT_PAT_VERSION_GET = 1011 * 10;
	public final static int PTC_AGT_PAT_VERSION_SEND = 1012 * 10;
	public final static int PTC_AGT_PAT_FILE_GET = 1013 * 10;
	public final static int PTC_AGT_OPTION_GET = 1014 * 10;
	public final static int PTC_MGR_AGT_OPTION_SEND = 1015 * 10;
	public final static int PTC_AGT_POLICY_GET = 1016 * 10;
	public final static int PTC_MGR_AGT_POLICY_SEND = 1017 * 10;
	public final static int PTC_AGT_LOG_SEND = 1018 * 10;	
	/**
	 * Relogin request base 1019 has only this control ID, 10190; no PTR constant uses it.
	 */
	public final static int PTC_MGR_AGT_RELOGIN_REQ = 1019 * 10;	
	public final static int PTC_AGT_REQ_FILE_UPLOAD = 1020 * 10;
	public final static int PTC_AGT_DETECT_OBFUSCATION_SEND = 1021 * 10;
	public final static int PTC_MGR_REQ_FILE_UPLOAD = 1022 * 10;
	public final static int PTC_AGT_URLFILTER_GET = 1023 * 10;
	public final static int PTC_AGT_OBFUCODE_GET = 1024 * 10;
	public final static int PTC_AGT_FILEPROCINFO_GET = 1025 * 10;
	public final static int PTC_AGT_USER_PATTERN_GET = 1026 * 10;
	public final static int PTC_MGR_AGT_USER_PATTERN_SEND = 1027 * 10;
	/**
	 * Message send base 1028 likewise exists only as control ID 10280.
	 */
	public final static int PTC_AGT_MSG_SEND = 1028 * 10;

	public final static int PTC_ADM_LOGIN = 2003 * 10;
	public final static int PTC_MGR_ROUTING_LOGIN	 = 2001 * 10;
	public final static int PTC_MGR_ROUTING_CHECK = 2002 * 10;
	public final static int PTC_ADM_OPTION_SEND = 2005 * 10;
	public final static int PTC_ADM_POLICY_SEND = 2006 * 10;
	public final static int PTC_ADM_UPDATE_CHK = 2007 * 10;
	public final static int PTC_ADM_BACKUP_REQ =    2008 * 10;
	public final static int PTC_ADM_POLICYDIR_CHK =    2009 * 10;
	public final static int PTC_ADM_URL_APPLY = 2010 * 10;
	public final static int PTC_ADM_KNOWN_UPDATE_REQ = 2011 * 10;
	public final static int PTC_ADM_USER_PATTERN_SEND = 2012 * 10;

	public final static int PTC_SVR_BACKUP_REQ = 3001 * 10;
	public final static int PTC_SVR_STATUS_CHK = 3002 * 10;
	public final static int PTC_SVR_UPDATE_CHK = 3003 * 10;
	/**
	 * Syslog send (3004) and find-webshell (3005) exist only as control IDs, 30040 and 30050.
	 */
	public final static int PTC_SVR_SYSLOG_SEND = 3004 * 10;
	public final static int PTC_SVR_FIND_WEBSHELL = 3005 * 10;
	
	public final static int PTC_ADM_AGT_OPTION_GET = 4001 * 10;
	public final static int PTC_ADM_AGT_POLICY_GET = 4002 * 10;
	public final static int PTC_ADM_AGT_INSPECT_ADD = 4003 * 10;
	public final static int PTC_ADM_AGT_INSPECT_DEL = 4004 * 10;
	public final static int PTC_ADM_AGT_IGNORE_ADD = 4005 * 10;
	public final static int PTC_ADM_AGT_IGNORE_DEL = 4006 * 10;
	public final static int PTC_ADM_AGT_FILE_GET = 4007 * 10;
	public final static int PTC_ADM_AGT_LOG_FILE_GET = 4008 * 10;
	public final static int PTC_ADM_AGT_DETECT_START = 4009 * 10;
	public final static int PTC_ADM_AGT_DETECT_STOP = 4010 * 10;
	public final static int PTC_ADM_AGT_TRACE_START = 4011 * 10;
	public final static int PTC_ADM_AGT_TRACE_STOP = 4012 * 10;
	public final static int PTC_ADM_AGT_RESTART = 4013 * 10;
	public final static int PTC_ADM_AGT_UPDATE_REQ = 4014 * 10;
	public final static int PTC_ADM_AGT_FOLDER_GET = 4015 * 10;
	/**
	 * Integrity request control ID is 40160, one below its PTR value 40161.
	 */
	public final static int PTC_ADM_AGT_INTERGRITY_REQ = 4016 * 10;
	
	/**
	 * Certificate request control ID is 40170 and protection is 40180.
	 */
	public final static int PTC_AGT_CERT_REQ = 4017 * 10;
	public final static int PTC_ADM_AGT_PROTECTION = 4018 * 10;
	
	public final static int PTC_ADM_AGT_URL_PARTIAL_QUARANTINE = 4019 * 10;
	public final static int PTC_ADM_AGT_SEL_DETECT_START = 4020 * 10;
	public final static int PTC_ADM_AGT_DETECT_STATUS_GET = 4021 * 10;
	
	public final static int PTC_AGT_MGR_UPDATE_COMPLETE = 5001 * 10;
	public final static int PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ = 5002 * 10;
	public final static int PTC_AGT_MGR_FILE_DOWNLOAD_REQ = 5003 * 10;
	public final static int PTC_AGT_MGR_FOLDER_DOWNLOAD_COMPLETE = 5004 * 10;
	public final static int PTC_AGT_MGR_API_LOG_SEND = 5005 * 10;
	/**
	 * The SFTP log control ID uses base 5006, giving 50060, while the PTR SFTP ID is 50052. Adding
	 * or subtracting 1 does not convert between the two for this pair.
	 */
	public final static int PTC_AGT_MGR_SFTP_LOG_SEND = 5006 * 10;
	/**
	 * Schedule detect start and stop (50070 and 50080) have no PTR constants.
	 */
	public final static int PTC_ADM_AGT_SCHEDULE_DETECT_START = 5007 * 10;
	public final static int PTC_ADM_AGT_SCHEDULE_DETECT_STOP = 5008 * 10;
	public final static int PTC_ADM_AGT_WEB_SEARCH_INFO_GET = 5009 * 10;
	public final static int PTC_AGT_WEB_SEARCH_INFO_GET = 5010 * 10;
	public final static int PTC_ADM_AGT_WEB_CONFIG_GET = 5011 * 10;
	public final static int PTC_ADM_AGT_WEB_DIRECTORY_GET = 5012 * 10;
	/**
	 * Base 7000 gives 70000, one below the PTR system info send 70001.
	 */
	public final static int PTC_AGT_MGR_SYSTEM_INFO_SEND = 7000 * 10;
	public final static int PTC_ADM_SVR_RESTORE_REQ = 5021 * 10;
	public final static int PTC_SVR_AGT_RESTORE_REQ = 5022 * 10;
	public final static int PTC_AGT_CONFIG_POLICY_SEND = 5013 * 10;
	public final static int PTC_AGT_WEB_CONFIG_REQ = 5014 * 10;
	public final static int PTC_AGT_CONFIG_PATH_SEND = 5015 * 10;
	public final static int PTC_AGT_MGR_WEB_SEARCH_INFO_SEND = 5016 * 10;
	
	/**
	 * Map from each ID to its constant's name, built by double-brace initialization: an anonymous
	 * HashMap subclass whose instance initializer runs all the puts once, when this static field
	 * is initialized. Keys are Integer and values are the names as string literals, so a renamed
	 * constant keeps its old text here unless the literal is edited too.
	 */
	public static final HashMap<Integer, String> protocolIdString = new HashMap<Integer, String>() {
		// HashMap implements Serializable, so the anonymous subclass declares its own
		// serialVersionUID; the number only labels the serialized form of this class.
		private static final long serialVersionUID = -862174656730238413L;

		{		
			// protocol routing  boundary
			put(PTR_AGT_LOGIN, "PTR_AGT_LOGIN");
			// Each put boxes the int constant into an Integer key; entries go in one per constant,
			// and insertion order has no effect on lookups.
			put(PTR_AGT_STATUS_SEND, "PTR_AGT_STATUS_SEND");
			put(PTR_AGT_STATUS_REQ, "PTR_AGT_STATUS_REQ");
			put(PTR_AGT_DETECT_SEND, "PTR_AGT_DETECT_SEND");
			put(PTR_AGT_SW_VERSION_GET, "PTR_AGT_SW_VERSION_GET");
			put(PTR_AGT_SW_FILE_GET, "PTR_AGT_SW_FILE_GET");
			put(PTR_AGT_PAT_VERSION_GET, "PTR_AGT_PAT_VERSION_GET");
			put(PTR_AGT_PAT_FILE_GET, "PTR_AGT_PAT_FILE_GET");
			put(PTR_AGT_OPTION_GET, "PTR_AGT_OPTION_GET");
			put(PTR_MGR_AGT_OPTION_SEND, "PTR_MGR_AGT_OPTION_SEND");
			put(PTR_AGT_POLICY_GET, "PTR_AGT_POLICY_GET");
			put(PTR_MGR_AGT_POLICY_SEND, "PTR_MGR_AGT_POLICY_SEND");
			put(PTR_AGT_LOG_SEND, "PTR_AGT_LOG_SEND");
			put(PTR_ADM_LOGIN, "PTR_ADM_LOGIN");
			put(PTR_MGR_ROUTING_LOGIN, "PTR_MGR_ROUTING_LOGIN");
			put(PTR_MGR_ROUTING_CHECK, "PTR_MGR_ROUTING_CHECK");
			put(PTR_AGT_FILEPROCINFO_GET, "PTR_AGT_FILEPROCINFO_GET");
			put(PTR_ADM_BCAST_RECV, "PTR_ADM_BCAST_RECV");
			put(PTR_ADM_OPTION_SEND, "PTR_ADM_OPTION_SEND");
			put(PTR_ADM_POLICY_SEND, "PTR_ADM_POLICY_SEND");
			put(PTR_ADM_UPDATE_CHK, "PTR_ADM_UPDATE_CHK");
			put(PTR_ADM_BACKUP_REQ, "PTR_ADM_BACKUP_REQ");
			put(PTR_SVR_BACKUP_REQ, "PTR_SVR_BACKUP_REQ");
			put(PTR_SVR_STATUS_CHK, "PTR_SVR_STATUS_CHK");
			put(PTR_SVR_UPDATE_CHK, "PTR_SVR_UPDATE_CHK");
			put(PTR_ADM_AGT_OPTION_GET, "PTR_ADM_AGT_OPTION_GET");
			put(PTR_ADM_AGT_POLICY_GET, "PTR_ADM_AGT_POLICY_GET");
			put(PTR_ADM_AGT_INSPECT_ADD, "PTR_ADM_AGT_INSPECT_ADD");
			put(PTR_ADM_AGT_INSPECT_DEL, "PTR_ADM_AGT_INSPECT_DEL");
			put(PTR_ADM_AGT_IGNORE_ADD, "PTR_ADM_AGT_IGNORE_ADD");
			put(PTR_ADM_AGT_IGNORE_DEL, "PTR_ADM_AGT_IGNORE_DEL");
			put(PTR_ADM_AGT_FILE_GET, "PTR_ADM_AGT_FILE_GET");
			put(PTR_ADM_AGT_LOG_FILE_GET, "PTR_ADM_AGT_LOG_FILE_GET");
			put(PTR_ADM_AGT_DETECT_START, "PTR_ADM_AGT_DETECT_START");
			put(PTR_ADM_AGT_DETECT_STOP, "PTR_ADM_AGT_DETECT_STOP");
			put(PTR_ADM_AGT_TRACE_START, "PTR_ADM_AGT_TRACE_START");
			put(PTR_ADM_AGT_TRACE_STOP, "PTR_ADM_AGT_TRACE_STOP");
			put(PTR_ADM_AGT_RESTART, "PTR_ADM_AGT_RESTART");
			put(PTR_ADM_AGT_UPDATE_REQ, "PTR_ADM_AGT_UPDATE_REQ");
			put(PTR_ADM_AGT_FOLDER_GET, "PTR_ADM_AGT_FOLDER_GET");
			put(PTR_ADM_POLICYDIR_CHK, "PTR_ADM_POLICYDIR_CHK");
			put(PTR_AGT_SW_VERSION_SEND, "PTR_AGT_SW_VERSION_SEND");
			put(PTR_AGT_PAT_VERSION_SEND, "PTR_AGT_PAT_VERSION_SEND");
			// The stored name is "PTR_AGT_REQFILE_UPLOAD", without the underscore that the
			// constant's name has between REQ and FILE, so output for ID 10201 shows that
			// spelling.
			put(PTR_AGT_REQ_FILE_UPLOAD, "PTR_AGT_REQFILE_UPLOAD");
			put(PTR_AGT_DETECT_OBFUSCATION_SEND, "PTR_AGT_DETECT_OBFUSCATION_SEND");
			put(PTR_MGR_REQ_FILE_UPLOAD, "PTR_MGR_REQ_FILE_UPLOAD");
			put(PTR_AGT_URLFILTER_GET, "PTR_AGT_URLFILTER_GET");
			put(PTR_AGT_OBFUCODE_GET, "PTR_AGT_OBFUCODE_GET");
			put(PTR_ADM_AGT_INTERGRITY_REQ, "PTR_ADM_AGT_INTERGRITY_REQ");
			put(PTR_ADM_URL_APPLY, "PTR_ADM_URL_APPLY");
			put(PTR_ADM_KNOWN_UPDATE_REQ, "PTR_ADM_KNOWN_UPDATE_REQ");
			put(PTR_AGT_CERT_REQ, "PTR_AGT_CERT_REQ");
			put(PTR_AGT_USER_PATTERN_GET, "PTR_AGT_USER_PATTERN_GET");	
			put(PTR_MGR_AGT_USER_PATTERN_SEND, "PTR_MGR_AGT_USER_PATTERN_SEND");		
			put(PTR_ADM_USER_PATTERN_SEND, "PTR_ADM_USER_PATTERN_SEND");		

			// Protection (40181) and partial quarantine (40191) follow the user pattern entries;
			// the tab before the key below does not affect the entry.
			put(PTR_ADM_AGT_PROTECTION,"PTR_ADM_AGT_PROTECTION");
			put(	PTR_ADM_AGT_URL_PARTIAL_QUARANTINE,"PTR_ADM_AGT_URL_PARTIAL_QUARANTINE");

			put(PTR_ADM_AGT_SEL_DETECT_START, "PTR_ADM_AGT_SEL_DETECT_START");
			put(PTR_ADM_AGT_DETECT_STATUS_GET, "PTR_ADM_AGT_DETECT_STATUS_GET");
			put(PTR_AGT_MGR_UPDATE_COMPLETE, "PTR_AGT_MGR_UPDATE_COMPLETE");
			put(PTR_ADM_AGT_FOLDER_DOWNLOAD_REQ, "PTR_ADM_AGT_FOLDER_DOWNLOAD_REQ");
			put(PTR_AGT_MGR_FILE_DOWNLOAD_REQ, "PTR_AGT_MGR_FILE_DOWNLOAD_REQ");
			put(PTR_AGT_MGR_FOLDER_DOWNLOAD_COMPLETE, "PTR_AGT_MGR_FOLDER_DOWNLOAD_COMPLETE");
			put(PTR_AGT_MGR_API_LOG_SEND, "PTR_AGT_MGR_API_LOG_SEND");
			// This entry's key is 50052, the value of the PTR SFTP constant.
			put(PTR_AGT_MGR_SFTP_LOG_SEND, "PTR_AGT_MGR_SFTP_LOG_SEND");
			put(PTR_ADM_AGT_WEB_SEARCH_INFO_GET, "PTR_ADM_AGT_WEB_SEARCH_INFO_GET");
			put(PTR_AGT_WEB_SEARCH_INFO_GET, "PTR_AGT_WEB_SEARCH_INFO_GET");
			put(PTR_ADM_AGT_WEB_CONFIG_GET, "PTR_ADM_AGT_WEB_CONFIG_GET");
			put(PTR_ADM_AGT_WEB_DIRECTORY_GET, "PTR_ADM_AGT_WEB_DIRECTORY_GET");
			// Key 70001, the only ID in the map outside the 1000 to 5000 bases.
			put(PTR_AGT_MGR_SYSTEM_INFO_SEND, "PTR_AGT_MGR_SYSTEM_INFO_SEND");
			put(PTR_ADM_SVR_RESTORE_REQ, "PTR_ADM_SVR_RESTORE_REQ");
			put(PTR_SVR_AGT_RESTORE_REQ, "PTR_SVR_AGT_RESTORE_REQ");
			put(PTR_AGT_WEB_CONFIG_REQ, "PTR_AGT_WEB_CONFIG_REQ");
			put(PTR_AGT_CONFIG_POLICY_SEND, "PTR_AGT_CONFIG_POLICY_SEND");
			put(PTR_AGT_CONFIG_PATH_SEND, "PTR_AGT_CONFIG_PATH_SEND");
			put(PTR_AGT_MGR_WEB_SEARCH_INFO_SEND, "PTR_AGT_MGR_WEB_SEARCH_INFO_SEND");
			
			// Although placed in the routing section, this registers control ID 50160; placement
			// inside the initializer does not matter because no key collides with another.
			put(PTC_AGT_MGR_WEB_SEARCH_INFO_SEND, "PTC_AGT_MGR_WEB_SEARCH_INFO_SEND");
			
			// protocol control protocol ID boundary
			put(PTC_AGT_LOGIN, "PTC_AGT_LOGIN");
			put(PTC_AGT_STATUS_SEND, "PTC_AGT_STATUS_SEND");
			put(PTC_AGT_STATUS_REQ, "PTC_AGT_STATUS_REQ");
			put(PTC_AGT_DETECT_SEND, "PTC_AGT_DETECT_SEND");
			put(PTC_AGT_SW_VERSION_GET, "PTC_AGT_SW_VERSION_GET");
			put(PTC_AGT_SW_VERSION_SEND, "PTC_AGT_SW_VERSION_SEND");
			put(PTC_AGT_SW_FILE_GET, "PTC_AGT_SW_FILE_GET");
			put(PTC_AGT_PAT_VERSION_GET, "PTC_AGT_PAT_VERSION_GET");
			put(PTC_AGT_PAT_VERSION_SEND, "PTC_AGT_PAT_VERSION_SEND");
			put(PTC_AGT_PAT_FILE_GET, "PTC_AGT_PAT_FILE_GET");
			put(PTC_AGT_OPTION_GET, "PTC_AGT_OPTION_GET");
			put(PTC_MGR_AGT_OPTION_SEND, "PTC_MGR_AGT_OPTION_SEND");
			put(PTC_AGT_POLICY_GET, "PTC_AGT_POLICY_GET");
			put(PTC_MGR_AGT_POLICY_SEND, "PTC_MGR_AGT_POLICY_SEND");
			put(PTC_AGT_LOG_SEND, "PTC_AGT_LOG_SEND");
			// Registers 10190, which has no routing partner in the map.
			put(PTC_MGR_AGT_RELOGIN_REQ, "PTC_MGR_AGT_RELOGIN_REQ");
			put(PTC_ADM_LOGIN, "PTC_ADM_LOGIN");
			put(PTC_MGR_ROUTING_LOGIN, "PTC_MGR_ROUTING_LOGIN");
			put(PTC_MGR_ROUTING_CHECK, "PTC_MGR_ROUTING_CHECK");			
			put(PTC_AGT_FILEPROCINFO_GET, "PTC_AGT_FILEPROCINFO_GET");
			put(PTC_ADM_OPTION_SEND, "PTC_ADM_OPTION_SEND");
			put(PTC_ADM_POLICY_SEND, "PTC_ADM_POLICY_SEND");
			put(PTC_ADM_UPDATE_CHK, "PTC_ADM_UPDATE_CHK");
			put(PTC_ADM_BACKUP_REQ, "PTC_ADM_BACKUP_REQ");
			put(PTC_SVR_BACKUP_REQ, "PTC_SVR_BACKUP_REQ");
			put(PTC_SVR_STATUS_CHK, "PTC_SVR_STATUS_CHK");
			put(PTC_SVR_UPDATE_CHK, "PTC_SVR_UPDATE_CHK");
			// Registers 30040 and, below, 30050, control IDs with no routing counterparts.
			put(PTC_SVR_SYSLOG_SEND, "PTC_SVR_SYSLOG_SEND");
			put(PTC_SVR_FIND_WEBSHELL, "PTC_SVR_FIND_WEBSHELL");
			put(PTC_ADM_AGT_OPTION_GET, "PTC_ADM_AGT_OPTION_GET");
			put(PTC_ADM_AGT_POLICY_GET, "PTC_ADM_AGT_POLICY_GET");
			put(PTC_ADM_AGT_INSPECT_ADD, "PTC_ADM_AGT_INSPECT_ADD");
			put(PTC_ADM_AGT_INSPECT_DEL, "PTC_ADM_AGT_INSPECT_DEL");
			put(PTC_ADM_AGT_IGNORE_ADD, "PTC_ADM_AGT_IGNORE_ADD");
			put(PTC_ADM_AGT_IGNORE_DEL, "PTC_ADM_AGT_IGNORE_DEL");
			put(PTC_ADM_AGT_FILE_GET, "PTC_ADM_AGT_FILE_GET");
			put(PTC_ADM_AGT_LOG_FILE_GET, "PTC_ADM_AGT_LOG_FILE_GET");
			put(PTC_ADM_AGT_DETECT_START, "PTC_ADM_AGT_DETECT_START");
			put(PTC_ADM_AGT_DETECT_STOP, "PTC_ADM_AGT_DETECT_STOP");
			put(PTC_ADM_AGT_TRACE_START, "PTC_ADM_AGT_TRACE_START");
			put(PTC_ADM_AGT_TRACE_STOP, "PTC_ADM_AGT_TRACE_STOP");
			put(PTC_ADM_AGT_RESTART, "PTC_ADM_AGT_RESTART");
			put(PTC_ADM_AGT_UPDATE_REQ, "PTC_ADM_AGT_UPDATE_REQ");
			put(PTC_ADM_AGT_FOLDER_GET, "PTC_ADM_AGT_FOLDER_GET");
			put(PTC_ADM_POLICYDIR_CHK, "PTC_ADM_POLICYDIR_CHK");
			// As with the routing entry, the stored text is "PTC_AGT_REQFILE_UPLOAD" for ID 10200,
			// without the underscore between REQ and FILE.
			put(PTC_AGT_REQ_FILE_UPLOAD, "PTC_AGT_REQFILE_UPLOAD");
			put(PTC_AGT_DETECT_OBFUSCATION_SEND, "PTC_AGT_DETECT_OBFUSCATION_SEND");
			put(PTC_MGR_REQ_FILE_UPLOAD, "PTC_MGR_REQ_FILE_UPLOAD");
			put(PTC_AGT_URLFILTER_GET, "PTC_AGT_URLFILTER_GET");
			put(PTC_AGT_OBFUCODE_GET, "PTC_AGT_OBFUCODE_GET");
			put(PTC_ADM_AGT_INTERGRITY_REQ, "PTC_ADM_AGT_INTERGRITY_REQ");
			put(PTC_ADM_URL_APPLY, "PTC_ADM_URL_APPLY");
			put(PTC_ADM_KNOWN_UPDATE_REQ, "PTC_ADM_KNOWN_UPDATE_REQ");
			put(PTC_AGT_CERT_REQ, "PTC_AGT_CERT_REQ");
			put(PTC_ADM_AGT_PROTECTION,"PTC_ADM_AGT_PROTECTION");
			put(PTC_AGT_USER_PATTERN_GET, "PTC_AGT_USER_PATTERN_GET");	
			put(PTC_MGR_AGT_USER_PATTERN_SEND, "PTC_MGR_AGT_USER_PATTERN_SEND");		
			put(PTC_ADM_USER_PATTERN_SEND, "PTC_ADM_USER_PATTERN_SEND");		
			// Registers 10280, a control ID with no routing partner.
			put(PTC_AGT_MSG_SEND, "PTC_AGT_MSG_SEND");		

			put(PTC_ADM_AGT_URL_PARTIAL_QUARANTINE,"PTC_ADM_AGT_URL_PARTIAL_QUARANTINE");

			put(PTC_ADM_AGT_SEL_DETECT_START, "PTC_ADM_AGT_SEL_DETECT_START");
			put(PTC_ADM_AGT_DETECT_STATUS_GET, "PTC_ADM_AGT_DETECT_STATUS_GET");
			put(PTC_AGT_MGR_UPDATE_COMPLETE, "PTC_AGT_MGR_UPDATE_COMPLETE");
			put(PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ, "PTC_ADM_AGT_FOLDER_DOWNLOAD_REQ");
			put(PTC_AGT_MGR_FILE_DOWNLOAD_REQ, "PTC_AGT_MGR_FILE_DOWNLOAD_REQ");
			put(PTC_AGT_MGR_FOLDER_DOWNLOAD_COMPLETE, "PTC_AGT_MGR_FOLDER_DOWNLOAD_COMPLETE");
			put(PTC_AGT_MGR_API_LOG_SEND, "PTC_AGT_MGR_API_LOG_SEND");
			// Registers 50060; a lookup of 50052 instead returns the PTR SFTP name from the
			// routing section.
			put(PTC_AGT_MGR_SFTP_LOG_SEND, "PTC_AGT_MGR_SFTP_LOG_SEND");
			// Schedule detect entries 50070 and 50080 exist only on the control side of the map.
			put(PTC_ADM_AGT_SCHEDULE_DETECT_START, "PTC_ADM_AGT_SCHEDULE_DETECT_START");
			put(PTC_ADM_AGT_SCHEDULE_DETECT_STOP, "PTC_ADM_AGT_SCHEDULE_DETECT_STOP");
			put(PTC_ADM_AGT_WEB_SEARCH_INFO_GET, "PTC_ADM_AGT_WEB_SEARCH_INFO_GET");
			put(PTC_AGT_WEB_SEARCH_INFO_GET, "PTC_AGT_WEB_SEARCH_INFO_GET");
			put(PTC_ADM_AGT_WEB_CONFIG_GET, "PTC_ADM_AGT_WEB_CONFIG_GET");
			put(PTC_ADM_AGT_WEB_DIRECTORY_GET, "PTC_ADM_AGT_WEB_DIRECTORY_GET");
			// Registers 70000, one below the routing system info key 70001.
			put(PTC_AGT_MGR_SYSTEM_INFO_SEND, "PTC_AGT_MGR_SYSTEM_INFO_SEND");
			put(PTC_AGT_CONFIG_POLICY_SEND, "PTC_AGT_CONFIG_POLICY_SEND");
			put(PTC_AGT_WEB_CONFIG_REQ, "PTC_AGT_WEB_CONFIG_REQ");
			put(PTC_AGT_CONFIG_PATH_SEND, "PTC_AGT_CONFIG_PATH_SEND");
			put(PTC_ADM_SVR_RESTORE_REQ, "PTC_ADM_SVR_RESTORE_REQ");
			put(PTC_SVR_AGT_RESTORE_REQ, "PTC_SVR_AGT_RESTORE_REQ");
		}
	};
	
	/**
	 * Returns the constant name for an ID by boxing the int into an Integer key and reading the
	 * map. For example, 10040 returns "PTC_AGT_LOGIN" and 10041 returns "PTR_AGT_LOGIN". An ID
	 * with no entry, such as 10042 or 20040, returns null rather than throwing, so callers that
	 * print or compare the result must handle null.
	 */
	public static String getProtocolIdString(int id) {
		return protocolIdString.get(id);
	}

}
