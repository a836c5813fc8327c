/*
 * Stand-in for Compose UI's Shape: the outline a node is clipped to or its background fills
 * (kept as given; nothing is drawn).
 */
package unnamed;

public interface Shape {
}
