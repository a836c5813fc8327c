/*
 * Stand-in for Compose foundation's lazy item provider under a short name: the key of an item.
 */
package unnamed;

public interface IndexKeyProvider {
    Object keyAt(int index);
}
