/*
 * Stand-in for a holder pointed at another holder's item list.
 */
package unnamed;

public class ItemListTarget {
    public java.util.List items;
}
