/*
 * Stand-in for Compose UI's Canvas type under a renamed name (only the type is used; nothing is
 * drawn).
 */
package unnamed;

public interface DrawCanvas {
}
