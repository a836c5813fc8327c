/*
 * The licence screens' start effect: once the screen is composed, the focus goes to its button
 * (through the screen's focus requester), so the remote's centre key presses it at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class SubmitEffect(
    private val focus: RetryAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        runCatching { focus.requestFocus() }
        return Unit
    }
}
