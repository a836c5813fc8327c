/*
 * Stand-in for the source type a Compose observer is told about, under a short name (only the
 * type is used).
 */
package unnamed;

public interface dv4 {
}
