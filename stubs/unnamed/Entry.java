/*
 * Stand-in for a library registry entry under a recovered name: whether it holds a value.
 */
package unnamed;

public interface Entry {
    boolean isPresent();
}
