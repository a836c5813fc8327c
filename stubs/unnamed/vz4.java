/*
 * Stand-in for the value type a Compose observer waits for, under a short name (only the type is
 * used).
 */
package unnamed;

public interface vz4 {
}
