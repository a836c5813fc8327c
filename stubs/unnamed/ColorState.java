/*
 * Stand-in for the colour holder a Compose colour-fill node reads: the colour (Color.Unspecified,
 * packed 16, when none is set), whether it tracks the drawn colour, and its override.
 */
package unnamed;

public class ColorState {
    public long color = 16L;
    public boolean tracking;
    public final ColorOverride override;

    public ColorState(ColorOverride override) {
        this.override = override;
    }

    public boolean hasColor() {
        return color != 16L;
    }

    public boolean isTracking() {
        return tracking;
    }
}
