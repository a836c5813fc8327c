/*
 * Stand-in for Compose UI's TraversableNode type under a renamed name (only the type is used).
 */
package unnamed;

public interface TraversalNode {
}
