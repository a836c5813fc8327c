/*
 * The companion object of LiveKey (the key of a live channel: category rank, channel id, number);
 * it has no members of its own.
 */
package unnamed;

public final class LiveKeyCompanion {
}
