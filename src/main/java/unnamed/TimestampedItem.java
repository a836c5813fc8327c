/*
 * BaseItem that also carries a mutable long timestamp.
 */
package unnamed;

public final class TimestampedItem extends BaseItem {
    public long timestamp;
}
