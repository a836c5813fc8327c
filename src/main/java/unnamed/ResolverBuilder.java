/*
 * Builds the DnsTransport for a DnsSettings value (CachingDnsResolver calls it when the settings
 * change).
 */
package unnamed;

public interface ResolverBuilder {
    Object invoke(Object settings);
}
