/*
 * Stand-in for kotlinx.serialization's CompositeDecoder.Companion under its short name; callers
 * use no member.
 */
package unnamed;

public final class pe0 {
}
