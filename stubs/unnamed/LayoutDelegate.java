/*
 * Stand-in for the Compose UI layout delegate a layout modifier node wraps (only the type is
 * used; nothing is laid out).
 */
package unnamed;

public class LayoutDelegate {
}
