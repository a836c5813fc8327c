/*
 * Stand-in for a library cell type that ArrayFactory makes arrays of; no members are used.
 */
package unnamed;

public class Cell {
}
