/*
 * Stand-in for Compose UI's Font type under a short name (only the type is used).
 */
package unnamed;

public interface wl1 {
}
