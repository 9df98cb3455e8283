package sat.shellcop.crypto;

import java.util.Arrays;

/**
 * 블록 암호용 패딩 (PKCS#5/#7: 모자라는 바이트 수 n 을 n 바이트 채움, 블록이 꽉 차면 한 블록 더)
 */
public class PaddingBlock {
	private static final PaddingBlock PKCS5 = new PaddingBlock();

	public static PaddingBlock getInstance(String type) {
		if ("PKCS5".equals(type)) return PKCS5;
		throw new IllegalArgumentException("unknown padding " + type);
	}

	public byte[] addPadding(byte[] data, int blockSize) {
		int pad = blockSize - data.length % blockSize;
		byte[] out = Arrays.copyOf(data, data.length + pad);
		Arrays.fill(out, data.length, out.length, (byte) pad);
		return out;
	}

	// 패딩이 규칙에 맞지 않으면 (키나 데이터가 틀린 경우) IllegalArgumentException
	public byte[] removePadding(byte[] data, int blockSize) {
		int len = data.length;
		if (len == 0 || len % blockSize != 0) {
			throw new IllegalArgumentException("bad padded length " + len);
		}
		int pad = data[len - 1] & 0xff;
		if (pad < 1 || pad > blockSize) {
			throw new IllegalArgumentException("bad padding");
		}
		for (int i = len - pad; i < len; i++) {
			if (data[i] != (byte) pad) throw new IllegalArgumentException("bad padding");
		}
		return Arrays.copyOf(data, len - pad);
	}
}
