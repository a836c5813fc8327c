/*
 * Listens to one TvPlayer's ExoPlayer and turns what happens into events on the player's event
 * channel: a PlayerState when playback buffers, plays, pauses or ends (isReady is set once the item
 * is ready), and an ErrorKind when playback fails, classified from the Media3 error code (network,
 * behind the live window, refused by the server, bad format, decoder, or unknown).
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerEventListener implements Player.Listener {
    public final TvPlayer owner;

    public PlayerEventListener(TvPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                owner.events.send(PlayerState.LOADING);
                break;
            case Player.STATE_READY:
                owner.isReady = true;
                owner.events.send(owner.player.getPlayWhenReady() ? PlayerState.PLAYING : PlayerState.PAUSED);
                break;
            case Player.STATE_ENDED:
                owner.events.send(PlayerState.ENDED);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (owner.isReady && owner.player.getPlaybackState() == Player.STATE_READY) {
            owner.events.send(playWhenReady ? PlayerState.PLAYING : PlayerState.PAUSED);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        owner.events.send(kindOf(error.errorCode));
    }

    /** The ErrorKind of a Media3 error code. */
    public static ErrorKind kindOf(int errorCode) {
        if (errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            return ErrorKind.BEHIND_LIVE;
        }
        if (errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                || errorCode == PlaybackException.ERROR_CODE_IO_NO_PERMISSION
                || errorCode == PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED) {
            return ErrorKind.REFUSED;
        }
        if (errorCode >= 2000 && errorCode < 3000) {
            return ErrorKind.NETWORK;
        }
        if (errorCode >= 3000 && errorCode < 4000) {
            return ErrorKind.FORMAT;
        }
        if (errorCode >= 4000 && errorCode < 5000) {
            return ErrorKind.DECODER;
        }
        return ErrorKind.UNKNOWN;
    }
}
