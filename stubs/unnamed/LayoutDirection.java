/*
 * Stand-in for Compose UI's LayoutDirection (only the type is used).
 */
package unnamed;

public interface LayoutDirection {
}
