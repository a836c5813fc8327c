/*
 * Lambdas over a remembered state, numbered by kind. Kind 6: the pairing screen's focus effect
 * callback, which marks the New code button focused.
 */
package unnamed

class StateCollector(private val state: MutableState, @JvmField val kind: Byte) : dp1 {
    override fun a(): Any {
        state.value = true
        return kotlin.Unit
    }
}
