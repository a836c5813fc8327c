/*
 * Which provider (playlist) the app shows: the selected provider id, kept in the private
 * preferences "playlist_selection" and offered as a flow. select makes a provider the selected
 * one; with force it is announced again even when it already was.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PlaylistSelector(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("playlist_selection", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(Selection(stored(), 0))

    /** The selected provider id (null when none), with a count that grows on each forced selection. */
    val selection: StateFlow<Selection> get() = state

    val selectedId: Long? get() = state.value.providerId

    @Synchronized
    fun select(providerId: Long, force: Boolean) {
        val current = state.value
        if (current.providerId == providerId && !force) return
        prefs.edit().putLong(KEY, providerId).apply()
        state.value = Selection(providerId, current.version + 1)
    }

    private fun stored(): Long? = if (prefs.contains(KEY)) prefs.getLong(KEY, 0L) else null

    data class Selection(val providerId: Long?, val version: Int)

    private companion object {
        const val KEY = "selected_provider"
    }
}
