package sat.shellcop.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Tests of the host figures read through the JVM (SatSysInfoJVM), OSHI (SatSysInfoOSHI) and Sigar (SatSysInfoJNI).
 */
class SatSysInfoTest {

	/**
	 * Every percentage from every source must lie in 0..100.
	 */
	static void assertPercent(double value) {
		assertTrue(value >= 0 && value <= 100, "percent out of range: " + value);
	}

	@Test
	void jvmGivesOsTypeHostAndMemory() {
		SatSysInfoJVM jvm = new SatSysInfoJVM();
		// These checks assume a Linux host, where the OS type code starts with "LL".
		assertTrue(jvm.getOSType().startsWith("LL") && jvm.isLinux(), jvm.getOSType());
		assertFalse(jvm.getHostName().isEmpty());
		assertTrue(jvm.getTotalPhysicalMemorySize() > jvm.getFreePhysicalMemorySize() && jvm.getFreePhysicalMemorySize() > 0);
		assertPercent(jvm.getUsedPhyicalMemoryPercent());
		assertTrue(jvm.getVMHeapMemory() > 0 && jvm.getVMtotalMemory() > 0);
	}

	@Test
	void oshiGivesCpuMemoryDisksAndOs() throws Exception {
		SatSysInfoOSHI oshi = new SatSysInfoOSHI();
		long uptime = oshi.getOsUptime();
		CpuUsage cpu = oshi.getCpuUsage();
		assertPercent(cpu.getCombined());
		assertPercent(cpu.getIdle());
		assertPercent(oshi.getCpuUsePercent());
		assertTrue(oshi.getMemoryTotalByte() > oshi.getMemoryAvailableByte() && oshi.getMemoryAvailableByte() > 0);
		assertPercent(oshi.getMemoryUsePercent());
		assertFalse(oshi.getDiskInfo().isEmpty());
		assertTrue(oshi.getDiskInfo().get(0).contains("(model: "));
		// The usable size of "/" can never exceed its total size.
		assertTrue(oshi.getSelectDiskSizeByte("/") >= oshi.getSelectDiskUserbleSizeByte("/"));
		assertPercent(oshi.getSelectDiskUsePercent("/"));
		assertPercent(oshi.getTotalDiskUsePercent());
		assertTrue(oshi.getCpuLogicalCoreIntger() >= 1 && oshi.getOsUptime() > 0);
		// the CPU samples above took two seconds: the uptime is read again, not the one at construction
		assertTrue(oshi.getOsUptime() > uptime, "uptime " + uptime);
		assertNotNull(oshi.getOsFamily());
	}

	// OSHI names the distribution ("Debian GNU/Linux", "Ubuntu"), not "Linux"
	@Test
	void oshiOsTypeCodeIsLinuxOnLinux() {
		String code = new SatSysInfoOSHI().getOSTypeCode();
		// The code must be one of the two Linux codes whatever the distribution is called.
		assertTrue(code.equals("LLX64") || code.equals("LLX86"), code);
	}

	@Test
	void sigarGivesCpuMemoryAndFileSystems() throws Exception {
		SatSysInfoJNI jni = new SatSysInfoJNI();
		// Sigar must report the JVM's own process id.
		assertEquals(ProcessHandle.current().pid(), jni.getMyPid());
		assertPercent(jni.getCpuUsage().getCombined());
		int mem = jni.getUsedMemoryPercent();
		// Memory and disk use must be above 0 on a running host. Home-disk use is only checked to
		// be in 0..100.
		assertTrue(mem > 0 && mem <= 100, "memory " + mem);
		int disk = jni.getDiskUsage();
		assertTrue(disk > 0 && disk <= 100, "disk " + disk);
		assertPercent(jni.getHomeDiskUsage());
	}
}
