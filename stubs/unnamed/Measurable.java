/*
 * Stand-in for Compose UI's Measurable under its short name: y is measure(constraints).
 */
package unnamed;

public interface Measurable {
    Node y(long constraints);
}
