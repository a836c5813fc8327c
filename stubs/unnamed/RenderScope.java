/*
 * Stand-in for the Compose draw scope a brush lambda receives (only the type is used; nothing is
 * drawn).
 */
package unnamed;

public interface RenderScope {
}
