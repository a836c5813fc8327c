/*
 * Stand-in for a Compose UI alignment type under a renamed name; BiasAlignment is the one class.
 */
package unnamed;

public interface BiasAlign {
}
