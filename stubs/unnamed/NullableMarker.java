/*
 * Stand-in for kotlinx.serialization's CachedNames marker interface; callers use no member.
 */
package unnamed;

public interface NullableMarker {
}
