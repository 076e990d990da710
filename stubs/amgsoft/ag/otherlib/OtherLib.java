// Stand-in for the OtherLib library: a host name looked up to its IP address.
package amgsoft.ag.otherlib;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class OtherLib {
	public String GetIPFromDomain(String domain) {
		try {
			return InetAddress.getByName(domain).getHostAddress();
		} catch (UnknownHostException e) {
			return "Unknown";
		}
	}
}
