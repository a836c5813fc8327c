/*
 * The playback engine a stream plays on: AUTO lets the app choose, EXO is Media3 ExoPlayer and VLC
 * is libVLC. Saved per stream by name ("EXO:AUTO").
 */
package unnamed;

public enum PlayerEngine {
    AUTO,
    EXO,
    VLC
}
