/*
 * Stand-in for Compose foundation's OffsetProvider (where a text handle sits) under its short
 * name; the stand-in places nothing, so no member is read.
 */
package unnamed;

public interface OffsetProvider {
}
