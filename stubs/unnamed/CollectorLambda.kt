/*
 * Stand-in for kotlinx's scoped collector block: run inside a scope, it hands the flow collector
 * on to the delegate suspend block. kind names the recovered variant.
 */
package unnamed

class CollectorLambda(
    @JvmField val collector: FlowCollector2?,
    @JvmField val delegate: Descriptor,
    completion: Completion?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = delegate.invoke(collector, completion)
}
