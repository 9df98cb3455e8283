/*
 * Tells whether the JVM runs on Windows, and finds the program home: the folder holding the jar
 * this class was loaded from, or else the working directory.
 */
package sat.shellcop.util;

public class PathUtils {

	private static String OSInfo = System.getProperty("os.name");
	public boolean isWin = false;

	public PathUtils() {
		if (OSInfo.matches("(?i).*win.*")) {
			OSInfo = "WIN";
			isWin = true;
		} else {
			OSInfo = "OTHER";
			isWin = false;
		}
	}

	public String getUserHome() {

		String CommonPath = "";
		if(PathUtils.class.getResource("") != null ) {
			CommonPath = PathUtils.class.getResource("").getPath().replaceAll("%20", " ");
			if (CommonPath.indexOf("jar") > -1) {
				// e.g. "file:/opt/app/lib/a.jar!/sat/shellcop/util/" loses "file:", is cut before
				// the last "jar" and then back to the last slash, giving "/opt/app/lib".
				CommonPath = CommonPath.substring(5);
				CommonPath = CommonPath.substring(0, CommonPath.lastIndexOf("jar"));	
				CommonPath = CommonPath.substring(0, CommonPath.lastIndexOf("/"));
			} else {
				CommonPath = System.getProperty("user.dir");
			}
		} else {
			CommonPath = System.getProperty("user.dir");
		}
		return CommonPath;
	}

}
