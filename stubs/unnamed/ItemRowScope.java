/*
 * Stand-in for the Compose scope a list item's row content runs in (RowScope); nothing is read
 * from it.
 */
package unnamed;

public interface ItemRowScope {
}
