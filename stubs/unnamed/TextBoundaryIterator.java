/*
 * Stand-in for Compose foundation's text boundary iterator base: the next and previous boundary
 * around an offset.
 */
package unnamed;

public abstract class TextBoundaryIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
