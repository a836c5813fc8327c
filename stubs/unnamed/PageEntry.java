/*
 * Stand-in for one entry of a ResultPage under a recovered name: its value.
 */
package unnamed;

public final class PageEntry {
    public final Object value;

    public PageEntry(Object value) {
        this.value = value;
    }
}
