/*
 * The work CachingDnsResolver runs on its executor: asks a DnsTransport for one host.
 */
package unnamed;

public final class LookupTask implements Task {
    public final DnsTransport transport;
    public final String host;
    public final byte kind;

    public LookupTask(DnsTransport transport, String host, byte kind) {
        this.transport = transport;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return transport.resolve(host);
        } catch (Exception e) {
            throw CallableAdapter.sneakyThrow(e);
        }
    }
}
