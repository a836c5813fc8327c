/*
 * Stand-in for Compose UI's Modifier.Node under another name (s53 is the one class); it counts the
 * layout invalidations asked of it, as nothing is laid out.
 */
package unnamed;

public abstract class BaseNode extends s53 {
    public int invalidations;
}
