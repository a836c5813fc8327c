/*
 * The player's state as the settings tabs and stats panels read it: the engine and decoder it
 * plays with (PlayerUiState is the one state).
 */
package unnamed;

public abstract class StreamState {
    public final CodecCombo config;

    protected StreamState(CodecCombo config) {
        this.config = config;
    }
}
