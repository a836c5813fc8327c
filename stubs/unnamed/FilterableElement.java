/*
 * Stand-in for the Compose UI modifier elements a filter predicate is asked about (no member is
 * read).
 */
package unnamed;

public interface FilterableElement extends LayoutElement {
}
