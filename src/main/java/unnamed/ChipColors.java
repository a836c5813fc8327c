/*
 * Immutable pair of long colour values with value-based equality, hashing and text form.
 */
package unnamed;

public final class ChipColors {

    public final long background;
    public final long foreground;

    public ChipColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise both longs must match exactly.
        if (this != other) {
            if (!(other instanceof ChipColors)) {
                return false;
            }

            ChipColors chip = (ChipColors) other;
            if (this.background != chip.background) {
                return false;
            }
            if (this.foreground != chip.foreground) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, background 1 and foreground 2 give 1 * 31 + 2 = 33.
        return (Long.hashCode(this.background) * 31) + Long.hashCode(this.foreground);
    }

    @Override
    public final String toString() {
        // The text is built from the background part first, then the foreground and the closing
        // parenthesis.
        return StringHelpers.finish(this.foreground, ")", StringHelpers.beginString(this.background, "Chip(bg=", ", fg="));
    }
}
