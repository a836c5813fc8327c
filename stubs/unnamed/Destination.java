/*
 * Stand-in for a navigation destination as a destination mapper sees it: the same destination with
 * given arguments.
 */
package unnamed;

public interface Destination {
    Object withArguments(Object arguments);
}
