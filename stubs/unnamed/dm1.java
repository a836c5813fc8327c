/*
 * Stand-in for Compose UI's FontFamily type under its short name; FontFamily is the one class.
 */
package unnamed;

public interface dm1 {
}
