/*
 * Stand-in for kotlinx.coroutines.flow's AbortFlowException and the captured result of first():
 * a collector keeps the first value in a CapturedValue, then throws FlowAbortedException with
 * itself as the owner to end the collection.
 */
package unnamed

import java.util.concurrent.CancellationException

class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

class CapturedValue {
    @JvmField var value: Any? = null
}
