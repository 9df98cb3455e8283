/*
 * Builds pooled BasicDataSource objects, one per server entry in the connection info, and keeps
 * them in a static list shared by all callers.
 */
package sat.shellcop.util;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;

public class HompageDirectConnFactory {
	 private static List<DataSource> dataSourceList = new ArrayList<DataSource>();

	    /**
	     * Index j reads the same slot of the URL, USER, PASSWORD and DRIVER lists, each of which
	     * must have at least SERIAL_NO's size. Each call appends to and returns the one shared
	     * list, so call reset() first to avoid duplicates.
	     */
	    public static List<DataSource> DataSource(HomepageCMUtil.DeployServerDbConnectInfo connInfo) throws SQLException {
	        for(int j = 0; j < connInfo.getSERIAL_NO().size(); j++){
		        BasicDataSource dataSource = new BasicDataSource();
		        dataSource.setUrl( connInfo.getURL().get(j));
		        dataSource.setUsername( connInfo.getUSER().get(j) );
		        dataSource.setPassword( connInfo.getPASSWORD().get(j) );
		        dataSource.setDriverClassName( connInfo.getDRIVER().get(j));
		        
		        dataSource.setInitialSize( 2 );
		        dataSource.setMaxIdle( 10 );
		        dataSource.setMinIdle( 1 );
		        
		        dataSourceList.add(dataSource);
	        }
	        
	        return dataSourceList;
	    }
	    
	    public static String getDatabaseUrl(DataSource dataSource) {
	        // Any other DataSource type gives null.
	        if (dataSource instanceof BasicDataSource) {
	            BasicDataSource basicDataSource = (BasicDataSource) dataSource;
	            return basicDataSource.getUrl();
	        } else {
	            return null;
	        }
	    }
	    
	    public static void reset() {
	    	dataSourceList.clear();
		}
}
// END
