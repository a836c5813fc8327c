/*
 * A running player as the key handler holds it; PlayerContract is the full set of calls.
 */
package unnamed;

public interface PlaybackHandle {
}
