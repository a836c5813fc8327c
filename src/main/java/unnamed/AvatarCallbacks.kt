/*
 * The avatar composables' image-load callbacks, each holding the remembered state it updates:
 * success marks the image loaded (hiding the initials), an error marks it not loaded and tells the
 * caller's handler, and fallbackAvatar's handler marks the given url failed so a replacement is
 * looked up. kind is the lambda number the recovered callers pass.
 */
package unnamed

/** fallbackAvatar's onError: the given url failed to load. */
class StateLambda(private val loadFailed: MutableFlow, @JvmField val kind: Byte) : StateHandler {
    override fun invoke(state: Any?): Any? {
        loadFailed.value = true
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
