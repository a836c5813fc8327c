/*
 * Stand-in for Compose UI's Brush under a recovered name (the paint an outline or image is drawn
 * with).
 */
package unnamed;

public interface Artwork {
}
