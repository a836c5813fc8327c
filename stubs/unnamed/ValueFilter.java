/*
 * Stand-in for a Compose filter under a short name: whether it accepts a value.
 */
package unnamed;

public interface ValueFilter {
    boolean accepts(Object value);
}
