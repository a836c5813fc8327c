package unnamed;

public final class WaitNode {
    public static final WaitNode EMPTY = new WaitNode(0);
    public volatile WaitNode next;
    public volatile Thread waiter;

    public WaitNode(int i) {
    }

    // Registers the current thread as the waiter of this node.
    public WaitNode() {
        Memory.INSTANCE.putThread(this, Thread.currentThread());
    }
}
