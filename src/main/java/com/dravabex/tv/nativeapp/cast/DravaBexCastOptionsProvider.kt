/*
 * Builds the Cast framework options for the app in three layers: notification options go into
 * media options, and those go into the ey object that getCastOptions returns. The ey object is
 * only built when ey.A is non-null. Otherwise the method produces no options. No extra session
 * providers are offered.
 */
package com.dravabex.tv.nativeapp.cast

import android.content.Context
import unnamed.dy
import unnamed.ey
import unnamed.NotificationOptions
import unnamed.g33
import unnamed.me2
import unnamed.OptionsProvider
import unnamed.LaunchOptions
import unnamed.SessionProvider

class DravaBexCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): ey? {
        // Each drawable, dimension and string slot is filled by calling me2.T with that slot's key
        // name, in the fixed positional order the NotificationOptions constructor expects. The two leading
        // arguments come from NotificationOptions.O and NotificationOptions.P.
        val notificationOptions = NotificationOptions(
            NotificationOptions.O,
            NotificationOptions.P,
            10_000L,
            null,
            me2.T("smallIconDrawableResId"),
            me2.T("stopLiveStreamDrawableResId"),
            me2.T("pauseDrawableResId"),
            me2.T("playDrawableResId"),
            me2.T("skipNextDrawableResId"),
            me2.T("skipPrevDrawableResId"),
            me2.T("forwardDrawableResId"),
            me2.T("forward10DrawableResId"),
            me2.T("forward30DrawableResId"),
            me2.T("rewindDrawableResId"),
            me2.T("rewind10DrawableResId"),
            me2.T("rewind30DrawableResId"),
            me2.T("disconnectDrawableResId"),
            me2.T("notificationImageSizeDimenResId"),
            me2.T("castingToDeviceStringResId"),
            me2.T("stopLiveStreamStringResId"),
            me2.T("pauseStringResId"),
            me2.T("playStringResId"),
            me2.T("skipNextStringResId"),
            me2.T("skipPrevStringResId"),
            me2.T("forwardStringResId"),
            me2.T("forward10StringResId"),
            me2.T("forward30StringResId"),
            me2.T("rewindStringResId"),
            me2.T("rewind10StringResId"),
            me2.T("rewind30StringResId"),
            me2.T("disconnectStringResId"),
            null,
            false,
            false,
        )
        // The media options name the Cast library's MediaIntentReceiver class by string and carry
        // the notification options built above.
        val mediaOptions = dy(
            "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
            null,
            null,
            notificationOptions,
            false,
            true,
        )
        // Options are only built when ey.A is set. ey.y and ey.z are passed through unchanged.
        if (ey.A != null) {
            return ey(
                "CC1AD845",
                ArrayList(),
                false,
                LaunchOptions(),
                true,
                mediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false,
                ArrayList(),
                true,
                false,
                ey.y,
                ey.z,
                false,
                false,
            )
        }
        // Otherwise g33.j receives this message and null is returned, so the caller gets no Cast
        // options.
        g33.j("use Optional.orNull() instead of Optional.or(null)")
        return null
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
