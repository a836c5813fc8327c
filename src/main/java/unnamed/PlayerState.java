/*
 * The state the player screen shows: loading (also buffering), playing, paused, ended or error.
 */
package unnamed;

public enum PlayerState {
    LOADING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
