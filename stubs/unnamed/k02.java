/*
 * Stand-in for Compose UI's Shape under its short name (only the type is used; shapes are kept
 * as given).
 */
package unnamed;

public interface k02 {
}
