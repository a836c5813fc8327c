/*
 * The slot filter's constants (a page keeps at most five slots); callers touch its companion.
 */
package unnamed;

public final class SlotFilters {
    public static final SlotFilters Companion = new SlotFilters();

    private SlotFilters() {
    }
}
