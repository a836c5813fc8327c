/*
 * Stand-in for Compose UI's Shape as RectangleShape is typed under a renamed name.
 */
package unnamed;

public interface ShapeSpec {
}
