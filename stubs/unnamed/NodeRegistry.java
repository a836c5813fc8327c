/*
 * Stand-in for a Compose UI owner's node registry under a renamed name: take removes and returns
 * the node of a key (null when none).
 */
package unnamed;

public interface NodeRegistry {
    Object take(NodeKey key);
}
