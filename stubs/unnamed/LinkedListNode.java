/*
 * Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode under another name: a node of
 * a linked list of segments. remove() unlinks the node between its nearest live neighbours; the
 * tail (no next node) is never unlinked. Links change under the list's monitor.
 */
package unnamed;

public abstract class LinkedListNode {
    private static final Object LOCK = new Object();
    private volatile LinkedListNode next;
    private volatile LinkedListNode prev;

    public LinkedListNode(LinkedListNode prev) {
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    public final LinkedListNode nextNode() {
        return next;
    }

    public final LinkedListNode prevNode() {
        return prev;
    }

    /* Sets the next node if none is set yet; false when another node got there first. */
    public final boolean trySetNext(LinkedListNode node) {
        synchronized (LOCK) {
            if (next != null) {
                return false;
            }
            next = node;
            return true;
        }
    }

    public void remove() {
        synchronized (LOCK) {
            LinkedListNode after = next;
            if (after == null) {
                return;
            }
            LinkedListNode before = prev;
            while (before != null && before.isRemoved()) {
                before = before.prev;
            }
            while (after.isRemoved() && after.next != null) {
                after = after.next;
            }
            after.prev = before;
            if (before != null) {
                before.next = after;
            }
        }
    }
}
