/*
 * Gathers host metrics through OSHI and java.io.File: CPU and OS facts are read once in the
 * constructor into the inner holders hi and oi, while disk, memory, uptime and CPU load are read
 * fresh on each call. The CPU load methods share the prevTicks and prevProcessTicks fields. Each
 * takes a first tick snapshot, sleeps one second, then diffs a second snapshot against it, so
 * every such call blocks for about a second and overwrites the snapshot of the call before it.
 * Disk percentages come from File space queries on the mount points OSHI reports. getOSTypeCode
 * maps the cached OS family plus the OS bitness to a five-character code.
 */
package sat.shellcop.util;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oshi.SystemInfo;
import oshi.hardware.CentralProcessor;
import oshi.hardware.GlobalMemory;
import oshi.hardware.HWDiskStore;
import oshi.hardware.HWPartition;
import oshi.hardware.HardwareAbstractionLayer;
import oshi.software.os.OperatingSystem;
import oshi.util.FormatUtil;
import oshi.util.Util;

/**
查看CPU详细的OSHI  信息
*/
public class SatSysInfoOSHI {

	/**
	 * Field initializers run in textual order, so systemInfo must stay above processor and
	 * operating, which are both taken from it.
	 */
	private SystemInfo systemInfo = new SystemInfo();
	private CentralProcessor processor = systemInfo.getHardware().getProcessor();
	private OperatingSystem operating = systemInfo.getOperatingSystem();

	/**
	 * Tick snapshots from the start of the latest CPU sample; getCpuUsage and getCpuUsePercent
	 * each overwrite them before sleeping and diff against them afterwards.
	 */
	long[] prevTicks;
	long[][] prevProcessTicks;

	/**
	 * Cached facts filled once by the constructor; the public getters below read these fields
	 * directly rather than through the inner classes' getters.
	 */
	hardwareInfo hi = new hardwareInfo();
	osInfo oi = new osInfo();

	/**
	 * 构造函数，将固定的硬件信息，操作系统信息等只做一次刷新，避免每次调用的时候都刷新
	 */
	public SatSysInfoOSHI() {
		// 硬件信息
		hi.family = processor.getProcessorIdentifier().getFamily(); // 系列
		hi.identifier = processor.getProcessorIdentifier().getIdentifier(); // 标识符
		hi.logicalCores = processor.getLogicalProcessorCount(); // 逻辑核心数
		// physicalCores receives the physical package (socket) count, not a core count, and
		// getCpuPhysicalCoreIntger returns exactly this value.
		hi.physicalCores = processor.getPhysicalPackageCount(); // 物理CPU封装数
		hi.is64 = processor.getProcessorIdentifier().isCpu64bit(); // 是否为64位
		hi.model = processor.getProcessorIdentifier().getModel(); // 型号
		hi.name = processor.getProcessorIdentifier().getName(); // 名字
		hi.vendor = processor.getProcessorIdentifier().getVendor(); // 供应商

		// 操作系统信息
		oi.family = operating.getFamily(); // 操作系统系列
		oi.manufacturer = operating.getManufacturer(); // 制造商
		oi.versionInfo = operating.getVersionInfo(); // 操作系统版本信息
		// Uptime is captured here once; only getOsUptime refreshes it, so the uptime in
		// getCpuUsePercent's report is this construction-time value until getOsUptime has been
		// called.
		oi.uptime = operating.getSystemUptime(); // 系统运行时间
		// Version, build and codename are copied out of the version object so the getters need no
		// further OSHI calls.
		oi.version = oi.versionInfo.getVersion(); // 操作系统版本
		oi.build = oi.versionInfo.getBuildNumber(); // 操作系统构建号
		oi.codename = oi.versionInfo.getCodeName(); // 操作系统代码名
	}

	// 获取所有分区磁盘空间占比
	public double getTotalDiskUsePercent() {
		// Unweighted mean over mount points with a nonzero total: mounts at 50% and 10% average to
		// 30% whatever their sizes, and with no such mount the result is 0.0 instead of a division
		// by zero.
		double percent = 0.0;
		int count = 0;
		List<String> mountPoint = getDiskMountPointList();
		for (String path : mountPoint) {
			// Checking the size first also means getSelectDiskUsePercent is only reached here with
			// a positive total, so its division is defined.
			if (getSelectDiskSizeByte(path) > 0) { // 跳过没有挂载点的分区（swap、未挂载）
				percent += getSelectDiskUsePercent(path);
				count++;
			}
		}
		return count == 0 ? 0.0 : percent / count;
	}
	
	
	
	// DIR磁盘空间占比（例"c:/" or "/home/"）
	public double getSelectDiskUsePercent(String strPath) {
		File path = null;
		long total = 0;
		long usable = 0;
		try {
			path = new File(strPath);
			// A null strPath makes the File constructor throw NullPointerException, which is
			// caught, printed and turned into 0.0.
			total = path.getTotalSpace();
			usable = path.getUsableSpace();
		} catch (Exception e) {
			e.printStackTrace();
			return 0.0;
		}
		// Used space is everything not usable by this JVM, so reserved blocks count as used: total
		// 100 GB with 25 GB usable gives 75.0.
		return ((double) (total - usable) / total) * 100.0;
	}

	// DIR磁盘空间大小（Byte）（例"c:/" or "/home/"）
	public long getSelectDiskSizeByte(String strPath) {
		File path = null;
		long total = 0;
		try {
			path = new File(strPath);
			// getTotalSpace gives the size of the partition holding the path, or 0 when the path
			// names no partition; a null path is caught and also yields 0, so callers treat 0 as
			// no usable mount.
			total = path.getTotalSpace();
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		return total;
	}

	// DIR磁盘空间可用空间（Byte）（例"c:/" or "/home/"）
	public long getSelectDiskUserbleSizeByte(String strPath) {
		File path = null;
		long usable = 0;
		try {
			path = new File(strPath);
			// getUsableSpace counts only bytes available to this JVM, which can be less than the
			// partition's free space.
			usable = path.getUsableSpace();
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		return usable;
	}
	
	// 获取所有磁盘信息
	public List<String> getDiskInfo() {
		// Builds one string per disk: the disk line followed by one line per partition, each ended
		// by the platform line separator from %n.
		List<String> result = new ArrayList<String>();
		StringBuffer infoStr = new StringBuffer();
		for (HWDiskStore disk : systemInfo.getHardware().getDiskStores()) {
			// When a disk reports neither reads nor writes, all five I/O fields print as "?"
			// instead of zero counts; a nonpositive size likewise prints "?".
			boolean readwrite = disk.getReads() > 0 || disk.getWrites() > 0;
			// The buffer is reused across disks, so it must be cleared before each disk's text is
			// built.
			infoStr.delete(0, infoStr.length());
			infoStr.append(String.format(" %s: (model: %s - S/N: %s) size: %s, reads: %s (%s), writes: %s (%s), xfer: %s ms%n",
					disk.getName(), disk.getModel(), disk.getSerial(), disk.getSize() > 0 ? FormatUtil.formatBytesDecimal(disk.getSize()) : "?",
					readwrite ? disk.getReads() : "?", readwrite ? FormatUtil.formatBytes(disk.getReadBytes()) : "?", readwrite ? disk.getWrites() : "?",
					readwrite ? FormatUtil.formatBytes(disk.getWriteBytes()) : "?", readwrite ? disk.getTransferTime() : "?"));

			List<HWPartition> partitions = disk.getPartitions();
			// A disk whose partition list is null is skipped before result.add, so it contributes
			// no entry at all.
			if (partitions == null) {
				continue;
			}
			for (HWPartition part : partitions) {
				// The " @ path" suffix is appended only for partitions with a nonempty mount
				// point.
				infoStr.append(String.format(" |-- %s: %s (%s) Maj:Min=%d:%d, size: %s%s%n", part.getIdentification(), part.getName(), part.getType(), part.getMajor(),
						part.getMinor(), FormatUtil.formatBytesDecimal(part.getSize()), part.getMountPoint().isEmpty() ? "" : " @ " + part.getMountPoint()));
			}
			result.add(infoStr.toString());
		}
		return result;
	}
	
	// 获取所有挂载点清单
	public List<String> getDiskMountPointList() {
		// One entry per partition in disk order, including empty mount points and any repeats;
		// getTotalDiskUsePercent filters them by size.
		List<String> result = new ArrayList<String>();
		for (HWDiskStore disk : systemInfo.getHardware().getDiskStores()) {

			List<HWPartition> partitions = disk.getPartitions();
			if (partitions == null) {
				continue;
			}
			for (HWPartition part : partitions) {
				result.add(part.getMountPoint());
			}
		}
		return result;
	}
	

	
	/**
	 * Mutable holder for CPU facts filled by the enclosing constructor; its toString shows only
	 * Object's class name and hash, not the field values.
	 */
	private class hardwareInfo {
		/**
		 * @return the family
		 */
		public String getFamily() {
			return family;
		}

		/**
		 * @param family
		 *            the family to set
		 */
		public void setFamily(String family) {
			this.family = family;
		}

		/**
		 * @return the identifier
		 */
		public String getIdentifier() {
			return identifier;
		}

		/**
		 * @param identifier
		 *            the identifier to set
		 */
		public void setIdentifier(String identifier) {
			this.identifier = identifier;
		}

		/**
		 * @return the logicalCores
		 */
		public Integer getLogicalCores() {
			return logicalCores;
		}

		/**
		 * @param logicalCores
		 *            the logicalCores to set
		 */
		public void setLogicalCores(Integer logicalCores) {
			this.logicalCores = logicalCores;
		}

		/**
		 * @return the physicalCores
		 */
		public Integer getPhysicalCores() {
			return physicalCores;
		}

		/**
		 * @param physicalCores
		 *            the physicalCores to set
		 */
		public void setPhysicalCores(Integer physicalCores) {
			this.physicalCores = physicalCores;
		}

		/**
		 * @return the is64
		 */
		public Boolean getIs64() {
			return is64;
		}

		/**
		 * @param is64
		 *            the is64 to set
		 */
		public void setIs64(Boolean is64) {
			this.is64 = is64;
		}

		/**
		 * @return the model
		 */
		public String getModel() {
			return model;
		}

		/**
		 * @param model
		 *            the model to set
		 */
		public void setModel(String model) {
			this.model = model;
		}

		/**
		 * @return the name
		 */
		public String getName() {
			return name;
		}

		/**
		 * @param name
		 *            the name to set
		 */
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * @return the vendor
		 */
		public String getVendor() {
			return vendor;
		}

		/**
		 * @param vendor
		 *            the vendor to set
		 */
		public void setVendor(String vendor) {
			this.vendor = vendor;
		}

		@Override
		public String toString() {
			return "hardwareInfo [toString()=" + super.toString() + "]";
		}

		private String family; // CPU系列
		private String identifier; // CPU标识符

		private Integer logicalCores = 0; // 逻辑核心数
		private Integer physicalCores = 0; // 物理CPU封装数
		private Boolean is64; // 是否为64位
		private String model; // 型号
		private String name; // 名称
		private String vendor; // 供应商

	}

	/**
	 * Holder for OS facts captured by the constructor; versionInfo is kept alongside the version,
	 * build and codename strings taken from it.
	 */
	private class osInfo {
		/**
		 * @return the uptime
		 */
		public long getUptime() {
			return uptime;
		}

		/**
		 * @param uptime
		 *            the uptime to set
		 */
		public void setUptime(long uptime) {
			this.uptime = uptime;
		}

		/**
		 * @return the family
		 */
		public String getFamily() {
			return family;
		}

		/**
		 * @param family
		 *            the family to set
		 */
		public void setFamily(String family) {
			this.family = family;
		}

		/**
		 * @return the manufacturer
		 */
		public String getManufacturer() {
			return manufacturer;
		}

		/**
		 * @param manufacturer
		 *            the manufacturer to set
		 */
		public void setManufacturer(String manufacturer) {
			this.manufacturer = manufacturer;
		}

		/**
		 * @return the versionInfo
		 */
		public OperatingSystem.OSVersionInfo getVersionInfo() {
			return versionInfo;
		}

		/**
		 * @param versionInfo
		 *            the versionInfo to set
		 */
		public void setVersionInfo(OperatingSystem.OSVersionInfo versionInfo) {
			this.versionInfo = versionInfo;
		}

		/**
		 * @return the version
		 */
		public String getVersion() {
			return version;
		}

		/**
		 * @param version
		 *            the version to set
		 */
		public void setVersion(String version) {
			this.version = version;
		}

		/**
		 * @return the build
		 */
		public String getBuild() {
			return build;
		}

		/**
		 * @param build
		 *            the build to set
		 */
		public void setBuild(String build) {
			this.build = build;
		}

		/**
		 * @return the codename
		 */
		public String getCodename() {
			return codename;
		}

		/**
		 * @param codename
		 *            the codename to set
		 */
		public void setCodename(String codename) {
			this.codename = codename;
		}

		@Override
		public String toString() {
			return "osInfo [toString()=" + super.toString() + "]";
		}

		/**
		 * Seconds, as the formatElapsedSecs call in getCpuUsePercent treats it; overwritten on
		 * every getOsUptime call.
		 */
		private long uptime; // 操作系统运行时间
		private String family; // 操作系统系列
		private String manufacturer; // 制造商
		private OperatingSystem.OSVersionInfo versionInfo; // 操作系统版本信息
		private String version; // 操作系统版本
		private String build; // 构建号
		private String codename; // 代码名
	}

	// 采样1秒内的系统tick，计算CPU各状态占比
	public CpuUsage getCpuUsage() throws IllegalAccessException {
		// Each share is one state's tick delta over the sum of all eight, truncated to int: 30
		// user ticks out of 400 give 7.5, stored as 7, so the stored shares can add up to less
		// than 100.
		double result = 0.0;
		prevTicks = processor.getSystemCpuLoadTicks();
		prevProcessTicks = processor.getProcessorCpuLoadTicks();
		// The one-second sleep sets the sampling window, and the method blocks for that long.
		Util.sleep(1000);

		long[] sTicks = processor.getSystemCpuLoadTicks();
		long user = sTicks[CentralProcessor.TickType.USER.getIndex()] - prevTicks[CentralProcessor.TickType.USER.getIndex()];
		long nice = sTicks[CentralProcessor.TickType.NICE.getIndex()] - prevTicks[CentralProcessor.TickType.NICE.getIndex()];
		long sys = sTicks[CentralProcessor.TickType.SYSTEM.getIndex()] - prevTicks[CentralProcessor.TickType.SYSTEM.getIndex()];
		long idle = sTicks[CentralProcessor.TickType.IDLE.getIndex()] - prevTicks[CentralProcessor.TickType.IDLE.getIndex()];
		long iowait = sTicks[CentralProcessor.TickType.IOWAIT.getIndex()] - prevTicks[CentralProcessor.TickType.IOWAIT.getIndex()];
		long irq = sTicks[CentralProcessor.TickType.IRQ.getIndex()] - prevTicks[CentralProcessor.TickType.IRQ.getIndex()];
		long softirq = sTicks[CentralProcessor.TickType.SOFTIRQ.getIndex()] - prevTicks[CentralProcessor.TickType.SOFTIRQ.getIndex()];
		long steal = sTicks[CentralProcessor.TickType.STEAL.getIndex()] - prevTicks[CentralProcessor.TickType.STEAL.getIndex()];
		// Steal ticks count toward totalCpu, though no share is stored for them.
		long totalCpu = user + nice + sys + idle + iowait + irq + softirq + steal;
		// The combined load comes from OSHI's own comparison of prevTicks with the current ticks,
		// scaled to a percentage and truncated when stored.
		result = processor.getSystemCpuLoadBetweenTicks(prevTicks) * 100;

		CpuUsage cpuUsage = new CpuUsage();
		cpuUsage.setUser((int) ((double) user / totalCpu * 100.0));
		cpuUsage.setSys((int) ((double) sys / totalCpu * 100.0));
		cpuUsage.setIrq((int) ((double) irq / totalCpu * 100.0));
		cpuUsage.setIdle((int) ((double) idle / totalCpu * 100.0));
		cpuUsage.setNice((int) ((double) nice / totalCpu * 100.0));
		cpuUsage.setSoftIrq((int) ((double) softirq / totalCpu * 100.0));
		cpuUsage.setWait((int) ((double) iowait / totalCpu * 100.0));
		cpuUsage.setCombined((int) result);
		return cpuUsage;
	}

	public double getCpuUsePercent() {
		/**
		 * 	 	    user(%)	nice(%)	system(%)	irq(%)	softirq(%)	idle(%)	iowait(%)	Total
				usr      1	    0	             1	         0	         0	     98	             0	         100
		*/
		double result = 0.0;  // total
		// Collects a text report of uptime, tick snapshots, per-state shares, load averages and
		// per-processor loads; the method returns only the tick-based load percentage.
		StringBuffer report = new StringBuffer();

		report.append("Uptime: " + FormatUtil.formatElapsedSecs(oi.uptime));
		report.append("Context Switches/Interrupts: " + processor.getContextSwitches() + " / " + processor.getInterrupts());

		// Update System ticks and Process ticks for use in later calculations
		prevTicks = processor.getSystemCpuLoadTicks();
		// Per-processor snapshots are taken alongside the system ones so that the per-processor
		// loads below cover the same one-second window.
		prevProcessTicks = processor.getProcessorCpuLoadTicks();
		report.append("CPU, IOWait, and IRQ ticks @ 0 sec:" + Arrays.toString(prevTicks));
		// Sleep a second to let some system ticks pass.
		Util.sleep(1000);

		long[] sTicks = processor.getSystemCpuLoadTicks();
		report.append("CPU, IOWait, and IRQ ticks @ 1 sec:" + Arrays.toString(sTicks));
		long user = sTicks[CentralProcessor.TickType.USER.getIndex()] - prevTicks[CentralProcessor.TickType.USER.getIndex()];
		long nice = sTicks[CentralProcessor.TickType.NICE.getIndex()] - prevTicks[CentralProcessor.TickType.NICE.getIndex()];
		long sys = sTicks[CentralProcessor.TickType.SYSTEM.getIndex()] - prevTicks[CentralProcessor.TickType.SYSTEM.getIndex()];
		long idle = sTicks[CentralProcessor.TickType.IDLE.getIndex()] - prevTicks[CentralProcessor.TickType.IDLE.getIndex()];
		long iowait = sTicks[CentralProcessor.TickType.IOWAIT.getIndex()] - prevTicks[CentralProcessor.TickType.IOWAIT.getIndex()];
		long irq = sTicks[CentralProcessor.TickType.IRQ.getIndex()] - prevTicks[CentralProcessor.TickType.IRQ.getIndex()];
		long softirq = sTicks[CentralProcessor.TickType.SOFTIRQ.getIndex()] - prevTicks[CentralProcessor.TickType.SOFTIRQ.getIndex()];
		long steal = sTicks[CentralProcessor.TickType.STEAL.getIndex()] - prevTicks[CentralProcessor.TickType.STEAL.getIndex()];
		// Shares here keep one decimal, unlike the truncated ints in getCpuUsage: 30 of 400 ticks
		// prints as 7.5%.
		long totalCpu = user + nice + sys + idle + iowait + irq + softirq + steal;
		report.append(String.format(
				"User: %.1f%% Nice: %.1f%% System: %.1f%% Idle: %.1f%% IOwait: %.1f%% IRQ: %.1f%% SoftIRQ: %.1f%% Steal: %.1f%%%n", 100d * user / totalCpu, 100d * nice / totalCpu,
				100d * sys / totalCpu, 100d * idle / totalCpu, 100d * iowait / totalCpu, 100d * irq / totalCpu, 100d * softirq / totalCpu, 100d * steal / totalCpu));
		report.append(String.format("CPU load: %.1f%% (counting ticks)%n", processor.getSystemCpuLoadBetweenTicks(prevTicks) * 100));
		report.append(String.format("CPU load: %.1f%% (OS MXBean)%n", processor.getSystemCpuLoad(1L) * 100));
		// Repeats the tick-based computation from the report line above and scales it, so a load
		// of 0.123 is returned as 12.3.
		result = processor.getSystemCpuLoadBetweenTicks(prevTicks) * 100;

		// Three averages are requested; a negative entry marks an unavailable average and is
		// printed as N/A.
		double[] loadAverage = processor.getSystemLoadAverage(3);
		report.append("CPU load averages:" + (loadAverage[0] < 0 ? " N/A" : String.format(" %.2f", loadAverage[0]))
				+ (loadAverage[1] < 0 ? " N/A" : String.format(" %.2f", loadAverage[1])) + (loadAverage[2] < 0 ? " N/A" : String.format(" %.2f", loadAverage[2])));
		// per core CPU
		StringBuilder procCpu = new StringBuilder("CPU load per processor:");
		// One load value per logical processor, each diffed against prevProcessTicks and printed
		// as a percentage with one decimal.
		double[] load = processor.getProcessorCpuLoadBetweenTicks(prevProcessTicks);
		for (double avg : load) {
			procCpu.append(String.format(" %.1f%%", avg * 100));
		}
		report.append(procCpu.toString());
		return result;
	}

	public String getMyPID() {
		/**
		 * 获取正在运行的进程pid值
		 */

		String pidStr = ManagementFactory.getRuntimeMXBean().getName();
		// Splits the runtime name on "@" and returns the text before the first one, e.g.
		// "1234@host" gives "1234".
		String[] arry = pidStr.split("@");

		return arry[0];
	}

	public String getHostname() {
		/**
		 * 返回当前机器的主机名
		 */
		String pidStr = ManagementFactory.getRuntimeMXBean().getName();
		// Returns the text after the first "@" of the same runtime name, e.g. "1234@host" gives
		// "host"; it comes from the JVM, not from a network lookup.
		String[] arry = pidStr.split("@");

		return arry[1];
	}

	public int getCpuPhysicalCoreIntger() {
		/**
		 * 物理 CPU
		 */
		return hi.physicalCores;
	}

	/**
	 * Logical processor count cached at construction and not re-read.
	 */
	public int getCpuLogicalCoreIntger() {
		/**
		 * 逻辑 CPU
		 */
		return hi.logicalCores;
	}

	public String getCpuName() {
		/**
		 * CPU 名字
		 */
		return hi.name;
	}

	public String getCpuFamily() {
		/**
		 * CPU 系列
		 */
		return hi.family;
	}

	public String getCpuIdentifier() {
		/**
		 * CPU 标识符
		 */
		return hi.identifier;
	}

	public String getCpuModel() {
		/**
		 * CPU 型号
		 */
		return hi.model;
	}

	public String getCpuVendor() {
		/**
		 * CPU 供应商
		 */
		return hi.vendor;
	}

	/**
	 * CPU capability flag from the constructor; getOSTypeCode uses the OS bitness instead, so a
	 * 32-bit OS on a 64-bit CPU gives true here but X86 there.
	 */
	public boolean getCpuIs64() {
		/**
		 * CPU 是否为64位
		 */
		return hi.is64;
	}

	/**
	 * Unlike the other OS getters, re-reads uptime from OSHI and stores it in oi, where later
	 * getCpuUsePercent reports pick it up.
	 */
	public long getOsUptime() {
		/**
		 * 系统运行时间（每次调用时重新读取）
		 */
		oi.uptime = operating.getSystemUptime();
		return oi.uptime;
	}

	
	public String getOsFamily() {
		/**
		 * 操作系统系列
		 */
		return oi.family;
	}

	public String getOsManufacturer() {
		/**
		 * 操作系统制造商
		 */
		return oi.manufacturer;
	}

	public String getOsVersion() {
		/**
		 * 操作系统版本号
		 */
		return oi.version;
	}

	public String getOsBulid() {
		/**
		 * 操作系统 构建号
		 */
		return oi.build;
	}

	public String getOsCodename() {
		/**
		 * 操作系统 代号
		 */
		return oi.codename;
	}

	/**
	 * Reads available and total memory in two separate calls, then subtracts the available share:
	 * 4 GiB available of 16 GiB gives 75.0.
	 */
	public double getMemoryUsePercent() {
		/**
		 * 获取当前内存占比
		 */
		return 100.0 - (((double) getMemoryAvailableByte() / getMemoryTotalByte()) * 100.0);
	}

	public long getMemoryAvailableByte() {
		/**
		 * 获取当前可用内存，单位Byte
		 */
		HardwareAbstractionLayer hw = systemInfo.getHardware();
		GlobalMemory memory = hw.getMemory();
		return memory.getAvailable();
	}

	public long getMemoryTotalByte() {
		/**
		 * 获取当前总内存，单位Byte
		 */
		HardwareAbstractionLayer hw = systemInfo.getHardware();
		GlobalMemory memory = hw.getMemory();
		return memory.getTotal();
	}

	/**
	 * Builds a two-letter family code followed by X64 or X86 from the OS bitness; for example a
	 * family of "Windows" on a 64-bit OS gives "WWX64".
	 */
	public String getOSTypeCode() {
		/**
		* 获取操作系统类型编码OSTypeCode 例 WWX86 WWX64 LLX64 ...
			操作系统分类代码2位：
				WW区别于windows
				LL区别于linux
				MM区别于mac os x
				US区别于sunos
				UI区别于aix
				UH区别于hp-ux
				其他系统返回UNXXX
			操作系统位数：
				X64区别于64位操作系统类型
				X86区别于32位操作系统类型
		 */
		StringBuffer m_osType = new StringBuffer();
		boolean is64 = operating.getBitness() == 64; // 操作系统位数（不是 CPU 位数）
		// Case-insensitive test of the first seven characters of the cached family, so any family
		// beginning with windows matches.
		if (oi.getFamily().regionMatches(true, 0, "windows", 0, 7)) {
			m_osType.append("WW");
			if (is64) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}

		} else if (SystemInfo.getCurrentPlatform() == oshi.PlatformEnum.LINUX) {
			m_osType.append("LL");
			if (is64) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}

		} else if (oi.getFamily().regionMatches(true, 0, "mac os x", 0, 8)) {
			m_osType.append("MM");
			if (is64) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}
		} else if (oi.getFamily().toLowerCase().contains("sunos")) {
			m_osType.append("US");
			if (is64) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}
		} else if (oi.getFamily().toLowerCase().contains("aix")) {
			m_osType.append("UI");
			if (is64) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}
		} else if (oi.getFamily().toLowerCase().contains("hp-ux")) {
			m_osType.append("UH");
			if (is64) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}
		} else {
			// Unmatched systems get UNXXX with no bitness suffix, keeping the five-character
			// length of the other codes.
			m_osType.append("UNXXX");
		}
		return m_osType.toString();
	}

}
