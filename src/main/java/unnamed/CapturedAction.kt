/*
 * The payment panel's "Ouvrir WhatsApp" button: opens a WhatsApp chat with the support number from
 * the licence answer, with a first message giving this device's Device ID and Device Key so the
 * payment can be matched to it. Does nothing when no app can open the link.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class CapturedAction(
    private val plan: ApiResult,
    private val device: DeviceId,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : dp1 {
    override fun a(): Any {
        val number = plan.supportContact.filter { it.isDigit() }
        val text = "Bonjour, je souhaite activer Barô Player. Device ID : ${device.value} · Device Key : ${device.key}"
        open(context, Uri.parse("https://wa.me/$number?text=" + Uri.encode(text)))
        return Unit
    }

    companion object {
        /** Opens [uri] in whatever app takes it, from outside an activity too. */
        @JvmStatic
        fun open(context: Context, uri: Uri) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No browser or WhatsApp on this device (most TVs): the panel's text still shows the number.
            }
        }
    }
}
