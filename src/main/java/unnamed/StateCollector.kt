/*
 * Lambdas over a remembered state, numbered by kind. Kind 6: the pairing screen's focus effect
 * callback, which marks the New code button focused. Kind 2: ComposeHost's load, which runs its
 * LoadAction under the host's StateCell (a new load ends the one before), in the scope
 * Objects2.collect gives it. collectAsState is Compose's collectAsState under this merged name
 * (FlowStates does the work).
 */
package unnamed

class StateCollector private constructor(
    private val state: MutableState?,
    private val cell: StateCell?,
    private val action: LoadAction?,
    @JvmField val kind: Byte,
) : dp1 {
    constructor(state: MutableState, kind: Byte) : this(state, null, null, kind)

    constructor(cell: StateCell, action: LoadAction, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(null, cell, action, kind)

    override fun a(): Any {
        state!!.value = true
        return kotlin.Unit
    }

    suspend fun load(): Any? = cell!!.mutate(action!!)

    companion object {
        @JvmStatic
        fun collectAsState(flow: Any?, composer: Any?): SnapshotMutableStateImpl = FlowStates.collectAsState(flow, composer)
    }
}
