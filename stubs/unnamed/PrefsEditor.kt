/*
 * Stand-in for androidx.datastore's MutablePreferences and its edit (DataStore is not served): the
 * values of a store by key, which an edit block changes; edit runs the block on the values of the
 * SharedPreferences file the store keeps (see DataStoreDelegate) and writes the result back.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PrefsEditor(@JvmField val entries: MutableMap<PrefKey, Any?>) {
    private var frozen = false

    fun ensureMutable() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    /** Sets the key's value; null removes it. */
    operator fun set(key: PrefKey, value: Any?) {
        ensureMutable()
        if (value == null) entries.remove(key) else entries[key] = value
    }

    fun put(key: PrefKey, value: Any?) = set(key, value)

    companion object {
        /** DataStore's edit: [transform] (a suspend block taking the editor) changes the stored values at once. */
        @JvmStatic
        suspend fun edit(prefs: SharedPreferences, transform: Function2<Any?, Any?, Any?>) {
            val before = prefs.all.mapKeys { PrefKey(it.key) }
            val editor = PrefsEditor(LinkedHashMap(before))
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(editor, it) }
            editor.frozen = true
            val out = prefs.edit()
            for (key in before.keys - editor.entries.keys) out.remove(key.name)
            for ((key, value) in editor.entries) {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    is String -> out.putString(key.name, value)
                    is Int -> out.putInt(key.name, value)
                    is Long -> out.putLong(key.name, value)
                    is Float -> out.putFloat(key.name, value)
                    is Boolean -> out.putBoolean(key.name, value)
                    is Set<*> -> out.putStringSet(key.name, value as Set<String>)
                    else -> throw IllegalArgumentException("Value type is not supported: ${value?.javaClass}")
                }
            }
            out.commit()
        }
    }
}
