/*
 * Stand-in for the suspend lambda kotlinx's Flow.combine(flow, transform) hands to combineInternal
 * (under a short name): it emits the transform of the latest pair of values. Kind 3 is that form.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ji1(private val transform: up1, @Suppress("UNUSED_PARAMETER") completion: ej0?, private val kind: Byte) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val combined = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.c(values[0], values[1], cont) }
        collector.emit(combined)
    }
}
