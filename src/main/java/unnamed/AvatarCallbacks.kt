/*
 * The avatar composables' image-load callbacks, each holding the remembered state it updates:
 * success marks the image loaded (hiding the initials), an error marks it not loaded and tells the
 * caller's handler, and fallbackAvatar's handler marks the given url failed so a replacement is
 * looked up. kind is the lambda number the recovered callers pass.
 */
package unnamed

/**
 * fallbackAvatar's onError (kind 26): the given url failed to load. The pairing screen's New code
 * button's focus callback (kind 17): keeps whether it has focus.
 */
class StateLambda(private val target: MutableState, @JvmField val kind: Byte) : StateHandler, fp1 {
    override fun invoke(state: Any?): Any? {
        target.value = if (kind.toInt() == 17) (state as FocusState).isFocused else true
        return Unit
    }
}

/** avatar's onSuccess: the image is shown, so the initials go. */
class StateCallbackLambda(private val imageLoaded: MutableFlow, @JvmField val kind: Byte) : StateHandler {
    override fun invoke(state: Any?): Any? {
        imageLoaded.value = true
        return Unit
    }
}

/** avatar's onError: the initials stay, and the caller's handler (if any) is told. */
class ErrorCallbackLambda(private val onError: StateHandler?, private val imageLoaded: MutableFlow, @JvmField val kind: Byte) : StateHandler {
    override fun invoke(state: Any?): Any? {
        imageLoaded.value = false
        onError?.invoke(state)
        return Unit
    }
}
