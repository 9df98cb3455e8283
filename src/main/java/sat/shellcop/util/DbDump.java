package sat.shellcop.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DB Dump 기능을 제공하는 Class
 */
public class DbDump {
	/**
	 * 로깅을 위한 로거 인스턴스.
	 */
	protected final Logger logger = LoggerFactory.getLogger(DbDump.class);
	/**
	 * mysqlDump를 실행하기 위한 경로.
	 */
	protected final String mysqlDumpPath = "mysqldump";

	/**
	 * mysqlDump를 실행하기 위한 경로.
	 */
	protected final String mysqlDumpPathUsrLocal = "/usr/local/mysql/bin/mysqldump";

	/**
	 * mysqlDump를 실행하기 위한 경로.
	 */
	protected final String mysqlDumpPathUsrBin = "/usr/bin/mysqldump";

	/**
	 * 쉘 실행을 위한 기본 쉘 경로.
	 */
	protected final String shellSh = "/bin/sh";

	/**
	 * 파이프 중 한 명령(mysqldump)이라도 실패하면 실패로 끝내기 위한 쉘과 옵션 (/bin/sh 에는 pipefail 이 없을 수 있다).
	 */
	protected final String shellBash = "/bin/bash";

	/**
	 * Used only with /bin/bash. Without it the exit status of "mysqldump | gzip" is gzip's, so a
	 * failed dump would still exit 0 and count as success.
	 */
	protected final String shellPipeFail = "set -o pipefail;";

	/**
	 * 쉘 명령에서 특정 옵션을 나타내는 쉘 옵션.
	 */
	protected final String shellOption = "-c";

	/**
	 * 파이프 명령을 나타내는 쉘 파이프.
	 */
	protected final String shellPipe = "|";

	/**
	 * 출력을 리다이렉션하기 위한 쉘 리다이렉션.
	 */
	protected final String shellRedirection = ">";

	/**
	 * 문자열을 지정하기 위한 쌍따옴표입니다.
	 */
	protected final String doubleQuotation = "\"";

	/**
	 * 문자열을 지정하기 위한 외따옴표입니다.
	 */
	protected final String singleQuotation = "'";

	/**
	 * 아카이브 파일을 생성하기 위한 tar 명령.
	 */
	protected final String shellTar = "tar";

	/**
	 * tar 명령 실행을 위한 쉘을 나타내는 tar 옵션.
	 */
	protected final String shellTarOption = "czf";

	/**
	 * 압축할 디렉토리를 지정하기 위한 tar 옵션 경로.
	 */
	protected final String shellTarOptionPath = "-C";

	/**
	 * 파일을 제거하기 위한 rm 명령.
	 */
	protected final String shellRm = "rm";

	/**
	 * rm 명령 실행을 위한 쉘을 나타내는 rm 옵션.
	 */
	protected final String shellRmOption = "-f";

	/**
	 * SatPolicy DB 이름
	 */
	protected final String shellcopDatabaseName = "shellcop";

	/**
	 * mysqlDump 실행에 사용되는 사용자 이름을 나타내는 옵션.
	 */
	protected final String mysqlDumpOptionUser = "-u";

	/**
	 * mysqlDump 실행에 사용되는 비밀번호를 나타내는 옵션.
	 */
	protected final String mysqlDumpOptionPassword = "--password=";

	/**
	 * 비밀번호를 명령줄 대신 mysqlDump 에 전달하는 환경 변수 (다른 사용자가 프로세스 목록에서 볼 수 없다).
	 */
	protected final String mysqlDumpEnvPassword = "MYSQL_PWD";

	/**
	 * 자동 커밋을 비활성화하기 위한 옵션.
	 */
	protected final String mysqlDumpOptionAutoCommit = "--no-autocommit=1";

	/**
	 * 단일 트랜잭션을 사용하여 덤프를 실행하기 위한 옵션.
	 */
	protected final String mysqlDumpOptionSingleTransaction = "--single-transaction";

	/**
	 * 빠른 덤프를 위한 옵션.
	 */
	protected final String mysqlDumpOptionQuick = "--quick";

	/**
	 * 테이블 잠금을 사용하지 않도록 지정하는 옵션.
	 */
	protected final String mysqlDumpOptionLockTables = "--lock-tables=false";

	/**
	 * 확장 삽입 문을 사용하여 데이터를 덤프하는 옵션.
	 */
	protected final String mysqlDumpOptionExtendedInsert = "--extended-insert=1";

	/**
	 * 하나의 네트워크 패킷 크기를 나타내는 옵션.
	 */
	protected final String mysqlDumpOptionMaxAllowedPacket = "--max-allowed-packet=1G";

	/**
	 * 테이블 잠금을 생략하기 위한 옵션.
	 */
	protected final String mysqlDumpOptionSkipLockTables = "--skip-lock-tables";

	/**
	 * 기간별 백업을 위해 특정 조건을 지정하기 위한 옵션.
	 */
	protected final String mysqlDumpOptionWhere = "--where='";

	/**
	 * WHERE 절에서 사용되는 BETWEEN 조건의 구문을 나타내는 옵션.
	 */
	protected final String mysqlDumpOptionWhereBetween = "BETWEEN";

	/**
	 * WHERE 절에서 사용되는 AND 조건의 구문을 나타내는 옵션.
	 */
	protected final String mysqlDumpOptionWhereAnd = "AND";

	/**
	 * 특정 테이블을 무시하기 위한 옵션.
	 */
	protected final String mysqlDumpOptionIgnoreTable = "--ignore-table=";

	/**
	 * These table names are also case labels in periodBackupQuery and isPeriodTable. That only
	 * compiles because they are final and set from string literals, so giving one a computed value
	 * breaks both switches.
	 */
	protected final String shellcopPeriodBackupTableDttMaster = "ts_dtt_master";

	protected final String shellcopPeriodBackupTableDttDetail = "ts_dtt_detail";

	protected final String shellcopPeriodBackupTableDttObfuRaw = "ts_dtt_obfu_raw";

	protected final String shellcopPeriodBackupTableDttObfuscation = "ts_dtt_obfuscation";

	protected final String shellcopPeriodBackupTableDttProcess = "ts_dtt_process";

	protected final String shellcopPeriodBackupTableDttProtection = "ts_dtt_protection";

	protected final String shellcopPeriodBackupTableDttRaw = "ts_dtt_raw";

	protected final String shellcopPeriodBackupTableBcMsg = "ts_bc_msg";

	protected final String shellcopPeriodBackupTableDttTraceLog = "ts_dtt_trace_log";

	protected final String shellcopPeriodBackupTableHpDttDetail = "ts_hp_dtt_detail";

	protected final String shellcopPeriodBackupTableHpDttMaster = "ts_hp_dtt_master";

	protected final String shellcopPeriodBackupTableHpDttProcess = "ts_hp_dtt_process";

	protected final String shellcopPeriodBackupTableWeakDetail = "ts_weak_detail";

	protected final String shellcopPeriodBackupTableApiLog = "ts_api_log";

	protected final String shellcopPeriodBackupTableLogHistory = "ts_log_history";

	/**
	 * Each entry repeats the database name literally, so it must stay in step with
	 * shellcopDatabaseName. The fifteen ignored tables are the same fifteen that mysqlPeriodDump
	 * dumps.
	 */
	protected final String shellcopIgnoreTableDttMaster = "--ignore-table=shellcop.ts_dtt_master";

	protected final String shellcopIgnoreTableDttDetail = "--ignore-table=shellcop.ts_dtt_detail";

	protected final String shellcopIgnoreTableDttObfuRaw = "--ignore-table=shellcop.ts_dtt_obfu_raw";

	protected final String shellcopIgnoreTableDttObfuscation = "--ignore-table=shellcop.ts_dtt_obfuscation";

	protected final String shellcopIgnoreTableDttProcess = "--ignore-table=shellcop.ts_dtt_process";

	protected final String shellcopIgnoreTableDttProtection = "--ignore-table=shellcop.ts_dtt_protection";

	protected final String shellcopIgnoreTableDttRaw = "--ignore-table=shellcop.ts_dtt_raw";

	protected final String shellcopIgnoreTableBcMsg = "--ignore-table=shellcop.ts_bc_msg";

	protected final String shellcopIgnoreTableDttTraceLog = "--ignore-table=shellcop.ts_dtt_trace_log";

	protected final String shellcopIgnoreTableHpDttDetail = "--ignore-table=shellcop.ts_hp_dtt_detail";

	protected final String shellcopIgnoreTableHpDttMaster = "--ignore-table=shellcop.ts_hp_dtt_master";

	protected final String shellcopIgnoreTableHpDttProcess = "--ignore-table=shellcop.ts_hp_dtt_process";

	protected final String shellcopIgnoreTableWeakDetail = "--ignore-table=shellcop.ts_weak_detail";

	protected final String shellcopIgnoreTableApiLog = "--ignore-table=shellcop.ts_api_log";

	protected final String shellcopIgnoreTableLogHistory = "--ignore-table=shellcop.ts_log_history";

	protected final String shellcopPeriodBackupWhereLogHistory = "log_dtm";

	protected final String shellcopPeriodBackupWhereApiLog = "log_date";

	protected final String shellcopPeriodBackupWhereHpDttDetail = "detect_date";

	protected final String shellcopPeriodBackupWhereBcMsg = "bc_date";

	protected final String shellcopPeriodBackupWhereMIndex = "m_index";

	protected final String shellcopPeriodBackupWhereCollectDate = "collect_date";

	protected final String shellcopPeriodBackupWhereDetectDtm = "detect_dtm";

	protected final String shellcopPeriodBackupWhereProcessDtm = "process_dtm";

	protected final String shellcopPeriodBackupWhereCollectDtm = "collect_dtm";

	/**
	 * The two %s receive the escaped start and end values. The whole text sits inside the shell's
	 * single-quoted --where argument, so it must hold no unescaped single quote.
	 */
	protected final String shellcopPeriodBackupWhereHpDttMaster = "in (select a.m_index from ts_hp_dtt_master a, ts_hp_dtt_detail b, ts_hp_info c, ts_hp_group d, ts_agent_info e where a.m_index = b.m_index and a.dtt_id = b.dtt_id and a.hp_id = c.hp_id and c.group_id = d.group_id and c.agent_id = e.agent_id and b.detect_date BETWEEN %s and %s )";

	protected final String shellcopPeriodBackupWhereWeakDetail = "in (select a.m_index from ts_weak_detail a, ts_dtt_master b where a.m_index = b.m_index and b.collect_date BETWEEN %s and %s )";

	/**
	 * 데이터베이스 덤프를 gzip 형식으로 압축하기 위한 옵션.
	 */
	protected final String mysqlDumpOptionGzip = "gzip";


	/**
	 * 백업할 타겟 파일 경로와 username, password를 입력받아서
	 * backup을 진행 (전체 백업과 일부 테이블을 제외한 백업의 종류로 옵션 할당)
	 * 파라미터
	 * - String backupPath : 백업하고자 하는 파일이 생성될 위치 (경로 + 파일명 + 확장명) ex) /opt/backup/mysql/dumpFile.sql
	 * - String userName   : database 접근 계정 및 비밀번호 ex) sat 계정
	 * - String password    : - 필수
	 * - boolean isOnlyPolicy : true면 일부 테이블을 제외한 백업, false면 전체 백업
	 **/
	public boolean mysqlDump(String backupPath,
			String userName,
			String password
			, boolean isOnlyPolicy
			) {

		// backupPath, userName, password 가 null 이라면 false return.
		try {
			Objects.requireNonNull(backupPath, "Backup path cannot be null");
			Objects.requireNonNull(userName, "Username cannot be null");
			Objects.requireNonNull(password, "Password cannot be null");
			Objects.requireNonNull(isOnlyPolicy, "Start date-time cannot be null");
		}
		catch (NullPointerException e) {
			logger.warn(e.getMessage());
			return false;
		}

		//File 객체 생성 sql이 백업 될 경로 백업 파일명 생성
		File backupFile = new File(backupPath);

		//백업 경로 존재 여부 확인 후 없으면 백업 디렉토리 생성
		try {
			String parentDir = backupFile.getParent();

			// There is no return here. new File(null) below throws NullPointerException, and the
			// catch turns that into false.
			if ( parentDir == null ) {
				logger.warn("Backup path is invalid or does not have a parent directory");
			}

			logger.debug("db backup dir {}",parentDir);

			File path = new File(parentDir);

			// 디렉토리가 존재하지 않으면 생성 시도
			if ( !path.exists() ) {
				// A failed mkdirs is only logged. The later redirect into the missing directory
				// then fails in the shell, and shellCmd throws.
				if ( !path.mkdirs() ) {
					logger.warn("Failed to create backup directory: " + parentDir);
				}
			}

		}
		catch (Exception e) {
			logger.error("Failed to prepare backup directory : [{}]",e);
			return false;
		}

		//만약 mysqldump를 실행하기 위한 경로가 sqlDumpPathUsrLocal 경로에 있다면 해당 경로의 경로로 설정하도록 한다.
		String sqlDumpPath;
		try {
			sqlDumpPath = getMysqlDumpPath();
		}
		catch (Exception e) {
			logger.error("Failed to get MySQL dump path : [{}]",e);
			return false;
		}

		//백업 쿼리 생성
		String[] command = null;
		boolean result = false;

		//백업할 데이터베이스 쿼리문 가져오기
		try {
			// true leaves out the fifteen period tables listed in optionBackupQuery; false dumps
			// the whole shellcop database.
			if ( isOnlyPolicy ) {
				command = this.optionBackupQuery(sqlDumpPath,userName,password,backupFile.getAbsolutePath());
			}
			else {
				command = this.fullBackupQuery(sqlDumpPath,userName,password,backupFile.getAbsolutePath());
			}
		}
		catch (Exception e) {
			logger.error("Failed to generate backup command : [{}]",e);
			return false;
		}

		logger.debug("DB backup cmd : [{}]",maskPassword(String.join(" ",command),password));


		//백업 시작
		try {
			shellCmd(command, password);
			// result becomes true only when the dump command exits with status 0.
			result = true;
		}
		catch (Exception e) {
			logger.error("Failed to execute backup command : [{}]",e);
			return false;
		}

		return result;
	}

	/**
	 * 기간별로 백업을 진행하여 생성된 백업 파일들을 .tar.gz로 묶도록 한다.
	 *
	 * @param sqlTarFilePath   저장될 압축 파일 경로 (확장자 .tar.gz는 자동으로 붙는다)
	 * @param tarCreateDirPath 테이블별 임시 백업 파일이 생성될 디렉토리 경로
	 * @param userName         database 접근 계정
	 * @param password         database 접근 비밀번호
	 * @param startDtm         백업 시작 날짜
	 * @param endDtm           백업 종료 날짜
	 * @return 백업 및 압축 성공 여부
	 */
	public boolean mysqlPeriodDump(String sqlTarFilePath, String tarCreateDirPath, String userName, String password, String startDtm, String endDtm) {

		// 필수 조건 검증
		try {
			Objects.requireNonNull(sqlTarFilePath, "Backup path cannot be null");
			Objects.requireNonNull(userName, "Username cannot be null");
			Objects.requireNonNull(password, "Password cannot be null");
			Objects.requireNonNull(startDtm, "Start date-time cannot be null");
			Objects.requireNonNull(endDtm, "End date-time cannot be null");
		}
		catch (NullPointerException e) {
			logger.warn(e.getMessage());
			return false;
		}

		// 백업 경로 준비
		File tarFile = new File(sqlTarFilePath);
		String parentDir = tarFile.getParent();

		// Unlike mysqlDump, a path with no parent is rejected here before any command runs.
		if ( parentDir == null ) {
			logger.warn("Backup path is invalid or does not have a parent directory");
			return false;
		}

		logger.debug("DB backup directory: {}",parentDir);

		File path = new File(parentDir);

		if ( !path.exists() ) {
			try {
				if ( !path.mkdirs() ) {
					logger.warn("Failed to create backup directory: {}",parentDir);
					return false;
				}
			}
			catch (SecurityException e) {
				logger.error("SecurityException while creating backup directory: [{}]",e.getMessage());
				return false;
			}
		}

		//만약 mysqldump를 실행하기 위한 경로가 sqlDumpPathUsrLocal 경로에 있다면 해당 경로의 경로로 설정하도록 한다.
		String sqlDumpPath;
		try {
			sqlDumpPath = getMysqlDumpPath();
		}
		catch (Exception e) {
			logger.error("Failed to get MySQL dump path: [{}]",e.getMessage());
			return false;
		}

		// Directory Path에 '/'가 없을 시 수정하도록
		if ( !tarCreateDirPath.endsWith("/") ) {
			tarCreateDirPath = tarCreateDirPath + "/";
		}

		// Every file name starts with this prefix, so dumps made on different days do not share a
		// name in tarCreateDirPath.
		String backupToday = SatUtil.getDate_yyyyMMdd();

		// Backup할 Table명 생성
		List<String> periodBackupTable = Arrays.asList(
				shellcopPeriodBackupTableLogHistory,
				shellcopPeriodBackupTableDttMaster,
				shellcopPeriodBackupTableDttDetail,
				shellcopPeriodBackupTableDttObfuRaw,
				shellcopPeriodBackupTableDttObfuscation,
				shellcopPeriodBackupTableDttProcess,
				shellcopPeriodBackupTableDttProtection,
				shellcopPeriodBackupTableDttRaw,
				shellcopPeriodBackupTableBcMsg,
				shellcopPeriodBackupTableDttTraceLog,
				shellcopPeriodBackupTableHpDttDetail,
				shellcopPeriodBackupTableHpDttMaster,
				shellcopPeriodBackupTableHpDttProcess,
				shellcopPeriodBackupTableWeakDetail,
				shellcopPeriodBackupTableApiLog
		);

		List<String> compressFileList = new ArrayList<>();
		boolean result = true;

		// 각 테이블 백업 처리
		for (String tableName : periodBackupTable) {
			// Example: tarCreateDirPath d/, today T, table ts_api_log, startDtm S and endDtm E
			// give d/T_ts_api_log_S-E.sql.
			String dumpPath = tarCreateDirPath + String.format("%s_%s_%s-%s.sql",backupToday,tableName,startDtm,endDtm);
			// The path is recorded before the command is built, so a table that is skipped or
			// fails still stays in the list. compressCommand drops paths that do not exist, and rm
			// -f ignores them.
			compressFileList.add(dumpPath);

			String[] command;
			try {
				command = periodBackupQuery(sqlDumpPath,userName,password,dumpPath,tableName,startDtm,endDtm);
			}
			catch (Exception e) {
				logger.error("Failed to generate backup command for table [{}]: [{}]",tableName,e.getMessage());
				// A table whose command cannot be built is skipped without clearing result. Only a
				// failed execution below clears it.
				continue;
			}

			logger.debug("Period DB backup command: [{}]",maskPassword(String.join(" ",command),password));

			try {
				shellCmd(command, password);
			}
			catch (Exception e) {
				logger.error("Exception during execution of backup command for table [{}]: [{}]",tableName,e.getMessage());
				// The remaining tables are still dumped and the existing files still archived, so
				// a false return can come with a partial archive.
				result = false;
			}
		}

		// 압축 명령 실행
		try {
			// ".tar.gz" is always appended, so a name that already ends in it becomes
			// x.tar.gz.tar.gz.
			String[] compressCommand = compressCommand(sqlTarFilePath + ".tar.gz",tarCreateDirPath,compressFileList);
			logger.debug("Compress command: [{}]",String.join(" ",compressCommand));
			// null keeps MYSQL_PWD out of tar's environment.
			shellCmd(compressCommand, null);
		}
		catch (Exception e) {
			logger.error("Exception during tar command execution: [{}]",e.getMessage());
			return false;
		}
		finally {
			// 임시 파일 삭제 명령 실행
			String[] removeCommand = removeFileCommand(tarCreateDirPath,compressFileList);
			logger.debug("Remove command: [{}]",String.join(" ",removeCommand));

			try {
				shellCmd(removeCommand, null);
			}
			catch (Exception e) {
				logger.error("Exception during temp file removal: [{}]",e.getMessage());
			}
		}

		return result;
	}

	/**
	 * /usr/local/mysql/bin/mysqldump, /usr/bin/mysqldump, mysqldump의 실행 경로를 확인하는 메소드.
	 *
	 * @return mysqldump의 실행 경로를 반환합니다.
	 */
	private String getMysqlDumpPath() {

		String sqlDumpPath = null;

		File sqlDumpUsrLocal = new File(this.mysqlDumpPathUsrLocal);
		File sqlDumpUsrBin = new File(this.mysqlDumpPathUsrBin);

		// The order is fixed: the /usr/local binary wins over /usr/bin, and the bare name leaves
		// the lookup to the shell's PATH. A SecurityException from exists() yields null.
		try {
			/*글로벌 명령어를 받는 옵션 부여 true면 mysql/bin/mysqldump(바이너리 설치) fals면 /usr/bin/mysqldump 설치 버전 / 아예 없다면 mysqldump(PATH가 존재할 시)*/
			if ( sqlDumpUsrLocal.exists() ) {
				sqlDumpPath = this.mysqlDumpPathUsrLocal;
			}
			else if ( sqlDumpUsrBin.exists() ) {
				sqlDumpPath = this.mysqlDumpPathUsrBin;
			}
			else {
				//Usr Local에도 usr/bin에도 존재하지 않는 다는 것이기 때문에 전역 변수로 관리 된다면 해당 명령어를 실행하도록 한다.
				sqlDumpPath = this.mysqlDumpPath;
			}
			return sqlDumpPath;
		}
		catch (SecurityException se) {
			logger.error("getMysqlDumpPath : [{}]",se.getMessage());
			return null;
		}
	}

	/**
	 * 주어진 명령을 쉘에서 실행하는 메소드.
	 *
	 * @param cmd 쉘에서 실행할 명령 배열.
	 * @param password null 이 아니면 MYSQL_PWD 환경 변수로 전달할 database 비밀번호.
	 * @throws IOException            입출력 오류가 발생할 경우.
	 * @throws InterruptedException   스레드가 실행 중단될 경우.
	 * @throws IllegalArgumentException 명령 배열이 null이거나 비어 있는 경우.
	 */
	private void shellCmd(String[] cmd, String password) throws Exception {
		if ( cmd == null || cmd.length == 0 ) {
			throw new IllegalArgumentException("Command array must not be null or empty.");
		}

		Process process = null;
		try {
			// 지정된 명령어를 실행하기 위해 ProcessBuilder로 Process 생성 (비밀번호는 명령줄이 아닌 환경 변수로 전달)
			ProcessBuilder builder = new ProcessBuilder(cmd);
			if ( password != null ) {
				// The password travels in MYSQL_PWD instead of on the command line. tar and rm are
				// started with null, so they get no such variable.
				builder.environment().put(mysqlDumpEnvPassword, password);
			}
			// The child inherits the JVM's environment and working directory. MYSQL_PWD is added
			// only to this child's copy.
			process = builder.start();
			// 쉘 명령의 표준 출력을 읽기 위해 InputStream 가져오기
			try (InputStream is = process.getInputStream();
					InputStreamReader isr = new InputStreamReader(is);
					BufferedReader br = new BufferedReader(isr)) {
				// stdout is read to the end before waitFor, so the child cannot block on a full
				// stdout pipe. stderr is neither read nor merged, so error text from mysqldump or
				// the shell does not reach this log.
				String line;
				// 쉘 명령의 출력을 한 줄씩 읽어들이며 로깅
				while ( (line = br.readLine()) != null ) {
					if ( !line.trim().isEmpty() ) {
						logger.debug("Shell command output: " + line);
					}
				}
			}

			// 프로세스의 종료 상태 확인. 0이 아닌 경우 예외 발생.
			int exitCode = process.waitFor();
			if ( exitCode != 0 ) {
				// Any non-zero exit becomes a RuntimeException. Callers catch Exception and treat
				// it as failure.
				throw new RuntimeException("Shell command exited with non-zero code: " + exitCode);
			}
		}
		catch (IOException e) {
			logger.error("Error executing shell command", e);
			throw e; // IOException을 다시 던져서 호출자에게 알림
		}
		catch (InterruptedException e) {
			// InterruptedException 발생 시 현재 스레드의 인터럽트 상태 설정
			Thread.currentThread().interrupt();
			logger.error("Shell command interrupted", e);
			throw e; // InterruptedException을 다시 던져서 호출자에게 알림
		}
		finally {
			if ( process != null ) {
				// After a normal exit this has no effect. After an exception it stops a child that
				// may still be running.
				process.destroy();
			}
		}
	}


	/**
	 * 전체 백업을 위한 쿼리를 생성하는 메소드.
	 *
	 * @param sqlDumpPath  데이터베이스 덤프를 실행할 경로.
	 * @param userName     접속 계정 이름.
	 * @param password     접속 비밀번호.
	 * @param dumpFilePath 덤프 파일이 생성될 경로.
	 * @return 전체 백업을 위한 쿼리 명령을 반환합니다.
	 */
	private String[] fullBackupQuery(String sqlDumpPath, String userName, String password, String dumpFilePath) {

		try {
			Objects.requireNonNull(sqlDumpPath, "sqlDump Path  cannot be null");
			Objects.requireNonNull(userName, "Username cannot be null");
			Objects.requireNonNull(password, "Password cannot be null");
			Objects.requireNonNull(dumpFilePath, "dumpFile Pathe cannot be null");
		}
		catch (NullPointerException e) {
			logger.warn(e.getMessage());
			return null;
		}

		StringBuilder dumpString = new StringBuilder();
		// The file holds gzip data whatever extension dumpFilePath has. Example: set -o pipefail;
		// mysqldump -u 'sat' shellcop --no-autocommit=1 ... --skip-lock-tables | gzip >
		// '/opt/backup/mysql/dumpFile.sql'.
		dumpString.append(shellPipeFail).append(" ").append(sqlDumpPath).append(" ")
				.append(mysqlDumpOptionUser).append(" ").append(shellQuote(userName)).append(" ")
				.append(shellcopDatabaseName).append(" ")
				.append(mysqlDumpOptionAutoCommit).append(" ")
				.append(mysqlDumpOptionSingleTransaction).append(" ")
				.append(mysqlDumpOptionQuick).append(" ")
				.append(mysqlDumpOptionLockTables).append(" ")
				.append(mysqlDumpOptionExtendedInsert).append(" ")
				.append(mysqlDumpOptionMaxAllowedPacket).append(" ")
				.append(mysqlDumpOptionSkipLockTables).append(" ")
				.append(shellPipe).append(" ")
				.append(mysqlDumpOptionGzip).append(" ")
				.append(shellRedirection).append(" ")
				.append(shellQuote(dumpFilePath));

		// bash rather than sh, because the string starts with set -o pipefail.
		String[] command = { shellBash, shellOption, dumpString.toString() };
		return command;
	}

	/**
	 * 백업 시 일부 테이블을 제외한 백업을 위한 쿼리를 생성하는 메소드.
	 *
	 * @param sqlDumpPath  MySQL 덤프 명령을 실행하는 경로입니다.
	 * @param userName     접속 계정 이름입니다.
	 * @param password     접속 비밀번호입니다.
	 * @param dumpFilePath 덤프 파일이 생성될 경로입니다.
	 * @return 일부 테이블을 제외한 백업을 위한 쿼리 명령을 반환합니다.
	 */
	private String[] optionBackupQuery(String sqlDumpPath, String userName, String password, String dumpFilePath) {

		try {
			Objects.requireNonNull(sqlDumpPath, "sqlDump Path  cannot be null");
			Objects.requireNonNull(userName, "Username cannot be null");
			Objects.requireNonNull(password, "Password cannot be null");
			Objects.requireNonNull(dumpFilePath, "dumpFile Pathe cannot be null");
		}
		catch (NullPointerException e) {
			logger.warn(e.getMessage());
			return null;
		}

		StringBuilder dumpString = new StringBuilder();
		/* 백업 시 일부 예외 테이블을 설정하여 해당 테이블을 주어진 sql 파일에서 인식해서 무시하도록 한다. */
		dumpString.append(shellPipeFail).append(" ").append(sqlDumpPath).append(" ")
				.append(mysqlDumpOptionUser).append(" ").append(shellQuote(userName)).append(" ")
				.append(shellcopDatabaseName).append(" ")
				.append(shellcopIgnoreTableDttMaster).append(" ")
				.append(shellcopIgnoreTableDttDetail).append(" ")
				.append(shellcopIgnoreTableDttObfuRaw).append(" ")
				.append(shellcopIgnoreTableDttObfuscation).append(" ")
				.append(shellcopIgnoreTableDttProcess).append(" ")
				.append(shellcopIgnoreTableDttProtection).append(" ")
				.append(shellcopIgnoreTableDttRaw).append(" ")
				.append(shellcopIgnoreTableBcMsg).append(" ")
				.append(shellcopIgnoreTableDttTraceLog).append(" ")
				.append(shellcopIgnoreTableHpDttDetail).append(" ")
				.append(shellcopIgnoreTableHpDttMaster).append(" ")
				.append(shellcopIgnoreTableHpDttProcess).append(" ")
				.append(shellcopIgnoreTableWeakDetail).append(" ")
				.append(shellcopIgnoreTableApiLog).append(" ")
				.append(shellcopIgnoreTableLogHistory).append(" ")

				.append(mysqlDumpOptionAutoCommit).append(" ")
				.append(mysqlDumpOptionSingleTransaction).append(" ")
				.append(mysqlDumpOptionQuick).append(" ")
				.append(mysqlDumpOptionLockTables).append(" ")
				.append(mysqlDumpOptionExtendedInsert).append(" ")
				.append(mysqlDumpOptionMaxAllowedPacket).append(" ")
				.append(mysqlDumpOptionSkipLockTables).append(" ")
				.append(shellPipe).append(" ")
				.append(mysqlDumpOptionGzip).append(" ")
				.append(shellRedirection).append(" ")
				.append(shellQuote(dumpFilePath));

		String[] command = { shellBash, shellOption, dumpString.toString() };
		return command;
	}

	/**
	 * 기간별로 백업을 진행하기 위해 명령어를 구성할 쿼리를 만드는 메소드.
	 *
	 * @param sqlDumpPath  MySQL 덤프 명령을 실행하는 경로입니다.
	 * @param userName     접속 계정 이름입니다.
	 * @param password     접속 비밀번호입니다.
	 * @param dumpFilePath 덤프 파일이 생성될 경로입니다.
	 * @param tableName    백업할 테이블 명입니다.
	 * @param startDtm     백업 시작 날짜입니다.
	 * @param endDtm       백업 종료 날짜입니다.
	 * @return 기간별로 백업을 위한 쿼리 명령을 반환합니다.
	 */
	private String[] periodBackupQuery(String sqlDumpPath, String userName, String password, String dumpFilePath, String tableName, String startDtm, String endDtm) {

		try {
			Objects.requireNonNull(sqlDumpPath, "sqlDump Path  cannot be null");
			Objects.requireNonNull(userName, "Username cannot be null");
			Objects.requireNonNull(password, "Password cannot be null");
			Objects.requireNonNull(dumpFilePath, "dumpFile Pathe cannot be null");
			Objects.requireNonNull(tableName, "tableName cannot be null");
			Objects.requireNonNull(startDtm, "startDtm cannot be null");
			Objects.requireNonNull(endDtm, "endDtm cannot be null");
		}
		catch (NullPointerException e) {
			logger.warn(e.getMessage());
			return null;
		}

		StringBuilder whereString = new StringBuilder();
		whereString.append(mysqlDumpOptionWhere);    /* --where= */

		//--where='${column}BETWEEN ${값1} AND ${값2}' ==> 최종 쿼리문
		switch (tableName) {
			// Each case appends its table's filter column after --where='. The closing quote comes
			// from the BETWEEN step below or from the IN cases. Example for ts_api_log with
			// startDtm S and endDtm E: --where='log_date BETWEEN S AND E'.
			case shellcopPeriodBackupTableDttMaster -> whereString.append(shellcopPeriodBackupWhereCollectDate);
			case shellcopPeriodBackupTableDttDetail -> whereString.append(shellcopPeriodBackupWhereCollectDtm);
			case shellcopPeriodBackupTableDttObfuRaw -> whereString.append(shellcopPeriodBackupWhereDetectDtm);
			case shellcopPeriodBackupTableDttObfuscation -> whereString.append(shellcopPeriodBackupWhereDetectDtm);
			case shellcopPeriodBackupTableDttProcess -> whereString.append(shellcopPeriodBackupWhereProcessDtm);
			case shellcopPeriodBackupTableDttProtection -> whereString.append(shellcopPeriodBackupWhereCollectDate);
			case shellcopPeriodBackupTableDttRaw -> whereString.append(shellcopPeriodBackupWhereCollectDtm);
			case shellcopPeriodBackupTableBcMsg -> whereString.append(shellcopPeriodBackupWhereBcMsg);
			case shellcopPeriodBackupTableDttTraceLog -> whereString.append(shellcopPeriodBackupWhereCollectDtm);
			case shellcopPeriodBackupTableHpDttDetail -> whereString.append(shellcopPeriodBackupWhereHpDttDetail);
			case shellcopPeriodBackupTableHpDttMaster -> {
				/*다중 테이블 조회를 위한 IN문 생성*/
				whereString.append(shellcopPeriodBackupWhereMIndex).append(" ")
						.append(String.format(shellcopPeriodBackupWhereHpDttMaster,escapeSingleQuote(startDtm),escapeSingleQuote(endDtm))).append(singleQuotation);
			}
			case shellcopPeriodBackupTableHpDttProcess -> whereString.append(shellcopPeriodBackupWhereProcessDtm);
			case shellcopPeriodBackupTableWeakDetail -> {
				/*다중 테이블 조회를 위한 IN문 생성*/
				whereString.append(shellcopPeriodBackupWhereMIndex).append(" ")
						.append(String.format(shellcopPeriodBackupWhereWeakDetail,escapeSingleQuote(startDtm),escapeSingleQuote(endDtm))).append(singleQuotation);
			}
			case shellcopPeriodBackupTableApiLog -> whereString.append(shellcopPeriodBackupWhereApiLog);
			case shellcopPeriodBackupTableLogHistory -> whereString.append(shellcopPeriodBackupWhereLogHistory);
			default ->
				//해당하는 테이블이 존재하지 않으면 예외를 던진다.
					throw new IllegalArgumentException("Invalid table name: " + tableName);
		}

		//기간별로 백업하도록 설계된 테이블에 대해서 BETWEEN 값1 AND 값2' 문장을 추가한다.
		if ( isPeriodTable(tableName) ) {
			// startDtm and endDtm go into the SQL with no SQL quotes of their own, so they must
			// already be operands MySQL accepts in BETWEEN. escapeSingleQuote only keeps the shell
			// quoting intact. The trailing ' closes the quote opened by --where='.
			whereString.append(" ").append(mysqlDumpOptionWhereBetween).append(" ").append(escapeSingleQuote(startDtm)).append(" ")
					.append(mysqlDumpOptionWhereAnd).append(" ").append(escapeSingleQuote(endDtm)).append(singleQuotation);
		}

		StringBuilder dumpString = new StringBuilder();
		// No pipe here, so /bin/sh is enough and the output is plain SQL. The exit status is
		// mysqldump's, or non-zero if the redirect target cannot be opened.
		dumpString.append(sqlDumpPath).append(" ")
				.append(mysqlDumpOptionUser).append(" ").append(shellQuote(userName)).append(" ")
				.append(shellcopDatabaseName).append(" ")
				.append(tableName).append(" ")
				.append(whereString.toString()).append(" ")
				.append(mysqlDumpOptionAutoCommit).append(" ")
				.append(mysqlDumpOptionSingleTransaction).append(" ")
				.append(mysqlDumpOptionQuick).append(" ")
				.append(mysqlDumpOptionLockTables).append(" ")
				.append(mysqlDumpOptionExtendedInsert).append(" ")
				.append(mysqlDumpOptionMaxAllowedPacket).append(" ")
				.append(mysqlDumpOptionSkipLockTables).append(" ")
				.append(shellRedirection).append(" ")
				.append(shellQuote(dumpFilePath));
		//생성된 쿼리문으로 데이터베이스 백업 진행하도록 한다.
		String[] command = { shellSh, shellOption,dumpString.toString() };
		return command;
	}

	/**
	 * 기간별로 백업이 완료된 각 백업 파일들을 tar.gz로 묶도록 설계될 명령어를 만드는 메소드.
	 *
	 * @param tarFileName        압축 파일이 생성될 파일의 이름입니다.
	 * @param tarDirPath         압축될 파일들이 위치한 디렉토리 경로입니다.
	 * @param compressFileName   압축될 파일들의 경로 List입니다.
	 * @return  압축 파일을 생성하기 위한 tar 명령을 반환합니다.
	 */
	private String[] compressCommand(String tarFileName,String tarDirPath,List<String> compressFileName) {
		if ( tarFileName == null || tarDirPath == null || compressFileName == null || compressFileName.isEmpty() ) {
			throw new IllegalArgumentException("tarFileName, tarDirPath, and compressFileName cannot be null or empty");
		}

		// 디렉토리 경로의 끝에 '/'가 없는 경우 추가
		if ( !tarDirPath.endsWith("/") ) {
			tarDirPath += "/";
		}

		StringBuilder fileListBuffer = new StringBuilder();

		// 압축할 파일 리스트를 순회하며 유효성 검사 및 조건부 추가
		for (String fileName : compressFileName) {
			if ( fileName == null || fileName.trim().isEmpty() ) {
				logger.warn("File names in compressFileName cannot be null or empty");
				continue;
			}

			String filePath = fileName.trim();
			// 파일 존재 여부를 확인하여 존재하는 경우에만 리스트에 추가
			if ( Files.exists(Paths.get(filePath)) ) {
				File tmpFile = new File(filePath);
				// Only the base name goes into the list because tar runs with -C tarDirPath, so
				// archive entries carry no directory prefix. This relies on every listed file
				// sitting directly in tarDirPath.
				fileListBuffer.append(shellQuote(tmpFile.getName())).append(" ");
			}
			else {
				logger.warn("File " + fileName.trim() + " does not exist and will be excluded from the compression list");
			}
		}

		// 압축할 파일이 없는 경우 예외 발생
		if ( fileListBuffer.length() == 0 ) {
			// Thrown when no dump file exists. mysqlPeriodDump then returns false and still
			// removes the temporary files in its finally block.
			throw new IllegalArgumentException("No valid files to compress");
		}

		StringBuilder tarString = new StringBuilder();
		tarString.append(shellTar).append(" ")
				.append(shellTarOption).append(" ")
				.append(shellQuote(tarFileName)).append(" ")
				.append(shellTarOptionPath).append(" ")
				.append(shellQuote(tarDirPath)).append(" ")
				.append(fileListBuffer.toString().trim()); // 마지막 공백 제거

		String[] command = { shellSh, shellOption,tarString.toString() };

		return command;
	}

	/**
	 * 기간별로 백업이 완료된 후 백업된 파일들을 압축한 .tar.gz 파일을 제외한 나머지 백업 파일들을 삭제하기 위한 명령어를 만드는 메소드.
	 *
	 * @param rmDirPath        임시 파일들이 위치한 디렉토리 경로입니다. (파일 이름이 아닌 디렉토리 경로를 전달받음)
	 * @param compressFileName 압축 파일을 제외한 임시 백업 파일들의 완전한 파일 경로 배열입니다.
	 * @return 임시 백업 파일을 삭제하기 위한 rm 파일을 반환합니다.
	 */
	private String[] removeFileCommand(String rmDirPath,List<String> compressFileName) {
		if ( rmDirPath == null || compressFileName == null || compressFileName.isEmpty() ) {
			throw new IllegalArgumentException("rmDirPath and compressFileName cannot be null or empty");
		}

		// 디렉토리 경로의 끝에 '/'가 없는 경우 추가
		if ( !rmDirPath.endsWith("/") ) {
			rmDirPath += "/";
		}

		StringBuilder fileListBuffer = new StringBuilder();

		// 삭제할 파일 리스트를 순회하며 유효성 검사 및 추가
		for (String fileName : compressFileName) {
			if ( fileName == null || fileName.trim().isEmpty() ) {
				logger.warn("File names in compressFileName cannot be null or empty");
				continue;
			}
			// 전체 경로를 전달받으므로 추가적으로 rmDirPath를 붙이지 않음
			fileListBuffer.append(shellQuote(fileName.trim())).append(" ");
		}

		StringBuilder rmString = new StringBuilder();
		rmString.append(shellRm).append(" ").append(shellRmOption).append(" ")
				.append(fileListBuffer.toString().trim()); // 마지막 공백 제거

		String[] command = { shellSh, shellOption, rmString.toString() };
		return command;
	}

	/**
	 * 기간별로 백업이 되는 테이블인지 아닌지를 판별하는 메소드
	 *
	 * @param tableName 판별할 테이블 명
	 * @return BETWEEN 조건을 붙여야 하는 테이블이면 true
	 */
	private boolean isPeriodTable(String tableName) {
		// Only the two tables filtered through an IN subquery (ts_hp_dtt_master, ts_weak_detail)
		// are left out here, because their case in periodBackupQuery already closes the --where
		// quote. Any table added to that switch must either be listed here or close the quote
		// itself, or the shell sees an unterminated quote.
		return switch (tableName) {
			case shellcopPeriodBackupTableDttMaster, shellcopPeriodBackupTableDttProtection,
			     shellcopPeriodBackupTableDttDetail, shellcopPeriodBackupTableDttRaw,
			     shellcopPeriodBackupTableDttTraceLog, shellcopPeriodBackupTableHpDttDetail,
			     shellcopPeriodBackupTableHpDttProcess,
			     shellcopPeriodBackupTableApiLog,
			     shellcopPeriodBackupTableLogHistory, shellcopPeriodBackupTableDttProcess,
			     shellcopPeriodBackupTableDttObfuRaw, shellcopPeriodBackupTableDttObfuscation,
			     shellcopPeriodBackupTableBcMsg -> true;

			default -> false;
		};
	}

	/**
	 * 외따옴표로 감싸 쉘에 전달할 값 안의 외따옴표를 이스케이프한다.
	 */
	private String escapeSingleQuote(String value) {
		// A quote cannot be escaped inside a single-quoted shell word, so each ' becomes '\''
		// (close, literal quote, reopen). Example: it's becomes it'\''s.
		return value.replace(singleQuotation, "'\\''");
	}

	/**
	 * 쉘에 하나의 인자로 전달되도록 값을 외따옴표로 감싼다.
	 */
	private String shellQuote(String value) {
		// Example: a b becomes 'a b', and it's becomes 'it'\''s'. Every caller-supplied value
		// placed in a sh -c or bash -c string goes through this or escapeSingleQuote.
		return singleQuotation + escapeSingleQuote(value) + singleQuotation;
	}

	/**
	 * 로그 출력용으로 명령 문자열에서 비밀번호를 가린다.
	 */
	private String maskPassword(String commandLine, String password) {
		// Replaces only the exact text --password='<password escaped as by escapeSingleQuote>'.
		// Any other form of the password in the string is left as it is.
		return commandLine.replace(mysqlDumpOptionPassword + singleQuotation + escapeSingleQuote(password) + singleQuotation,
				mysqlDumpOptionPassword + singleQuotation + "****" + singleQuotation);
	}
}
