package sat.shellcop.dbcontrol;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Test helper: plain SQL on the shellcop database through the shared SqlMapClient's data source (setup, checks, cleanup).
 */
public final class TestDb {

	private TestDb() {
	}

	/**
	 * Autocommit is forced so a change is visible at once to other connections, including the
	 * server under test, whatever the pool default.
	 */
	public static int update(String sql, Object... args) throws SQLException {
		try (Connection c = SqlMapConnector.getSqlMapInstance().getDataSource().getConnection()) {
			c.setAutoCommit(true);
			try (PreparedStatement ps = prepare(c, sql, args)) {
				return ps.executeUpdate();
			}
		}
	}

	/** first column of the first row, or null when there is no row */
	public static String one(String sql, Object... args) throws SQLException {
		// Result, statement and connection close in reverse order, returning the connection to the
		// pool.
		try (Connection c = SqlMapConnector.getSqlMapInstance().getDataSource().getConnection();
				PreparedStatement ps = prepare(c, sql, args);
				ResultSet rs = ps.executeQuery()) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/**
	 * Arguments bind in order to the placeholders, starting at index 1.
	 */
	private static PreparedStatement prepare(Connection c, String sql, Object... args) throws SQLException {
		PreparedStatement ps = c.prepareStatement(sql);
		for (int i = 0; i < args.length; i++) {
			ps.setObject(i + 1, args[i]);
		}
		return ps;
	}
}
