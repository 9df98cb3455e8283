/*
 * Reads host CPU, memory and disk usage through a native SIGAR handle opened in the constructor
 * and closed in finalize. SIGAR's fractions are scaled to whole percents, and disk figures are
 * summed across file systems. The disk methods return -1 when the file system list cannot be read,
 * and getDiskUsage also does so when an NFS mount fails to answer. CPU and memory failures surface
 * as IllegalAccessException.
 */
package sat.shellcop.util;

import org.hyperic.sigar.CpuPerc;
import org.hyperic.sigar.FileSystem;
import org.hyperic.sigar.FileSystemUsage;
import org.hyperic.sigar.Mem;
import org.hyperic.sigar.NfsFileSystem;
import org.hyperic.sigar.Sigar;
import org.hyperic.sigar.SigarException;

public class SatSysInfoJNI {
	private Sigar sigar;
	/**
	 * Scales SIGAR's 0..1 fractions to percent.
	 */
	private double PERCENT = 100.0;

	public SatSysInfoJNI() {
		sigar = new Sigar();
	}

	/**
	 * FINALIZE
	 */
	@Override
	public void finalize() {
		/*
		 * Closing Sigar Object , Release native process after finishing read
		 * performance information
		 */
		sigar.close();
	}

	/**
	 * Get CPU Usages using SIGAR
	 */
	public CpuUsage getCpuUsage() throws IllegalAccessException {
		CpuPerc cpu = null;
		try {
			cpu = sigar.getCpuPerc();
		} catch (SigarException e) {
			throw new IllegalAccessException("SIGAR error : get Cpu Usage");
		}

		CpuUsage cpuUsage = new CpuUsage();
		// The cast truncates, e.g. a user share of 0.237 becomes 23.
		cpuUsage.setUser((int) (cpu.getUser() * PERCENT));
		cpuUsage.setSys((int) (cpu.getSys() * PERCENT));
		cpuUsage.setIrq((int) (cpu.getIrq() * PERCENT));
		cpuUsage.setIdle((int) (cpu.getIdle() * PERCENT));
		cpuUsage.setNice((int) (cpu.getNice() * PERCENT));
		cpuUsage.setSoftIrq((int) (cpu.getSoftIrq() * PERCENT));
		cpuUsage.setWait((int) (cpu.getWait() * PERCENT));
		cpuUsage.setCombined((int) (cpu.getCombined() * PERCENT));

		return cpuUsage;
	}

	/**
	 * Get Disk Usaged using SIGAR
	 */
	public int getDiskUsage() {
		FileSystem fslist[];
		long used = 0;
		long total = 0;
		long avail = 0;
		long pct = 0;

		try {
			fslist = sigar.getFileSystemList();
		} catch (SigarException e) {
			return -1;
		}

		for (int i = 0; i < fslist.length; i++) {

			try {

				// an NFS volume that does not answer ping makes the whole check fail
				if (fslist[i] instanceof org.hyperic.sigar.NfsFileSystem) {
					NfsFileSystem nfs = (NfsFileSystem) fslist[i];
					if (!nfs.ping()) {
						return -1;
					}
				}

				FileSystemUsage usage = sigar.getFileSystemUsage(fslist[i]
						.getDirName());
				// Only totals strictly between 0 and Long.MAX_VALUE are summed; a file system
				// whose usage lookup throws is skipped without affecting the others.
				if (usage.getTotal() > 0 && usage.getTotal() < Long.MAX_VALUE) {
					used = used + (usage.getTotal() - usage.getFree());
					avail = avail + usage.getAvail();
					total = total + usage.getTotal();
				}
			} catch (SigarException e) {
				/* ignore */
			}
		}
		// If any sum is 0, the method returns 0 instead of dividing.
		if (total != 0 && used != 0 && avail != 0) {
			// Everything not available counts as used; e.g. a total of 1000 with 250 available
			// gives 75, so space that is free but not available also counts.
			pct = ((total - avail) * 100) / total;
			return (int) pct;
		} else {
			return 0;
		}

	}

	public int getUsedMemoryPercent() throws IllegalAccessException {
		Mem mem = null;
		try {
			mem = sigar.getMem();
		} catch (SigarException e) {
			throw new IllegalAccessException("SIGAR error : get Memory Usage");
		}
		return (int) mem.getUsedPercent();
	}

	public int getHomeDiskUsage() {
		FileSystem fslist[];
		long used = 0;
		long total = 0;
		long avail = 0;
		long pct = 0;
		try {
			fslist = sigar.getFileSystemList();
		} catch (SigarException e) {
			return -1;
		}
		for (int i = 0; i < fslist.length; i++) {
			try {
				// Sums every mount whose path contains "/home", such as "/home" or "/export/home",
				// together with the root file system.
				if (fslist[i].getDirName().contains("/home")) {
					FileSystemUsage usage = sigar.getFileSystemUsage(fslist[i]
							.getDirName());
					if (usage.getTotal() > 0
							&& usage.getTotal() < Long.MAX_VALUE) {
						used = used + (usage.getTotal() - usage.getFree());
						avail = avail + usage.getAvail();
						total = total + usage.getTotal();
					}
				} else if (fslist[i].getDirName().equals("/")) {
					FileSystemUsage usage = sigar.getFileSystemUsage(fslist[i]
							.getDirName());
					if (usage.getTotal() > 0
							&& usage.getTotal() < Long.MAX_VALUE) {
						used = used + (usage.getTotal() - usage.getFree());
						avail = avail + usage.getAvail();
						total = total + usage.getTotal();
					}
				}
			} catch (SigarException e) {
				/* ignore */
			}
		}
		if (total != 0 && used != 0 && avail != 0) {
			pct = ((total - avail) * 100) / total;
			return (int) pct;
		} else {
			return 0;
		}
	}

	public long getMyPid() {
		return sigar.getPid();
	}

}
