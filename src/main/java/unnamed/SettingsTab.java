/*
 * The tabs of the player's settings overlay, in the order they show.
 */
package unnamed;

public enum SettingsTab {
    TRACKS,
    DISPLAY,
    PLAYER,
    STATS
}
