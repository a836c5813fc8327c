/*
 * Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): the space, whether it
 * mirrors in right-to-left, and its alignment, kept as given.
 */
package unnamed;

import java.util.Objects;

public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && ((SpacedArrangement) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
