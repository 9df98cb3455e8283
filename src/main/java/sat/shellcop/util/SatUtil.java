/*
 * Static helpers for timestamp strings, sleeping whole seconds, listing local IP addresses and
 * reading a path's disk usage. The two date formatters are shared static instances reused by every
 * call. Both network methods walk the NetworkInterface enumerations and keep only addresses that
 * are neither loopback nor link-local.
 */
package sat.shellcop.util;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 常用小工具类
 *
 */

public class SatUtil {
	protected static Logger logger = LoggerFactory.getLogger(SatUtil.class);
	/**
	 * Produces 14-digit local-time stamps; dateFormatter1 gives the 8-digit date part alone.
	 */
	private static SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMddHHmmss");
	private static SimpleDateFormat dateFormatter1 = new SimpleDateFormat("yyyyMMdd");

	public static String getDate_yyyyMMddHHmmss() {
		return dateFormatter.format(new Date());
	}

	public static String getDate_yyyyMMddHHmmss(long time) {
		return dateFormatter.format(new Date(time));
	}

	public static String getDate_yyyyMMdd() {
		return dateFormatter1.format(new Date());
	}
	
	public static void sleepSec(int sec){
		try {
			// An interrupt ends the sleep early and is swallowed, so the caller cannot tell a
			// short sleep from a full one.
			Thread.sleep(sec * 1000);
		} catch (InterruptedException e) {
		}
	}
	
	/*
	 * 获取本地服务器 IP
	 */
	public static String getLocalServerIp()
	{
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();)
			{
				NetworkInterface intf = en.nextElement();

				Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
				while (enumIpAddr.hasMoreElements())
				{
					InetAddress inetAddress = enumIpAddr.nextElement();

					// The first address passing this filter wins, in interface and address
					// enumeration order, and it may be IPv4 or IPv6; null means no match or a
					// SocketException.
					if (!inetAddress.isLoopbackAddress()
							&& !inetAddress.isLinkLocalAddress())
					{
						return inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException ex)
		{
		}

		return null;
	}
	
	/*
	 * 获取本地服务器 IP List
	 */
	public static List<String> getLocalServerIpList()
	{
		List<String> ipList= new LinkedList<String>();
		try
		{
			// The getLocalHost address goes first and is not filtered, so it may be loopback or
			// repeat an entry added below; a failed lookup just skips it.
			InetAddress addr=InetAddress.getLocalHost();
			if(addr!=null){
				ipList .add(InetAddress.getLocalHost().getHostAddress());
			}
		}catch(Exception e)
		{			
		}
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();)
			{
				NetworkInterface intf = en.nextElement();

				Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
				while (enumIpAddr.hasMoreElements())
				{
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()
							&& !inetAddress.isLinkLocalAddress())
					{
						ipList.add(inetAddress.getHostAddress().toString());
					}
				}
			}
		} catch (SocketException ex)
		{
			// A SocketException while enumerating discards everything gathered so far, including
			// the getLocalHost entry, and returns null instead of a partial list.
			return null;
		}
		return ipList;
	}

	// 获取系统分区占用比例
	public static int getFileSystemUsager(String fsName){
		int usage=0;
		try{
			File home = new File(fsName);
			if(home==null)
				return -1;

			// Integer percent of used space, truncated, using free rather than usable space: total
			// 200 and free 50 give 75; a zero total throws ArithmeticException, which is caught
			// and returned as -1.
			usage = (int)(((home.getTotalSpace() - home.getFreeSpace()) * 100) / home.getTotalSpace());
		}catch(Exception e)
		{
			return -1;
		}
		return usage;	
	}


}
