/*
 * Builds the app's deep links: playerUri opens the player on a live channel of a provider, with
 * the channel's remote id URL-encoded ("mediaapp://live/7/abc").
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkFactory {
    private DeepLinkFactory() {
    }

    public static String playerUri(long providerId, String channelRemoteId) {
        return "mediaapp://live/" + providerId + "/" + Uri.encode(channelRemoteId);
    }
}
