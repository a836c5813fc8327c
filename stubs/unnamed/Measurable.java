/*
 * Stand-in for Compose UI's Measurable: y is measure(constraints).
 */
package unnamed;

public interface Measurable {
    Node y(long constraints);
}
