/*
 * Stand-in for Compose UI's GraphicsLayer under a short name (nothing is drawn; no member is read).
 */
package unnamed;

public final class GraphicsLayer {
}
