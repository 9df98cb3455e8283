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
	private static final Properties settings;

	static {
		try (Reader reader = Resources.getResourceAsReader("sqlmap/SqlMapConfig.xml")) {
			settings = Resources.getResourceAsProperties("mgragent.properties");
			settings.stringPropertyNames().forEach(key -> settings.setProperty(key, System.getProperty(key, settings.getProperty(key))));
			sqlMap = SqlMapClientBuilder.buildSqlMapClient(reader, settings);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static SqlMapClient getSqlMapInstance() {
		return sqlMap;
	}

	/**
	 * @return mgragent.properties 의 설정 (시스템 속성 반영)
	 */
	public static Properties getSettings() {
		return settings;
	}
}
