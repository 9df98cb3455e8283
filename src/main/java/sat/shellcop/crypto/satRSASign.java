/*
 * Signs data with an RSA private key and verifies signatures against an X.509 certificate's public
 * key through the JCA Signature API. genSign and signVerify each do the work in one call, while
 * the init, update and final method pairs keep a Signature in a field, so each init must run
 * before its update and final calls. The static part stores a decoded key, certificate and
 * password in static fields set by scSetEnv. scGenSignVal and scVerifySignVal then sign or verify
 * UTF-8 text with those values, converting to and from text through satEncrypt.
 */
package sat.shellcop.crypto;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

public class satRSASign {
	/**
	 * Both constructors fall back to this algorithm name, which is later passed to
	 * Signature.getInstance.
	 */
	private String DEFAULT_SIGN_ALGORITM = "SHA256withRSA";
		
	private boolean	MODULE_DEBUG = true;

	private Signature	genSignature = null;
	private Signature	signatureVerify = null;
	private String		signAlg = null;
	
	// Constructor
	public satRSASign() {
		signAlg = DEFAULT_SIGN_ALGORITM;
	}
	
	public satRSASign(final String strSignAlg) {
		// A null or empty name selects the default rather than failing later in
		// Signature.getInstance.
		if (strSignAlg != null && strSignAlg.length() > 0) {
			signAlg = strSignAlg;
		} else {
			signAlg = DEFAULT_SIGN_ALGORITM;
		}
	}
	
	public void genSignInit(final RSAPrivateKey privateKey) throws Exception {
		// A fresh Signature is created on each call, so calling this again drops any data already
		// fed in.
		genSignature = Signature.getInstance(signAlg);

		// Initialize a Signature object for signing using a private key
		genSignature.initSign(privateKey);
	}

	/**
	 * genSignInit must have run first, otherwise genSignature is still null.
	 */
	public void genSignUpdate(final byte[] inData) throws SignatureException {
		// Update the private signature object with the data
		genSignature.update(inData);
	}

	public byte[] genSignFinal() throws SignatureException {
		// sign() returns the Signature to its post-initSign state, so further update and final
		// rounds reuse the same key.
		return genSignature.sign();
	}

	public byte[] genSign(final byte[] inData, final RSAPrivateKey privateKey) throws Exception {
		// The local Signature leaves the streaming fields untouched, so this can run between
		// genSignInit and genSignFinal.
		Signature signature = Signature.getInstance(signAlg);

		// Initialize a Signature object for signing using a private key
		signature.initSign(privateKey);

		// Update and sign the private signature object
		signature.update(inData);
		return signature.sign();
	}

	public boolean signVerify(final byte[] inData, final byte[] signBytes, final X509Certificate cert) throws Exception {
		Signature signature = Signature.getInstance(signAlg);

		signature.initVerify(cert.getPublicKey());
		signature.update(inData);

		// A wrong signature returns false, but a badly encoded one can throw SignatureException.
		return signature.verify(signBytes);
	}
	
	public void signVerifyInit(final X509Certificate cert) throws Exception {
		// This field is separate from genSignature, so one object can stream a signature and a
		// verification at the same time.
		signatureVerify = Signature.getInstance(signAlg);
		
		// Initialize a Signature object for sign vrifiy using public cert(key)
		signatureVerify.initVerify(cert.getPublicKey());
	}
	
	public void signVerifyUpdate(final byte[] inData) throws Exception {
		// Update the public signature object with the data to verify
		signatureVerify.update(inData);
	}
	
	public boolean signVerifyFinal(byte[] signBytes) throws Exception {
		return signatureVerify.verify(signBytes);
	}

	
	/*---00---00---00---00---00---00---00---00---00---00---00---00---00---00---00---00---00---00---00-----*/
	
	private static String	signPasswd = null;
	/**
	 * These static fields are shared by every caller, and each scSetEnv call replaces them.
	 */
	private static byte[]	signKeyData = null;
	public static byte[]	signCertData = null;
	
	public static void scSetEnv(int inputType,
								final String inSignKey,
								final String inSignCert,
								final String inPasswd) throws Exception {
		// 키(PKCS#8, 비밀번호가 있으면 암호화된 PKCS#8)와 인증서를 inputType 코드로 읽는다
		signKeyData = satEncrypt.scDecode(inSignKey, inputType);
		// The key and the certificate are decoded with the same inputType code.
		signCertData = satEncrypt.scDecode(inSignCert, inputType);
		// A null or empty password makes scGenSignVal treat signKeyData as unencrypted PKCS#8.
		signPasswd = inPasswd;
	}
	
	public static String scGenSignVal(final String Invalue) throws Exception {
		return scGenSignVal(Invalue, satEncrypt.SC_BASE64);
	}

	// scSetEnv 의 키로 Invalue(UTF-8)에 서명, inOutType 코드로 인코딩
	public static String scGenSignVal(final String Invalue, int inOutType) throws Exception {
		byte[] keyData = signKeyData;
		if (signPasswd != null && signPasswd.length() > 0) {
			// The key is decrypted with the BC provider, and getEncoded yields plain PKCS#8 DER
			// that KeyFactory can read.
			keyData = new PKCS8EncryptedPrivateKeyInfo(signKeyData).decryptPrivateKeyInfo(
					new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(satEncrypt.BC).build(signPasswd.toCharArray())).getEncoded();
		}
		// If scSetEnv has not run, keyData is null and key creation fails here.
		RSAPrivateKey key = (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyData));
		return satEncrypt.scEncode(new satRSASign().genSign(Invalue.getBytes(StandardCharsets.UTF_8), key), inOutType);
	}

	public static boolean scVerifySignVal(final String inSignCert, final String signValue, final String Invalue) throws Exception {
		// The certificate is decoded with satEncrypt.SC_FILE and the signature with
		// satEncrypt.SC_BASE64.
		return scVerifySignVal(inSignCert, satEncrypt.SC_FILE, signValue, satEncrypt.SC_BASE64, Invalue);
	}
	
	public static boolean scVerifySignVal(final String inSignCert, int inCertType, final String signValue, int inDataType, final String Invalue) throws Exception {		
		// 인증서가 비어 있으면 scSetEnv 에서 읽은 인증서로 검증
		byte[] certData = (inSignCert == null || inSignCert.length() == 0) ? signCertData : satEncrypt.scDecode(inSignCert, inCertType);
		X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certData));
		// The text is taken as UTF-8 bytes, matching scGenSignVal, so a value signed there
		// verifies here when the same key pair is used.
		return new satRSASign().signVerify(Invalue.getBytes(StandardCharsets.UTF_8), satEncrypt.scDecode(signValue, inDataType), cert);
	}
}
