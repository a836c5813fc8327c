/*
 * Stand-in for a Compose handle's optional radius: its value as given.
 */
package unnamed;

public final class RadiusValue {
    public final float value;

    public RadiusValue(float value) {
        this.value = value;
    }
}
