/*
 * Stand-in for Compose UI's LayoutDirection under its short name (only the type is used).
 */
package unnamed;

public interface LayoutDirection {
}
