/*
 * The values FlowMapper's other transforms take or build that no other file names: a tracked
 * state known only by a null check, a toggle item and its enabled flag, a pair of counts, a status
 * payload of named entries and the status model made of it, and the preference key of the current
 * value (which nothing in the app writes, so it always reads as missing).
 */
package unnamed

/** A state that is either present or null. */
class TrackedState

/** An item that can be switched on or off. */
data class ToggleItem(val enabled: Boolean)

/** How many are enabled and how many disabled. */
data class CountPair(val enabled: Int, val disabled: Int)

/** One named value of a status payload. */
data class PayloadEntry(val name: String, val value: String)

/** A status as it arrives: whether it is enabled and its entries. */
data class StatusPayload(val enabled: Boolean, val entries: Iterable<*>)

/** One name and value of a status model. */
data class KeyValue(val name: String, val value: String)

/** A status as shown: whether it is enabled and its name-value pairs. */
data class StatusModel(val enabled: Boolean, val entries: List<KeyValue>)

object PreferenceKeys {
    @JvmField val CURRENT = PrefKey("current")
}
