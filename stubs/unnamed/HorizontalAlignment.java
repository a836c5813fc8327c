/*
 * Stand-in for Compose UI's Alignment.Horizontal under a renamed name; BiasAlignment is the one
 * class.
 */
package unnamed;

public interface HorizontalAlignment {
}
