/*
 * The answer of a DnsTransport: the addresses of the host and the time to live in seconds, or
 * null when the transport did not say.
 */
package unnamed;

import java.util.List;

public class LookupAnswer {
    public final List addresses;
    public final Long ttlSeconds;

    public LookupAnswer(List addresses, Long ttlSeconds) {
        addresses.getClass();
        this.addresses = addresses;
        this.ttlSeconds = ttlSeconds;
    }
}
