package sat.shellcop.process.util;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sat.shellcop.dbcontrol.ResultSet.WebshellDetailInfo;
import sat.shellcop.dbcontrol.ResultSet.WebshellInfo;
import sat.shellcop.dbcontrol.SqlMapConnector;

/**
 * Caches the webshell list and the per-webshell detail lists as serialized files under ./kdata/,
 * so init can skip the queries when the files already exist.
 */
public class MakeKnownData {

	protected static Logger logger = LoggerFactory.getLogger(MakeKnownData.class);
	public static SqlMapClient sqlMap = SqlMapConnector.getSqlMapInstance();
	private Object object;

	public static final String WEBSHELL_INFO = "./kdata/WEBSHELL_INFO.DATA";
	private List<WebshellInfo> ts_webshell_info;
	private List<Object> total_WebshellInfo;
	private List<WebshellDetailInfo> ts_tmp_webshell_detail;

	public static final String TOTAL_WEBSHELL_INFO = "./kdata/TOTAL_WEBSHELL_INFO.DATA";
	private final String DATA_DIR = "./kdata/";

	public MakeKnownData(){

		ts_webshell_info = new ArrayList<WebshellInfo>();
		total_WebshellInfo = new ArrayList<Object>();

	}

	/**
	 * Builds each cache file only if it is absent. The detail file holds one detail list per
	 * webshell, in the same order as the webshell list.
	 */
	public void init(){
		try {
			if(!isFile(WEBSHELL_INFO)){
				ts_webshell_info = sqlMap.queryForList("AgentManager.SelectWebshellInfo");
				object = ts_webshell_info;
				dataWrite(WEBSHELL_INFO);
				logger.info("DATA_PATH = " + WEBSHELL_INFO);
			}
			if(!isFile(TOTAL_WEBSHELL_INFO)){
				// When the webshell file already existed, the list was not queried this run, so it
				// is taken from the file. dataRead leaves its result in object, which is why
				// object is cast here.
				if(ts_webshell_info.isEmpty() && dataRead(WEBSHELL_INFO) != null) ts_webshell_info = (List<WebshellInfo>) object;
				for(int K = 0; K < ts_webshell_info.size(); K++){
					String webshellId = ts_webshell_info.get(K).getWEBSHELL_ID();
					ts_tmp_webshell_detail = sqlMap.queryForList("AgentManager.SelectWebshellDtailForWebshellFind", webshellId.trim());
					total_WebshellInfo.add(ts_tmp_webshell_detail);
				}
				object = total_WebshellInfo;
				dataWrite(TOTAL_WEBSHELL_INFO);
				logger.info("DATA_PATH = " + TOTAL_WEBSHELL_INFO);
			}
		}catch (SQLException e) {

			logger.error("  MakeKnownData initialize error [{}]",e.getMessage());
		}

	}

	/**
	 * Unlike init, this always queries again and overwrites both files.
	 */
	public void reload(){
		try {
			ts_webshell_info = sqlMap.queryForList("AgentManager.SelectWebshellInfo");
			object = ts_webshell_info;
			dataWrite(WEBSHELL_INFO);
			logger.info("DATA_PATH = " + WEBSHELL_INFO);
			// rebuild the detail list so it stays aligned with the freshly loaded webshell list
			total_WebshellInfo.clear();
			for(int K = 0; K < ts_webshell_info.size(); K++){
				String webshellId = ts_webshell_info.get(K).getWEBSHELL_ID();
				ts_tmp_webshell_detail = sqlMap.queryForList("AgentManager.SelectWebshellDtailForWebshellFind", webshellId.trim());
				total_WebshellInfo.add(ts_tmp_webshell_detail);
			}
			object = total_WebshellInfo;
			dataWrite(TOTAL_WEBSHELL_INFO);
			logger.info("DATA_PATH = " + TOTAL_WEBSHELL_INFO);
		}catch (SQLException e) {

			logger.error("  MakeKnownData reload error [{}]",e.getMessage());
		}

	}

	/**
	 * Serializes whatever the object field holds, so callers must set object before calling. Write
	 * failures are only logged.
	 */
	public void dataWrite(String data){
		FileOutputStream   fos   =   null;
	    ObjectOutputStream   out   =   null;
		try {

			fos   =   new   FileOutputStream(data);
	        out   =   new   ObjectOutputStream(fos);
	        out.writeObject(object);
	        out.close();

		} catch (IOException e) {
			logger.error("  MakeKnownData  dataWrite initialize error [{}]",e.getMessage());
		} finally {
			try { if (fos != null) fos.close(); } catch (IOException e) { }
		}

	}

	/**
	 * Also stores the result in object. Returns null on a read or class-resolution failure.
	 */
	public Object dataRead(String data){
		FileInputStream   fis   =   null;
	    ObjectInputStream   in   =   null;
		try {

			fis   =   new   FileInputStream(data);
	        in   =   new   ObjectInputStream(fis);
	        object   =   in.readObject();
	        in.close();

		} catch (IOException e) {
			logger.error("  MakeKnownData  dataRead initialize error [{}]",e.getMessage());
			return null;
		} catch (ClassNotFoundException e) {
			logger.error("  MakeKnownData  dataRead initialize error [{}]",e.getMessage());
			return null;
		} finally {
			try { if (fis != null) fis.close(); } catch (IOException e) { }
		}

		return object;

	}

	/**
	 * True only for a file longer than 1 byte, so an empty or 1-byte file counts as missing.
	 * Otherwise it creates the single ./kdata/ level if needed and returns false.
	 */
	public boolean isFile(String file){
		File f = new File(file);
		File dir = new File(DATA_DIR);

		if(f.exists() && 1L < f.length()){

			return true;
		}else{
			if ( !dir.isDirectory())  {
                dir.mkdir();
                return false;
			}else{
				return false;
			}

		}
	}

}
