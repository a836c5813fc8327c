/*
 * Stand-in for kotlinx' distinctUntilChanged collector (DistinctFlowImpl): a value goes on to the
 * downstream collector unless the transform says it is equivalent to the previous one kept in
 * buffer (EmptyValue until the first value). kind is the number the recovered constructor passes.
 */
package unnamed

class CollectStep(
    @JvmField val flow: WrappedFlow,
    @JvmField val buffer: ListHolder,
    @JvmField val downstream: FlowCollector,
    @JvmField val kind: Byte,
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        val previous = buffer.value
        if (previous === EmptyValue.INSTANCE || flow.transform.invoke(previous, value) != true) {
            buffer.value = value
            downstream.emit(value)
        }
    }
}
