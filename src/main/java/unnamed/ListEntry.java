/*
 * One entry of a keyed list: key is what the list gives it as its item key.
 */
package unnamed;

public final class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }
}
