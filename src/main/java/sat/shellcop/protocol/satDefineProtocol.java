/*
 * Collects int constants, nearly all named *_LEN, that fix the widths of protocol fields, plus two
 * flag values, 0 and 1, named for command and response. All are static final ints set from
 * literals, so they are compile-time constants that the compiler copies into every class that
 * reads them. After changing a value, rebuild each such class or it keeps the old number.
 */
package sat.shellcop.protocol;

/**
 * Holds no state and has no methods; code reads the constants straight off the class.
 */
public class satDefineProtocol {
    /**
     * The sender, receiver and server id widths are all 35, the same as SESSION_ID_LEN.
     */
    public static final transient int SND_ID_LEN        = 35;
    public static final transient int RCV_ID_LEN        = 35;
    public static final transient int SVR_ID_LEN        = 35;
    
    /**
     * At 1024, file names share a width with INST_PATH_LEN; only SVR_CERT_LEN is wider.
     */
    public static final transient int FILE_NAME_LEN     = 1024;
    public static final transient int SESSION_KEY_LEN   = 256;
    public static final transient int LOGOFF_SET_LEN    = 40;
    
    public static final transient int LOG_SIZE_LEN      = 40;
    /**
     * Width-1 fields such as these two, AUTH_TYPE_LEN, DTT_TYPE_LEN and LOG_LANG_LEN leave room
     * for a single position only.
     */
    public static final transient int UPDATE_TYPE_LEN   = 1;
    public static final transient int BACKUP_TYPE_LEN   = 1;
    
    /**
     * 14 matches the digit count of a yyyyMMddHHmmss timestamp (4+2+2+2+2+2); DTT_TIME_LEN and
     * BCAST_TIME_LEN use the same width.
     */
    public static final transient int S_DATE_LEN        = 14;
    public static final transient int E_DATE_LEN        = 14;
    
    public static final transient int ADM_AUTH_LEN      = 40;
    public static final transient int AUTH_TYPE_LEN     = 1;
    
    public static final transient int CERT_NO_LEN       = 12;
    public static final transient int KEY_HASH_LEN      = 50;
    public static final transient int LICENSE_CODE_LEN  = 512;
    
    public static final transient int DTT_RUN_LEN       = 3;
    public static final transient int DTT_TIME_LEN      = 14;
    public static final transient int DTT_TYPE_LEN      = 1;
    public static final transient int DTT_TARGET_LEN    = 8;
    
    public static final transient int FILE_ENCODE_LEN  = 1;
    public static final transient int FILE_NAME_HASH_LEN= 50;
    
    public static final transient int FILE_TIME_NEW_LEN = 40;
    public static final transient int FILE_SIZE_NEW_LEN = 40;
    public static final transient int FILE_TIME_OLD_LEN = 40;
    public static final transient int FILE_SIZE_OLD_LEN = 40;
    
    /**
     * Many unrelated fields here share the width 40, so changing one of them does not change the
     * others.
     */
    public static final transient int DTT_OFFSET_LEN    = 40;
    public static final transient int DTT_TEXT_LEN      = 40;
    public static final transient int DTT_LENGTH_LEN    = 40;
    
    public static final transient int PATTERN_ID_LEN    = 40;
    public static final transient int DTT_SERIAL_LEN    = 40;
    
    public static final transient int OS_TYPE_LEN       = 40;
    public static final transient int INST_PATH_LEN     = 1024;
    public static final transient int COMP_NAME_LEN     = 256;
    public static final transient int AGT_AUTH_LEN      = 64;
    
    public static final transient int DTT_METHOD_LEN    = 1;
    public static final transient int DTT_PERIOD_LEN    = 16;
    
    public static final transient int CPU_ALERT_LEN     = 3;
    public static final transient int CPU_DELAY_LEN     = 3;
    public static final transient int CPU_LOAD_LEN      = 3;
    
    public static final transient int PAT_TYPE_LEN      = 40;
    
    public static final transient int PUPD_PERIOD_LEN   = 16;
    public static final transient int EUPD_PERIOD_LEN   = 16;
    public static final transient int LOG_LANG_LEN      = 1;

    public static final transient int LAST_UPDATE_LEN   = 1;
    public static final transient int PAT_VERSION_LEN   = 40;
    
    public static final transient int USER_ID_LEN       = 40;
    public static final transient int RES_TEXT_LEN      = 512;

    public static final transient int QUEUE_NAME_LEN    = 40;
    public static final transient int LOG_EOF_LEN       = 40;
    public static final transient int ST_INTERVAL_LEN   = 40;
    public static final transient int SESSION_ID_LEN    = 35;
    

    public static final transient int CPU_USAGE_LEN     = 6;
    public static final transient int PMEM_USAGE_LEN    = 6;
    public static final transient int VMEM_USAGE_LEN    = 6;
    /**
     * At 3096, the server certificate gets the widest field defined here.
     */
    public static final transient int SVR_CERT_LEN      = 3096;
    
    public static final transient int BCAST_CODE_LEN    = 4;
    public static final transient int BCAST_TIME_LEN    = 14;
    public static final transient int BCAST_DATA_LEN    = 512;
    
    /**
     * Unlike the lengths above, these two are values rather than widths: 0 for command, 1 for
     * response.
     */
    public static final transient int COMMAND_FLAG      = 0;
    public static final transient int RESPONSE_FLAG     = 1;
    
}
// End of satDefineProtocol
