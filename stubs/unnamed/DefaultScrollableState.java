/* Stand-in for Compose foundation's DefaultScrollableState under its short name (only held by the fling step). */
package unnamed;

public class DefaultScrollableState {
}
