/*
 * Stand-in for a merged class of Room insert adapters under a recovered name; kind 0 is the insert
 * adapter of WorkManager's WorkTag rows that StringListReader holds.
 */
package unnamed;

public final class EntityAdapter {
    public final byte kind;

    public EntityAdapter(byte kind) {
        this.kind = kind;
    }
}
