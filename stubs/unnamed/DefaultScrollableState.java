/* Stand-in for Compose foundation's DefaultScrollableState (only held by the fling step). */
package unnamed;

public class DefaultScrollableState {
}
