/*
 * Stand-in for Compose UI's node constructor type under a renamed name; NodeFactory is the one class.
 */
package unnamed;

public interface NodeConstructor extends dp1 {
}
