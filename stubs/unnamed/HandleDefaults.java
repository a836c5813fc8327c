/*
 * Stand-in for the defaults of a Compose handle pair: the radius and offset an end handle takes
 * when it has none of its own, kept as given.
 */
package unnamed;

public final class HandleDefaults {
    public final float defaultRadius;
    public final float defaultOffset;

    public HandleDefaults(float defaultRadius, float defaultOffset) {
        this.defaultRadius = defaultRadius;
        this.defaultOffset = defaultOffset;
    }
}
