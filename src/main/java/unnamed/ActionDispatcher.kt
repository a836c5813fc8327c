/*
 * Acts as a flow collector whose emit does one of many jobs chosen by kind, casting the captured
 * target to the type that job needs. Most kinds finish at once and return Unit. Kinds 1, 3, 6 and
 * 13 hand off to suspending helpers that keep their progress in a continuation object with a
 * label. Each helper either reuses the incoming completion, when it is its own continuation type
 * marked as resuming, or wraps the caller in a new one. It then runs from the step that label
 * names.
 */
package unnamed

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import android.view.View
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import java.util.concurrent.CancellationException

class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector2 {

    /**
     * A SuspendCallback target always gets kind 4.
     */
    constructor(callback: SuspendCallback) : this(callback, 4)

    /**
     * The scope argument is not kept; the activity becomes the target under kind 11.
     */
    constructor(scope: ViewScope?, activity: MainActivity) : this(activity, 11)

    /** The flow collector's emit: the emit below with the collecting coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { emit(value, it as Completion) }

    /**
     * Any kind not matched by a numbered branch, including negative values, publishes the emitted
     * list as the series' episodes.
     */
    @JvmName("emitWith")
    fun emit(value: Any?, completion: Completion?): Any? = when (this.kind.toInt()) {
        0 -> {
            (target as AccountViewModel).load(value as ProviderEntity?)
            UnitValue.INSTANCE
        }
        1 -> applyDelayedState(value as PendingInput?, completion)
        2 -> {
            val host = target as HandwritingTarget
            // Stylus handwriting starts only on API level 34 and higher; on older devices this
            // emit does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                host.inputMethodManager().startStylusHandwriting(host.view as View)
            }
            UnitValue.INSTANCE
        }
        3 -> emitThrough(value as UiEvent?, completion)
        4 -> {
            val outcome = (target as SuspendCallback).call(completion, value)
            // Any result of the callback other than the suspension marker is replaced by Unit.
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
        }
        5 -> {
            val invalidator = target as SourceInvalidator
            val source = invalidator.source
            // An invalid source ends collection with a CancellationException. Otherwise the source
            // is invalidated only when the invalidated flag has been set.
            if (source.getInvalid()) {
                throw CancellationException("PagingSource is invalid")
            }
            if (invalidator.invalidated.get()) {
                source.invalidate()
            }
            UnitValue.INSTANCE
        }
        6 -> refresh(completion)
        7 -> {
            val outcome = (target as ChangeSetHandler).onChanged(value as Set<*>?, completion)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
        }
        8 -> {
            (target as CapturedValue).value = value
            // Storing the value and then throwing FlowAbortedException with this dispatcher ends
            // the collection at the first value and leaves that value in the target.
            throw FlowAbortedException(this)
        }
        9 -> {
            (target as HomeViewModel).refreshTrakt()
            UnitValue.INSTANCE
        }
        10 -> {
            (target as StateBinding).state.setValue(value as BoundValue?)
            UnitValue.INSTANCE
        }
        11 -> {
            val autoEnter = value as Boolean
            val activity = target as MainActivity
            try {
                // The aspect ratio is fixed at 16:9; only the auto-enter setting follows the
                // emitted Boolean.
                activity.setPictureInPictureParams(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).setAutoEnterEnabled(autoEnter).build())
            } catch (e: Throwable) {
                // Failures to update the picture-in-picture parameters are ignored
            }
            UnitValue.INSTANCE
        }
        // Any Number is accepted and narrowed to Float before it is passed on.
        12 -> {
            (target as FloatTargetHost).receiver.update((value as Number).toFloat())
            UnitValue.INSTANCE
        }
        13 -> collectSafely(value as SendRequest?, completion)
        14 -> {
            (target as SignalReceiver).receive(value as UnitValue?)
            UnitValue.INSTANCE
        }
        15 -> {
            val mode = value as PlayerMode
            val strings = target as LocaleStrings
            // Each mode maps to one message given in four languages, with pick choosing among
            // them. An ordinal outside 0..3 fails through Errors.unreachable.
            val message = when (mode.ordinal) {
                0 -> strings.pick("Playing with ExoPlayer", "Lecture avec ExoPlayer", "Reproduciendo con ExoPlayer", "التشغيل عبر ExoPlayer")
                1 -> strings.pick("Playing with VLC", "Lecture avec VLC", "Reproduciendo con VLC", "التشغيل عبر VLC")
                2 -> strings.pick("Software decoding", "Décodage logiciel", "Decodificación por software", "فك الترميز البرمجي")
                3 -> strings.pick("Reconnecting…", "Reconnexion…", "Reconectando…", "إعادة الاتصال…")
                else -> {
                    Errors.unreachable()
                    return null
                }
            }
            StatusToast.show(message, MessageLevel.INFO)
            UnitValue.INSTANCE
        }
        else -> {
            ((target as SeriesDetailViewModel)._episodes as StateStream).setState(value as List<*>?)
            UnitValue.INSTANCE
        }
    }

    fun applyDelayedState(input: PendingInput?, completion: Completion?): Any? {
        // Reuse the caller's frame when it is resuming into this method
        val continuation = if (completion is DelayContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // The sign bit of label marks a resuming frame, and subtracting Int.MIN_VALUE clears
            // it. For example, Int.MIN_VALUE + 1 becomes label 1, and execution continues after
            // the delay.
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            DelayContinuation(this, completion)
        }
        val result = continuation.result
        val label = continuation.label
        var current = input
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = continuation.input
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            continuation.input = current
            continuation.label = 1
            // The input is saved in the continuation before the 500 ms delay, so a resume at label
            // 1 can restore it.
            val outcome = Delays.delay(500L, continuation)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val holder = this.target as DelayedStateHolder
        val state = holder.state
        // The state is read only after the delay, not when the value was emitted; reduce combines
        // its current content with the input, and the result is written back.
        val next = holder.reduce((state.getValue() as ScreenState).content, current)
        state.updateState(null, next)
        return UnitValue.INSTANCE
    }

    fun collectSafely(request: SendRequest?, completion: Completion?): Any? {
        // Reuse the caller's frame when it is resuming into this method
        val continuation = if (completion is SendContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            SendContinuation(this, completion)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.checkResult(result)
            } catch (e: ClosedException) {
                // A closed target drops the request
            }
        } else {
            ResultChecks.checkResult(result)
            val outcome = try {
                val owner = this.target as ChannelOwner
                // Label 1 is set before send, so a send that suspends resumes into the label-1
                // branch.
                continuation.label = 1
                owner.channel.send(continuation, request)
            } catch (e: ClosedException) {
                // When send throws ClosedException, the emit completes with Unit instead of
                // failing.
                return UnitValue.INSTANCE
            }
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return UnitValue.INSTANCE
    }

    fun emitThrough(event: UiEvent?, completion: Completion?): Any? {
        val relay = this.target as EventRelay
        // Reuse the caller's frame when it is resuming into this method
        val continuation = if (completion is RelayContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            RelayContinuation(this, completion)
        }
        val result = continuation.result
        val label = continuation.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var current: UiEvent? = event
        if (label != 0) {
            if (label != 1) {
                // Label 2 means delivery to the sink has already finished, so only its result is
                // checked.
                if (label == 2) {
                    ResultChecks.checkResult(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = continuation.event
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            val events = relay.events as SharedEvents
            // The event is kept in the continuation across the shared emit, so the later delivery
            // can still use it after a resume.
            continuation.event = current
            continuation.label = 1
            if (events.emit(current, continuation) === suspended) {
                return suspended
            }
        }
        val sink = relay.sink as EventSink
        // The event is cleared before delivery because no later step reads it.
        continuation.event = null
        continuation.label = 2
        if (sink.deliver(current, continuation) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    fun refresh(completion: Completion?): Any? {
        val controller = this.target as StatusController
        // Reuse the caller's frame when it is resuming into this method
        val continuation = if (completion is RefreshContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            RefreshContinuation(this, completion)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.checkResult(result)
                return UnitValue.INSTANCE
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.checkResult(result)
        // A StoppedStatus skips the update, so refreshing a stopped controller returns Unit
        // without suspending. Any other status calls update(true).
        if (controller.status.current() !is StoppedStatus) {
            continuation.label = 1
            val outcome = controller.update(true, continuation)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return UnitValue.INSTANCE
    }
}
