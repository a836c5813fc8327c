/*
 * Stand-in for a Compose colour override: whether it is active and its colour, each a state
 * (MutableValue), as given.
 */
package unnamed;

public class ColorOverride {
    public final Object active;
    public final Object color;

    public ColorOverride(Object active, Object color) {
        this.active = active;
        this.color = color;
    }
}
