/*
 * What ActionDispatcher's jobs work on: the screen state folded after a pause (DelayedStateHolder),
 * the event relay, the status controller, the player's mode and the status message it posts, and the
 * continuation frames of its suspending jobs.
 */
package unnamed

/** An input a DelayedStateHolder folds into its screen state. */
interface PendingInput

/** A screen's state: the content the inputs fold into. */
interface ScreenState {
    val content: Any?
}

/** Holds a screen state that takes each input after a pause: reduce gives the next state. */
interface DelayedStateHolder {
    val state: StateStream

    fun reduce(content: Any?, input: PendingInput?): ScreenState
}

/** An event a screen sends. */
interface UiEvent

/** Delivers one event, with the caller's continuation. */
interface EventSink {
    fun deliver(event: UiEvent?, completion: Completion?): Any?
}

/** Sends each event to the shared events, then to the sink. */
interface EventRelay {
    val events: SharedEvents
    val sink: EventSink
}

/** What a StatusController runs on: its current status. */
interface StatusSource {
    fun current(): Any?
}

/** The status of a stopped controller, which a refresh leaves alone. */
object StoppedStatus

/** A controller that refreshes its status (update(true)) unless it is stopped. */
interface StatusController {
    val status: StatusSource

    fun update(force: Boolean, completion: Completion?): Any?
}

/** How the player plays: on ExoPlayer, on VLC, decoding in software, or reconnecting. */
enum class PlayerMode { EXO, VLC, SOFTWARE, RECONNECTING }

/** The message bus (MessageBus.post) under the name the player's status messages use. */
object StatusToast {
    @JvmStatic
    fun show(message: String, level: MessageLevel) = MessageBus.post(message, level)
}

/** ActionDispatcher.applyDelayedState's frame: the input kept across the pause. */
class DelayContinuation(@JvmField val owner: ActionDispatcher, completion: Completion?) : SuspendLambdaBase(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var input: PendingInput? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.applyDelayedState(null, this)
    }
}

/** ActionDispatcher.collectSafely's frame. */
class SendContinuation(@JvmField val owner: ActionDispatcher, completion: Completion?) : SuspendLambdaBase(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collectSafely(null, this)
    }
}

/** ActionDispatcher.emitThrough's frame: the event kept until the sink has it. */
class RelayContinuation(@JvmField val owner: ActionDispatcher, completion: Completion?) : SuspendLambdaBase(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var event: UiEvent? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emitThrough(null, this)
    }
}

/** ActionDispatcher.refresh's frame. */
class RefreshContinuation(@JvmField val owner: ActionDispatcher, completion: Completion?) : SuspendLambdaBase(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.refresh(this)
    }
}
