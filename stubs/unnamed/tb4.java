/*
 * Stand-in for a Compose value type under a short name (only the type is used; jz5.a makes the
 * one value).
 */
package unnamed;

public final class tb4 {
}
