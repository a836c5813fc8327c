/*
 * One licence check run as a coroutine body: the gate's state goes to waiting (VerifyingState),
 * then to the state the server's answer maps to (LicenceChecker.check). Once activated, the
 * playlists the portal pushed with the answer are brought in through the portal sync. The licence
 * screen starts it when it first composes (tag 7) and on each retry (tag 8, via LicenceScreen.b).
 */
package unnamed

import android.content.Context
import com.dravabex.tv.nativeapp.licence.LicenceChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LicenceCheckEffect(
    private val checker: LicenceChecker,
    private val state: MutableFlow,
    private val repository: PortalPlaylistSync?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Descriptor {
    /** The first check, built with the screen's context and scope, which the check itself does not need. */
    constructor(
        @Suppress("UNUSED_PARAMETER") context: Context, state: MutableFlow, @Suppress("UNUSED_PARAMETER") scope: ViewScope,
        checker: LicenceChecker, repository: PortalPlaylistSync?, completion: Continuation<*>?, tag: Byte,
    ) : this(checker, state, repository, completion, tag)

    suspend fun run() {
        state.value = VerifyingState.instance
        val result = checker.check()
        state.value = result
        if (result is ActivatedState) {
            val answer = result.key as? ApiResult ?: return
            // A failed sync leaves the gate activated; the next check syncs again.
            runCatching { repository?.syncPlaylists(checker.session(), answer.playlists) }
        }
    }

    /** Runs [run] as the coroutine body: (receiver, continuation) -> result or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
