/*
 * The profile settings: which profile is active and whether the app asks for a profile at start
 * or takes the last one. Kept in the SharedPreferences file "profile_prefs" and exposed as flows;
 * SettingsStore is the view ProfileRepository has of it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

interface SettingsStore {
    /** The id of the active profile, null before one was chosen. */
    val activeProfileId: Flow<Long?>

    /** How a profile is picked at start. */
    val cacheSettings: Flow<ProfileSelectionMode>

    suspend fun setActiveProfileId(id: Long)

    suspend fun setSelectionMode(mode: ProfileSelectionMode)
}

class ProfilePreferences(context: Context) : SettingsStore {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("profile_prefs", Context.MODE_PRIVATE)

    private val activeId = MutableStateFlow(prefs.getLong(KEY_ACTIVE, -1L).takeIf { it >= 0 })
    private val mode = MutableStateFlow(ProfileSelectionMode.Companion.fromName(prefs.getString(KEY_MODE, null)))

    override val activeProfileId: Flow<Long?> = activeId.asStateFlow()
    override val cacheSettings: Flow<ProfileSelectionMode> = mode.asStateFlow()

    override suspend fun setActiveProfileId(id: Long) {
        withContext(Dispatchers.IO) { prefs.edit().putLong(KEY_ACTIVE, id).commit() }
        activeId.value = id
    }

    override suspend fun setSelectionMode(mode: ProfileSelectionMode) {
        withContext(Dispatchers.IO) { prefs.edit().putString(KEY_MODE, mode.name).commit() }
        this.mode.value = mode
    }

    private companion object {
        const val KEY_ACTIVE = "active_profile_id"
        const val KEY_MODE = "profile_selection_mode"
    }
}
