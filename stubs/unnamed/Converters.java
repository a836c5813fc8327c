/*
 * Stand-in for a merged class of Room insert adapters under a recovered name; kind 2 is the insert
 * adapter of WorkManager's Preference rows that IdLookup holds. Nothing inserts through it.
 */
package unnamed;

public final class Converters {
    public final byte kind;

    public Converters(byte kind) {
        this.kind = kind;
    }
}
