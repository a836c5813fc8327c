/*
 * The PIN checks the PIN prompts launch: kind 1 checks a code against the parental PIN and calls
 * onUnlocked when it matches; kind 0 switches to the selected profile when the code opens it
 * (ProfileViewModel.switchTo). The prompts' states and the parental prompt's ParentalPin are
 * captured as given: no code in the first commit shows what a check does to them.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PinLambda private constructor(
    @JvmField val model: Any,
    @JvmField val code: String,
    @JvmField val target: Any?,
    @JvmField val pin: ParentalPin?,
    @JvmField val firstState: h93,
    @JvmField val secondState: h93,
    @JvmField val thirdState: h93?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : tp1 {
    constructor(model: ParentalViewModel, code: String, onUnlocked: dp1, pin: ParentalPin, firstState: h93, secondState: h93,
                continuation: Any?, kind: Byte) : this(model, code, onUnlocked, pin, firstState, secondState, null, continuation, kind)

    constructor(model: ProfileViewModel, code: String, selection: ProfileSelection, firstState: h93, secondState: h93, thirdState: h93,
                continuation: Any?) : this(model, code, selection, null, firstState, secondState, thirdState, continuation, 0)

    private suspend fun check(): Any {
        if (kind.toInt() == 1) {
            if ((model as ParentalViewModel).check(code)) (target as dp1).a()
        } else {
            (model as ProfileViewModel).switchTo((target as ProfileSelection).profile.id, code)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { check() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}

/** What a parental PIN prompt is shown for; nothing in the first commit shows more of it than its name. */
class ParentalPin

/** The profile picked on the profile screen, whose PIN the prompt asks for. */
class ProfileSelection(@JvmField val profile: ProfileEntry)
