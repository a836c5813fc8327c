/*
 * Stand-in for Compose foundation's scroll scope under a recovered name: scrollBy(source, offset)
 * scrolls by a packed offset (TaskLambda kind 5).
 */
package unnamed;

public interface Scroller {
    void scrollBy(int source, long offset);
}
