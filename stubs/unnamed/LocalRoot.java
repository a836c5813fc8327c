/*
 * Stand-in for the Compose object that owns the composition locals (only read before a local is
 * consumed).
 */
package unnamed;

public final class LocalRoot {
}
