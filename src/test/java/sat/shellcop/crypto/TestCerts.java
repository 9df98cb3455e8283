package sat.shellcop.crypto;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/** An RSA key pair and a self-signed certificate made for the tests. */
public final class TestCerts {
	/**
	 * Generated once per JVM when the class loads. All tests share this pair, and CERT is
	 * self-signed by it.
	 */
	public static final KeyPair KEYS;
	public static final X509Certificate CERT;

	static {
		try {
			KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
			gen.initialize(2048);
			KEYS = gen.generateKeyPair();
			X500Principal dn = new X500Principal("CN=ShellCop Test, OU=1234, O=SAT");
			// A fixed start time keeps the certificate dates the same on every run. It is valid
			// for 365 days.
			Date from = new Date(1700000000000L);
			Date to = new Date(from.getTime() + 365L * 86400000L);
			CERT = new JcaX509CertificateConverter().getCertificate(
					new JcaX509v3CertificateBuilder(dn, BigInteger.valueOf(4242), from, to, dn, KEYS.getPublic())
							.build(new JcaContentSignerBuilder("SHA256withRSA").build(KEYS.getPrivate())));
		} catch (Exception e) {
			// The final fields must be set on every path, so a failure surfaces as an initializer
			// error on first use.
			throw new ExceptionInInitializerError(e);
		}
	}
}
