/*
 * The payment panel's site button: opens the site named on the button in a browser, when the
 * device has one.
 */
package unnamed

import android.content.Context
import android.net.Uri

class ContextAction(private val context: Context, @Suppress("UNUSED_PARAMETER") tag: Byte) : dp1 {
    override fun a(): Any {
        CapturedAction.open(context, Uri.parse("https://app-site.example"))
        return Unit
    }
}
