/*
 * Stand-in for a Compose UI node's owner scope under a renamed name: the owner it is attached to,
 * the source of its block, and the key its node is registered under.
 */
package unnamed;

public abstract class NodeScope {
    public OwnerNode owner;
    public NodeSource source;
    public NodeKey key;

    public abstract boolean isAttached();
}
