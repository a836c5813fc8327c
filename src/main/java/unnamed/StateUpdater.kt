/*
 * Wraps a single call to the delegate in a resumable suspendable block, with kind choosing how the
 * call is made. Kind 0 passes a MarkedResult and sets its marker flag once the delegate returns
 * it. Kind 1 passes a view scope. Kind 2 runs the delegate with a flow collector inside
 * ScopeBuilders.withScope. create copies the delegate and kind and stores the value given to
 * invoke as input; started records that the call has been made, so a resume only checks the
 * result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class StateUpdater : SuspendLambdaBase, Descriptor {
    @JvmField
    var input: Any? = null
    @JvmField
    var started: Boolean = false
    @JvmField
    val kind: Byte
    @JvmField
    val delegate: Descriptor

    constructor(delegate: Descriptor, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.delegate = delegate
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        0 -> (create(scope, completion as Completion?) as StateUpdater).invokeSuspend(UnitValue.INSTANCE)
        1 -> (create(scope, completion as Completion?) as StateUpdater).invokeSuspend(UnitValue.INSTANCE)
        else -> (create(scope, completion as Completion?) as StateUpdater).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Completion?): Completion {
        // Kinds other than 0 and 1 are copied as kind 2; for example kind 7 becomes 2, which
        // invokeSuspend handles in its last branch anyway.
        val copyKind: Byte = when (this.kind.toInt()) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        val copy = StateUpdater(this.delegate, completion, copyKind)
        copy.input = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? { return when (kind.toInt()) {
        0 -> {
            val pending = input as MarkedResult?
            val outcome: Any?
            if (started) {
                ResultChecks.checkResult(result)
                outcome = result
            } else {
                ResultChecks.checkResult(result)
                // Clearing input before the call means this block no longer holds the MarkedResult
                // while it is suspended.
                input = null
                started = true
                outcome = this.delegate.invoke(pending, this)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) return outcome
            }
            // Flag the delegate's result once it has been produced
            val marked = outcome as MarkedResult
            (marked.marker.flag as AtomicBoolean).set(true)
            // The object returned is the one the delegate produced, now flagged, on both the
            // direct path and the resumed path.
            marked
        }
        1 -> {
            var outcome: Any? = UnitValue.INSTANCE
            if (started) {
                ResultChecks.checkResult(result)
            } else {
                ResultChecks.checkResult(result)
                val scope = input as ViewScope?
                started = true
                // Only the suspension marker is passed up; any other value the delegate returns is
                // replaced by Unit.
                if (this.delegate.invoke(scope, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    outcome = SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            outcome
        }
        else -> {
            var outcome: Any? = UnitValue.INSTANCE
            if (started) {
                ResultChecks.checkResult(result)
            } else {
                ResultChecks.checkResult(result)
                val flow = input as FlowCollector2?
                val block = CollectorLambda(flow, this.delegate, null, 15)
                started = true
                if (ScopeBuilders.withScope(block, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    outcome = SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            outcome
        }
    }
    }
}
