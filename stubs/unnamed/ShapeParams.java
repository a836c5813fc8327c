/*
 * Stand-in for Compose foundation's Arrangement.spacedBy under a renamed name; SpacedArrangement
 * does the work.
 */
package unnamed;

public class ShapeParams extends SpacedArrangement {
    public ShapeParams(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
