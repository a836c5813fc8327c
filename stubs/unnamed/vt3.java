/*
 * Stand-in for Compose's CompositionLocalMap under its short name; CompositionLocalMap is the one
 * class.
 */
package unnamed;

public interface vt3 {
}
