/*
 * The licence screen's lifecycle effect: while the screen is shown, each time the app comes back to
 * the foreground (ON_RESUME after the first) it checks the licence again through LicenceScreen.startLicenceCheck,
 * unless a check is already waiting for the server. Disposing the effect stops watching.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LicenceVerifyEffect(
    private val owner: Any?,
    private val scope: ViewScope,
    private val checker: com.dravabex.tv.nativeapp.licence.LicenceChecker,
    private val state: MutableFlow,
    private val repository: PortalPlaylistSync?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val effectScope = p1 as? DisposableEffectScope ?: DisposableEffectScope.INSTANCE
        val lifecycle = (owner as? LifecycleOwner)?.lifecycle ?: return effectScope.onDispose(null)
        var resumed = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (resumed && state.value != VerifyingState.instance) LicenceScreen.startLicenceCheck(scope, checker, state, repository)
                resumed = true
            }
        }
        lifecycle.addObserver(observer)
        return effectScope.onDispose(Runnable { lifecycle.removeObserver(observer) })
    }
}
