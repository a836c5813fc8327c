/*
 * Stand-in for Compose runtime's MutableVector of derived state observers: the first size items
 * of content. Nothing in the build registers an observer, so it stays empty.
 */
package unnamed;

public final class ObserverVector {
    public Object[] content = new Object[0];
    public int size;
}
