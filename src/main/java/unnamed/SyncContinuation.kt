/*
 * Runs one of three suspendable jobs as a resumable state machine, chosen by kind. invoke builds a
 * fresh copy through create and starts it at state 0. Before each call that may suspend, the code
 * stores the next state, so that invokeSuspend can pick up after that call. For kinds 0 and 1 the
 * path is: fetch the model's provider id, apply the pending changes through the manager, then send
 * a categoriesUpdated signal; the model's pending items are cleared at the end. For kind 2 the
 * path is: share through cloud sync, push changes if the share succeeded, then post a status
 * message.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Kinds 0 and 1 apply pending category changes; kind 2 shares items through cloud sync.
class SyncContinuation : SuspendLambdaBase, Descriptor {
    /**
     * Passed to applyPending for kinds 0 and 1. For kind 2 it instead holds the share outcome
     * across the push suspension; it is set only when that outcome is true, so a state-2 resume
     * always reads true.
     */
    @JvmField
    var forceRefresh: Boolean = false
    /**
     * For kind 2 this is the time given to share. For kinds 0 and 1 it stores the fetched provider
     * id before applyPending can suspend, so a state-2 resume can still signal that id.
     */
    @JvmField
    var timeMs: Long = 0
    /**
     * Resume point: 0 before the first call, 1 after the first awaited call, 2 after the second.
     * Any other value is rejected as an illegal state.
     */
    @JvmField
    var state: Byte = 0
    @JvmField
    val kind: Byte
    @JvmField
    val providerId: ViewModelBase
    @JvmField
    val items: List<*>

    constructor(model: CategoriesViewModel, list: List<*>, forceRefresh: Boolean, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.providerId = model
        this.items = list
        this.forceRefresh = forceRefresh
    }

    constructor(model: SettingsViewModel, timeMs: Long, movies: List<*>, completion: Completion?) : super(2, completion) {
        this.kind = 2
        this.providerId = model
        this.timeMs = timeMs
        this.items = movies
    }

    /**
     * Every kind takes the same path: a fresh copy starts at state 0, so each invocation keeps its
     * own state and leaves this instance untouched.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        0 -> (create(scope, completion as Completion?) as SyncContinuation).invokeSuspend(UnitValue.INSTANCE)
        1 -> (create(scope, completion as Completion?) as SyncContinuation).invokeSuspend(UnitValue.INSTANCE)
        else -> (create(scope, completion as Completion?) as SyncContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Completion?): Completion = when (this.kind.toInt()) {
        // A kind-0 copy casts items to ArrayList, so kind 0 needs an ArrayList, while kind 1
        // accepts any List.
        0 -> SyncContinuation(providerId as CategoriesViewModel, items as ArrayList<*>, this.forceRefresh, completion, 0)
        1 -> SyncContinuation(providerId as CategoriesViewModel, items, this.forceRefresh, completion, 1)
        else -> SyncContinuation(providerId as SettingsViewModel, timeMs, items, completion)
    }

    override fun invokeSuspend(result: Any?): Any? { return when (kind.toInt()) {
        0, 1 -> {
            val model = providerId as CategoriesViewModel
            val list: List<*> = if (kind.toInt() == 0) items as ArrayList<*> else items
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val label = state.toInt()
            if (label == 0) {
                ResultChecks.checkResult(result)
            } else if (label != 1 && label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                var id = timeMs
                var updated = label == 2
                if (updated) {
                    ResultChecks.checkResult(result)
                } else {
                    val fetched: Any?
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                        fetched = result
                    } else {
                        state = 1
                        // The provider id either comes back directly or, if the call suspends,
                        // arrives later as result at state 1.
                        fetched = (model::providerId as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this)
                        if (fetched === suspended) return suspended
                    }
                    // A null id skips both the apply and the signal, but the pending items are
                    // still cleared below. For example, with no provider the job only clears and
                    // returns Unit.
                    val number = fetched as Long?
                    if (number != null) {
                        val force = this.forceRefresh
                        id = number
                        val manager = model.manager
                        val value = model.kind.value
                        timeMs = id
                        state = 2
                        if (manager.applyPending(id, value, list, force, this) === suspended) return suspended
                        updated = true
                    }
                }
                if (updated) {
                    // The id is offered only after applyPending has finished, whether it finished
                    // directly or through a state-2 resume.
                    SyncSignals.categoriesUpdated.offer(id)
                }
            } catch (e: Throwable) {
                // The pending items are cleared before the exception is rethrown, so a failed
                // fetch or apply also releases them.
                model.clearPending(list as List<String>)
                throw e
            }
            // Pending items are cleared on completion and on failure, but not while suspended
            model.clearPending(list as List<String>)
            UnitValue.INSTANCE
        }
        else -> {
            val model = providerId as SettingsViewModel
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val label = state.toInt()
            val ok: Boolean
            if (label == 2) {
                ok = this.forceRefresh
                ResultChecks.checkResult(result)
            } else {
                val outcome: Any?
                if (label == 1) {
                    ResultChecks.checkResult(result)
                    outcome = result
                } else if (label == 0) {
                    ResultChecks.checkResult(result)
                    val sync = model.cloudSync
                    state = 1
                    // The share result is a Boolean, returned directly or delivered at state 1.
                    outcome = sync.share(timeMs, items, this)
                    if (outcome === suspended) return suspended
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ok = outcome as Boolean
                if (ok) {
                    val sync = model.cloudSync
                    this.forceRefresh = ok
                    state = 2
                    // Changes are pushed only after a successful share; a failed share goes
                    // straight to the failure message. The message depends only on the share
                    // outcome, not on anything pushChanges returns.
                    if (sync.pushChanges(true, this) === suspended) return suspended
                }
            }
            model._message.m(null, if (ok) "Shared ✓" else "Sharing failed")
            UnitValue.INSTANCE
        }
    }
}
}
