/*
 * Stand-in for okhttp3.Dns.SYSTEM as the DNS-over-HTTPS builder's default: the system resolver.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class EmptyFontList implements HostResolver {
    public static final EmptyFontList EMPTY = new EmptyFontList();

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
