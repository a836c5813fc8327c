/*
 * Stand-in for Kotlin's KMutableCollection marker: no members.
 */
package unnamed;

public interface KMutableCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}
