/*
 * Stand-in for Compose foundation's WindowInsets: insets are kept by name
 * (the stand-in has no window, so nothing is inset).
 */
package unnamed;

public interface WindowInsets {
}
