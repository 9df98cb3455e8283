/*
 * Encrypts and decrypts byte arrays and strings with ARIAEngine, in CBC mode by default or in ECB
 * mode after setAriaECB, using PaddingBlock's PKCS5 padding. The one-shot encrypt and decrypt
 * methods build their own engine and change no instance state. Streaming needs a fixed call order:
 * encryptInit, any number of encryptUpdate calls, then ecryptFinal; decryption likewise runs
 * decryptInit, decryptUpdate, then decryptFinal. Between calls, partial blocks are carried in the
 * remain buffers and the chain value in byteEIV or byteDIV. The session methods share the engine
 * field with the streaming ones, need sessionEDCInit first, and encrypt each block on its own
 * without an IV.
 */
package sat.shellcop.crypto;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

public class AriaCipher {

	/**
	 * ARIA_BLOCK_SIZE is set from ARIA_BLOCK_SIZE_128 and never reassigned in this class, so every
	 * method works on 16-byte blocks whatever the key size.
	 */
	public static final int ARIA_BLOCK_SIZE_128 = 16;
	public static final int ARIA_BLOCK_SIZE_192 = 24;
	public static final int ARIA_BLOCK_SIZE_256 = 32;
	
	/**
	 * Key sizes are in bits and are handed to the ARIAEngine constructor as they stand.
	 */
	public static final int ARIA_KEY_SIZE_128 = 128;
	public static final int ARIA_KEY_SIZE_192 = 192;
	public static final int ARIA_KEY_SIZE_256 = 256;


	private int ARIA_BLOCK_SIZE = ARIA_BLOCK_SIZE_128;
	private int ARIA_KEY_SIZE = ARIA_KEY_SIZE_128;
	
	/**
	 * With no argument the key size is 256 bits, so setKey is given an engine built for a 256-bit
	 * key.
	 */
	public AriaCipher() {
		ARIA_KEY_SIZE = ARIA_KEY_SIZE_256;
	}
	
	/**
	 * Any value other than 128, 192 or 256 falls back to 256; for example, new AriaCipher(512)
	 * gives getAriaKeySize() == 256.
	 */
	public AriaCipher(int keySize) {
		switch(keySize) {
			case ARIA_KEY_SIZE_128 :
			case ARIA_KEY_SIZE_192 : 
			case ARIA_KEY_SIZE_256 : 
				this.ARIA_KEY_SIZE = keySize;
			break;
			default : ARIA_KEY_SIZE = ARIA_KEY_SIZE_256;
		}	
	}

	public int getAriaBlockSize(){
		return ARIA_BLOCK_SIZE;
	}

	public int getAriaKeySize(){
		return ARIA_KEY_SIZE;
	}
	
	/**
	 * Shared by the streaming and session methods; each of encryptInit, decryptInit and
	 * sessionEDCInit replaces it, so mixing those call sequences on one instance switches the
	 * engine under the other.
	 */
	ARIAEngine engine = null;


	
	/**
	 * Declared after ARIA_BLOCK_SIZE, so this initializer already sees 16 and the buffer is one
	 * block long; it holds the IV at first and then the last ciphertext block.
	 */
	private byte[] byteEIV = new byte[ARIA_BLOCK_SIZE];
	
	/**
	 * Bytes given to encryptUpdate that did not yet fill a block; after each encryptUpdate
	 * returns, remainESize is between 0 and 15.
	 */
	private byte[] remainEData = new byte[ARIA_BLOCK_SIZE];	
	private int remainESize = 0;
	
	

	private byte[] byteDIV = new byte[ARIA_BLOCK_SIZE];
	
	private byte[] remainDData = new byte[ARIA_BLOCK_SIZE];	
	private int remainDSize = 0;

	/**
	 * Holds the newest decrypted block back from the caller, so that decryptFinal can remove the
	 * padding from it.
	 */
	private byte[] PaddingData = new byte[ARIA_BLOCK_SIZE];	
	private int  PaddingDataSize = 0;

	
	/**
	 * The one-shot and streaming methods check this flag, while the session methods never do.
	 */
	private int mode = 1; // mode = 0 : ECB, mode = 1 : CBC
	
	public void setAriaECB(){	
		mode = 0;
	}
	
	/**
	 * Must come before encryptUpdate; only the first 16 bytes of iv are copied, and an iv shorter
	 * than 16 bytes makes System.arraycopy throw.
	 */
	public void encryptInit(byte[] key, byte[] iv) throws InvalidKeyException {
		
		engine = new ARIAEngine(ARIA_KEY_SIZE);
		engine.setKey(key);
		engine.setupEncRoundKeys();

		System.arraycopy(iv, 0,byteEIV,0,ARIA_BLOCK_SIZE);
		remainESize = 0;
	}
	/**
	 * Returns ciphertext for every whole block formed by the buffered bytes plus inData, or null
	 * when fewer than 16 bytes are available in total; the rest is kept for the next call.
	 */
	public byte[] encryptUpdate(byte[] inData) throws InvalidKeyException	
	{
		if (inData == null ) return null;
		
		byte[] rData = new byte[ARIA_BLOCK_SIZE];
		int rSize = 0;

		// Check enough data
		if ((remainESize + inData.length) < ARIA_BLOCK_SIZE) {
			// Too little for one block, so the bytes are appended to the buffer and nothing is
			// encrypted yet.
			System.arraycopy(inData,0,remainEData,remainESize,inData.length);
			remainESize += inData.length;
			return null;
		}
		
		// previous data + input data
		System.arraycopy(remainEData, 0, rData, 0, remainESize);		
		rSize = remainESize;

		// Example: 5 buffered bytes plus a 30-byte inData give n = 2 and r = 3; the last 3 bytes
		// of inData, starting at 2*16-5 = 27, become the new buffer.
		int n = (remainESize + inData.length) / ARIA_BLOCK_SIZE;
		int r = (remainESize + inData.length) % ARIA_BLOCK_SIZE;
		
		// save left data  
		System.arraycopy(inData, (n * ARIA_BLOCK_SIZE - rSize) ,remainEData,0,r);
		remainESize = r;

		
		byte[] outData = null;
		// Same value as n; outData holds exactly the whole blocks.
		int blockCount = (rSize + inData.length) / ARIA_BLOCK_SIZE;		
		outData = new byte[blockCount * ARIA_BLOCK_SIZE];
		byte[] sBuffer = new byte[ARIA_BLOCK_SIZE];
		byte[] tBuffer = new byte[ARIA_BLOCK_SIZE];
		for (int i = 0; i < blockCount; i++) {
			
		// Make a block data
			if (rSize > 0) {
				// startPos is how many inData bytes complete the first block; with rSize 5 it is
				// 11, so block 0 is 5 buffered bytes plus inData[0..11) and block 1 starts at
				// inData[11].
				int startPos =  (ARIA_BLOCK_SIZE)  - rSize ;
				if (i == 0) {
					System.arraycopy(rData,0,sBuffer,0,rSize);
					System.arraycopy(inData,0,sBuffer, rSize, startPos);
				} else {
					System.arraycopy(inData, ((i-1) * ARIA_BLOCK_SIZE) + startPos,sBuffer,0,ARIA_BLOCK_SIZE);					
				}
			}
			else {
				System.arraycopy(inData,(i * ARIA_BLOCK_SIZE),sBuffer,0,ARIA_BLOCK_SIZE);
			}

		// if CBC mode
			if (mode == 1) { 
				// CBC: the plaintext is XORed with the previous ciphertext block, or with the IV
				// for the first block after encryptInit.
				exclusiveOR(sBuffer,byteEIV);
			} 
			
		// encrypt one block
			engine.encrypt(sBuffer, 0, tBuffer, 0);
	
		// Save temp encrypt data for CBC 		
			System.arraycopy(tBuffer, 0, byteEIV, 0, ARIA_BLOCK_SIZE);
			// byteEIV has just taken this ciphertext block, so the next block, in this call or in
			// a later update or final call, chains from it.
			System.arraycopy(tBuffer, 0, outData, (i * ARIA_BLOCK_SIZE), tBuffer.length);
			
		} 
			
		return outData;
	}
	
	
	/**
	 * Pads the buffered tail and encrypts it, continuing the chain from the last encryptUpdate; it
	 * uses the engine from encryptInit, so that must have been called.
	 */
	public byte[] ecryptFinal() throws InvalidKeyException	{
		byte[]  outData;
		byte[] inData = null;
		// encryptUpdate always leaves fewer than 16 bytes buffered, so after it the else branch is
		// taken, which passes only the remainESize buffered bytes to the padding.
		if (remainESize == ARIA_BLOCK_SIZE) {
			inData = PaddingBlock.getInstance("PKCS5").addPadding(remainEData, ARIA_BLOCK_SIZE);
		}
		else {
			byte[] tmpBuf = new byte[remainESize];
			System.arraycopy(remainEData,0, tmpBuf,0,tmpBuf.length);
			inData = PaddingBlock.getInstance("PKCS5").addPadding(tmpBuf, ARIA_BLOCK_SIZE);
		}
		// The number of blocks comes from the padded length, which addPadding decides.
		int blockCount = (inData.length) / ARIA_BLOCK_SIZE;
		outData = new byte[blockCount * ARIA_BLOCK_SIZE];

		for (int i = 0; i < blockCount; i++) {
			byte[] sBuffer = new byte[ARIA_BLOCK_SIZE];
			byte[] tBuffer = new byte[ARIA_BLOCK_SIZE];
			System.arraycopy(inData, (i * ARIA_BLOCK_SIZE), sBuffer, 0, ARIA_BLOCK_SIZE);

			// if CBC mode
			if (mode == 1) { 
				exclusiveOR(sBuffer, byteEIV);
			} 

		// encrypt one block
			engine.encrypt(sBuffer, 0, tBuffer, 0);
		// Save temp encrypt data for CBC		
			System.arraycopy(tBuffer, 0, byteEIV, 0, ARIA_BLOCK_SIZE);
			System.arraycopy(tBuffer, 0, outData, (i * ARIA_BLOCK_SIZE),tBuffer.length);
		} 
		return outData;
	}

	
	/**
	 * Clears the held-back block so that a new decryption starts with nothing held.
	 */
	private void  paddingInit() {
		PaddingDataSize = 0;
		for (int i=0; i<PaddingData.length; i++) {
			PaddingData[i] = 0;
		}
		
	}
	/**
	 * Passes on all decrypted bytes except the last whole block, which it keeps in PaddingData.
	 * Example: a first 32-byte input returns its first 16 bytes and holds the second; a later
	 * 16-byte input returns the held block and holds the new one.
	 */
	private byte[]  paddingUpdate(byte[] inData) {
		byte[] inTmpData = null;
		byte[] outData = null;
	
		if (inData == null) return null;
		
		inTmpData = new byte[PaddingDataSize+inData.length];
		if (PaddingDataSize != 0) {
			System.arraycopy(PaddingData, 0, inTmpData, 0, ARIA_BLOCK_SIZE);
			System.arraycopy(inData, 0, inTmpData, ARIA_BLOCK_SIZE, inData.length);
		}
		else {
			System.arraycopy(inData, 0, inTmpData, 0, inData.length);
		}
		
		int blockCount = inTmpData.length / ARIA_BLOCK_SIZE;
		int blockRemain = inTmpData.length % ARIA_BLOCK_SIZE;
		
		// If the held block plus inData is not a whole number of blocks, inData is returned
		// unchanged and PaddingData stays as it was.
		if (blockRemain != 0 ) return inData;
		
		// Exactly one block in total: it is held and null is returned, so the caller gets nothing
		// yet.
		if (blockCount == 1) {
			outData=null;
			System.arraycopy(inTmpData, 0, PaddingData, 0, ARIA_BLOCK_SIZE);
			PaddingDataSize = ARIA_BLOCK_SIZE;
		}
		else {
			// Several blocks: all but the last are returned, and the last replaces the held block.
			outData = new byte[inTmpData.length - ARIA_BLOCK_SIZE];
			System.arraycopy(inTmpData, 0             , outData, 0, inTmpData.length-ARIA_BLOCK_SIZE);
			System.arraycopy(inTmpData, inTmpData.length - ARIA_BLOCK_SIZE, PaddingData, 0, ARIA_BLOCK_SIZE);
			PaddingDataSize = ARIA_BLOCK_SIZE;
		}
		
		return outData;
	}
	
	/**
	 * Joins the held block (PaddingDataSize bytes, possibly 0) with inData, in that order, ready
	 * for padding removal.
	 */
	private byte[]  paddingFinal(byte[] inData) {
		byte[]  tmpData = null;
		int inDataSize = 0;
		if ((inData == null) && (PaddingData == null) ) return null;
		
		if (inData != null) inDataSize = inData.length;
		
		
		tmpData = new byte[inDataSize + PaddingDataSize];
		System.arraycopy(PaddingData, 0, tmpData, 0,                 PaddingDataSize);
		if (inData != null) System.arraycopy(inData, 0,       tmpData, PaddingDataSize, inData.length);
		return tmpData;
	}
	
	
	
	
	/**
	 * Prepares streaming decryption: builds a fresh engine, copies the first 16 bytes of iv as the
	 * chain value, and empties both the leftover buffer and the held-back block.
	 */
	public void decryptInit(byte[] key, byte[] iv) throws InvalidKeyException {
		
		engine = new ARIAEngine(ARIA_KEY_SIZE);
		engine.setKey(key);
		engine.setupEncRoundKeys();
		
		System.arraycopy(iv, 0, byteDIV, 0, ARIA_BLOCK_SIZE);
		remainDSize = 0;
		paddingInit();
	}
	/**
	 * Works like encryptUpdate but decrypts, and runs its output through paddingUpdate, so it may
	 * return null even when a block was decrypted.
	 */
	public byte[] decryptUpdate(byte[] inData) throws InvalidKeyException	{
		if (inData == null ) return null;

		byte[]  outData = null;
		byte[] rData = new byte[ARIA_BLOCK_SIZE];
		int rSize = 0;

		
		
		// Check enough data
		if ((remainDSize + inData.length) < ARIA_BLOCK_SIZE) {
			System.arraycopy(inData,0,remainDData,remainDSize,inData.length);
			remainDSize += inData.length;
			return null;
		}
		
		// previous data + input data
		System.arraycopy(remainDData, 0, rData, 0, remainDSize);		
		rSize = remainDSize;
		

		// Example with 11-byte chunks: the first chunk is buffered; on the second, the total is
		// 22, so n = 1 and r = 6, and inData[5..11) becomes the new buffer.
		int n = (remainDSize + inData.length) / ARIA_BLOCK_SIZE;
		int r = (remainDSize + inData.length) % ARIA_BLOCK_SIZE;
		// save left data  
		System.arraycopy(inData, (n * ARIA_BLOCK_SIZE - rSize)  ,remainDData,0,r);
		remainDSize = r;

		
		int blockCount = (rSize + inData.length) / ARIA_BLOCK_SIZE;		
		byte[] sBuffer = new byte[ARIA_BLOCK_SIZE];
		byte[] tBuffer = new byte[ARIA_BLOCK_SIZE];

		outData = new byte[blockCount * ARIA_BLOCK_SIZE];
		for (int i = 0; i < blockCount; i++) {
			
			// Make a block data
			if ((rSize > 0 ) && (i == 0) ) {
				if (i == 0) {
					System.arraycopy(rData,0,sBuffer,0,rSize);
					System.arraycopy(inData,0,sBuffer, rSize, ARIA_BLOCK_SIZE-rSize);
				}
				else {
					System.arraycopy(inData, ((i-1) * ARIA_BLOCK_SIZE + (ARIA_BLOCK_SIZE  - rSize)),sBuffer,0,ARIA_BLOCK_SIZE);	
				}
			}
			else if (rSize > 0) {
				System.arraycopy(inData,((i-1) * ARIA_BLOCK_SIZE + (ARIA_BLOCK_SIZE  - rSize)),sBuffer,0,ARIA_BLOCK_SIZE);
			}
			else {
				System.arraycopy(inData,(i * ARIA_BLOCK_SIZE),sBuffer,0,ARIA_BLOCK_SIZE);
			}
			// CBC decryption: decrypt first, then XOR with the previous ciphertext block held in
			// byteDIV.
			engine.decrypt(sBuffer, 0, tBuffer, 0);
			
		// if CBC mode		
			if (mode == 1)	exclusiveOR(tBuffer,byteDIV);
	
			// This must come after the XOR, because byteDIV still has to hold the previous
			// ciphertext while it is used; the current ciphertext becomes the next chain value.
			System.arraycopy(sBuffer, 0, byteDIV,        0, sBuffer.length);
			System.arraycopy(tBuffer, 0, outData,  (i*ARIA_BLOCK_SIZE), tBuffer.length);
	 
		}
		// The last decrypted block is held back here and is released only by a later update or by
		// decryptFinal.
		return paddingUpdate(outData);
	}
	/**
	 * Strips the padding from the held-back block, after first decrypting any buffered bytes, and
	 * returns the final plaintext bytes.
	 */
	public byte[] decryptFinal() throws InvalidKeyException	{
		
		// No buffered bytes: the held-back block alone goes through PKCS5 padding removal.
		if (remainDSize == 0) 	return  PaddingBlock.getInstance("PKCS5").removePadding(paddingFinal(null),ARIA_BLOCK_SIZE);
		// Decrypt last block

		
		int blockCount = remainDData.length / ARIA_BLOCK_SIZE;
		byte[]  outData = new byte[blockCount * ARIA_BLOCK_SIZE];;

		byte[] sBuffer = new byte[ARIA_BLOCK_SIZE];
		byte[] tBuffer = new byte[ARIA_BLOCK_SIZE];
		for (int i = 0; i < blockCount; i++) {
			System.arraycopy(remainDData, (i * ARIA_BLOCK_SIZE),sBuffer,0,ARIA_BLOCK_SIZE);
			engine.decrypt(sBuffer, 0, tBuffer, 0);
		
			if (mode == 1) exclusiveOR(tBuffer,byteDIV);	
			
			System.arraycopy(sBuffer, 0, byteDIV,        0, sBuffer.length);
			System.arraycopy(tBuffer, 0, outData,  (i*ARIA_BLOCK_SIZE), tBuffer.length);
		}

		 	
		// The held block comes first and this block second, so the padding is removed from the end
		// of the joined bytes.
		return PaddingBlock.getInstance("PKCS5").removePadding(paddingFinal(outData),ARIA_BLOCK_SIZE);
	}
	
	
	/**
	  * Exclusive OR
	  */
	 private void exclusiveOR(byte[] value1, byte[] value2) {
	     // Works in place on value1 and always processes 16 bytes, so both arrays need at least
	     // that length.
	     for (int i = 0; i < ARIA_BLOCK_SIZE; i++) {
	         value1[i] = (byte)(value1[i] ^ value2[i]);
	     }
	 }
	 
	 
	 
	 
	 

	 
	 
	/**
	 * Encodes the string to bytes, encrypts them in one shot, and returns the ciphertext as Base64
	 * text via Base64util.
	 */
	public String  encrypt(String data, byte[] key, byte[] iv, String charset) throws UnsupportedEncodingException, InvalidKeyException	{
		byte[] rstData = null;

		// A null charset means String.getBytes() with the platform default charset.
		if (charset == null) rstData = encrypt(data.getBytes(),key,iv);
		else rstData = encrypt(data.getBytes(charset),key,iv);
		
		return Base64util.encode(rstData);
	}
	
	 
	/**
	 * Aria Encryption
	 *
	 */
	public byte[]   encrypt(byte[] data, byte[] key, byte[] iv) throws InvalidKeyException	{
		// One-shot: the input is padded first, and then each block is encrypted in place over the
		// padded array.
		byte[] encrypt = PaddingBlock.getInstance("PKCS5").addPadding(data, ARIA_BLOCK_SIZE);		
		// A local engine, so this call neither needs nor changes the state set up by encryptInit
		// or sessionEDCInit.
		ARIAEngine engine = new ARIAEngine(ARIA_KEY_SIZE);
		engine.setKey(key);
		engine.setupEncRoundKeys();

		byte[] chain = new byte[ARIA_BLOCK_SIZE];
		System.arraycopy(iv, 0, chain, 0, ARIA_BLOCK_SIZE);
		int blockCount = encrypt.length / ARIA_BLOCK_SIZE;
		for (int i = 0; i < blockCount; i++) {
			// New buffers are made on each pass because chain keeps a reference to the previous
			// tbuffer; reusing one array would overwrite the chain value.
			byte[] sbuffer = new byte[ARIA_BLOCK_SIZE];
			byte[] tbuffer = new byte[ARIA_BLOCK_SIZE];
			System.arraycopy(encrypt,(i * ARIA_BLOCK_SIZE),sbuffer,0,ARIA_BLOCK_SIZE);
			if (mode == 1) exclusiveOR(sbuffer, chain);
			engine.encrypt(sbuffer, 0, tbuffer, 0);
			chain = tbuffer;
			System.arraycopy(tbuffer, 0, encrypt,(i*ARIA_BLOCK_SIZE), tbuffer.length);
		}
		return encrypt;
	}

	
	/**
	 * Aria Decryption
	 */
	public String decrypt(String data, byte[] key, byte[] iv, String charset) throws UnsupportedEncodingException, InvalidKeyException {
		// Decodes the Base64 text, decrypts it in one shot, and builds a String using the given
		// charset, or the platform default charset if it is null.
		byte[] b64Decode=Base64util.decode(data);

		byte[] rstData = decrypt(b64Decode,key,iv);

		if (charset == null) return new String(rstData);
		else				 return new String(rstData,charset);
	}
		
	
	/**
	 * Aria decrypt
	 */
	public byte[] decrypt(byte[] inData, byte[] key, byte[] iv) throws UnsupportedEncodingException, InvalidKeyException {
		// Uses decryption round keys on its own engine, independent of instance state.
		ARIAEngine engine = new ARIAEngine(ARIA_KEY_SIZE);
		engine.setKey(key);
		engine.setupDecRoundKeys();

		// Only whole blocks are decrypted; any bytes after the last full block stay zero in
		// outData before the padding is removed.
		byte[]  outData = new byte[inData.length];
		byte[] chain = new byte[ARIA_BLOCK_SIZE];
		System.arraycopy(iv, 0, chain, 0, ARIA_BLOCK_SIZE);

		int blockCount = inData.length / ARIA_BLOCK_SIZE;
		for (int i = 0; i < blockCount; i++) {
			byte[] sbuffer = new byte[ARIA_BLOCK_SIZE];
			byte[] tbuffer = new byte[ARIA_BLOCK_SIZE];
			System.arraycopy(inData,(i * ARIA_BLOCK_SIZE),sbuffer,0,ARIA_BLOCK_SIZE);
			engine.decrypt(sbuffer, 0, tbuffer, 0);
			if (mode == 1) exclusiveOR(tbuffer, chain);
			// Works because sbuffer is a fresh array on each pass, so chain keeps this block's
			// ciphertext for the next XOR.
			chain = sbuffer;
			System.arraycopy(tbuffer,0, outData,(i*ARIA_BLOCK_SIZE),tbuffer.length);
		}

		// Padding removal decides the returned length.
		return PaddingBlock.getInstance("PKCS5").removePadding(outData, ARIA_BLOCK_SIZE);
	}
	

	
	/**
	  * session용 INIT
	  */
	 public void sessionEDCInit(byte[] key, byte[] iv) throws InvalidKeyException {
		 // Sets up one engine with both encryption and decryption round keys, so sessionEncrypt
		 // and sessionDecrypt can use it without another init.
		 engine = new ARIAEngine(ARIA_KEY_SIZE);
		 engine.setKey(key);
		 engine.setupEncRoundKeys();
		 engine.setupDecRoundKeys();
	}
	 
	 
	/**
	 * session용 encrypt
	 */
	 public byte[]   sessionEncrypt(byte[] data) throws InvalidKeyException  {
		// Each padded block is encrypted on its own, without an IV and whatever the mode is, so
		// equal plaintext blocks give equal ciphertext; it throws NullPointerException if engine
		// was never set.
		byte[] encrypt = PaddingBlock.getInstance("PKCS5").addPadding(data, ARIA_BLOCK_SIZE);
		byte[] tbuffer = new byte[ARIA_BLOCK_SIZE];
		int blockCount = encrypt.length / ARIA_BLOCK_SIZE;
		for (int i = 0; i < blockCount; i++) {
			// Reads the block straight from the padded array at its offset, and the copy below
			// writes the result back over it.
			engine.encrypt(encrypt, (i*ARIA_BLOCK_SIZE), tbuffer, 0);
			System.arraycopy(tbuffer, 0, encrypt,(i*ARIA_BLOCK_SIZE), tbuffer.length);
		}
		return encrypt;
	 }
	 
	 /**
	   * session용 decrypt
	   */
	 public byte[] sessionDecrypt(byte[] inData) throws UnsupportedEncodingException, InvalidKeyException {
		// The reverse of sessionEncrypt: each block is decrypted on its own, and the padding is
		// removed from the joined result.
		byte[]  outData = new byte[inData.length];
		byte[] tbuffer = new byte[ARIA_BLOCK_SIZE];
		int blockCount = inData.length / ARIA_BLOCK_SIZE;
		for (int i = 0; i < blockCount; i++) {
			engine.decrypt(inData, (i*ARIA_BLOCK_SIZE), tbuffer, 0);		
			System.arraycopy(tbuffer, 0, outData,(i*ARIA_BLOCK_SIZE), tbuffer.length);
		}
		return PaddingBlock.getInstance("PKCS5").removePadding(outData, ARIA_BLOCK_SIZE);
	}
	
	 
	 
	 
	 
	 
	
	/**
	 * Main
	 */
	public static void main(String[] args) {
	
		// Self-test: checks a one-shot round trip, then a streaming round trip whose ciphertext is
		// fed back in odd-sized chunks.
		try{
			
			
			// A 32-byte key matches the 256-bit key size; only the first 16 bytes of the 32-byte
			// iv are used.
			byte[] key = new byte[32];
			byte[] iv = new byte[32];
			
			for (int i= 0; i<key.length; i++) { key[i] = (byte) (i+1); iv[i] = (byte) (i+1);} 
					
			

		 	String data = "12345678901234567aqbcdefghijklmnopqrstuvwxyz1234567890\ud55c\uae00\uc785\ub825~!@#$%^&*()";
			String data1 = "1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"a\n"+
							"1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"b\n"+																		
							"1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"c\n"+																		
							"1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"d\n"+																		
							"1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"e\n"+																		
							"1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"f\n"+																		
							"1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"g\n"+																		
							"1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"h\n"+																		
							"1234567890123456789112345678921234567893123456789412345678951234567896123456789712345678981234567899"+
							"i\n";
	

		
			
			AriaCipher ariaCipher = new AriaCipher(ARIA_KEY_SIZE_256);


			String edata;
			String ddata;
			
			// one routine
			System.out.println("org data : length "  + data.length()+ "  " + data);
			// A null charset here means the one-shot encrypt and decrypt both use the platform
			// default charset.
			edata =  ariaCipher.encrypt(data, key, iv,null);	
			ddata =  ariaCipher.decrypt(edata, key, iv,null);
			System.out.println("decrypt data : length "  + ddata.length()+ "  " + ddata);
			
			

			// Fixed 4096-byte buffers, so the total streamed ciphertext and plaintext must fit
			// within them.
			byte[] eD = new byte[4096];
			byte[] dD = new byte[4096];
			byte[] edataByte;
			int nlen = 0;
			int Roffset = 0;

			int Doffset = 0;
			
			// multi routine
			ariaCipher.encryptInit(key, iv);
			
			// The same bytes go through encryptUpdate twice before ecryptFinal, so the decrypted
			// result should be the data repeated twice.
			byte[] orgByte = data.getBytes();
			System.out.println("org data : length "  + orgByte.length + "  "+ new String(orgByte));
	
			byte[]  encData1 = ariaCipher.encryptUpdate(orgByte);
			if (encData1 != null) {
				System.arraycopy(encData1, 0,eD,nlen,encData1.length);
				nlen += encData1.length;
			}

			byte[]  encData2= ariaCipher.encryptUpdate(orgByte);
			if (encData2 != null) {
				System.arraycopy(encData2, 0,eD,nlen,encData2.length);
				nlen += encData2.length;
			}
			
			
			byte[]  encData5 = ariaCipher.ecryptFinal();
			if (encData5 != null) {
				System.arraycopy(encData5,0,eD,nlen,encData5.length);
				nlen += encData5.length;
			}
			
			

			// for test.....
			int cpySize =11;

			int offset = 0;
			byte[] ed1 = new byte[cpySize];;
			
			edataByte = new byte[nlen];
			System.arraycopy(eD, 0, edataByte, 0, nlen);
				
			// Roffset counts the ciphertext bytes still to be fed; the chunks of 11 bytes, which
			// is not a multiple of 16, exercise the leftover buffering in decryptUpdate.
			Roffset = nlen;				

			ariaCipher.decryptInit(key, iv);			
			
			
			
			while(Roffset > 0 ) {
				if (Roffset > cpySize) {
					System.arraycopy(edataByte,offset,ed1,0,cpySize);
					offset += cpySize;
					Roffset -= cpySize;
				}
				else {
					// The last chunk gets a new array of its exact size, so decryptUpdate sees
					// only the real bytes.
					ed1 = new byte[Roffset];
					System.arraycopy(edataByte,offset,ed1,0,Roffset);
					offset += Roffset;
					Roffset -= Roffset;
				}
				byte[] decData1 = ariaCipher.decryptUpdate(ed1);
			
				if (decData1 != null) {
					System.arraycopy(decData1, 0,dD,Doffset,decData1.length);
					Doffset += decData1.length;
				}
			}
	
			// decryptFinal returns the held-back block without its padding, which completes the
			// plaintext.
			byte[] decData3 = ariaCipher.decryptFinal();
			if (decData3 != null) {
				System.arraycopy(decData3, 0,dD,Doffset,decData3.length);
				Doffset += decData3.length;
			}
			
			byte[] pdataByte = new byte[Doffset];
			System.arraycopy(dD, 0, pdataByte, 0, Doffset);
			System.out.println("decrypt data : length "  + pdataByte.length+ "  " + new String(pdataByte));
			
			
			
			
			String pdata = new String(pdataByte);
			
			System.out.println("decrypt data : length "  + pdata.length()+ "  " + pdata);

									
		} 	catch(Exception e){
			System.out.println("E:" + e.getMessage() );
			e.printStackTrace();
		} 
	}
	
	
	
	

	
	

}
