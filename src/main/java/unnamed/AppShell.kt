/*
 * The app behind the licence gate (what LambdaContent kind 7 shows once the device is activated),
 * on TV: the side rail beside the navigation host, whose graph RouteBuilder kind 8 registers,
 * starting at home, and the reminder banner over them while a fired reminder is there. The
 * navigator is remembered, so the back stack outlives recompositions.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel
import kotlinx.coroutines.launch

object AppShell {
    @JvmStatic
    fun compose(composer: Any?) {
        val navigator = ComposeCore.remember(composer, dp1 { NavHostState() }) as NavHostState
        ComposeCore.layout(composer, "Row", null, null, tp1 { c, _ ->
            NavRailKt.NavRail(navigator, c as ComposerHandle, 0)
            navigator.host("home", RouteBuilder(navigator, 8.toByte()), c as ComposerImpl)
            reminderBanner(navigator, c)
            Unit
        })
    }

    /** ReminderBanner while the banner's view model holds a fired reminder: pressing it plays the reminder's channel. */
    private fun reminderBanner(navigator: NavHostState, composer: ComposerImpl) {
        val owner = OwnerLocals.current(composer)!!
        val banner = ComposeHelpers.resolveViewModel(ReminderBannerViewModel::class, owner, null,
            ModelOps.rememberFactory(OwnerDefaults.factoryOf(owner), composer), OwnerDefaults.extrasOf(owner), composer) as ReminderBannerViewModel
        val event = ComposeCore.collectAsState(composer, banner.current, null).value as ReminderEvent?
        val scope = ComposeCore.rememberCoroutineScope(composer)
        composer.startReplaceGroup(0x52656d)
        if (event != null) {
            val open = dp1 { scope.launch { banner.open(event)?.let { RouteBuilder(navigator, 4.toByte()).invoke(it) } }; Unit }
            ComposeCore.layout(composer, "Box", null, Modifiers.clickable(null, true, open), tp1 { c, _ ->
                ReminderBanner(null, c as ComposerApi, 0)
                Unit
            })
        }
        composer.endReplaceGroup()
    }
}
