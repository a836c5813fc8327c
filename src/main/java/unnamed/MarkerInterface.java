/*
 * Empty interface that only extends Marker and adds no members.
 */
package unnamed;

public interface MarkerInterface extends Marker {
}
