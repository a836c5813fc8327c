/*
 * Stand-in for Compose foundation's lazy grid item provider under a short name: the key of an item in
 * a layout.
 */
package unnamed;

public abstract class GridItemProvider {
    public Object layout;

    public abstract Object keyAt(int index, Object layout);
}
