/*
 * Checks a remote database for a file by running a caller-supplied SELECT template through a
 * DataSource. requestDirectCMQuery rewrites the placeholders and binds the three inputs. It counts
 * rows whose first column is non-null and maps the outcome to 0 (found), 1 (none) or -1 (any
 * exception).
 */
package sat.shellcop.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HompageDirectConnDao {
	protected static Logger logger = LoggerFactory.getLogger(HompageDirectConnDao.class);
	
	private DataSource dataSource;
    
    public HompageDirectConnDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }
    
    public int requestDirectCMQuery(String selectQuery, String ipAddr, String fileName, String fileHash) throws SQLException, ClassNotFoundException {
    	int size = 0;
		//query setting: each %s of the query (quoted or not) becomes a parameter, bound in order to ipAddr, fileName, fileHash
		String strSQL = selectQuery.replaceAll("['\"]?%s['\"]?", "?");
		String[] values = { ipAddr, fileName, fileHash };
    	// The resources close in reverse order: result set, statement, then connection.
    	try(	// try-with-resources
    			Connection connection = dataSource.getConnection();
    			PreparedStatement statement = connection.prepareStatement( strSQL );
    			ResultSet resultSet = bind(statement, values).executeQuery();  ) { 
        	
            while (resultSet.next()) { 
    			if(resultSet.getString(1) != null ) { //exist file path on hompage.
					size++;
				}

    			//check
				logger.debug("[HompageDirectConnDao] result1 : " +resultSet.getString(1));
				logger.debug("[HompageDirectConnDao] result2 : " +resultSet.getString(2));
				logger.debug("[HompageDirectConnDao] result3 : " +resultSet.getString(3));
            } 
        } catch (SQLException e) {
        	logger.error("[HompageDirectConnDao] SQLException Select Query: " + strSQL);
			logger.error("[HompageDirectConnDao] SQLException error :" + errorTrace(e));
			return -1;
		} catch (Exception e) {
			logger.error("[HompageDirectConnDao] Exception error :" + errorTrace(e));
			return -1;
		}
    	
    	//직접 연계 성공(정상), 직접 연계 실패(정상 아님)
	    if(size > 0) {//file is exist in hompage(yes).
	    	logger.debug("[HompageDirectConnDao] Remote File Verification Successful : " + ipAddr + ", " + fileName);
	    	return 0; 
    	} else {//file is not exist in hompage(no).
	    	return 1;
    	}
    }
    
    private static PreparedStatement bind(PreparedStatement statement, String[] values) throws SQLException {
    	// Binds as many values as the statement has placeholders; a fourth placeholder indexes
    	// past the array, and the resulting exception yields -1.
    	for(int i = 1; i <= statement.getParameterMetaData().getParameterCount(); i++) {
    		statement.setString(i, values[i - 1]);
    	}
    	return statement;
    }
    
    /**
     * Prints the trace to standard error and returns its frames one per line, without the
     * exception message.
     */
    public static String errorTrace(Exception e) {
		e.printStackTrace();
		StackTraceElement[] stElement = e.getStackTrace();
		StringBuffer stBuffer = new StringBuffer();
		for(StackTraceElement el : stElement) {
			stBuffer.append(el);
			stBuffer.append(System.getProperty("line.separator"));
		}
		return stBuffer.toString();
    }
}
// END
