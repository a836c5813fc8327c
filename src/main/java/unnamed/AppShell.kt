/*
 * The app behind the licence gate (what LambdaContent kind 7 shows once the device is activated),
 * on TV: the side rail beside the navigation host, whose graph RouteBuilder kind 8 registers,
 * starting at home, the reminder banner over them while a fired reminder is there, and the latest
 * notice posted on the MessageBus, as plain text for NOTICE_MS. The navigator is remembered, so
 * the back stack outlives recompositions.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

object AppShell {
    /** How long a notice shows. */
    const val NOTICE_MS = 4_000L

    @JvmStatic
    fun compose(composer: Any?) {
        val navigator = ComposeCore.remember(composer, dp1 { NavHostState() }) as NavHostState
        ComposeCore.layout(composer, "Row", null, null, tp1 { c, _ ->
            NavRailKt.NavRail(navigator, c as ComposerHandle, 0)
            navigator.host("home", RouteBuilder(navigator, 8.toByte()), c as ComposerImpl)
            reminderBanner(navigator, c)
            notice(c)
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

    /** The latest notice posted on the MessageBus since the shell came up, for NOTICE_MS (a newer one takes its place). */
    private fun notice(composer: ComposerImpl) {
        val shown = ComposeCore.rememberState(composer, null)
        val follow: suspend (CoroutineScope) -> Unit = {
            MessageBus.bus.drop(1).collectLatest { shown.value = it; delay(NOTICE_MS); shown.value = null }
        }
        ComposeCore.launchedEffect(composer, follow, Unit)
        composer.startReplaceGroup(0x4e6f74)
        (shown.value as Envelope?)?.let { ComposeCore.text(composer, it.text, null, null) }
        composer.endReplaceGroup()
    }
}
