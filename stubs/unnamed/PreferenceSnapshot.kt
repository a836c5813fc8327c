/*
 * Stand-in for androidx.datastore's Preferences (DataStore is not served): the values of a store
 * by key as one read saw them; get gives a key's value, null when the key is missing.
 */
package unnamed

class PreferenceSnapshot(@JvmField val entries: Map<PrefKey, Any?>) {
    operator fun get(key: PrefKey): Any? = entries[key]
}
