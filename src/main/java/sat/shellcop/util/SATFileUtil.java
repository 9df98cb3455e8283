/*
 * Moves, copies, restores and deletes files, and can pass a file's contents through an ARIA cipher
 * on the way. It also holds string helpers for paths, a file digest helper and a converter from
 * symbolic permission strings to octal. The move and restore methods turn both paths into
 * canonical form through SATFileNameUtil and check the source and destination. A plain transfer
 * then renames, or falls back to copyFile plus delete. A cipher transfer calls encryptCopyFile,
 * which reaches processSingleFile: it streams the data through AriaCipher into a ".tmp" file and
 * moveTempFile puts that file in place. Each cipher run builds its own AriaCipher and calls
 * setAriaECB, init, update and final in that order, so the logger is the only state shared across
 * threads.
 */
package sat.shellcop.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.crypto.AriaCipher;
import sat.shellcop.crypto.satHash;

/**
 * 파일 이동, 복사, 삭제 및 ARIA 암호화/복호화 복사를 처리하는 유틸리티
 */
public class SATFileUtil {
	
	// Private constructor to prevent instantiation
    private SATFileUtil() {}
    
    /**
     * Shared by every static method, including the worker threads started by encryptCopyFiles.
     */
    protected static Logger logger = LoggerFactory.getLogger(SATFileUtil.class);


	// Buffer size used by copy(InputStream, OutputStream)
	private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;
	
	/**
	 * Plain move. It tries an in-place rename first; if renameTo returns false (for example across
	 * file systems), it copies the file with its date kept and then deletes the source.
	 */
	public static void moveFile(String filename, String fileNameHash) throws Exception{
		
		filename = SATFileNameUtil.getCanonicalPath(filename);		
		fileNameHash = SATFileNameUtil.getCanonicalPath(fileNameHash);	
		
		File srcFile	= new File(filename);
		File desFile	= new File(fileNameHash);
        
		
		// Check source exists
        if (!srcFile.exists()) {
            String message = "File " + srcFile + " does not exist";
            throw new FileNotFoundException(message);
        }

		// Check destination
        if (desFile.getParentFile() != null && !desFile.getParentFile().exists()) {
        	// Missing parent directories are created before the checks below, so that both
        	// renameTo and the copy fallback have a directory to write into.
        	desFile.getParentFile().mkdirs();
        }
        if (desFile.exists() && !desFile.canWrite()) {
        	String message = "Move file unable to open file " + desFile + " for writing.";
            throw new IOException(message);
        }
        // Canonical paths catch the same file reached by two spellings, e.g. "dir/../a.txt" and
        // "a.txt"; moving a file onto itself is refused before any work is done.
        if( srcFile.getCanonicalPath().equals(desFile.getCanonicalPath()) ){
        	String message = "Move file unable to write file " + srcFile + " on itself.";
            throw new IOException(message);
        }
		
		// Do the move
        boolean rst = srcFile.renameTo(desFile);
        // On the fallback path copyFile throws if the copied length differs from the source
        // length, so the source is deleted only after a full-length copy.
        if (!rst){
			copyFile(srcFile, desFile, true);
			srcFile.delete();
        }
	}
	
	/**
	 * In-memory encrypt ("E") or decrypt ("D") of a whole buffer. It returns null for a null
	 * buffer, for any other flag (matched case-sensitively) and for any cipher exception.
	 * Otherwise it returns the update output followed by the final output.
	 */
	public static byte[] encryptCopyBuffer(byte[] inBuff, String EncFlag, String strPasswd) throws Exception{
		
		AriaCipher ariaCipher = null;
		ariaCipher = new AriaCipher();
		ariaCipher.setAriaECB();
		
    	byte[]	rstBuf	= null;
    	// The key is the first 32 bytes of the hash string, encoded with the platform default
    	// charset; arraycopy throws if that encoding is shorter than 32 bytes.
    	byte[]	seedKey = new byte[32];
    	byte[]	seedIV = ("1234567890123456").getBytes();
    	String strKey;
    	
    	if(inBuff == null){
    		return null;
    	}
    	
		// A null or empty password falls back to one fixed phrase, so data encrypted without a
		// password can be decrypted without one.
		if(strPasswd == null || strPasswd.length() == 0){
			strKey = "Shellcop file util";
			String strHash = satHash.scGenHashVal(strKey);
			System.arraycopy(strHash.getBytes(), 0, seedKey, 0, 32);
		}
		else{
			String strHash = satHash.scGenHashVal(strPasswd);
			System.arraycopy(strHash.getBytes(), 0, seedKey, 0, 32);
		}

		// The flag is checked only after the key has been derived, so an invalid flag still costs
		// one hash call before null is returned.
		if( EncFlag == null || (!EncFlag.equals("E") && !EncFlag.equals("D"))){
			return null;
		}
		
		byte[] byteResult1 = null;
		byte[] byteResult2 = null;
		try{
			if(EncFlag.equals("E")){
				ariaCipher.encryptInit(seedKey, seedIV);
				byteResult1 = ariaCipher.encryptUpdate(inBuff);
				byteResult2 = ariaCipher.ecryptFinal();
			}
			else{
				ariaCipher.decryptInit(seedKey, seedIV);
				byteResult1 = ariaCipher.decryptUpdate(inBuff);
				byteResult2 = ariaCipher.decryptFinal();
			}
			
			// The output size is the sum of both parts. For example, if update returns 32 bytes
			// and final returns 16, rstBuf has 48 bytes and the final part is copied in at offset
			// 32.
			int len = 0;
			if(byteResult1 != null){
				len += byteResult1.length;
			}
			if(byteResult2 != null){
				len += byteResult2.length;
			}
			rstBuf	= new byte[len];
			
			int postion = 0;
			if(byteResult1 != null){
				System.arraycopy(byteResult1, postion, rstBuf, 0, byteResult1.length);
				postion += byteResult1.length;
			}
			if(byteResult2 != null){
				System.arraycopy(byteResult2, 0, rstBuf, postion, byteResult2.length);
			}
		}
		catch(Exception e){
    		// Every cipher failure turns into null, so a caller cannot tell a bad key from bad
    		// input.
    		return null;
		}
		
		return rstBuf;
	}
	
	/**
	 * Move with an optional cipher step. "E" or "D" (exact case) encrypts or decrypts into the
	 * destination and then deletes the source; null or any other flag does a plain move as in the
	 * two-argument overload.
	 */
	public static void moveFile(String filename, String fileNameHash, String EncFlag, String strPasswd) throws Exception{
		
		filename = SATFileNameUtil.getCanonicalPath(filename);		
		fileNameHash = SATFileNameUtil.getCanonicalPath(fileNameHash);
		
		File srcFile	= new File(filename);
		File desFile	= new File(fileNameHash);

		// Check source exists
        if (!srcFile.exists()) {
            String message = "File " + srcFile + " does not exist";
            throw new FileNotFoundException(message);
        }

		// Check destination
        if (desFile.getParentFile() != null && !desFile.getParentFile().exists()) {
        	desFile.getParentFile().mkdirs();
        }
        if (desFile.exists() && !desFile.canWrite()) {
        	String message = "Unable to open file " + desFile + " for writing.";
            throw new IOException(message);
        }
        if( srcFile.getCanonicalPath().equals(desFile.getCanonicalPath()) ){
        	String message = "Unable to write file " + srcFile + " on itself.";
            throw new IOException(message);
        }
		
		// Do the move
        boolean rst;
        if( EncFlag != null && (EncFlag.equals("E") || EncFlag.equals("D")) ){
			// On failure, whatever is at the destination path is removed and an IOException is
			// thrown; the source is left in place.
			if ( !(encryptCopyFile(filename, fileNameHash, EncFlag, strPasswd)) ){
				if( desFile.exists() ){
					desFile.delete();
				}
				String message = "Unable to move file " + srcFile;
				throw new IOException(message);
			}
			else{
		        // The source is deleted only after encryptCopyFile has reported success.
		        if(srcFile.exists()){
		        	srcFile.delete();
		        }
			}
		}
        else{
	        rst = srcFile.renameTo(desFile);
	        if (!rst){
				copyFile(srcFile, desFile, true);
				srcFile.delete();
	        }
        }
	}

	/**
	 * Same flow as the four-argument moveFile. Only the plain-move branch also clears execute
	 * permission on the result; the cipher branch leaves the new file's permissions as
	 * processSingleFile created them.
	 */
	public static void moveFile_unexec(String filename, String fileNameHash, String EncFlag, String strPasswd) throws Exception{
		
		filename		= SATFileNameUtil.getCanonicalPath(filename);		
		fileNameHash	= SATFileNameUtil.getCanonicalPath(fileNameHash);
		
		File srcFile	= new File(filename);
		File desFile	= new File(fileNameHash);
        
		
		// Check source exists
        if (!srcFile.exists()) {
            String message = "File " + srcFile + " does not exist";
            throw new FileNotFoundException(message);
        }

		// Check destination
        if (desFile.getParentFile() != null && !desFile.getParentFile().exists()) {
        	desFile.getParentFile().mkdirs();
        }
        if (desFile.exists() && !desFile.canWrite()) {
        	String message = "Unable to open file " + desFile + " for writing.";
            throw new IOException(message);
        }
        if( srcFile.getCanonicalPath().equals(desFile.getCanonicalPath()) ){
        	String message = "Unable to write file " + srcFile + " on itself.";
            throw new IOException(message);
        }
		
		// Do the move
        boolean rst;
        if( EncFlag != null && (EncFlag.equals("E") || EncFlag.equals("D")) ){
			if ( !(encryptCopyFile(filename, fileNameHash, EncFlag, strPasswd)) ){
				if( desFile.exists() ){
					desFile.delete();
				}
				String message = "Unable to move file " + srcFile;
				throw new IOException(message);
			}
			else{
		        if(srcFile.exists()){
		        	srcFile.delete();
		        }
			}
		}
        else{
	        rst = srcFile.renameTo(desFile);
	        if (!rst){
				copyFile(srcFile, desFile, true);
				srcFile.delete();
	        }
	        // File.setExecutable(boolean) acts on the owner only, so this clears the owner's
	        // execute bit and leaves the group and other bits as they are.
	        desFile.setExecutable(false);
        }
	}
	
	/**
	 * Copies rather than moves, so the source stays. copyFile throws FileNotFoundException if the
	 * source is missing, and it already mirrors the read, write and execute state that the next
	 * three lines set again.
	 */
	public static void restoreFile(String filename, String fileNameHash) throws Exception{
		
		filename = SATFileNameUtil.getCanonicalPath(filename);		
		fileNameHash = SATFileNameUtil.getCanonicalPath(fileNameHash);
		
		File srcFile	= new File(filename);
		File desFile	= new File(fileNameHash);
		
		// Do the move        
		copyFile(srcFile, desFile, true);
		desFile.setExecutable(srcFile.canExecute());
		desFile.setReadable(srcFile.canRead());
		desFile.setWritable(srcFile.canWrite());
	}
	
	/**
	 * Restore with an optional cipher step; the source is never deleted. The permission mirroring
	 * at the end covers the cipher branch, where the output file is created fresh without the
	 * source's permission state.
	 */
	public static void restoreFile(String filename, String fileNameHash, String EncFlag, String strPasswd) throws Exception{
		
		filename = SATFileNameUtil.getCanonicalPath(filename);		
		fileNameHash = SATFileNameUtil.getCanonicalPath(fileNameHash);
		
		File srcFile	= new File(filename);
		File desFile	= new File(fileNameHash);
		
		// Do the move        
		if( EncFlag != null && (EncFlag.equals("E") || EncFlag.equals("D")) ){
			// A failed cipher run removes any file at the destination path and throws an
			// IOException.
			if ( !(encryptCopyFile(filename, fileNameHash, EncFlag, strPasswd)) ){
				if( desFile.exists() ){
					desFile.delete();
				}
				String message = "Unable to move file " + srcFile;
				throw new IOException(message);
			}
		}
		else{
			copyFile(srcFile, desFile, true);
		}
		
		// The File setters act on owner bits only, based on what this process can do with the
		// source.
		desFile.setExecutable(srcFile.canExecute());
		desFile.setReadable(srcFile.canRead());
		desFile.setWritable(srcFile.canWrite());
	}
	
	/**
	 * Deletes a file.
	 * @param filename 삭제할 파일 경로
	 */
	public static void removeFile(String filename) throws Exception{    		
		// A null path is logged and ignored, and a path that does not exist is skipped without a
		// message.
		if (filename == null) {
			logger.warn("Filename is null, cannot delete.");
			return;
		}
		
		
		// Any exception, including one from turning the path into canonical form, is logged here
		// and not passed on, so callers do not see failures even though the method declares throws
		// Exception.
		try {
			String canonicalPath = SATFileNameUtil.getCanonicalPath(filename);
			
			File file = new File(canonicalPath);
			if (file.exists()) {
				boolean deleted = file.delete();				
				if (!deleted) {
				// handle deletion failure
				logger.warn("Failed to delete file: {}", canonicalPath);
				}
			}
		}
		catch(Exception e) {
			logger.error("Unexpected error while deleting file: {}", filename, getPrintStackTrace(e));
		}
	}
	
    /**
     * Tries up to retries times and sleeps 100 ms after each failure. With retries = 3 and three
     * failures it makes three attempts, sleeps three times, then logs an error. With retries of 0
     * or less it only logs the error. A missing file counts as success, because deleteIfExists
     * returns normally.
     */
    public static void deleteWithRetry(String path, int retries) {
        Path p = Paths.get(path);
        for (int i = 0; i < retries; i++) {
            try {
                Files.deleteIfExists(p);
                return;
            } catch (IOException e) {
                logger.warn("Delete failed for {}, retrying... ({})", path, i+1);
                // An interrupt restores the thread's interrupt flag and returns at once, without
                // the final error log.
                try { Thread.sleep(100); } catch (InterruptedException ie) { Thread.currentThread().interrupt(); return; }
            }
        }
        logger.error("Failed to delete file after retries: {}", path);
    }
	
	/**
	 * Deletes All File Under The Directory.
	 * 
	 * @param filename	The name of the file to delete.
	 */
	public static void dirDelFile(String filename) {
		
		// Deletes only the plain files directly inside the directory; subdirectories and their
		// contents stay.
		filename = SATFileNameUtil.getCanonicalPath(filename);
    	
    	File file = new File(filename);
    	if( !file.exists() ){
    		return ;
    	}
    	File [] files = file.listFiles();
		int i = 0;
		
    	try {
			// listFiles returns null when the path is not a directory or cannot be read, and the
			// loop then does nothing.
			while( files != null && i < files.length){
				
				if(!files[i].isDirectory()){
					files[i].delete();
				}
				i++;
			}
    	} catch(ArrayIndexOutOfBoundsException e){
    		logger.error("dirDelFile ArrayIndexOutOfBoundsException: {}", filename, getPrintStackTrace(e));
    	}
    	
	} 
	
	/**
	 * Copies until end of stream and returns the byte count as an int. For streams longer than
	 * Integer.MAX_VALUE bytes the count wraps past the int range, and copyFile does not use the
	 * result.
	 */
	public static int copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        int count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }
	
	/**
	 * Copies a file to a new location.
	 * <p>
	 * Copy {@code source} <b>file</b> to {@code destination}. Copy will create all necessary parent directories.
	 * The permissions of the source are applied to the copy.
	 *
	 * @param source
	 *            an existing file to copy, must not be {@code null}
	 * @param destination
	 *            the new file, must not be {@code null}
	 * @param preserveFileDate
	 *            true if the file date of the copy should be the same as the original
	 *
	 * @throws IOException
	 *             when {@code source} does not exist, when {@code destination} is not writable,
	 *             when {@code source} and {@code destination} are the same file, when an IO error occurs
	 *             during copying, or when the file lengths do not match
	 *
	 * @see #copy(InputStream, OutputStream)
	 */
	public static void copyFile(File source, File destination, boolean preserveFileDate) throws IOException {
        // Check source exists
        if (!source.exists()) {
            String message = "File " + source + " does not exist";
            throw new FileNotFoundException(message);
        }

		// Check destination
        if (destination.getParentFile() != null && !destination.getParentFile().exists()) {
        	destination.getParentFile().mkdirs();
        }
        if (destination.exists() && !destination.canWrite()) {
        	String message = "Copy file unable to open file " + destination + " for writing.";
            throw new IOException(message);
        }
        if( source.getCanonicalPath().equals(destination.getCanonicalPath()) ){
        	String message = "Copy file unable to write file " + source + " on itself.";
            throw new IOException(message);
        }

        // Do the copy
        FileInputStream input = new FileInputStream(source);
		// The nested try blocks close the input even when opening the output throws, and close the
		// output before the input.
		try {
			FileOutputStream output = new FileOutputStream(destination);
			try {
        		copy(input, output);
			} finally {
        		closeQuietly(output);
			}
		} finally {
			closeQuietly(input);
		}

		// Check copy completed successfully
        if (source.length() != destination.length()) {
        	String message = "Failed to copy full contents from " + source + " (Length : " + source.length() + ") to " + destination + " (Length : " + destination.length() + ")";
            throw new IOException(message);
        }
        if (preserveFileDate) {
        	destination.setLastModified(source.lastModified());
        }
        
        // These setters default to owner-only, so only the owner bits follow whether this process
        // can execute, read and write the source.
        destination.setExecutable(source.canExecute());
        destination.setReadable(source.canRead());
        destination.setWritable(source.canWrite());
	}
	
	/**
	 * Like copyFile above, but "E" or "D" (exact case) sends the data through encryptCopyFile. Any
	 * exception from that branch, including the IOException it throws itself, is caught, so a
	 * failure shows up only through the existence check that follows.
	 */
	public static void copyFile(File source, File destination, boolean preserveFileDate, 
								String EncFlag, String strPasswd) throws IOException {
		
        // Check source exists
        if (!source.exists()) {
            String message = "File " + source + " does not exist";
            throw new FileNotFoundException(message);
        }

		// Check destination
        if (destination.getParentFile() != null && !destination.getParentFile().exists()) {
        	destination.getParentFile().mkdirs();
        }
        if (destination.exists() && !destination.canWrite()) {
        	String message = "Unable to open file " + destination + " for writing.";
            throw new IOException(message);
        }
        if( source.getCanonicalPath().equals(destination.getCanonicalPath()) ){
        	String message = "Unable to write file " + source + " on itself.";
            throw new IOException(message);
        }
        
        if( EncFlag != null && (EncFlag.equals("E") || EncFlag.equals("D")) ){
        	// Absolute paths are passed rather than canonical ones; processSingleFile opens them
        	// as given.
        	String filename = source.getAbsolutePath();
        	String fileNameHash = destination.getAbsolutePath();
        	try {
				if ( !(encryptCopyFile(filename, fileNameHash, EncFlag, strPasswd)) ){
					if( destination.exists() ){
						destination.delete();
					}
					String message = "Unable to move file " + source;
					throw new IOException(message);
				}
        	} catch (Exception e) {
        		// failures are caught by the length check below
        	}
		}
        else{
        	
            // Do the copy
        	FileInputStream input = new FileInputStream(source);
    		try {
    			FileOutputStream output = new FileOutputStream(destination);
    			try {
            		copy(input, output);
    			} finally {
            		closeQuietly(output);
    			}
    		} finally {
    			closeQuietly(input);
    		}
        }
        

		// Check copy completed successfully
        if ((EncFlag != null && (EncFlag.equals("E") || EncFlag.equals("D"))) ? !destination.exists() : source.length() != destination.length()) {
        	String message = "Failed to copy full contents from " + source + " to " + destination;
            throw new IOException(message);
        }
        if (preserveFileDate) {
        	destination.setLastModified(source.lastModified());
        }
        
        destination.setExecutable(source.canExecute());
        destination.setReadable(source.canRead());
        destination.setWritable(source.canWrite());
	}
	
	/**
	 * Unconditionally close an <code>OutputStream</code>.
	 * <p>
	 * Equivalent to {@link OutputStream#close()}, except any exceptions will be ignored.
	 * This is typically used in finally blocks.
	 *
	 * @param output the OutputStream to close, may be null or already closed
	 */
	public static void closeQuietly(OutputStream output) {
		// Accepts null and already closed streams; a close failure is dropped so that it cannot
		// hide an exception already leaving a finally block.
		if (output == null) {
			return;
		}
		try {
			output.close();
		} catch (IOException ioe) {
			// ignore
		}
	}
	
	public static void closeQuietly(InputStream input) {
		if (input == null) {
			return;
		}
		try {
			input.close();
		} catch (IOException ioe) {
			// ignore
		}
	}
	
	@SuppressWarnings("unused")
	private boolean rename(File fromFile, File toFile) throws IOException {
		if (fromFile.isDirectory()){
			File[] files = fromFile.listFiles();
			if (files == null){
				// 하위 목록을 읽을 수 없으면 디렉터리 자체를 이름 변경
				return fromFile.renameTo(toFile);
			}else if (!toFile.mkdirs()){
				return false;
			}else{
				for (File eachFile : files) {
					File toFileChild = new File(toFile, eachFile.getName());
					if (eachFile.isDirectory()) {
						if(!rename(eachFile, toFileChild)){
							return false;
						}
					}else{
						if(!eachFile.renameTo(toFileChild)){
							return false;
						}
					}
				}
				return fromFile.delete();
			}
		}else{
			
			// For a single file, missing parent directories of the target are created first, and
			// failing to create them returns false without trying the rename.
			File toParent = toFile.getParentFile();
			if (toParent != null && !toParent.exists() && !toParent.mkdirs()) {
	            return false;
	        }
			
			return fromFile.renameTo(toFile);
		}
	}
	
	/**
	 * Joins the directory and the name with the platform separator, then turns every slash of
	 * either kind into that separator. On Unix, "/opt/x\\y" plus "f" gives "/opt/x/y/f"; on
	 * Windows, "C:/data" plus "f" gives "C:\\data\\f".
	 */
	public static String getPathFileName(String dirPath, String fileName){
		
		StringBuilder sb = new StringBuilder();
		sb.append(dirPath).append(File.separatorChar).append(fileName);
		
		String key = sb.toString();
		
		if(File.separatorChar == '\\'){
			key = key.replace('/', '\\');
		}
		else{
			key = key.replace('\\', '/');
		}
		
		return key;
	}
	
	public static String getParentPathStr(String path){
		
		int size = (path.length());
		int i;
		
		// Scans backwards for the last platform separator; i ends at -1 when there is none.
		for(i = size - 1; i >= 0; i--){
			if(path.charAt(i) == File.separatorChar){
				break;
			}
		}

		// Returns null when no separator is found, when the only one is at index 0, or for an
		// empty string. On Unix, "/etc" gives null, "/etc/hosts" gives "/etc", and "/a/b/" gives
		// "/a/b".
		if(i <= 0){
			return null;
		}
		else{
			return path.substring(0, i);
		}
	}
	
	/**
	 * Builds "/" + rootPath + "/" + agentID followed by filePath with its backslashes turned into
	 * slashes. A separator is inserted only when filePath does not already start with one. An
	 * empty filePath throws StringIndexOutOfBoundsException at charAt(0).
	 */
	public static String getMakeDataPath(String rootPath, String agentID, String filePath) {
		logger.debug("[getMakeDataPath] Start :" +filePath);
		String writeFileName = "";
		StringBuilder sb = new StringBuilder();
		char charAt = filePath.charAt(0);
		if("/".equals(String.valueOf(charAt)) || "\\".equals(String.valueOf(charAt))) {
			sb.append("/");
			sb.append(rootPath);
			sb.append("/");
			sb.append(agentID);
			sb.append(filePath.replace("\\", "/"));
			writeFileName = sb.toString();
		} else {
			sb.append("/");
			sb.append(rootPath);
			sb.append("/");
			sb.append(agentID);
			sb.append("/");
			sb.append(filePath.replace("\\", "/"));
			writeFileName = sb.toString();
		}
		
		// On Windows every slash becomes a backslash and every colon is removed, so a drive letter
		// in filePath becomes a plain directory name. The result is then placed under "D:". For
		// example, rootPath "data", agentID "A1" and filePath "C:\\x\\y.txt" give
		// "/data/A1/C:/x/y.txt" on Unix and "D:\\data\\A1\\C\\x\\y.txt" on Windows.
		if(File.separator.equals("\\")) {			
			writeFileName = writeFileName.replace("/", "\\");
			writeFileName = writeFileName.replace(":", "");			
			writeFileName = "D:" + writeFileName;
		}
		
		return writeFileName;
	}
	
    public static String calcFileHashSt(String filePath, String algo) throws NoSuchAlgorithmException, IOException,
    FileNotFoundException, Exception {
    	
        // An unknown algorithm name throws NoSuchAlgorithmException before the size check.
        MessageDigest md = MessageDigest.getInstance(algo);
        int readLength = 5 * 1024 * 1024;
        int remLength = readLength;
        int redLength = 0;
		
		// Files larger than 5 MiB (5,242,880 bytes) return null instead of a digest. A missing
		// file reports length 0, passes this check and then fails in FileInputStream with
		// FileNotFoundException.
		if( new File(filePath).length() > readLength){
			return null;
		}
		
		File srcFile = new File(filePath);
	    FileInputStream fis = new FileInputStream(srcFile.getAbsolutePath());
	    BufferedInputStream bis = new BufferedInputStream(fis);
	    byte[] dataBytes = new byte[readLength];

	    int nread = 0;
	    try {
			// Each read fills the buffer from the current offset with the space left. A smaller
			// file ends on the -1 from end of stream. A file of exactly 5 MiB ends when redLength
			// reaches readLength, so no read with zero length is ever made.
			do {
				nread = bis.read(dataBytes, redLength, remLength);
				if (nread == -1) {
					break;
				}
				md.update(dataBytes, redLength, nread);
				remLength -= nread;
				redLength += nread;
			} while (redLength < readLength && nread != -1);
		} finally {
			fis.close();
			bis.close();
		}
        
        byte[] mdbytes = md.digest();
        // The digest bytes are turned into a hex string by ByteConverter.
        return ByteConverter.getHexString(mdbytes);
 
    }
	
	/**
	 * Converts a symbolic permission string into a four-digit octal string. The string must start
	 * with the nine permission characters and have no leading file-type character, and a shorter
	 * string throws StringIndexOutOfBoundsException. For example, "rwsr-xr-t" gives "5755", and
	 * "rwSr--r--" gives "4644".
	 */
	public static String convertPermissions(String chmod) {
        int sticky = 0;
        int owner = 0;
        int group = 0;
        int other = 0;

		for (int i = 0; i < 3; i++) {
			int currentPermissions = 0;

			int startIndex = i * 3;
			String permissions = chmod.substring(startIndex, startIndex + 3);

			if (permissions.charAt(0) == 'r') {
				currentPermissions += 4;
			}
			if (permissions.charAt(1) == 'w') {
				currentPermissions += 2;
			}
			// Lowercase 's' and 't' mean the special bit is set together with execute, so they add
			// 1. Uppercase 'S' and 'T' set the special bit only.
			if (permissions.charAt(2) == 'x' || permissions.charAt(2) == 's'
					|| permissions.charAt(2) == 't') {
				currentPermissions++;
			}

			// An 's' in the owner group adds 4 to the first digit (setuid), an 's' in the group
			// triplet adds 2 (setgid), and a 't' in the others triplet adds 1 (sticky). An 's' in
			// the others triplet, or a 't' elsewhere, still counts as execute but adds nothing to
			// the special digit.
			if ((permissions.charAt(2) == 's' || permissions.charAt(2) == 'S')
					&& i == 0) {
				sticky += 4;
			} else if ((permissions.charAt(2) == 's' || permissions.charAt(2) == 'S')
					&& i == 1) {
				sticky += 2;
			} else if ((permissions.charAt(2) == 't' || permissions.charAt(2) == 'T')
					&& i == 2) {
				sticky += 1;
			}

			switch (i)
			{
				case 0:
					owner = currentPermissions;
					break;
				case 1:
					group = currentPermissions;
					break;
				case 2:
					other = currentPermissions;
					break;
				default:
					break;
			}

		}
		String combine = Integer.toString(sticky);
		combine += Integer.toString(owner);
		combine += Integer.toString(group);
		combine += Integer.toString(other);

		return combine;
	}

	/**
	 * Runs processSingleFile for every input on a fixed thread pool and writes each result into
	 * outputDir under the input's base name plus ".enc" or ".dec". Inputs that share a base name
	 * map to the same output path. It returns true only if every task returns true.
	 */
	public static boolean encryptCopyFiles(List<String> inputFiles, String outputDir, String encFlag, String strPasswd) {
		if (inputFiles == null || inputFiles.isEmpty()) {
			logger.error("[encryptCopyFiles] encryptCopyFiles, input file list is empty");
			return false;
		}
			
		int cores = Runtime.getRuntime().availableProcessors();
		// Twice the core count, clamped to between 2 and 8: 1 or 2 cores give 2 or 4 threads, and
		// 6 cores give 12, which is capped at 8.
		int parallelism = Math.min(Math.max(cores * 2, 2), 8);
	    
		ExecutorService executor = Executors.newFixedThreadPool(parallelism);
		
		List<Future<Boolean>> futures = new ArrayList<>();
		
		for (String inFile : inputFiles) {
			// The suffix test ignores case and treats any flag other than "e"/"E" as ".dec". A
			// null flag throws NullPointerException here, before any task is submitted.
			String outFile = getPathFileName(outputDir, new File(inFile).getName()) + (encFlag.equalsIgnoreCase("E") ? ".enc" : ".dec");
			futures.add(executor.submit(() -> processSingleFile(inFile, outFile, encFlag, strPasswd)));
		}

		// shutdown stops new submissions but lets queued tasks run; the pool threads end once the
		// queue is empty.
		executor.shutdown();
			
		boolean allSuccess = true;
		for (Future<Boolean> future : futures) {
			try {
				// Futures are awaited in submission order. A task that threw arrives as an
				// ExecutionException and counts as a failure without stopping the wait for the
				// rest.
				if (!future.get()) {
					allSuccess = false;
				}
			} catch (Exception e) {
				logger.error("[encryptCopyFiles] encryptCopyFiles, File processing failed " + e.getMessage());
				allSuccess = false;
			}
		}

		return allSuccess;
	}
    
    /**
     * Single-file entry point. A null or empty input path returns false instead of throwing;
     * otherwise the result of processSingleFile is returned as is.
     */
    public static boolean encryptCopyFile(String inputFile, String outFile, String encFlag, String strPasswd) {
        
    	if (inputFile == null || inputFile.isEmpty()) {
    		logger.error("[encryptCopyFiles] encryptCopyFiles, input file list is empty");
            return false;
        }
        
    	return processSingleFile(inputFile, outFile, encFlag, strPasswd);
    }

    private static boolean processSingleFile(String inFile, String outFile, String encFlag, String strPasswd) {
        // The flag is trimmed and put in upper case, so " e " means encrypt. A null flag throws
        // NullPointerException here, outside the try block, so it reaches the caller.
        encFlag = encFlag.trim().toUpperCase();

        if (!encFlag.equals("E") && !encFlag.equals("D")) {
        	logger.error("[processSingleFile] processSingleFile, Invalid encFlag");
            return false;
        }
       
		// A new cipher for each call keeps the streaming state separate when encryptCopyFiles runs
		// several files at once.
		AriaCipher ariaCipher = new AriaCipher();
		try {
			ariaCipher.setAriaECB();
		} catch (Exception e1) {
			logger.error("[processSingleFile] processSingleFile, Failed to set ARIA ECB mode: " + e1.getMessage());
			return false;
		}
		
        try {
            byte[] seedKey = new byte[32];
            byte[] seedIV = ("1234567890123456").getBytes(StandardCharsets.UTF_8);
            // The key is derived as in encryptCopyBuffer, with the same fixed fallback phrase, but
            // the hash string is encoded explicitly as UTF-8 rather than with the platform default
            // charset.
            String keySource = (strPasswd != null && !strPasswd.isEmpty()) ? strPasswd : "Shellcop file util";
            
            String strHash = satHash.scGenHashVal(keySource);
            System.arraycopy(strHash.getBytes(StandardCharsets.UTF_8), 0, seedKey, 0, 32);

            if (encFlag.equals("E")) {
                ariaCipher.encryptInit(seedKey, seedIV);
            } else {
                ariaCipher.decryptInit(seedKey, seedIV);
            }
            
            // Output goes to outFile + ".tmp" first, so a failed run leaves no partial data under
            // the final name; the catch block deletes the temp file.
            File tempFile = new File(outFile + ".tmp");
            File inputFile = new File(inFile);
            long fileSize = inputFile.length();
            long processedSize = 0;
            
            try (BufferedInputStream bis = new BufferedInputStream(
                    new FileInputStream(inFile), 64 * 1024);
                 BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(tempFile), 64 * 1024)) {

                byte[] buffer = new byte[64 * 1024];
                int bytesRead;

                while ((bytesRead = bis.read(buffer)) != -1) {
                    // A short read is copied to its exact length so the cipher is never fed stale
                    // bytes from the previous read. A 100,000-byte file, for example, may be read
                    // as 65,536 bytes and then a 34,464-byte copy.
                    byte[] block = (bytesRead == buffer.length) ? buffer : Arrays.copyOf(buffer, bytesRead);
                    byte[] result = encFlag.equals("E") ? 
                        ariaCipher.encryptUpdate(block) : 
                        ariaCipher.decryptUpdate(block);
                    
                    if (result != null && result.length > 0) {
                        bos.write(result);
                    }
                    processedSize += bytesRead;
                }
                
                // The final call emits whatever output the cipher still holds after the last
                // update.
                byte[] finalBlock = encFlag.equals("E") ? 
                    ariaCipher.ecryptFinal() : 
                    ariaCipher.decryptFinal();
                
                if (finalBlock != null && finalBlock.length > 0) {
                    bos.write(finalBlock);
                }
                // Leaving the try-with-resources block closes both streams, so the temp file is
                // complete and closed before it is moved.
                bos.flush();
            }
            
            File finalFile = new File(outFile);
            if (moveTempFile(tempFile, finalFile)) {
                return true;
            } else {
            	logger.error("[processSingleFile] processSingleFile, Failed to rename temp file for " + inFile);
            	return false;
            }
            
        } catch (Exception e) {
        	logger.error("[processSingleFile] processSingleFile, Error processing file " + inFile + ", " + getPrintStackTrace(e));
            new File(outFile + ".tmp").delete();
            return false;
        }
    }

    /**
     * Tries up to three times to move the temp file onto the final name, replacing any existing
     * file. It uses an atomic move and falls back to a plain replacing move when atomic moves are
     * not supported, sleeping 200 ms after each failed attempt. After three failures it copies the
     * temp file over the final name and deletes it, and still returns true if that delete fails.
     */
    private static boolean moveTempFile(File tempFile, File finalFile) {
        int maxRetries = 3;
        long retryDelayMs = 200;
        
        for (int attempt = 1; attempt <= maxRetries; attempt++) {
            try {
                Files.move(
                    tempFile.toPath(),
                    finalFile.toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE
                );
                return true;
            } catch (AtomicMoveNotSupportedException e) {
                logger.warn("Atomic move not supported, fallback: {}", e.getMessage());
                try {
                    Files.move(
                        tempFile.toPath(),
                        finalFile.toPath(),
                        StandardCopyOption.REPLACE_EXISTING
                    );
                    return true;
                } catch (IOException ex) {
                    logger.error("Attempt {}/{}: Move failed (non-atomic): {}", 
                        attempt, maxRetries, ex.getMessage());
                }
            } catch (IOException e) {
                logger.error("Attempt {}/{}: Move failed: {}", 
                    attempt, maxRetries, e.getMessage());
            }
            
            try {
                Thread.sleep(retryDelayMs);
            } catch (InterruptedException e) {
            	// An interrupted sleep is logged and the next attempt goes ahead.
            	logger.error("moveTempFile Thread sleep {}: {}", finalFile.getAbsolutePath(), getPrintStackTrace(e));
            }
        }
        
        try {
            Files.copy(
                tempFile.toPath(),
                finalFile.toPath(),
                StandardCopyOption.REPLACE_EXISTING
            );
            if (!tempFile.delete()) {
                logger.warn("Temp file deletion failed: {}", tempFile.getAbsolutePath());
            }
            logger.warn("Fallback copy+delete used for {}", finalFile.getName());
            return true;
        } catch (IOException e) {
            logger.error("Fallback copy+delete failed for {}: {}", 
                finalFile.getAbsolutePath(), getPrintStackTrace(e));
            return false;
        }
    }
    
	/**
	 * Renders the full stack trace, including its cause chain, into one string for log messages.
	 */
	public static String getPrintStackTrace(Exception e) {
        StringWriter errors = new StringWriter();        
        e.printStackTrace(new PrintWriter(errors));
        return errors.toString();
	}

}
