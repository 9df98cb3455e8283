package sat.shellcop.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Computes HMACs of a file or of byte data with a caller-given key. Failures return null, and an
 * unsupported algorithm also sets the error index to -2, which nothing here resets.
 */
public class hmacUtil {

	protected static Logger logger = LoggerFactory.getLogger(hmacUtil.class);

	// 처음 만난 에러 인덱스 값을 저장하는 변수
	private int firstErrorIndex = 0;

	// 처음 만난 에러 인덱스 값을 돌려주는 메소드
	public int getLastErrorIndex() {
		return firstErrorIndex;
	}

	// 처음 만난 에러 인덱스 값을 저장하는 메소드
	public void setLastError(int index) {
		firstErrorIndex = index;
	}

	private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

	private static final String MytoString(byte[] ba, int offset, int length) {
		char[] buf = new char[length * 2];
		int j = 0;
		int k = 0;
		for (int i = 0; i < length; i++) {
			k = ba[offset + i];
			// The mask is needed because k is sign-extended. Byte -91 becomes 0xFFFFFFA5, and >>>
			// 4 then & 0x0F gives 0xA, so the pair written is "a5".
			buf[j++] = HEX_DIGITS[(k >>> 4) & 0x0F];
			buf[j++] = HEX_DIGITS[k & 0x0F];
		}
		return new String(buf);
	}

	/**
	 * Message Digest를 생성하여 16진수 문자열로 변환한다.
	 * 
	 * @param fileName
	 *            읽을 샘플 파일 이름
	 * @param algo
	 *            스트링 형태의 측정 알고리즘 명
	 * @param keyString
	 *            바이트 형태의 키
	 * @return Hmac 해시 값
	 */
	public String genFileToHmacDigestString(String fileName, String algo, byte[] keyString) {
		String retVal = null;

		// Hmac 해시 값
		byte[] mdVal = genFileToHmacDigest(fileName, algo, keyString);

		if (mdVal != null) {
			// The result is in upper case, so a 32-byte HmacSHA256 result becomes 64 characters of
			// 0-9A-F.
			retVal = MytoString(mdVal, 0, mdVal.length).toUpperCase();
		}

		return retVal;
	}

	/**
	 * Message Digest를 생성하여 16진수 문자열로 변환한다.
	 * 
	 * @param inData
	 *            사용될 Message
	 * @param algo
	 *            스트링 형태의 측정 알고리즘 명
	 * @param keyString
	 *            바이트 형태의 키
	 * @return Hmac 해시 값
	 */
	public String genStringToHmacDigestString(String inData, String algo, byte[] keyString) {
		String retVal = null;

		// Hmac 해시 값
		byte[] mdVal = genStringToHmacDigest(inData.getBytes(), algo, keyString);

		if (mdVal != null) {
			retVal = MytoString(mdVal, 0, mdVal.length).toUpperCase();
		}

		return retVal;
	}

	/**
	 * 주어진 파일이름으로 해시 값을 생성하여 돌려준다.
	 * 
	 * @param fileName
	 *            읽을 샘플 파일 이름
	 * @param algo
	 *            스트링 형태의 측정 알고리즘 명
	 * @param keyString
	 *            바이트 형태의 키
	 * @return Hmac 해시 값
	 */
	public byte[] genFileToHmacDigest(String fileName, String algo, byte[] keyString) {
		// 일정량씩 데이터를 읽어서 결과를 구함
		final int READ_SIZE = 1024 * 8;
		byte[] mdVal = new byte[READ_SIZE];
		byte[] rtnVal = null;

		File fo = new File(fileName);
		int nFileSize = (int) fo.length();
		// A missing file also reports length 0, so it returns null like an empty file and leaves
		// the error index unchanged.
		if (nFileSize <= 0) {
			return null;
		}

		if (!algo.equals("HmacSHA256") && !algo.endsWith("HmacSHA1") && !algo.equals("HmacMD5")) {
			firstErrorIndex = -2;
			return null;
		}

		FileInputStream fis = null;
		BufferedInputStream bis = null;
		int nReadSize = 0;
		Mac mac = null;

		// 파일로 부터 데이터를 읽어들어 j2se 객체에 전달
		try {
			int localCount = 0;
			fis = new FileInputStream(fileName);
			bis = new BufferedInputStream(fis, READ_SIZE * 10);

			// Hmac은 KEY값이 필요함.
			SecretKeySpec key = new SecretKeySpec(keyString, algo);

			// 객체 초기화
			mac = Mac.getInstance(algo);
			mac.init(key);

			while ((nReadSize = bis.read(mdVal, 0, READ_SIZE)) > 0) {

				// CPU 점유를 줄이기 위해 주기적으로 잠시 쉬어가는 루틴
				localCount++;
				// There is one pause per 10 chunks. An 8 MiB file read in 1024 full chunks sleeps
				// 102 times, adding about 2 seconds.
				if (localCount % 10 == 0) {
					localCount = 0;
					Thread.sleep(20);
				}

				// A short last read is copied so that only the bytes actually read reach the MAC.
				if (nReadSize == READ_SIZE) {
					mac.update(mdVal);
				} else if (nReadSize < READ_SIZE) {
					byte[] smallBuffer = new byte[nReadSize];
					System.arraycopy(mdVal, 0, smallBuffer, 0, nReadSize);
					mac.update(smallBuffer);
				}
			}

		} catch (Exception ex) {
			// Any failure, including an interrupted sleep, is logged at debug level and yields
			// null.
			logger.debug("During hash Exception : [{}]", ex.getMessage());
			return null;
		} finally {
			try {
				// IO 객체 정리 (열지 못했으면 닫을 것이 없다)
				if (bis != null)
					bis.close();
				if (fis != null)
					fis.close();

				if (mac != null) {
					rtnVal = mac.doFinal();
				}

				if (rtnVal == null) {
					logger.debug("rtnValue null");
					return null;
				}
			} catch (IOException ex2) {
				return null;
			}
		}

		// 최종 변환된 해시 값을 돌려줌.
		return rtnVal;

	}

	/**
	 * 주어진 문자열로 해시 값을 생성하여 돌려준다.
	 * 
	 * @param inData
	 *            사용될 Message
	 * @param algo
	 *            스트링 형태의 측정 알고리즘 명
	 * @param keyString
	 *            바이트 형태의 키
	 * @return Hmac 해시 값
	 */
	public byte[] genStringToHmacDigest(byte[] inData, String algo, byte[] keyString) {
		byte[] rtnVal = null;

		// 사용가능한 알고리즘 목록을 체크
		if (!algo.equals("HmacSHA256") && !algo.endsWith("HmacSHA1") && !algo.equals("HmacMD5")) {
			firstErrorIndex = -2;
			return null;
		}

		Mac mac = null;
		// SecretKeySpec throws IllegalArgumentException for a null or empty key. This is outside
		// the try, so it propagates instead of returning null.
		SecretKeySpec key = new SecretKeySpec(keyString, algo);

		try {

			mac = Mac.getInstance(algo);
			mac.init(key);
			mac.update(inData);

			// 최종 변환된 해시 값을 돌려줌.
			rtnVal = mac.doFinal();
			return rtnVal;

		} catch (NoSuchAlgorithmException e1) {
			return null;
		} catch (InvalidKeyException e1) {
			return null;
		}

	}
}
