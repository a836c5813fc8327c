/*
 * Stand-in for a Compose graphics value (the first thing a brush drawer is given) under its short
 * name; only the type is used.
 */
package unnamed;

public interface e45 {
}
