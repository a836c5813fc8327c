/*
 * Stand-in for a Compose UI modifier element under a short name (no member is read).
 */
package unnamed;

public interface LayoutElement {
}
