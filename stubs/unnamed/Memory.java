/*
 * Stand-in for Guava AbstractFuture's atomic helper as WaitNode uses it: putThread stores the
 * waiting thread in the node.
 */
package unnamed;

public final class Memory {
    public static final Memory INSTANCE = new Memory();

    public void putThread(WaitNode node, Thread thread) {
        node.waiter = thread;
    }
}
