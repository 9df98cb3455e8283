package sat.shellcop.dbcontrol;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * iBatis SqlMapClient 를 하나만 만들어 공유하는 클래스.
 * sqlmap/SqlMapConfig.xml 과 mgragent.properties 의 db.* 설정(같은 이름의 JVM 시스템 속성이 우선)으로 만든다.
 */
public class SqlMapConnector {

	private static final SqlMapClient sqlMap;

	static {
		try (Reader reader = Resources.getResourceAsReader("sqlmap/SqlMapConfig.xml")) {
			Properties props = Resources.getResourceAsProperties("mgragent.properties");
			props.stringPropertyNames().forEach(key -> props.setProperty(key, System.getProperty(key, props.getProperty(key))));
			sqlMap = SqlMapClientBuilder.buildSqlMapClient(reader, props);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static SqlMapClient getSqlMapInstance() {
		return sqlMap;
	}
}
