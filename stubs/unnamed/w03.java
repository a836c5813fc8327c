/*
 * Stand-in for Compose UI's Measurable under its short name: y is measure(constraints).
 */
package unnamed;

public interface w03 {
    Node y(long constraints);
}
