/*
 * Stand-in for Compose's CompositionLocal under its short name; CompositionLocal is the one class.
 */
package unnamed;

public interface vj3 {
}
