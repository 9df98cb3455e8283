/*
 * Decrypts and parses a license for a site, then answers whether it matches a site id and falls
 * within its valid period. The constructor does all the decoding, and the check methods only read
 * the parsed fields.
 */
package sat.shellcop.util;

import java.text.SimpleDateFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.crypto.satEncrypt;
import sat.shellcop.crypto.satHash;

public class LicenseManager {
    protected static Logger logger = LoggerFactory.getLogger(LicenseManager.class);
    
    private byte[] key = new byte[32];
    private static byte[] iv = "0123456789012345".getBytes();
    
    private String externalSiteId;
    
    private String licSiteId;
    private int licAgentCount;
    private long licExpireDate;
    private long licIssueDate;
    
	/**
	 * Throws IllegalArgumentException for empty inputs, an empty decryption result or a field
	 * count other than four. A bad count or date throws NumberFormatException or ParseException
	 * instead.
	 */
	public LicenseManager(String inSiteId, String inLicense) 
    		throws IllegalArgumentException, Exception {
	    if(inSiteId == null || inSiteId.length() == 0) {
	    	throw new IllegalArgumentException("siteId is null");
	    }
	    if(inLicense == null || inLicense.length() == 0) {
	        throw new IllegalArgumentException("License is null");
	    }
	    
	    // Decryption License
        externalSiteId = inSiteId;
        String strKey = new StringBuilder("Shellcop").append(inSiteId.trim()).toString();
        String strHash = satHash.scGenHashVal(strKey);
        
        // The key is the first 32 bytes of the hash of "Shellcop" followed by the trimmed site id.
        System.arraycopy(strHash.getBytes(), 0, key, 0, 32);
        satEncrypt.scSetSymKeyIV(key, iv);

        String strLicense = satEncrypt.scSymDecrypt(
        		"SEED/CBC/PKCS5", key, iv, inLicense, 3);
        
        if(strLicense == null || strLicense.length() == 0) {
            throw new IllegalArgumentException("Decrypted License is null");
        }
        
        // Parsing License
        String[] item = strLicense.split(":");
        if(item.length != 4) {
            throw new IllegalArgumentException("Not enough License information");
        }
        
        licSiteId = item[0];
        licAgentCount = Integer.parseInt(item[1]);
        
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyyMMdd");
        sdf.parse(item[2]);
        // The instant is read from the formatter's calendar, which parse leaves set, in the
        // default time zone.
        licExpireDate = sdf.getCalendar().getTimeInMillis();
        
        sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        sdf.parse(item[3]);
        licIssueDate = sdf.getCalendar().getTimeInMillis();
    }
    
    public boolean isValidSiteId() {
        return (licSiteId.equals(externalSiteId));
    }
    public boolean isValidSiteId(String siteId) {
        return (licSiteId.equals(siteId));
    }
    
    public boolean isValidPeriod() {
        boolean valid = false;
        
        long time = System.currentTimeMillis();
        // Both bounds are exclusive: an expiry parses to 00:00 of that day, so the license stops
        // being valid as that day begins.
        if(time > licIssueDate && time < licExpireDate) {
            valid = true;
        }
        
        return valid;
    }
    
    public int getAgentCount() { return licAgentCount; }
}
// End of LicenseManager
