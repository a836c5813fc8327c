/*
 * Stand-in for OkHttp's AndroidCertificateChainCleaner.Companion under its short name; callers
 * use no member.
 */
package unnamed;

public final class l8 {
}
