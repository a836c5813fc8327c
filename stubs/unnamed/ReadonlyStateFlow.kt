/*
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow returns): a read-only view
 * of a StateFlow that hands everything on to it; g is the flow it reads.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val g: StateFlow<T>) : StateFlow<T> by g
