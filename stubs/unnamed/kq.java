/*
 * Stand-in for a Compose UI alignment type under its short name; BiasAlignment is the one class.
 */
package unnamed;

public interface kq {
}
