/*
 * Stand-in for Compose UI's Density type under a renamed name (only the type is used).
 */
package unnamed;

public interface DisplayDensity {
}
