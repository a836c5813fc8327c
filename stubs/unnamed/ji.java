/*
 * Stand-in for Compose foundation's Arrangement.spacedBy under its short name; SpacedArrangement
 * does the work.
 */
package unnamed;

public class ji extends SpacedArrangement {
    public ji(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
