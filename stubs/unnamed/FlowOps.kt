/*
 * Stand-in for kotlinx.coroutines.flow's debounce under a recovered name. The debounced flow is
 * kotlinx's own; it comes wrapped in a CollectibleFlow, whose collect takes the caller's
 * continuation as an argument (the compiled form of the suspend call).
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowOps {
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun debounce(flow: Flow<Any?>, timeoutMillis: Long): CollectibleFlow = CollectibleFlow(flow.debounce(timeoutMillis))
}

/** A flow collected in compiled form: collect(collector, continuation). */
class CollectibleFlow(val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
}

/** Stand-in for kotlinx's merge of two flows. */
object StreamMerge {
    @JvmStatic
    fun merge(first: Flow<Any?>, second: Flow<Any?>): Flow<Any?> = kotlinx.coroutines.flow.merge(first, second)
}

/**
 * Stand-in for the flow a kotlinx map operator builds, under a recovered name: it passes on each
 * value of the upstream flow; kind names which mapping the caller chose (both callers watch for
 * changes, so the values themselves are passed on as they are).
 */
class MappedStream(private val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
