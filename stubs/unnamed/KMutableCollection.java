/*
 * Stand-in for Kotlin's KMutableCollection marker under its short name: no members.
 */
package unnamed;

public interface KMutableCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}
