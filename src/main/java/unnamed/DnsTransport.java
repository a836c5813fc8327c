/*
 * One way of resolving a host name for the app's custom DNS (DNS-over-HTTPS): resolve returns the
 * addresses found, with their time to live when the transport knows it.
 */
package unnamed;

public interface DnsTransport {
    LookupAnswer resolve(String host) throws Exception;
}
