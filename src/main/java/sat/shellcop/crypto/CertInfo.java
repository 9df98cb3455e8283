/*
 * Wraps one X509Certificate and returns its issuer and subject DNs, validity dates, serial number,
 * signature algorithm, policy constraints extension, and the OU value of its subject as strings.
 * Each getter returns null when no certificate is set; the certificate can be given to the
 * constructor or through setCert.
 */
package sat.shellcop.crypto;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Cert 인증서 정보를 처리 하는 class
 */

public class CertInfo {
	private X509Certificate cert = null;

	public CertInfo(){
		cert = null;
	}
	
	
	
	/**
	 * 생성자
	 * @param inCert  인증서
	 */
	public CertInfo(X509Certificate inCert) {
		cert = inCert;
	}	
	
	// 인증서 설정
	public void setCert(X509Certificate cert){
		this.cert = cert;
	}
	
	/**
	 * 인증서 발급자
	 * @return 	DN		
	 */

	public String getIssuerDN(){
		if (cert == null ) return null;
		return cert.getIssuerDN().toString();
	}
	
	public String getSubjectDN(){
		if (cert == null ) return null;
		return cert.getSubjectDN().toString();
	}
		
	
	
	// 인증서의 유효 기간
	public String getNotBefore(){
		if (cert == null ) return null;	
		Date bDate = cert.getNotBefore();
			
		// SimpleDateFormat uses the default time zone here, so the same certificate can give
		// different strings on machines set to different zones.
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMddHHmmss"); 
		return dateFormatter.format(bDate);
	}
	
	public String getNotAfter(){
		if (cert == null ) return null;
		Date bDate = cert.getNotAfter();
		
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMddHHmmss"); 
		return dateFormatter.format(bDate);
	}
	
	public String getSerialNumber(){
		if (cert == null ) return null;
		BigInteger sn = cert.getSerialNumber();
		return sn.toString();
	}	
		
	public String getSigAlgName(){
		if (cert == null ) return null;
		return cert.getSigAlgName();
	}
	
	public String getPolicyConstraints(){
		if (cert == null ) return null;
		byte[] policy =  cert.getExtensionValue("2.5.29.36");
		if (policy == null ) return null;
		return new String(policy);
	}

	/**
	 * Takes the value of the first OU component of the subject DN, or returns an empty string if
	 * there is none. Example: "CN=user, OU=12345, O=Org" gives "12345".
	 */
	public String getIssuerSerialNo() {
		String SerialNo = "";
		String subjectDN = getSubjectDN();
		if (subjectDN == null ) return null;
	
		String[] dnArr = subjectDN.split(",");

		for (int j = 0; j < dnArr.length; j++) {
				String[] cnArr = dnArr[j].split("=");
				if (cnArr.length > 1) {
		                        // Only the text between the first and second '=' of the component
		                        // is kept, and it is not trimmed.
		                        if (cnArr[0].trim().toLowerCase().equals("ou")) {				
						SerialNo = cnArr[1];
						break;
					}
				}
		}
		return SerialNo;
	}
	
	
}
