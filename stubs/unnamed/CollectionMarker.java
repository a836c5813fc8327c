/*
 * Stand-in for kotlin.jvm.internal.markers.KMutableSet-style marker interfaces: no members.
 */
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
