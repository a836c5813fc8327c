/*
 * Stand-in for a library element type that ArrayFactory counts; no members are used.
 */
package unnamed;

public class Element {
}
