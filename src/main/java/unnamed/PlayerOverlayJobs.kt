/*
 * The player overlays' coroutine work (PlaybackStatsKt, PlayerKeyHandler): the stats panels'
 * refresh effects, the error panel's focus effect, and the remote's zap jobs, which move to the
 * next or previous channel of the queue and hand its stream url to the playing url's state.
 */
package unnamed

import android.view.KeyEvent
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How often the stats panels take a new snapshot of the player's statistics. */
private const val STATS_REFRESH_MS = 1_000L

/** Runs [block] as the coroutine body of an effect or job (scope, continuation). */
@Suppress("UNCHECKED_CAST")
private fun startBody(block: suspend () -> Unit, continuation: Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Takes a snapshot of the controller's player every second into [stats] (null without a player). */
private suspend fun refreshStats(controller: PlayerController, stats: MutableState) {
    while (true) {
        stats.value = (controller.player as? PlayerBackend)?.getPlaybackStats()
        delay(STATS_REFRESH_MS)
    }
}

/** PlayerStatsPanel's effect (kind 0): keeps its stats snapshot fresh. */
class PlayerStatsPanelEffect(private val controller: PlayerController, private val stats: MutableState, completion: Any?, private val kind: Byte) :
    EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody({ refreshStats(controller, stats) }, continuation)
}

/** StreamStatsPanel's effect (kind 1): keeps its stats snapshot fresh. */
class SharedEffectLambda(private val controller: PlayerController, private val stats: MutableFlow, completion: Any?, private val kind: Byte) :
    EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody({ refreshStats(controller, stats) }, continuation)
}

/** ChannelErrorPanel's effect (kind 3): focus goes to the Retry button. */
class FocusEffectLambda(private val requester: FocusRequester, completion: Any?, private val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return kotlin.Unit
    }
}

/** Zaps one channel forward or back and hands the new stream url to [url] (nothing when there is none). */
private suspend fun zapInto(model: PlayerViewModel, url: MutableFlow, forward: Boolean) {
    model.zap(forward)?.let { url.value = it }
}

/** Channel up/down and page up/down (kind 2): [down] zaps back, otherwise forward. */
class PlayerSeekWithExtrasJob(private val kind: Byte, completion: Any?, private val model: PlayerViewModel, private val url: MutableFlow,
                              private val down: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody({ zapInto(model, url, !down) }, continuation)
}

/** Up or down in the zap stage (kind 2): up zaps forward, down back. */
class PlayerDpadSeekJob(private val model: PlayerViewModel, private val event: KeyEvent, private val url: MutableFlow, completion: Any?,
                        private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startBody({ zapInto(model, url, event.keyCode == KeyEvent.KEYCODE_DPAD_UP) }, continuation)
}

/** Up (kind 0) or down (kind 1) on the idle player: up zaps forward, down back. */
class PlayerNewPlayerOnEjectedJob(private val model: PlayerViewModel, private val url: MutableFlow, completion: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody({ zapInto(model, url, kind.toInt() == 0) }, continuation)
}
