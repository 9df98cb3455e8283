package sat.shellcop.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import sat.shellcop.process.util.GlobalHmac;

/**
 * HMAC 추출 유틸
 * 
 */
public class hmacUtilTemp {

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

	/**
	 * 주어진 파일이름으로 해시 값을 생성하여 돌려준다.
	 * 
	 * @param fileName 읽을 샘플 파일 이름
	 * @param algo 스트링 형태의 측정 알고리즘 명
	 * @return Hmac 해시 값
	 */
	public byte[] genFileToHmacDigest(String fileName, String algo) {
		// 일정량씩 데이터를 읽어서 결과를 구함
		final int READ_SIZE = 8096;
		byte[] mdVal = new byte[READ_SIZE];
		byte[] rtnVal = null;

		File fo = new File(fileName);
		int nFileSize = (int) fo.length();
		// A missing file reports length 0, so it returns null like an empty one.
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
		int totReadSize = 0;
		Mac mac = null;

		// 파일로 부터 데이터를 읽어들어 j2se 객체에 전달
		try {
			fis = new FileInputStream(fileName);
			bis = new BufferedInputStream(fis, READ_SIZE);
			int localCount = 0;
			
			// Hmac은 KEY값이 필요함.
			SecretKeySpec key = new SecretKeySpec(GlobalHmac.INSTANCE.getHmackey().getBytes("UTF-8"), algo);

			// 객체 초기화
			mac = Mac.getInstance(algo);
			mac.init(key);

			while ((nReadSize = bis.read(mdVal, 0, READ_SIZE)) > 0) {
				
				totReadSize += nReadSize;
				
				// CPU 점유를 줄이기 위해 주기적으로 잠시 쉬어가는 루틴
				localCount++;
				// This pauses 20 ms after every 10 chunks of 8096 bytes, that is, once per 80,960
				// bytes read.
				if (localCount % 10 == 0) {
					localCount = 0;
					Thread.sleep(20);
				}

				if (nReadSize == READ_SIZE) {
					mac.update(mdVal);
					System.out.println(mac.getMacLength());
				} else if (nReadSize < READ_SIZE) {
					byte[] smallBuffer = new byte[nReadSize];
					// On a short last read, only the bytes actually read are passed to the MAC.
					System.arraycopy(mdVal, 0, smallBuffer, 0, nReadSize);
					mac.update(smallBuffer);
				}
			}

		} catch (Exception ex) {
			// Failures return null without logging, and the finally block still closes both
			// streams.
			return null;
		} finally {
			try {
				// IO 객체 정리 (열지 못했으면 닫을 것이 없다)
				if (bis != null)
					bis.close();
				if (fis != null)
					fis.close();

				if (mac != null) {
					rtnVal = new byte[totReadSize];
					rtnVal = mac.doFinal();
				}

			} catch (IOException ex2) {
				// 정리 중 발생한 오류는 무시
			}
		}

		// This is null on any failure. Otherwise it is the MAC, whose length depends on the
		// algorithm and not on the file: 32 bytes for HmacSHA256.
		return rtnVal;
	}
}
