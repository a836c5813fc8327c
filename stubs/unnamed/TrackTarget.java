/*
 * Stand-in for the target a Compose foundation track-switch moves toward (only the type is used).
 */
package unnamed;

public interface TrackTarget {
}
