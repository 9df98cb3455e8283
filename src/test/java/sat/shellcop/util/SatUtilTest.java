package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Tests of SatUtil (dates, local addresses, disk use), IdGenerator and PathUtils.
 */
class SatUtilTest {

	@Test
	void datesAddressesAndDiskUse() {
		// The time is built in the system zone so the expected digits match wherever the test
		// runs; a leap day checks that February 29 survives formatting.
		long t = LocalDateTime.of(2024, 2, 29, 13, 5, 9).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
		assertEquals("20240229130509", SatUtil.getDate_yyyyMMddHHmmss(t));
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), SatUtil.getDate_yyyyMMdd());
		assertTrue(SatUtil.getDate_yyyyMMddHHmmss().matches("\\d{14}"));

		String ip = SatUtil.getLocalServerIp();
		List<String> ips = SatUtil.getLocalServerIpList();
		assertNotNull(ip);
		// The single address must be one of the listed ones.
		assertTrue(ips.contains(ip), ips.toString());

		int use = SatUtil.getFileSystemUsager("/");
		// Usage is a percentage from 1 to 100; a path that does not exist gives -1.
		assertTrue(use > 0 && use <= 100, "use " + use);
		assertEquals(-1, SatUtil.getFileSystemUsager("/no/such/dir"));
	}

	@Test
	void idGenerator() {
		String id = IdGenerator.generateId();
		assertTrue(id.startsWith("SC-"));
		// Parsing and printing back must return the same text, so the part after "SC-" is a UUID
		// in canonical lower-case form.
		assertEquals(id.substring(3), UUID.fromString(id.substring(3)).toString());
		assertNotEquals(id, IdGenerator.generateId());
	}

	// outside a jar the home is the working directory, where conf/tika-config.xml lives
	@Test
	void pathUtilsHomeIsWorkingDirectory() {
		PathUtils pu = new PathUtils();
		// The test expects a non-Windows host.
		assertFalse(pu.isWin);
		assertEquals(System.getProperty("user.dir"), pu.getUserHome());
	}
}
