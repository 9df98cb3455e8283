/*
 * Keeps four independent registries of file names and their HMAC values (executables, config
 * files, htdocs files and Java class files), plus the HMAC key read from the settings. Each
 * registry pairs an ordered name list with a name-to-value map. Each add method appends to the
 * list and puts into the map, and each clear method empties both, so the two stay in step. Readers
 * walk the list and look up each name's value.
 */
package sat.shellcop.process.util;

import java.util.ArrayList;
import java.util.HashMap;

import sat.shellcop.dbcontrol.SqlMapConnector;

public enum GlobalHmac {

    INSTANCE;
    /**
     * 실행파일용 리스트
     */
    private HashMap<String, byte[]> forExecutorMap = new HashMap<String, byte[]>();
    /**
     * 실행파일용 config 리스트
     */
    private HashMap<String, byte[]> forConfigMap = new HashMap<String, byte[]>();
    /**
     * 실행파일용 htdocs 리스트
     */
    private HashMap<String, byte[]> forHtdocsMap = new HashMap<String, byte[]>();
    /**
     * 실행파일용 자바클래스 리스트
     */
    private HashMap<String, byte[]> forJavabinMap = new HashMap<String, byte[]>();
    /**
     * 실행파일용 파일이름 리스트
     */
    private ArrayList<String> forExecutorFileName = new ArrayList<String>();
    /**
     * config 파일이름 리스트
     */
    private ArrayList<String> forConfigFileName = new ArrayList<String>();
    /**
     * htdocs 파일이름 리스트
     */
    private ArrayList<String> forHtdocsFileName = new ArrayList<String>();
    /**
     * java bin 파일이름 리스트
     */
    private ArrayList<String> forJavabinFileName = new ArrayList<String>();
    /**
     * 실행파일용 해쉬키 (mgragent.properties 의 hmac.key)
     */
    private final String hmackey = SqlMapConnector.getSettings().getProperty("hmac.key");

    /**
     * Clears both structures of the executor registry, so a later walk of the list never finds
     * names without a map entry.
     */
    public void clearExecutorList() {
        forExecutorFileName.clear();
        forExecutorMap.clear();
    }

    /**
     * Adding the same name twice leaves it twice in the list but only once in the map, holding the
     * second value. For example, adding ("a", x) and then ("a", y) gives the list [a, a] and the
     * map {a=y}.
     */
    public void addForExecutor(String fileName, byte[] hMacValue) {
        forExecutorFileName.add(fileName);
        forExecutorMap.put(fileName, hMacValue);
    }

    public void clearConfigList() {
        forConfigFileName.clear();
        forConfigMap.clear();
    }

    public void addForConfig(String fileName, byte[] hMacValue) {
        forConfigFileName.add(fileName);
        forConfigMap.put(fileName, hMacValue);
    }

    public void clearHtdocsList() {
        forHtdocsFileName.clear();
        forHtdocsMap.clear();
    }

    public void addForHtdocs(String fileName, byte[] hMacValue) {
        forHtdocsFileName.add(fileName);
        forHtdocsMap.put(fileName, hMacValue);
    }

    public void clearJavaClassList() {
        forJavabinFileName.clear();
        forJavabinMap.clear();
    }

    public void addForJavaClass(String fileName, byte[] hMacValue) {
        forJavabinFileName.add(fileName);
        forJavabinMap.put(fileName, hMacValue);
    }

    /**
     * Returns the live list, not a copy, so later add or clear calls change what a caller is
     * iterating over.
     */
    public ArrayList<String> getExecutorFileList() {
        return forExecutorFileName;
    }

    /**
     * Returns null for a name that was never added or was removed by clearExecutorList.
     */
    public byte[] getHmacValueForExecutor(String fileName) {
        return forExecutorMap.get(fileName);
    }

    public ArrayList<String> getConfigFileList() {
        return forConfigFileName;
    }

    public byte[] getHmacValueForConfig(String fileName) {
        return forConfigMap.get(fileName);
    }

    public ArrayList<String> getHtdocsFileList() {
        return forHtdocsFileName;
    }

    public byte[] getHmacValueForHtdocs(String fileName) {
        return forHtdocsMap.get(fileName);
    }

    public ArrayList<String> getJavaClassFileList() {
        return forJavabinFileName;
    }

    public byte[] getHmacValueForJavaClass(String fileName) {
        return forJavabinMap.get(fileName);
    }

    /**
     * 실행파일용 해쉬키를 얻어옴
     *
     * @return 실행파일용 해쉬키
     */
    public String getHmackey() {
        // The key was read once, when the enum instance was created; later changes to the settings
        // are not seen here.
        return hmackey;
    }
}
