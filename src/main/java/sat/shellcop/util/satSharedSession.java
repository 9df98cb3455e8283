package sat.shellcop.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.channels.FileLock;
import java.util.Properties;

import sat.shellcop.crypto.satEncrypt;
import sat.shellcop.crypto.satHash;

/**
 * 프로세스간 공유 저장소
 */
public class satSharedSession {
	public static String scSharedFileName = null; // 공유 변수용 파일명

	// Application의 environment 값을 이용하여 Host 구분을 위한 전처리
	public static String scGetHostInfo() {
		SatSysInfoJVM info = new SatSysInfoJVM();
		// Stored values are bound to this OS and host name, because the SEED key is derived from
		// the variable name plus this string.
		return info.getOSType() + info.getOSVersion() + info.getOSName() + info.getHostName();
	}

	// 문자열 공유 변수
	public static void scInitSharedInfo(String fname) throws Exception {
		if (fname == null) {
			throw new IllegalArgumentException("input filename is null");
		}

		scSharedFileName = fname;
	}

	/**
	 * 공유 변수 설정
	 * 
	 * @param sKey
	 *            : 공유변수명
	 * @param svalue
	 *            : 공유변수에 저장하고자 하는 값 - null이면 삭제
	 * @return : boolean
	 */
	public static synchronized boolean scSetSharedInfo(String sKey, String svalue) throws Exception {
		if (scSharedFileName == null) {
			throw new IllegalArgumentException("shared filename is null");
		}

		// 파일 IO관련 초기화
		File f = new File(scSharedFileName);
		if (!f.exists())
			f.createNewFile();

		Properties pros = new Properties();

		// 읽기-수정-쓰기 동안 파일을 잠가 다른 스레드/프로세스의 갱신을 덮어쓰지 않도록 한다
		try (RandomAccessFile raf = new RandomAccessFile(f, "rw"); FileLock lock = raf.getChannel().lock()) {
			try {
				// A read failure returns false, and the lock and file are still released by
				// try-with-resources.
				pros.load(Channels.newInputStream(raf.getChannel()));
			} catch (IOException e) {
				return false;
			}

			// hashkey로 property key 생성
			String newKey = satHash.scGenHashVal(sKey);
			// Entries are stored under a hash of the name, so plain names never appear in the
			// file.
			if (newKey == null)
				return false;

			if (svalue == null) { // null값인 경우 삭제
				pros.remove(newKey);
			} else { // 추가
				// SEED key생성: 키와 호스트 정보로 생성하여 특정 호스트에서만 사용 가능
				String strKey = satHash.scGenHashVal(sKey + scGetHostInfo()).substring(0, 32);
				byte[] strEncKey = ByteConverter.getByteArray(strKey);
				if (strEncKey == null)
					return false;

				// SEED value 암호화: 고정 IV 사용
				String newValue = satEncrypt.scSymEncrypt("SEED/CBC/PKCS5", strEncKey, "1234567890123456".getBytes(),
						svalue, satEncrypt.SC_BASE64);
				if (newValue == null)
					return false;

				pros.setProperty(newKey, newValue);
			}

			// pros head에 작성될 comment값은 null로 설정
			raf.setLength(0);
			pros.store(Channels.newOutputStream(raf.getChannel()), null);
		}

		// This is also true when removing a key that was absent.
		return true;
	}

	/**
	 * 공통 변수 값 얻기
	 * 
	 * @param sKey
	 *            : shared variable key
	 * @return : 공유 저장소 file에서 획득한 변수값
	 */
	public static String scGetSharedInfo(String sKey) throws Exception {
		Properties pros = new Properties();
		FileInputStream fis = null;
		BufferedInputStream bis = null;

		try {
			fis = new FileInputStream(scSharedFileName);
			bis = new BufferedInputStream(fis);
			pros.load(bis);
			bis.close();
			fis.close();
		} catch (IOException e) { // 파일이 없는 경우 생성
			// Any read error lands here. A missing file is created empty, and null is returned
			// just as for an unknown key.
			File f = new File(scSharedFileName);
			if (!f.exists())
				f.createNewFile();
			return null;
		}

		// hashkey로 property key 생성
		String encData = pros.getProperty(satHash.scGenHashVal(sKey));
		if (encData == null)
			return null;

		// SEED key생성: 키와 호스트 정보로 생성하여 특정 호스트에서만 사용 가능
		String strKey = satHash.scGenHashVal(sKey + scGetHostInfo()).substring(0, 32);
		byte[] strEncKey = ByteConverter.getByteArray(strKey);
		if (strEncKey == null)
			return null;

		// SEED value 복호화: 고정 IV 사용
		String decValue = satEncrypt.scSymDecrypt("SEED/CBC/PKCS5", strEncKey, "1234567890123456".getBytes(), encData,
				satEncrypt.SC_BASE64);
		if (decValue == null)
			return null;

		return decValue;
	}

	/**
	 * 공통 변수 삭제하기 -> removal of key from shared storage
	 * 
	 * @param sKey
	 *            : shared variable key
	 * @return : 삭제 처리 결과
	 */
	public static boolean scRemoveSharedInfo(String sKey) throws Exception {
		if (scSharedFileName == null) {
			throw new IllegalArgumentException("shared filename is null");
		}

		// A null value makes scSetSharedInfo delete the entry.
		return scSetSharedInfo(sKey, null);
	}

	/**
	 * 공통 변수 모두 삭제하기(공유 저장소 파일 초기화)
	 * 
	 * @return : true
	 */
	public static boolean scTerminateSharedInfo() throws Exception {

		// This returns true even when the file was absent or the delete failed.
		File f = new File(scSharedFileName);
		if (f.exists())
			f.delete();

		return true;
	}
}
