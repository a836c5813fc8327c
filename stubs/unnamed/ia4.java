/*
 * Stand-in for Compose UI's Shape under a short name (only the type is used; shapes are kept as
 * given values).
 */
package unnamed;

public interface ia4 {
}
