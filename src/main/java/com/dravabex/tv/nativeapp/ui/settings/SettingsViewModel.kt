/*
 * The settings screen's actions: the provider list (add Xtream or M3U, make one the selected and
 * active provider, delete, clear its watch history, sync it now), the app settings (language,
 * label), the guide's time zone, and the backup's export and import. An added provider becomes the
 * default when none is active.
 * Each action leaves a short message for the screen's toast.
 */
package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.repo.BackupRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.DelayedProcessor
import unnamed.ParentalApi
import unnamed.PasswordStore
import unnamed.PlaylistSelector
import unnamed.ProfileStore
import unnamed.ProgressListener
import unnamed.SettingsApi
import unnamed.SettingsRepository
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.TimezoneStore
import unnamed.c26
import unnamed.StateFlowImpl
import unnamed.MultiTaskCoroutine

class SettingsViewModel(
    val manager: unnamed.PlaylistManager,
    private val api: SettingsApi,
    private val timezones: TimezoneStore,
    private val settingsStore: DelayedProcessor,
    private val profileStore: ProfileStore,
    private val parental: ParentalApi,
    private val secrets: PasswordStore,
    private val selector: PlaylistSelector,
    val repo: SettingsRepository,
    private val bus: SyncClock,
) : c26() {

    val providers: StateFlow<List<ProviderEntity>> = manager.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val settings: StateFlow<AppSettings> = settingsStore.settings

    val timezone: StateFlow<String> = timezones.zone

    @JvmField val _message = StateFlowImpl<String?>(null)
    val message: StateFlow<String?> = _message

    val _syncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = _syncing.asStateFlow()

    private val _outcome = MutableStateFlow<SyncOutcomes?>(null)
    /** Outcome of the last sync started here. */
    val outcome: StateFlow<SyncOutcomes?> = _outcome.asStateFlow()

    fun addXtream(name: String, url: String, username: String, password: String) {
        viewModelScope.launch {
            val id = manager.addXtream(name, url, username, password)
            makeDefaultIfNone(id)
            _message.value = "Provider added"
        }
    }

    /** Adds an M3U provider, shares it when the device is paired and syncs it (MultiTaskCoroutine's add job). */
    fun addM3u(name: String, url: String) {
        viewModelScope.launch { MultiTaskCoroutine(this@SettingsViewModel, name, url).invoke(null) }
    }

    /** Shares a newly added provider with the other devices when this one is paired with cloud sync; unpaired, nothing happens. */
    suspend fun offerIfPaired(id: Long) {
        cloudSync.syncProvider(id, null)
    }

    /** Sync requests of the screen: request syncs one provider in the view model's scope, reporting on the sync bus. */
    inner class SyncRequests {
        fun request(id: Long, force: Boolean) {
            viewModelScope.launch { syncNow(id, force) }
        }
    }

    val sync = SyncRequests()

    /** Makes the provider active and selected when no provider is active yet; true when it did. */
    suspend fun makeDefaultIfNone(id: Long): Boolean {
        if (manager.dao.firstActive() != null) return false
        select(id)
        return true
    }

    suspend fun select(id: Long) {
        manager.activate(id)
        selector.select(id, true)
    }

    fun selectProvider(id: Long) {
        viewModelScope.launch { select(id); syncNow(false) }
    }

    fun delete(id: Long) {
        viewModelScope.launch {
            manager.delete(id)
            _message.value = "Provider removed"
        }
    }

    fun clearHistory(id: Long) {
        viewModelScope.launch {
            profileStore.clearHistory(id)
            _message.value = "History cleared"
        }
    }

    /** The backup text waiting to be written to the document the user picks (null when none). */
    var backup: String? = null

    /** Takes the waiting backup text, leaving none. */
    fun consumeBackup(): String? = backup.also { backup = null }

    /** The backup of the providers, favourites and history, sealing passwords with the stored ones' cipher. */
    private val backups = BackupRepository(profileStore.providerDao, profileStore.favoriteDao, profileStore.watchHistoryDao, secrets.cipher)

    /** Prepares the backup text that the export action (CaptureLambda kind 22) writes to the picked document. */
    fun exportBackup() { viewModelScope.launch { backup = backups.exportText() } }

    /** Stores the backup a picked document holds (ImportLambda kind 11), then runs [done]; a document that is no backup is refused with a message. */
    suspend fun importBackup(text: String, done: () -> Any?) {
        _message.value = try {
            backups.importText(text)
            "Backup imported"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Import failed"
        }
        done()
    }

    fun setLanguage(code: String) { viewModelScope.launch { settingsStore.setLanguage(code) } }

    fun setLabel(label: String) { viewModelScope.launch { settingsStore.setLabel(label) } }

    /** Keeps the folder picked for local channel logos. */
    fun setLocalLogosFolderUri(uri: String) { viewModelScope.launch { settingsStore.setLocalLogosFolderUri(uri) } }

    fun setTimezone(id: String) {
        if (!timezones.set(id)) _message.value = "Unknown time zone"
    }

    fun sync(force: Boolean) { viewModelScope.launch { syncNow(force) } }

    /** Syncs the selected (else active) provider, reporting on the sync bus. */
    suspend fun syncNow(force: Boolean): SyncOutcomes {
        val id = selector.selectedId ?: manager.resolveActive() ?: return SyncOutcomes.NO_PROVIDER.also { _outcome.value = it }
        return syncNow(id, force)
    }

    /** Syncs the provider [id] unless it is fresh and not forced, reporting on the sync bus. */
    suspend fun syncNow(id: Long, force: Boolean): SyncOutcomes {
        val p = manager.dao.byId(id) ?: return SyncOutcomes.NO_PROVIDER.also { _outcome.value = it }
        if (!force && System.currentTimeMillis() - p.lastLiveSyncAt < SyncManager.FRESH_MS) return SyncOutcomes.OK.also { _outcome.value = it }
        _syncing.value = true
        bus.started(id)
        val outcome = try {
            manager.sync(id, object : ProgressListener {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { bus.progress(id, p2 as String, p3 as Int); return null }
            })
            SyncOutcomes.OK
        } catch (e: CancellationException) {
            bus.finished(SyncOutcomes.FAILED)
            _syncing.value = false
            throw e
        } catch (e: Exception) {
            SyncManager.outcomeOf(e)
        }
        bus.finished(outcome)
        _syncing.value = false
        _outcome.value = outcome
        _message.value = if (outcome == SyncOutcomes.OK) "Sync done" else "Sync failed: $outcome"
        return outcome
    }

    /** The cloud sync: the service table's SettingsRepository. */
    val cloudSync: unnamed.CloudSyncManager get() = repo

    /** Deletes the providers the cloud removed that the user agreed to let go. */
    fun confirmRemovals(ids: Set<Long>) { viewModelScope.launch { cloudSync.confirmRemovals(ids) } }

    /** Keeps those providers on this device, no longer linked to the cloud. */
    fun keepLocal(ids: Set<Long>) { viewModelScope.launch { cloudSync.removeIds(ids) } }

    companion object {
        /** The view model's flag lambda: a switch's flag as given. */
        @JvmStatic
        fun mapBoolean(value: Boolean): Boolean = value

        /** The server address a blank setting stands for: the app settings' own default. */
        @JvmField val DEFAULT_WORKER_URL: String = AppSettings().workerUrl
    }
}
