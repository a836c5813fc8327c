/*
 * What the player screen shows for the current stream: the player state, the error kind when it
 * failed, the engine/decoder pair in use, the scale mode and whether the picture is shown. copy
 * replaces the fields whose bit is clear in mask (bit 1 playerState, 2 errorKind, 4 settings,
 * 8 scaleMode, 16 videoVisible), the way Kotlin's copy with defaults does.
 */
package unnamed;

import java.util.Objects;

public final class PlayerUiState extends StreamState {
    public final PlayerState playerState;
    public final ErrorKind errorKind;
    public final CodecCombo settings;
    public final ScaleMode scaleMode;
    public final boolean videoVisible;

    public PlayerUiState(PlayerState playerState, ErrorKind errorKind, CodecCombo settings, ScaleMode scaleMode, boolean videoVisible) {
        super(settings);
        this.playerState = playerState;
        this.errorKind = errorKind;
        this.settings = settings;
        this.scaleMode = scaleMode;
        this.videoVisible = videoVisible;
    }

    public static PlayerUiState copy(PlayerUiState state, PlayerState playerState, ErrorKind errorKind, int mask) {
        return new PlayerUiState((mask & 1) != 0 ? state.playerState : playerState,
                (mask & 2) != 0 ? state.errorKind : errorKind,
                state.settings, state.scaleMode, state.videoVisible);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerUiState)) return false;
        PlayerUiState o = (PlayerUiState) obj;
        return playerState == o.playerState && errorKind == o.errorKind && Objects.equals(settings, o.settings)
                && scaleMode == o.scaleMode && videoVisible == o.videoVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(playerState, errorKind, settings, scaleMode, videoVisible);
    }

    @Override
    public String toString() {
        return "PlayerUiState(playerState=" + playerState + ", errorKind=" + errorKind + ", settings=" + settings
                + ", scaleMode=" + scaleMode + ", videoVisible=" + videoVisible + ")";
    }
}
