/*
 * Extends PropertyUtil with encrypted reads and writes of properties, keyed per agent. The key is
 * the first 32 bytes of the hash of the trimmed shellcop.agent.id value joined with a fixed
 * suffix. The same array is passed to satEncrypt as both key and IV.
 */
package sat.shellcop.util;

import sat.shellcop.crypto.satEncrypt;
import sat.shellcop.crypto.satHash;

public class AgentPropertyUtil extends PropertyUtil {
    private byte[] byteKey;
    
    /**
     * Throws IllegalArgumentException when the id property is missing; the hash string must encode
     * to at least 32 bytes or arraycopy throws.
     */
    public AgentPropertyUtil(String fileName) throws Exception {
        super(fileName);
        String agentId = getProperty("shellcop.agent.id");
        if(agentId != null) {
            agentId = agentId.trim();
            String strKey = new StringBuilder(agentId).append(
                    "//#shellcop agent management document v1.0#").toString();
            String hashKey = satHash.scGenHashVal(strKey);
            byteKey = new byte[32];
            System.arraycopy(hashKey.getBytes(), 0, byteKey, 0, 32);
        }
        else {
            throw new IllegalArgumentException("No agent id");
        }
    }
    
    /**
     * Missing or empty values give null without decrypting.
     */
    public String getDecryptedProperty(String key) throws Exception {
        String data = getProperty(key);
        if(data == null || data.length() == 0) return null;
        // The key is reapplied on every call because it is set on satEncrypt at class level, where
        // another instance may have set its own.
        satEncrypt.scSetSymKeyIV(byteKey, byteKey);
        return satEncrypt.scSymDecrypt(data);
    }
    public boolean setEncryptedProperty(String key, String value) throws Exception {
        satEncrypt.scSetSymKeyIV(byteKey, byteKey);
        String encValue = satEncrypt.scSymEncrypt(value);
        return setProperty(key, encValue);
    }

    /**
     * Rederives byteKey from the id property as it is now, so a changed id yields a new key that
     * cannot decrypt values stored under the old one.
     */
    public void resetEncryptedKey() throws Exception {
    	String agentId = getProperty("shellcop.agent.id");
        if(agentId != null) {
            agentId = agentId.trim();
            String strKey = new StringBuilder(agentId).append(
                    "//#shellcop agent management document v1.0#").toString();
            String hashKey = satHash.scGenHashVal(strKey);
            byteKey = new byte[32];
            System.arraycopy(hashKey.getBytes(), 0, byteKey, 0, 32);
        }
        else {
            throw new IllegalArgumentException("No agent id");
        }
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AgentPropertyUtil [toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }
}
// End of AgentPropertyUtil
