/*
 * Holds process-wide state in one enum instance plus many static fields, so every thread reads and
 * writes the same server identity, add-on IDs, intervals, flags and lookup maps. Some values come
 * from the database through the shared SqlMapClient built in the static block. setStatusInterval
 * reads the status interval for the current server ID, and setScriptExtHashMap rebuilds the script
 * extension lookup. setServerID has to succeed before setStatusInterval, because that query is
 * keyed by getServerID. getPQueueId maps a numeric ID onto one of maxProtocolThread buckets.
 */
package sat.shellcop.process.util;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.ResultSet.AgentInfo;
import sat.shellcop.dbcontrol.ResultSet.DetectTargetFile;
import sat.shellcop.dbcontrol.ResultSet.NormalPattern;
import sat.shellcop.dbcontrol.ResultSet.OptionInfo;
import sat.shellcop.dbcontrol.SqlMapConnector;
import sat.shellcop.util.HomepageCMUtil;

public enum GL {

    /**
     * The only constant, so every instance field below exists exactly once in the process and
     * behaves like a global.
     */
    INSTANCE;

    private final transient Logger logger = LoggerFactory.getLogger(GL.class);
    private String serverID;
    private String MySenderID;
    private String MyProcessName;
    private String addOnPatternID;
    private String addOnMimeTypeCheckID;
    /**
     * One array built once from the string's bytes in the platform default charset. getIV hands
     * out this same array, so any caller that writes into it changes the value for every later
     * caller.
     */
    private final byte[] symIV = "1234567890123456".getBytes();
    /**
     * Stays 0 until setStartTime is called.
     */
    private long startTime = 0;
    private String subServerId;
    /**
     * alivecheck 사용, 사용하지 않는 것, alivecheck 동작 주기
     */
    public static AtomicInteger statusInterval;
    /**
     * CRON 명령어 큐
     */
    private BlockingQueue<String> cronQueue = new ArrayBlockingQueue<String>(10);
    public SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 보유 라이선스 수
     */
    public static AtomicInteger agentLicCount;

    /**
     * Assigned in the static block, not here, so it is set once when the enum class initializes.
     */
    public static final SqlMapClient sqlMap;

    private String serverName;
    private boolean doesExistCMFiles;
    private String strCM_IF;//네트워크 인터페이스

    public int useDecision = 0;
    public static int OrgDBConnFailLimit = 10;
    
    public static HomepageCMUtil.DeployServerDbConnectInfo SaveInfo;
    
    public static List<DataSource> DataSource;
    
    private static boolean isBackupRequestFlag = false;

    public AtomicBoolean isKeywordIgnore = new AtomicBoolean(false);

    public static AtomicBoolean isActive = new AtomicBoolean(true); // 실시간 모드

    /**
     * Defaults to true until setSubServerId records where the sub server ID came from.
     */
    private boolean isSubServerIdInServerInfo = true;
    public static AtomicBoolean isInitWebshellInfo = new AtomicBoolean(false);

    public static List<AgentInfo> agentInfo = null;

    static {
        // Enum constants are initialized before the rest of the static initializers, so INSTANCE
        // is already constructed when this runs. Code reached from the enum constructor would
        // therefore still see sqlMap, statusInterval and agentLicCount as null.
        sqlMap = SqlMapConnector.getSqlMapInstance();

        // Both counters start at 0; statusInterval only gets a real value when setStatusInterval
        // runs.
        statusInterval = new AtomicInteger(0);
        agentLicCount = new AtomicInteger(0);
    }

    public String getSubServerId() {
        return subServerId;
    }

    /**
     * Stores the ID together with a flag saying whether it came from the server info;
     * isSubServerIdInServerInfo reports that flag.
     */
    public void setSubServerId(String subServerId, boolean isServerInfo) {
        this.subServerId = subServerId;
        isSubServerIdInServerInfo = isServerInfo;
    }

    public boolean isSubServerIdInServerInfo() {
        return isSubServerIdInServerInfo;
    }
    public String otherSubServerId;

    public String getOtherSubServerId() {
        return otherSubServerId;
    }

    public void setOtherSubServerId(String otherSubServerId) {
        this.otherSubServerId = otherSubServerId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * Returns the live queue. It is bounded at 10 entries, so put blocks and offer returns false
     * while 10 commands are waiting.
     */
    public BlockingQueue<String> getCronQueue() {
        return cronQueue;
    }

    /**
     * Loads the alive-check interval for this server into the shared statusInterval. It returns
     * true only when the query yields a value; otherwise it stores the fallback and returns false.
     */
    public boolean setStatusInterval() {
        Integer stInterval;
        try {
            // Passes the current serverID as the query parameter, which is null unless setServerID
            // has succeeded.
            stInterval = (Integer) sqlMap.queryForObject("AgentManager.StatusInterval", getServerID());
        } catch (SQLException e) {
            // On a database error the fallback 605 is still stored, so readers of statusInterval
            // always get a usable number.
            statusInterval.set(605);
            return false;
        }
        // A missing row gives null; that case takes the same 605 fallback as a database error.
        if (stInterval == null) {
            statusInterval.set(605);
            return false;
        }
        statusInterval.set(stInterval);
        return true;
    }

    public String getServerID() {
        return serverID;
    }

    /**
     * Accepts the ID only if IDName.getServerSerial can derive a serial from it. Otherwise it
     * returns false and keeps the previous serverID.
     */
    public boolean setServerID(String iServerID) {
        String serverSerial;
        try {
            serverSerial = IDName.getServerSerial(iServerID);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (serverSerial == null) {
            return false;
        }
        // Reached only after both checks pass, so a rejected ID never overwrites a good one.
        serverID = iServerID;
        return true;
    }

    /**
     * 애드온 패턴 ID의 getter
     *
     * @return 애드온 패턴 ID
     */
    public String getAddOnPatternID() {
        return addOnPatternID;
    }

    /**
     * 애드온 mimetype ID의 getter
     *
     * @return 애드온 mimetype ID
     */
    public String getAddOnMimeTypeCheckID() {
        return addOnMimeTypeCheckID;
    }

    public void setAddOnMimeTypeCheckID(String addOnMimeTypeCheckID) {
        this.addOnMimeTypeCheckID = addOnMimeTypeCheckID;
    }

    /**
     * 어드온 테이블에서 받아온 정보를 이용하여 VendorID를 작성하여 애드온 패턴과 mimetype ID를 생성하는 메소드
     *
     * @param iAddonID 어드온 테이블에서 받아온 정보, Ex) ET.013.377.007
     * @return 성공 시 TRUE, 실패 시 FALSE
     */
    public boolean setAddonCode(String iAddonID) {
        String patternSerial;
        String mimetypeSerial;

        try {
            // "[.]" matches a literal dot. For "ET.013.377.007", array[1] is "013", which gives
            // pattern ID "ET.013.000.000" and mimetype ID "ET.013.000.001".
            String[] array = iAddonID.split("[.]");
            patternSerial = new StringBuilder("ET.").append(array[1]).append(".").append("000.000").toString();
            mimetypeSerial = new StringBuilder("ET.").append(array[1]).append(".").append("000.001").toString();
        } catch (IllegalArgumentException e) {
            return false;
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
        // Both IDs are assigned together and only on success, so they always come from the same
        // add-on code.
        addOnPatternID = patternSerial;
        addOnMimeTypeCheckID = mimetypeSerial;
        return true;
    }
    public static AtomicBoolean useRouting = new AtomicBoolean(true);

    public String getMySenderID() {
        return MySenderID;
    }

    public void setMySenderID(String iMySenderID) {
        MySenderID = iMySenderID;
    }

    /**
     * 프로세스 이름 getter
     */
    public String getMyProcessName() {
        return MyProcessName;
    }

    /**
     * 프로세스 이름 setter
     */
    public void setMyProcessNameID(String iMyProcessName) {
        MyProcessName = iMyProcessName;
    }

    public byte[] getIV() {
        return symIV;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * 백업 요청 플래그 반환
     */
    public static boolean isBackupRequestFlag() {
        return isBackupRequestFlag;
    }

    /**
     * 백업 요청 플래그 설정
     *
     * @param bisBackupRequestFlag 적용 할 값
     */
    public static void setBackupRequestFlag(boolean bisBackupRequestFlag) {
        isBackupRequestFlag = bisBackupRequestFlag;
    }

    public String getStrCM_IF() {
        return strCM_IF;
    }

    /**
     * 네트워크 인터페이스를 설정
     *
     * @param strCM_IF
     */
    public void setStrCM_IF(String strCM_IF) {
        this.strCM_IF = strCM_IF;
    }

    /**
     * 프로젝트에 관련 파일이 존재하는 지 체크
     *
     * @return 파일 존재 여부
     */
    public boolean isDoesExistCMFiles() {
        return doesExistCMFiles;
    }

    /**
     * 프로젝트에 관련 파일이 존재하는 지 설정
     *
     * @param doesExistCMFiles
     */
    public void setDoesExistCMFiles(boolean doesExistCMFiles) {
        this.doesExistCMFiles = doesExistCMFiles;
    }

    /**
     * RegExpression으로 보존하지 않아도 되는 파일 명을 걸러냄
     */
    public static Pattern CM_Backup_REPattern = null;

    /**
     * RegExpression 패턴을 return
     */
    public static Pattern getCM_Backup_REPattern() {
        return CM_Backup_REPattern;
    }

    /**
     * RegExpression 패턴을 입력
     *
     * @param cM_Except_REPattern
     */
    public static void setCM_Backup_REPattern(Pattern cM_Except_REPattern) {
        CM_Backup_REPattern = cM_Except_REPattern;
    }
    public static boolean CM_Auto_Ignore = false;

    /**
     * 자동 보존제외를 사용하는지 사용하지 않는지 상태 반환
     */
    public static boolean isCM_Auto_Ignore() {
        return CM_Auto_Ignore;
    }

    /**
     * 자동 보존제외를 사용할 것인지 설정
     *
     * @param cM_Auto_Ignore
     */
    public static void setCM_Auto_Ignore(boolean cM_Auto_Ignore) {
        CM_Auto_Ignore = cM_Auto_Ignore;
    }
    /**
     * 스캔 간격 설정
     */
    public static int CM_Sync_Interval = 10;

    /**
     * 스캔 간격 반환
     */
    public static int getCM_Sync_Interval() {
        return CM_Sync_Interval;
    }

    /**
     * 스캔 간격 설정
     */
    public static void setCM_Sync_Interval(int cM_Sync_Interval) {
        CM_Sync_Interval = cM_Sync_Interval;
    }
    /**
     * 블럭으로 지울 파일 크기 설정
     */
    public static String CM_Size_Ignore = "N";

    /**
     * 블럭으로 지울 파일 크기 반환
     */
    public static String getCM_Size_Ignore() {
        return CM_Size_Ignore;
    }

    /**
     * 블럭으로 지울 파일 크기 설정
     */
    public static void setCM_Size_Ignore(String cM_Size_Ignore) {
        CM_Size_Ignore = cM_Size_Ignore;
    }

    /**
     * 과탐지정보 매핑
     */
    public static HashMap<String, ArrayList<DetectTargetFile>> agentExREPatterns = new HashMap<String, ArrayList<DetectTargetFile>>();

    public static HashMap<String, OptionInfo> agentOptionHashMap = new HashMap<String, OptionInfo>();

    public static HashMap<String, Boolean> scriptExtHashMap = new HashMap<String, Boolean>();

    /**
     * Rebuilds the script extension lookup from the database, replacing whatever was there before.
     */
    public void setScriptExtHashMap() {
        try {
            // Cleared before the query, so if the query fails the map is left empty rather than
            // holding the old entries.
            scriptExtHashMap.clear();
            List<String> m_ext_list = new ArrayList<String>();
            m_ext_list.clear();

            // The query result replaces the empty list created above; each element is used
            // directly as a map key.
            m_ext_list = sqlMap.queryForList("AgentManager.SelectScriptEXT");

            for (int i = 0; i < m_ext_list.size(); i++) {
                // Each extension maps to true; duplicate rows collapse into one key.
                scriptExtHashMap.put(m_ext_list.get(i), true);
            }
        } catch (SQLException e) {
            // Errors are only logged; callers see the map as far as it was filled.
            logger.error("SelectScriptEXT error [{}]", e.getMessage());
        } catch (Exception e) {
            logger.error("setScriptExtHashMap error [{}]", e.getMessage());
        }

    }

    /**
     * Exact, case-sensitive key lookup; an extension that is absent from the map gives false
     * instead of null.
     */
    public boolean getScriptExtHashMap(String scriptExt) {
        Boolean isExt = false;

        isExt = scriptExtHashMap.get(scriptExt);
        if (isExt == null) {
            isExt = false;
        }

        return isExt;
    }

    /**
     * 일반공격 패턴
     */
    public static List<NormalPattern> agentNormalPatterns = null;
    
    public static Map<String, String> bcCodeName = new HashMap<String, String>();
    public static AgentInitStatus agentInitStatus = new AgentInitStatus();
    /**
     * 실시간 해시변경 사용여부
     */
    public static boolean HP_Chg_Dtt_Used = false;

    public static boolean isHP_Chg_Dtt_Used() {
        return HP_Chg_Dtt_Used;
    }

    public static void setHP_Chg_Dtt_Used(boolean hP_Chg_Dtt_Used) {
        HP_Chg_Dtt_Used = hP_Chg_Dtt_Used;
    }
    public static AtomicInteger dttSendCount = new AtomicInteger(0);
    /**
     * 수동백업 중지허용
     */
    public static boolean SCM_AUTO_BACKUP = false;

    public static boolean isSCM_AUTO_BACKUP() {
        return SCM_AUTO_BACKUP;
    }

    public static void setSCM_AUTO_BACKUP(boolean sCM_AUTO_BACKUP) {
        SCM_AUTO_BACKUP = sCM_AUTO_BACKUP;
    }
    /**
     * 자동백업 중지허용
     */
    public static boolean CMS_AUTO_BACKUP = false;

    public static boolean isCMS_AUTO_BACKUP() {
        return CMS_AUTO_BACKUP;
    }

    public static void setCMS_AUTO_BACKUP(boolean cMS_AUTO_BACKUP) {
        CMS_AUTO_BACKUP = cMS_AUTO_BACKUP;
    }
    /**
     * 실시간 탐지대응 시 원본복원 사용여부
     */
    public static boolean ILLEGAL_FILE_AUTO_RESTORE = false;

    public static boolean isILLEGAL_FILE_AUTO_RESTORE() {
        return ILLEGAL_FILE_AUTO_RESTORE;
    }

    public static void setILLEGAL_FILE_AUTO_RESTORE(boolean iLLEGAL_FILE_AUTO_RESTORE) {
        ILLEGAL_FILE_AUTO_RESTORE = iLLEGAL_FILE_AUTO_RESTORE;
    }

    /**
     * 설치경로 저장
     */
    public String MANAGEMENT_PATH = "";

    public String getMANAGEMENT_PATH() {
        return MANAGEMENT_PATH;
    }

    public void setMANAGEMENT_PATH(String mANAGEMENT_PATH) {
        MANAGEMENT_PATH = mANAGEMENT_PATH;
    }

    public boolean useVaccing = false;

    public boolean isUseVaccing() {
        return useVaccing;
    }

    public void setUseVaccing(boolean useVaccing) {
        this.useVaccing = useVaccing;
    }

    public static HashMap<String, Integer> hpidAgentPathHashMap = new HashMap<String, Integer>();

    /**
     * Picks a protocol thread bucket from the numeric tail of an ID. For "AG000123" (length 8) it
     * parses "0123", and 123 % 10 gives 3. For "12345" (length 5) it parses the whole string, and
     * 12345 % 10 gives 5.
     */
    public int getPQueueId(String inStr) {
        // Null or empty IDs all fall into bucket 0.
        if (inStr == null || inStr.length() == 0) {
            return 0;
        }
        int leng = 4;

        // 짧은 ID는 전체 값을 사용
        if (inStr.length() < 7) {
            leng = inStr.length();
        }

        // Throws NumberFormatException if the chosen characters are not all digits; the exception
        // is not caught here.
        int rst = Integer.parseInt(inStr.substring(inStr.length() - leng));

        // For a non-negative parsed value the result lies in 0 to maxProtocolThread - 1; a leading
        // minus sign gives a negative remainder.
        return (rst % maxProtocolThread);
    }

    /**
     * Divisor for getPQueueId; setting it to 0 would make every non-empty ID throw
     * ArithmeticException.
     */
    public static int maxProtocolThread = 10;

    /**
     * A ConcurrentHashMap, so threads can record and read download times without outside locking.
     */
    public static ConcurrentHashMap<String, Long> downloadFileNameLastDownloadTime = new ConcurrentHashMap<String, Long>();

    /**
     * Two separate sets with the same type; an agent ID added to one is not visible in the other.
     */
    public static SynchronizedAgentIDSet synchronizedAgentID = new SynchronizedAgentIDSet();
    public static SynchronizedAgentIDSet delAgentID = new SynchronizedAgentIDSet();

    public String process_comment;
    public String auto_sim_comment_id;

    public static AtomicBoolean isRun = new AtomicBoolean(true);

    /**
     * 에어록 엔진 카운트 체크속도 조절
     */
    public static Map<String, Long> agtlastSendMap = new ConcurrentHashMap<String, Long>();
    public static Map<String, Long> agtlogwirteMap = new ConcurrentHashMap<String, Long>();
    public static Map<String, Long> agtSynchroizedMap = new ConcurrentHashMap<String, Long>();
}
