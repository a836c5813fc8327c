/*
 * Stand-in for a library type under a short name (only the type is used: a local kept across a
 * suspension in SuspendWrapper).
 */
package unnamed;

public class ez3 {
}
