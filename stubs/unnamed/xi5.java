/*
 * Stand-in for the state object a Compose UI node is built with under a short name (only kept).
 */
package unnamed;

public class xi5 {
}
