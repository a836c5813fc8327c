/*
 * Stand-in for a Compose UI node owner under a renamed name: its released flag, its pending state,
 * result and block, its node registry and key tracker; it invalidates, schedules a scope and
 * removes a node.
 */
package unnamed;

public abstract class OwnerNode {
    public boolean released;
    public Object pendingState;
    public Object pendingResult;
    public Callback block;
    public NodeRegistry registry;
    public KeyTracker tracker;

    public abstract void invalidate();

    public abstract void schedule(NodeScope scope, long constraints, long position);

    public abstract void remove(RegisteredNode node);
}
