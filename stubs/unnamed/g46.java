/*
 * Stand-in for Compose foundation's WindowInsets.Companion under its short name (no member is used).
 */
package unnamed;

public final class g46 {
}
