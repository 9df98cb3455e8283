package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sat.shellcop.dbcontrol.TestDb;

/**
 * A second database on the same MariaDB stands for a homepage's database.
 */
class HompageDirectConnTest {

	/**
	 * The three %s take the IP, the name and the hash, in that order.
	 */
	static final String QUERY = "SELECT PATH, NAME, HASH FROM shellcop_hp_t.cm_file WHERE IP = '%s' AND NAME = '%s' AND HASH = '%s'";

	@BeforeAll
	static void homepageDatabase() throws Exception {
		clean();
		TestDb.update("CREATE DATABASE shellcop_hp_t");
		TestDb.update("CREATE TABLE shellcop_hp_t.cm_file (IP VARCHAR(64), PATH VARCHAR(200), NAME VARCHAR(100), HASH VARCHAR(64))");
		TestDb.update("INSERT INTO shellcop_hp_t.cm_file VALUES ('10.0.0.1', '/www', 'a.jsp', 'h1')");
		// The name with a quote goes in as a bound parameter so the insert itself does not break.
		TestDb.update("INSERT INTO shellcop_hp_t.cm_file VALUES ('10.0.0.1', '/www', ?, 'h2')", "it's.jsp");
	}

	@AfterAll
	static void clean() throws Exception {
		TestDb.update("DROP DATABASE IF EXISTS shellcop_hp_t");
		HompageDirectConnFactory.reset();
	}

	@Test
	void directQueryOnTheHomepageDatabaseTheCallerNames() throws Exception {
		HomepageCMUtil.DeployServerDbConnectInfo info = new HomepageCMUtil.DeployServerDbConnectInfo();
		info.getSERIAL_NO().add("1");
		// Each of the five lists holds one entry, which gives exactly one DataSource.
		info.getURL().add("jdbc:mariadb://127.0.0.1:3306/shellcop_hp_t");
		info.getUSER().add("root");
		info.getPASSWORD().add("");
		info.getDRIVER().add("org.mariadb.jdbc.Driver");

		HompageDirectConnFactory.reset();
		List<DataSource> sources = HompageDirectConnFactory.DataSource(info);
		assertEquals(1, sources.size());
		assertEquals("jdbc:mariadb://127.0.0.1:3306/shellcop_hp_t", HompageDirectConnFactory.getDatabaseUrl(sources.get(0)));

		HompageDirectConnDao dao = new HompageDirectConnDao(sources.get(0));
		// The result is 0 when a row matches, 1 when none does, and -1 when the query itself
		// fails.
		assertEquals(0, dao.requestDirectCMQuery(QUERY, "10.0.0.1", "a.jsp", "h1"));
		assertEquals(1, dao.requestDirectCMQuery(QUERY, "10.0.0.1", "a.jsp", "other"));
		assertEquals(-1, dao.requestDirectCMQuery("SELECT NOPE FROM shellcop_hp_t.cm_file", "", "", ""));
		// a file name with a quote is a value, not part of the SQL text
		assertEquals(0, dao.requestDirectCMQuery(QUERY, "10.0.0.1", "it's.jsp", "h2"));
		assertEquals(1, dao.requestDirectCMQuery(QUERY, "10.0.0.1", "it's.jsp", "h1"));
	}
}
