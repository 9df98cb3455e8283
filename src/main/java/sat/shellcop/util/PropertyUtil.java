/*
 * Loads a properties file once in the constructor and keeps it in memory. Each setProperty writes
 * the whole set back to the same file, while removeProperty changes memory only, until the next
 * save.
 */
package sat.shellcop.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class PropertyUtil {
	private Properties props = null;
	private String fileName;

	public PropertyUtil(String fileName) throws Exception {
		// On systems with "/" separators, backslashes become slashes, so Windows-style paths still
		// open.
		if ("/".equals(File.separator)) {
			fileName = fileName.replace("\\", "/");
		} 
		this.fileName = fileName;
		try {
			
			props = new Properties();
			try (FileInputStream fis = new FileInputStream(fileName)) {
				props.load(new BufferedInputStream(fis));
			}
		} catch (Exception e) {
			throw e;
		}

	}

	public String getProperty(String key) {
		return props.getProperty(key);
	}

	public String removeProperty(String key) {
		return (String) props.remove(key);
	}

	public boolean setProperty(String key, String value) throws Exception {
		Object pVal = props.setProperty(key, value);

		if (pVal == null) {
			props.put(key, value);
		}

		try {
			// store rewrites the file from the in-memory set, so comments and entry order of the
			// original file are not kept.
			try (FileOutputStream fos = new FileOutputStream(fileName)) {
				props.store(fos, "Agent Properities");
			}
			return true;
		} catch (Exception e) {
			throw e;
		}

	}

	@Override
	public String toString() {
		return props.toString();
	}

}
