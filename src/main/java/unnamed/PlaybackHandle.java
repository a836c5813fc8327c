/*
 * A running player as the key handler holds it (its tracks and stats as BasePlayer reads them);
 * PlayerContract is the full set of calls.
 */
package unnamed;

public interface PlaybackHandle extends BasePlayer {
}
