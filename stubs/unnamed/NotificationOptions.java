/*
 * Stand-in for the Cast library's NotificationOptions: the media notification's actions, the
 * skip step, the target activity and the resource ids of its icons, size and texts. O and P are
 * the default actions (play/pause and stop casting) and the compact-view action indices.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class NotificationOptions {
    public static final List<String> O = Arrays.asList(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING");
    public static final int[] P = {0, 1};

    public final List<String> actions;
    public final int[] compatActionIndices;
    public final long skipStepMs;
    public final String targetActivityClassName;
    /** The 13 drawables, the image size dimension and the 13 strings, in the constructor's order. */
    public final int[] resourceIds;
    public final Object actionsProvider;
    public final boolean flagA;
    public final boolean flagB;

    public NotificationOptions(List<String> actions, int[] compatActionIndices, long skipStepMs, String targetActivityClassName,
               int smallIcon, int stopLiveStream, int pause, int play, int skipNext, int skipPrev, int forward,
               int forward10, int forward30, int rewind, int rewind10, int rewind30, int disconnect, int imageSize,
               int castingTo, int stopLiveStreamText, int pauseText, int playText, int skipNextText, int skipPrevText,
               int forwardText, int forward10Text, int forward30Text, int rewindText, int rewind10Text,
               int rewind30Text, int disconnectText, Object actionsProvider, boolean flagA, boolean flagB) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.resourceIds = new int[]{smallIcon, stopLiveStream, pause, play, skipNext, skipPrev, forward, forward10,
                forward30, rewind, rewind10, rewind30, disconnect, imageSize, castingTo, stopLiveStreamText, pauseText,
                playText, skipNextText, skipPrevText, forwardText, forward10Text, forward30Text, rewindText,
                rewind10Text, rewind30Text, disconnectText};
        this.actionsProvider = actionsProvider;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
