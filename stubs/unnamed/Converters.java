/*
 * Stand-in for a merged class of Room insert adapters under a recovered name; kind 2 is the insert
 * adapter of WorkManager's Preference rows that IdLookup holds. Nothing inserts through it.
 * floatConverter is Compose animation's Float.VectorConverter, kept as a value.
 */
package unnamed;

public final class Converters {
    public static final Object floatConverter = new Object();

    public final byte kind;

    public Converters(byte kind) {
        this.kind = kind;
    }
}
