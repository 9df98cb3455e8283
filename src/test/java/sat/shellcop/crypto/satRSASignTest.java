package sat.shellcop.crypto;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.interfaces.RSAPrivateKey;

import org.bouncycastle.openssl.PKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS8EncryptedPrivateKeyInfoBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Signs with the test key and verifies against its self-signed certificate.
 */
class satRSASignTest {
	private static final RSAPrivateKey KEY = (RSAPrivateKey) TestCerts.KEYS.getPrivate();

	@Test
	void instanceSignAndVerify() throws Exception {
		satRSASign s = new satRSASign();
		byte[] data = "hash file contents".getBytes();
		byte[] sign = s.genSign(data, KEY);
		assertTrue(s.signVerify(data, sign, TestCerts.CERT));
		// A single changed byte must fail verification.
		assertFalse(s.signVerify("hash file content5".getBytes(), sign, TestCerts.CERT));

		// Signing in two updates must give the same bytes as the one-shot call over the joined
		// data.
		s.genSignInit(KEY);
		s.genSignUpdate("hash file ".getBytes());
		s.genSignUpdate("contents".getBytes());
		assertArrayEquals(sign, s.genSignFinal());
		s.signVerifyInit(TestCerts.CERT);
		s.signVerifyUpdate(data);
		assertTrue(s.signVerifyFinal(sign));
	}

	@Test
	void staticInterfaceWithPasswordProtectedKeyFile(@TempDir Path dir) throws Exception {
		Path key = dir.resolve("sign.key");
		Path cert = dir.resolve("sign.der");
		// The key is stored as password-protected PKCS#8 using AES-256-CBC under "pw". That is the
		// file scSetEnv is given with SC_FILE.
		Files.write(key, new JcaPKCS8EncryptedPrivateKeyInfoBuilder(KEY).build(
				new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.AES_256_CBC).setProvider(satEncrypt.BC).setPassword("pw".toCharArray()).build())
				.getEncoded());
		Files.write(cert, TestCerts.CERT.getEncoded());
		satRSASign.scSetEnv(satEncrypt.SC_FILE, key.toString(), cert.toString(), "pw");

		String sign = satRSASign.scGenSignVal("값 to sign");
		// An empty certificate argument still verifies here, using the certificate set by
		// scSetEnv.
		assertTrue(satRSASign.scVerifySignVal("", sign, "값 to sign"));
		assertFalse(satRSASign.scVerifySignVal("", sign, "값 to sigN"));
		assertTrue(satRSASign.scVerifySignVal(cert.toString(), sign, "값 to sign"));
		String hexSign = satRSASign.scGenSignVal("값 to sign", 3);
		// The certificate is passed as Base64 text with code 2, and the signature as hex with code
		// 3.
		assertTrue(satRSASign.scVerifySignVal(Base64util.encode(TestCerts.CERT.getEncoded()), 2, hexSign, 3, "값 to sign"));

		// With the wrong password the key cannot be read, so signing must throw.
		satRSASign.scSetEnv(satEncrypt.SC_FILE, key.toString(), cert.toString(), "wrong");
		assertThrows(Exception.class, () -> satRSASign.scGenSignVal("x"));
	}

	@Test
	void certInfoReadsTheCertificate() {
		CertInfo info = new CertInfo(TestCerts.CERT);
		assertEquals("CN=ShellCop Test, OU=1234, O=SAT", info.getSubjectDN());
		assertEquals(info.getSubjectDN(), info.getIssuerDN());
		// For this DN the issuer serial number is read as the OU value.
		assertEquals("1234", info.getIssuerSerialNo());
		assertEquals("4242", info.getSerialNumber());
		assertEquals("SHA256withRSA", info.getSigAlgName());
		// Dates come back as fixed 14-character strings.
		assertEquals(14, info.getNotBefore().length());
		assertTrue(info.getNotAfter().compareTo(info.getNotBefore()) > 0);
		// An empty CertInfo gives null rather than throwing.
		assertNull(new CertInfo().getIssuerSerialNo());
	}
}
