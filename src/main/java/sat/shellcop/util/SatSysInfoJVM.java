/*
 * Reports host and JVM facts from system properties, InetAddress and the com.sun.management
 * OperatingSystemMXBean. Descriptive values are worked out once and kept in static fields shared
 * by every instance, while each instance holds its own bean and CPU-time counters. Memory sizes
 * come back in kilobytes and shares as truncated whole percents. getCpuUsageJVM compares the
 * process's CPU time with the wall time since the previous call on the same instance and spreads
 * it over the available processors.
 */
package sat.shellcop.util;

import com.sun.management.OperatingSystemMXBean;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class SatSysInfoJVM {
	/* JRE wide info */
	private static String osName;
	/**
	 * These static strings are filled by the first constructor that finds them null, and later
	 * instances reuse them.
	 */
	private static String hostName;
	private static String osType;
	private static String cpuInfo;
	private static String encodingType;		// default encoding type, value is file.encoding

	/* MX Bean */
	private OperatingSystemMXBean osbean;

	/**
	 * 0 means not read yet; it is read once and used as the divisor in getCpuUsageJVM.
	 */
	private static int availableProcessors;
	/**
	 * A lastSystemTime of 0 marks that no baseline exists; both counters are in nanoseconds.
	 */
	private long lastSystemTime = 0;
	private long lastProcessCpuTime = 0; 

	private static final long KBYTE = 1024;
	private static final double PERCENT = 100.0;

	public SatSysInfoJVM() {
		// The com.sun.management bean adds the memory and process CPU-time methods that the
		// java.lang.management one lacks.
		osbean = (OperatingSystemMXBean) ManagementFactory
				.getOperatingSystemMXBean();

		if (availableProcessors == 0) {
			availableProcessors = osbean.getAvailableProcessors();
		}

		if (hostName == null) {
			setHostName();
		}
		if (cpuInfo == null) {
			setCPUInfo();
		}
		if (encodingType == null) {
			setEncodingType();
		}
		if (osName == null) {
			setOSName();
		}
		if (osType == null) {
			setOSType();
		}

	}

	public String getHostName() {
		return hostName;
	}

	public String getCPUInfo() {
		return cpuInfo;
	}

	public String getOSName() {
		return osName;
	}

	public String getEncodingType() {
		return encodingType;
	}

	public int getSystemLoadAverage() {
		// Truncated to an int, so a negative "unavailable" value such as -1.0 shows up as -1.
		return (int) osbean.getSystemLoadAverage();
	}

	public String getOSVersion() {
		return osbean.getVersion();
	}

	public long getTotalPhysicalMemorySize() {
		// Bytes to kilobytes, e.g. 8589934592 bytes gives 8388608.
		return osbean.getTotalPhysicalMemorySize() / KBYTE;
	}

	public long getFreePhysicalMemorySize() {
		return osbean.getFreePhysicalMemorySize() / KBYTE;
	}
	public int getUsedPhyicalMemoryPercent() {
		if (osbean.getTotalPhysicalMemorySize() != 0) {
			// e.g. total 8 GB and free 2 GB give 75.
			return (int) (((double) osbean.getTotalPhysicalMemorySize() - (double) osbean
				.getFreePhysicalMemorySize())
				/ (double) osbean.getTotalPhysicalMemorySize() * PERCENT);
		}
		return 0;
	}

	public long getTotalSwapSpaceSize() {
		return osbean.getTotalSwapSpaceSize() / KBYTE;
	}

	public long getFreeSwapSpaceSize() {
		return osbean.getFreeSwapSpaceSize() / KBYTE;
	}

	public long getVMtotalMemory() {
		return Runtime.getRuntime().totalMemory() / KBYTE;
	}

	public long getVMfreeMemory() {
		return Runtime.getRuntime().freeMemory() / KBYTE;
	}

	public int getVMUsedMemoryPercent() {
		// Measured against the heap the JVM has allocated so far, not its maximum, so the
		// percentage can be high while the heap can still grow.
		if (Runtime.getRuntime().totalMemory() != 0) {
			return (int) (((double) Runtime.getRuntime().totalMemory() - (double) Runtime
					.getRuntime().freeMemory())
					/ (double) Runtime.getRuntime().totalMemory() * PERCENT);
		}
		return 0;
	}

	public long getVMHeapMemory() {
		MemoryMXBean membean = ManagementFactory.getMemoryMXBean();
		return membean.getHeapMemoryUsage().getUsed() / KBYTE;
	}

	// WW:WINDOWS, LL:LINUX, MM:MAC, US/UI/UH:UNIX(SunOS, AIX, HP-UX)
	// X86:32bit, X64:64bit, I64:IA64
	// "os.name", "os.arch" 를 파악해서 조합한다.
	public String getOSType() {
		return osType;
	}
	/**
	 * Builds a family code followed by an architecture code; e.g. os.name "Linux" with os.arch
	 * "amd64" gives "LLX64". An unrecognised OS gives "UNXXX", which isUnix() then reports as
	 * Unix.
	 */
	private void setOSType() { 
		StringBuffer m_osType = new StringBuffer();
		String osName = System.getProperty("os.name").toLowerCase();
		String osArch = System.getProperty("os.arch").toLowerCase();

		// regionMatches compares only the prefix, so a name such as "windows 10" matches.
		if (osName.regionMatches(true, 0, "windows", 0, 7)) {
			m_osType.append("WW");
			if (osArch.regionMatches(true, 0, "x86", 0, 3)) {
				m_osType.append("X86");
			} else if (osArch.regionMatches(true, 0, "amd64", 0, 5)) {
				m_osType.append("X64");
			} else {
				m_osType.append("XXX");
			}
		} else if (osName.regionMatches(true, 0, "linux", 0, 5)) {
			m_osType.append("LL");
			if (osArch.regionMatches(true, 0, "i386", 0, 4)) {
				m_osType.append("X86");
			} else if (osArch.regionMatches(true, 0, "x86_64", 0, 6)) {
				m_osType.append("X64");
			} else if (osArch.regionMatches(true, 0, "amd64", 0, 5)) { 	// ubuntu는 x86_64 대신 amd64를 쓴다
				m_osType.append("X64");
			} else {
				m_osType.append("XXX");
			}
		} else if (osName.regionMatches(true, 0, "mac os x", 0, 8)) {
			m_osType.append("MM");
			if (osArch.regionMatches(true, 0, "x86_32", 0, 6)) {
				m_osType.append("X86");
			} else if (osArch.regionMatches(true, 0, "x86_64", 0, 6)) {
				m_osType.append("X64");
			} else {
				m_osType.append("XXX");
			}
		} else if (osName.contains("sunos")) {
			m_osType.append("US");
			if (osArch.contains("64")) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}
		} else if (osName.contains("aix")) {
			m_osType.append("UI");
			if (osArch.contains("64")) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}
		} else if (osName.contains("hp-ux")) {
			m_osType.append("UH");
			// "ia64" is tested before the plain "64" test because it also contains "64".
			if (osArch.contains("ia64")) {
				m_osType.append("I64");
			} else if (osArch.contains("64")) {
				m_osType.append("X64");
			} else {
				m_osType.append("X86");
			}
		} else {
			m_osType.append("UNXXX");
		}
		osType = m_osType.toString();
	}

	private void setHostName() {
		// HOSTNAME
		try {
			InetAddress addr = InetAddress.getLocalHost();
			hostName = addr.getHostName();
			if (hostName == null) {
				hostName = "unknown";
			}
		} catch (UnknownHostException e) {
			hostName = "unknown";
		}
	}

	private void setCPUInfo() {
		// The property may be unset, in which case "unknown" is stored.
		cpuInfo = System.getProperty("sun.cpu.isalist");
		if (cpuInfo == null) {
			cpuInfo = "unknown";
		}
	}
	private void setEncodingType() {
		encodingType = System.getProperty("file.encoding");
		if (encodingType == null) {
			encodingType = "unknown";
		}
	}

	private void setOSName() {
		osName = System.getProperty("os.name");
		if (osName == null) {
			osName = "unknown";
		}
	}
	// getOSType() 의 첫 글자로 OS 계열을 판별한다.
	
	public boolean isWindows() {
		// Only the first letter of osType is compared, case-insensitively; the constructor always
		// sets osType before these can be called.
		return osType.regionMatches(true, 0, "W",0,1 );
	}
	public boolean isLinux() {
		return osType.regionMatches(true, 0, "L",0,1 );
	}
	public boolean isMac() {
		return osType.regionMatches(true, 0, "M",0,1 );
	}
	public boolean isUnix() {
		return osType.regionMatches(true, 0, "U",0,1 );
	}

	@Override
	public String toString() {
		return "SatSysInfo [ getHostName()=" + getHostName()
				+ ", getCPUInfo()=" + getCPUInfo() + ", getOSName()="
				+ getOSName() + ", getEncodingType()=" + getEncodingType()
				+ ", getSystemLoadAverage()="
				+ getSystemLoadAverage() + ", getOSVersion()=" + getOSVersion()
				+ ", getTotalPhysicalMemorySize()="
				+ getTotalPhysicalMemorySize()
				+ ", getFreePhysicalMemorySize()=" + getFreePhysicalMemorySize()
				+ ", getTotalSwapSpaceSize()=" + getTotalSwapSpaceSize()
				+ ", getFreeSwapSpaceSize()=" + getFreeSwapSpaceSize()
				+ ", getVMtotalMemory()=" + getVMtotalMemory()
				+ ", getVMfreeMemory()=" + getVMfreeMemory()
				+ ", getVMHeapMemory()=" + getVMHeapMemory() + ", getOSType()="
				+ getOSType() + "]";
	}

	/**
	 * getCpuUsageJVM
	 * @return CPU usage of this JVM process since the previous call, in percent of all processors
	 */
    public synchronized int getCpuUsageJVM() {
        if (lastSystemTime == 0) {
            // first call: record the starting point
            baselineCounters();
        }
        
        // On the first call the baseline was taken just above, so the interval is only as long as
        // this method's own run; later calls measure the time since the previous call.
        long systemTime = System.nanoTime();
        long processCpuTime = 0;
        
        // Without the com.sun.management bean, both this value and the baseline stay 0, so the
        // result is 0.
        if (ManagementFactory.getOperatingSystemMXBean() instanceof OperatingSystemMXBean) {
            // CPU time used by this process, in nanoseconds
            processCpuTime = ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getProcessCpuTime();
        }
        
        // share of the elapsed wall time that the process spent on the CPU
        double cpuUsage = (double)(processCpuTime-lastProcessCpuTime)/(systemTime-lastSystemTime);
        
        // Storing the counters makes the next call measure only the span since this one;
        // synchronized keeps the pair consistent across threads.
        lastSystemTime = systemTime;
        lastProcessCpuTime = processCpuTime;
        // e.g. 0.5 s of CPU over 1 s of wall time on 4 processors gives 0.5 / 4 × 100 = 12.
        return (int)(cpuUsage / (double)availableProcessors * PERCENT);
    }

    /**
     * Records both counters so that the first getCpuUsageJVM call has a starting point.
     */
    private void baselineCounters() {
        lastSystemTime = System.nanoTime();
        
        if (ManagementFactory.getOperatingSystemMXBean() instanceof OperatingSystemMXBean) {
            lastProcessCpuTime = ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getProcessCpuTime();
        }
    }
    
}
