/*
 * Works out a file's MIME type by trying three detectors in turn: SimpleMagic's content matcher,
 * then a full Apache Tika parse configured from a tika-config.xml under the home that PathUtils
 * reports, then, on hosts PathUtils does not see as Windows, the external file command. Each
 * detector signals "no answer" with an empty string, and check moves on only in that case. A
 * thrown exception ends the chain at once; only the Tika step turns a parse failure into a result.
 */
package sat.shellcop.util;

import com.j256.simplemagic.ContentInfo;
import com.j256.simplemagic.ContentInfoUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.tika.config.TikaConfig;
import org.apache.tika.exception.EncryptedDocumentException;
import org.apache.tika.exception.TikaException;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.parser.Parser;
import org.apache.tika.sax.BodyContentHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.ContentHandler;

public class MimeTypeChecker {
	private static final boolean SYSTEM_LOGGING = false;
	protected static Logger logger = LoggerFactory.getLogger(MimeTypeChecker.class);

	/**
	 * Returns the first non-empty result, or "" when no detector recognised the file; an exception
	 * from any step reaches the caller instead of falling through to the next detector.
	 */
	public String check(String filePath) throws Exception {
		String mimeType = "";
		try {
			mimeType = checkSimpleMagic(filePath);
			if (mimeType.equals("")) {
				mimeType = checkTika(filePath);
				if (mimeType.equals("") && !(new PathUtils().isWin)) { 
					mimeType = checkFileCmd(filePath);
				}
			}
			return mimeType;
		} catch (Exception e) {
			throw e;
		}
	}

	public String checkSimpleMagic(String filePath) throws Exception {
		String mimeType = "";
		ContentInfoUtil util = new ContentInfoUtil();
		FileInputStream is = null;
		try {
			logger.debug("1. start check using_SimpleMagic");
			ContentInfo info = util.findMatch(filePath);
			// The generic octet-stream answer is treated like no match, so Tika and the file
			// command still get a chance.
			if (info == null || info.getMimeType() == null
					|| "application/octet-stream".equals(info.getMimeType())) {
				mimeType = "";
			} else {
				mimeType = info.getMimeType();
			}
		} catch (Exception e) {
			logger.error("[MimeTypeCheck] simpleMagic Exception");
			logger.error(e.toString());
			mimeType = "";
			throw e;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					throw e;
				}
			}
		}
		logger.debug("\tResult MimeType = [" + mimeType + "]");
		return mimeType;
	}

	public String checkTika(String filePath) throws Exception {
		String mimeType = "";
		FileInputStream is = null;
		File f = null;
		TikaConfig config = null;
		try {
			// Opening the stream first makes a missing or unreadable file fail here, before any
			// config lookup.
			f = new File(filePath);
			is = new FileInputStream(f);
		} catch (Exception e) {
			logger.error("[MimeTypeCheck] Invalid File");
			logger.error(e.toString());
			throw e;
		}
		try {
			logger.debug("2. start check using_Tika");
			final int WHOLE_CONTENT = -1;
			String currDir = new PathUtils().getUserHome();
			File conf_file = new File(currDir + "/conf/tika-config.xml");
			File config_file = new File(currDir + "/config/tika-config.xml");
			// The conf folder wins over config when both hold a tika-config.xml; with neither, the
			// exception below escapes through the generic catch.
			if (conf_file.exists()) {
				config = new TikaConfig(currDir + "/conf/tika-config.xml");
			} else if (config_file.exists()) {
				config = new TikaConfig(currDir + "/config/tika-config.xml");
			} else {
				throw new Exception("Tika config.xml not found");
			}
			// -1 removes the handler's character limit, so a long document body is parsed to the
			// end.
			ContentHandler contenthandler = new BodyContentHandler(WHOLE_CONTENT);
			Metadata metadata = new Metadata();
			Parser parser = new AutoDetectParser(config);
			ParseContext pc = new ParseContext();
			metadata.set(Metadata.RESOURCE_NAME_KEY, f.getName());
			parser.parse(is, contenthandler, metadata, pc);
			mimeType = metadata.get(Metadata.CONTENT_TYPE);
			// Content-Type parameters are dropped, e.g. "text/plain; charset=UTF-8" becomes
			// "text/plain".
			String[] ma = mimeType.split(";");
			mimeType = ma[0];
		} catch (EncryptedDocumentException e) {
			mimeType = "ENCRYPT";
			throw e;
		} catch (TikaException e) {
			// A parse failure whose message mentions AutoCAD is reported as a DWG drawing; any
			// other Tika failure gives an empty result instead of an exception.
			Boolean dwgUse = e.getMessage().toString().contains("AutoCAD");
			if(dwgUse){
				mimeType = "image/vnd.dwg";
			}else{
				mimeType = ""; // check() then asks the file command
			}
		} catch (Exception e) {
			mimeType = "";
			throw e;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
				}
			}
		}
		logger.debug("\tResult MimeType = [" + mimeType + "]");
		return mimeType;
	}

	public String checkFileCmd(String filePath) throws Exception {
		logger.debug("3. start check using_File_Command");
		try {
			// the path is passed as one argument so spaces or leading dashes in it are not split into options
			String[] cmd = { "file", "--mime-type", "--", filePath };
			return exec(cmd);
		} catch (Exception e) {
			throw e;
			
		}
			
	}

	/**
	 * Runtime.exec(String) splits the command on whitespace, so an argument containing spaces
	 * arrives as several; the array overload below passes each element whole.
	 */
	public static String exec(String command) throws Exception {
		String result = "";
		Runtime rt = Runtime.getRuntime();
		Process p = null;
		StringBuffer sb = new StringBuffer();
		try {
			p = rt.exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(
					p.getInputStream()));
			String cl = null;
			// Output lines are joined with no separator before the text after the last colon is
			// kept.
			while ((cl = in.readLine()) != null) {
				sb.append(cl);
			}
			result = sb.toString();
			in.close();
		} catch (IOException e) {
			logger.error(e.getMessage());
			result = "";
			throw e;
		}
		if (!result.equals("")) {
			// e.g. "/tmp/a.txt: text/plain" gives "text/plain".
			int idx = result.lastIndexOf(":");
			result = result.substring(idx + 1).trim();
		}

		logger.debug("\tResult MimeType = [" + result + "]");
		return result;
	}

	/**
	 * Same reading and trimming as exec(String), but each array element reaches the process as one
	 * argument.
	 */
	public static String exec(String[] command) throws Exception {
		String result = "";
		Runtime rt = Runtime.getRuntime();
		Process p = null;
		StringBuffer sb = new StringBuffer();
		try {
			p = rt.exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(
					p.getInputStream()));
			String cl = null;
			while ((cl = in.readLine()) != null) {
				sb.append(cl);
			}
			result = sb.toString();
			in.close();
		} catch (IOException e) {
			logger.error(e.getMessage());
			result = "";
			throw e;
		}
		if (!result.equals("")) {
			int idx = result.lastIndexOf(":");
			result = result.substring(idx + 1).trim();
		}

		logger.debug("\tResult MimeType = [" + result + "]");
		return result;
	}

}
