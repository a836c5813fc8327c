/*
 * Stand-in for okhttp3.Dns under its recovered name: it is okhttp3.Dns, so a HostResolver can be
 * installed in an OkHttp client. SYSTEM hands on to okhttp3.Dns.SYSTEM.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver extends okhttp3.Dns {
    HostResolver SYSTEM = okhttp3.Dns.SYSTEM::lookup;

    @Override
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
