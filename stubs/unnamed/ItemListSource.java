/*
 * Stand-in for a holder of an item list another holder is pointed at.
 */
package unnamed;

public class ItemListSource {
    public final java.util.List items;

    public ItemListSource(java.util.List items) {
        this.items = items;
    }
}
