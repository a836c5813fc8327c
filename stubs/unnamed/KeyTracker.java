/*
 * Stand-in for a Compose UI owner's key tracker under a renamed name: release forgets a key.
 */
package unnamed;

public interface KeyTracker {
    void release(NodeKey key);
}
