/*
 * Lambdas over a remembered state, numbered by kind. Kind 6: the pairing screen's focus effect
 * callback, which marks the New code button focused. collectAsState is Compose's collectAsState under
 * this merged name (FlowStates does the work).
 */
package unnamed

class StateCollector(private val state: MutableState, @JvmField val kind: Byte) : dp1 {
    override fun a(): Any {
        state.value = true
        return kotlin.Unit
    }

    companion object {
        @JvmStatic
        fun collectAsState(flow: Any?, composer: Any?): SnapshotMutableStateImpl = FlowStates.collectAsState(flow, composer)
    }
}
