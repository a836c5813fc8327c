/*
 * Stand-in for okhttp3.dnsoverhttps.BootstrapDns under its recovered name: answers the DoH
 * server's own host name with the given addresses, so that name needs no other DNS.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class FontListSource implements HostResolver {
    public final String host;
    public final List addresses;

    public FontListSource(String host, List addresses) {
        this.host = host;
        this.addresses = addresses;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (!host.equals(hostname)) {
            throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + host);
        }
        return (List<InetAddress>) addresses;
    }
}
