/*
 * A player as the subtitle style callback holds it: PlayerContract (TvPlayer) is one, and the
 * callback applies a chosen style to it.
 */
package unnamed;

public interface SubtitleStyleTarget {
}
