/*
 * Stand-in for a library event under a recovered name (only null-checked).
 */
package unnamed;

public interface Event2 {
}
