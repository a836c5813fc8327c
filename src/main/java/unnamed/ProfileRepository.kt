/*
 * Keeps the profile list and the active profile as shared flows. The active profile comes from
 * combining the stored profiles with the preferences' active id. Its id then drives per-profile
 * entry and event flows. Writes go straight to the DAO, and readers see the changes through these
 * flows. PINs are kept as SHA-256 hex digests for later checks.
 */
package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class ProfileRepository(private val database: ProfileDao, private val prefs: SettingsStore) {
    /**
     * SupervisorJob keeps one failing collector from cancelling the others that share this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Starts on first collection, stays active after that, and reads as an empty list until the
     * DAO emits.
     */
    private val activeAccount = database.entries()
        .stateIn(scope, SharingStarted.Lazily, emptyList())

    // The profile whose id is stored as the active one
    val state = combine(activeAccount, prefs.activeProfileId) { profiles, activeId ->
        profiles.firstOrNull { it.id == activeId }
    }.stateIn(scope, SharingStarted.Lazily, null)

    /**
     * Emits the active profile's id and drops nulls and repeats, so the flatMapLatest flows below
     * switch only when the active profile really changes.
     */
    val searchResults =
        state
            .map { it?.id }
            .filterNotNull()
            .distinctUntilChanged()

    val latestPages =
        searchResults
            .flatMapLatest { id -> database.entryFlow(id) }

    val profileDetails =
        searchResults
            .flatMapLatest { id -> database.eventsFlow(id) }

    /** The active profile while it is a restricted (flagged) one, else null: parental control is then forced. */
    val adminSession = state.map { p -> p?.takeIf { it.flag } }

    val cacheSettings = prefs.cacheSettings
    val loadingState = MutableStateFlow(false)

    val errorState = MutableStateFlow(false)

    /**
     * Emits only after all four sources have emitted at least once; loadingState and errorState
     * both start at false.
     */
    val combinedState = combine(activeAccount, cacheSettings, loadingState, errorState) { profiles, settings, loaded, error ->
        ProfilesUiState(profiles, settings, loaded, error)
    }

    suspend fun saveEntry(name: String, index: Int, flag: Boolean): Any? {
        // Returns null without inserting once eight or more profiles exist, or when the name is
        // blank after trimming.
        if (database.countEntries() >= 8) return null
        // For example, "  Alexander the Great  " is stored as "Alexander the Gr" with initial "A".
        val trimmed = name.trim().take(16)
        if (trimmed.isBlank()) return null
        val initial = trimmed.trim().take(16).firstOrNull()?.uppercaseChar()?.toString() ?: "?"
        return database.insertEntry(ProfileEntry(name = trimmed, index = index, initial = initial, pinHash = null, flag = flag))
    }

    // Refuses to remove the last profile; switches to another profile when the active one is removed
    suspend fun checkAndPrune(id: Long): Boolean {
        if (database.countEntries() <= 1) return false
        // Rows that depend on the profile are deleted before the profile row itself.
        database.deleteWatchHistory(id)
        database.deleteFavorites(id)
        database.deleteProgress(id)
        database.deleteEvents(id)
        database.deleteEntry(id)
        // If the removed profile was the active one, the first remaining profile from a fresh read
        // becomes active.
        val entries = database.entries().first()
        val current = prefs.activeProfileId.first()
        if (current == id) {
            val next = entries.firstOrNull()
            if (next != null) {
                prefs.setActiveProfileId(next.id)
            }
        }
        return true
    }

    /**
     * Falls back to id 1 when no active profile is resolved, so events logged then are recorded
     * under profile 1.
     */
    fun getCurrentId(): Long = state.value?.id ?: 1L

    suspend fun logEvent(message: String, type: String) {
        database.logEvent(ProfileEvent(getCurrentId(), message, type))
    }

    suspend fun updateEntry(id: Long, name: String) {
        val trimmed = name.trim().take(16)
        if (trimmed.isBlank()) return
        val entry = database.entryById(id) ?: return
        database.updateEntry(entry.copy(name = trimmed, initial = trimmed.trim().take(16).firstOrNull()?.uppercaseChar()?.toString() ?: "?"))
    }

    /**
     * Besides switching the active profile, sets the loaded flag and clears the error flag seen in
     * combinedState.
     */
    suspend fun markLoaded(id: Long) {
        prefs.setActiveProfileId(id)
        loadingState.value = true
        errorState.value = false
    }

    suspend fun setIndex(index: Int, entryId: Long) {
        val entry = database.entryById(entryId) ?: return
        database.updateEntry(entry.copy(index = index))
    }

    suspend fun setFlag(entryId: Long, flag: Boolean) {
        val entry = database.entryById(entryId) ?: return
        database.updateEntry(entry.copy(flag = flag))
    }

    // Stores the SHA-256 hex digest of the key, or clears it for a blank key
    suspend fun saveHashedKey(entryId: Long, key: String?) {
        val entry = database.entryById(entryId) ?: return
        val hashed = key?.takeIf { it.isNotBlank() }?.let {
            // Each digest byte becomes two lowercase hex digits, giving 64 characters; verifyHash
            // formats the same way so that the string comparison can match.
            MessageDigest.getInstance("SHA-256").digest(it.toByteArray(Charsets.UTF_8))
                .joinToString("") { byte -> "%02x".format(byte) }
        }
        database.updateEntry(entry.copy(pinHash = hashed))
    }

    // A profile without a stored hash accepts any key
    suspend fun verifyHash(entryId: Long, key: String): Boolean {
        // An unknown profile id is rejected.
        val entry = database.entryById(entryId) ?: return false
        val expected = entry.pinHash ?: return true
        val provided = MessageDigest.getInstance("SHA-256")
            .digest(key.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }
        return expected == provided
    }
}
