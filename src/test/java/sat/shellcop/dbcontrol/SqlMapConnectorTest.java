package sat.shellcop.dbcontrol;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.engine.impl.ExtendedSqlMapClient;

/**
 * Checks the shared SqlMapClient's statement map and the database rows the program needs at start.
 */
class SqlMapConnectorTest {

	/** every statement id the code calls, spelled as called */
	static final String[] IDS = { "AgentManager.StatusInterval", "AgentManager.SelectScriptEXT",
			"AgentManager.selectAgentInfobyCheckLic", "Common.IsAgentId", "Common.IsAdminId",
			"AgentManager.GetAutoInspectOption", "AgentManager.ServerOptionInfo", "AgentManager.SelectWebshellInfo",
			"AgentManager.SelectWebshellDtailForWebshellFind", "AgentManager.SelectUrlFilterList",
			"AgentManager.InsertLogSendHistory", "AgentManager.UpdateAgentStatusAGT_STATUS", "Common.BCastMessaage",
			"AgentManager.SelectDttmasterfrommidx", "AgentManager.SelectPatTokenByDttIDFromMasterOne",
			"AgentManager.selectDtmSizeTimeDttId", "AgentManager.InsertDetectHistory" };

	@Test
	void oneSharedClientWithEveryStatementTheCodeCalls() {
		ExtendedSqlMapClient client = (ExtendedSqlMapClient) SqlMapConnector.getSqlMapInstance();
		// getSqlMapInstance returns one shared client every time.
		assertSame(client, SqlMapConnector.getSqlMapInstance());
		for (String id : IDS) {
			assertNotNull(client.getMappedStatement(id), id);
		}
		// Unknown ids throw, so each lookup in the loop really proves the statement exists.
		assertThrows(RuntimeException.class, () -> client.getMappedStatement("AgentManager.NoSuchStatement"));
	}

	@Test
	void schemaHoldsTheRowsNeededToStart() throws Exception {
		String serverId = Resources.getResourceAsProperties("mgragent.properties").getProperty("server.id");
		// Exactly one option row must exist for the configured server id. The four broadcast codes
		// used at start, stop and agent connect and disconnect need non-empty names.
		assertEquals("1", TestDb.one("SELECT COUNT(*) FROM ts_server_option WHERE SERVER_ID = ?", serverId));
		assertEquals("4", TestDb.one("SELECT COUNT(*) FROM ts_bc_code WHERE BCAST_CODE IN ('S000','S001','A005','A006')"
				+ " AND BCAST_NAME <> ''"));
	}

	@Test
	void broadcastMessageWithoutMessageAndAgentId() throws Exception {
		Map<String, String> bc = new HashMap<String, String>();
		bc.put("BCAST_CODE", "S000");
		bc.put("BCAST_NAME", "Server Start");
		// This date lies far outside real data, so the cleanup below deletes only this row.
		bc.put("BC_DATE", "19000101000000");
		try {
			SqlMapConnector.getSqlMapInstance().insert("Common.BCastMessaage", bc);
			// AGENT_ID and BC_MSG are left out of the map and must be stored as NULL.
			assertEquals("1", TestDb.one("SELECT COUNT(*) FROM ts_bc_msg WHERE BC_DATE = '19000101000000'"
					+ " AND AGENT_ID IS NULL AND BC_MSG IS NULL"));
		} finally {
			TestDb.update("DELETE FROM ts_bc_msg WHERE BC_DATE = '19000101000000'");
		}
	}
}
