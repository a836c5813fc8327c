/*
 * Stand-in for a lazy list item provider under a short name: the item at an index, or null.
 */
package unnamed;

public interface ChannelItemProvider {
    Object itemAt(int index);
}
