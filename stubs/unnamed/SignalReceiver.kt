/*
 * Stand-in for Compose's snapshot-flow signal receiver: told each time a Unit signal arrives.
 */
package unnamed

interface SignalReceiver {
    fun receive(signal: UnitValue?)
}
