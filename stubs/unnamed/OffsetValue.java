/*
 * Stand-in for a Compose handle's optional offset: its value as given.
 */
package unnamed;

public final class OffsetValue {
    public final float value;

    public OffsetValue(float value) {
        this.value = value;
    }
}
