/*
 * Companion of CachingDnsResolver; the shared executor it hands out is CachingDnsResolver.EXECUTOR.
 */
package unnamed;

public final class ResolverCompanion {
}
