/*
 * One chip of a chip row: its id, which is also the key the row gives it.
 */
package unnamed;

public final class ChipItem {
    public final String id;

    public ChipItem(String id) {
        this.id = id;
    }
}
