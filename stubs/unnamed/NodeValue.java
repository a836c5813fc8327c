/*
 * Stand-in for the value a Compose UI traversable node carries to its descendants (only the type is
 * used).
 */
package unnamed;

public interface NodeValue {
}
