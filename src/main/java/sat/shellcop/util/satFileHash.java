package sat.shellcop.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import sat.shellcop.crypto.satEncrypt;
import sat.shellcop.crypto.satHash;
import sat.shellcop.crypto.satRSASign;

/**
 * Core성 파일에 대한 해시값을 처리
 */
public class satFileHash {

	/**
	 * Hash file layout is file_no=N, then file_name_0..N-1 and file_hash_0..N-1. For example,
	 * file_no=2 checks indices 0 and 1.
	 */
	public static final String PROS_FILECOUNT = "file_no";
	public static final String PROS_FILENAME = "file_name_";
	public static final String PROS_FILEHASH = "file_hash_";

	private static String scHomeDir = null; // Home디렉토리 - 각 모듈의 Root위치
	private static String scHashFileName = null; // 해시값 정보 파일
	private static Properties pros = null;

	/**
	 * 저장되어 있는 ROOT 해시값 정보를 읽어오는 함수
	 * 
	 * @param strHashFile
	 */
	private static void scGetHashInfo(String strHashFile) throws IOException {

		pros = new Properties();
		File profile = new File(strHashFile);
		FileInputStream fis = null;

		try {
			if (!profile.exists()) // 만약 파일이 없다면 새롭게 만듬
			{
				profile.createNewFile();
			}

			fis = new FileInputStream(profile);
			pros.load(new BufferedInputStream(fis));
			fis.close();

		} catch (IOException e) {
			throw e;
		}
	}

	/**
	 * Home 디렉토리를 설정하는 함수
	 * 
	 * @param HomeDir
	 */
	public static void scSetHomeDir(String HomeDir) {
		scHomeDir = HomeDir;
	}

	/**
	 * 읽어드릴 파일의 Full PATH명
	 * 
	 * @param filename
	 */
	public static void scSetFilehashFileName(String filename) {
		scHashFileName = filename;
	}

	/**
	 * Root에 해당하는 파일들의 해시값을 체크
	 */
	public static boolean scFileHashcheck() throws Exception {

		if (scHomeDir == null) {
			throw new IllegalAccessException("Invalid usage, need scSetHomeDir() call");
		}

		// scHashFileName must be set through scSetFilehashFileName first, because only the home
		// directory is checked.
		scGetHashInfo(scHashFileName);

		int nFileCnt = 0;
		String strFileName = null;
		String strFileHash = null;
		String strNewFileHash = null;

		try {

			// A missing file_no, as in a freshly created hash file, makes this throw
			// NumberFormatException, which escapes the IOException catch.
			nFileCnt = new Integer(pros.getProperty(PROS_FILECOUNT)).intValue();

			for (int i = 0; i < nFileCnt; i++) {

				// Names are appended to scHomeDir with no separator, so one of the two must supply
				// it.
				strFileName = scHomeDir + pros.getProperty(PROS_FILENAME + i);
				strFileHash = pros.getProperty(PROS_FILEHASH + i);

				strNewFileHash = satHash.scGenFileHashVal(strFileName, satEncrypt.SC_HEX);

				// The first mismatch or missing hash entry ends the check with false, and the
				// comparison is case-sensitive.
				if (!strNewFileHash.equals(strFileHash))
					return false;
			}
		} catch (IOException e) {
			return false;
		}

		return true;
	}

	/**
	 * Root에 해당하는 파일들의 해시값의 전자서명을 체크
	 * 
	 * @param scHashSignFileName
	 *            : 해당 파일에 대당 Signature값의 Full Path명
	 * @return : 서명 검증 결과
	 */
	public static boolean scFileSigncheck(String scHashSignFileName) throws Exception {

		if (scHashSignFileName == null) {
			throw new IllegalAccessException("Invalid usage");
		}

		byte[] readData = SatFile.read(scHashFileName);
		if (readData == null) {
			throw new IOException("hash information file read error");
		}
		byte[] signData = SatFile.read(scHashSignFileName);
		if (signData == null) {
			throw new IOException("hash information signature file read error");
		}

		String inSignCert = ""; // 전자서명 검증용 인증서 값
		// Both files are decoded as UTF-8 before verification.
		return satRSASign.scVerifySignVal(inSignCert, new String(signData, "UTF-8"), new String(readData, "UTF-8"));
	}

}
