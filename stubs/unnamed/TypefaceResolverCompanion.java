/*
 * Stand-in for the companion of okhttp3.dnsoverhttps.DnsOverHttps.
 */
package unnamed;

public final class TypefaceResolverCompanion {
}
