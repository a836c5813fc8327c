/*
 * DnsTransport under the name CachedFontResolver implements.
 */
package unnamed;

public interface FontResolverBase extends DnsTransport {
}
