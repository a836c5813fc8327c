/*
 * Keeps local providers, category preferences, favorites and watch history in step with a cloud
 * account. performSync is the entry point: under stateMutex it fetches the remote state, stores
 * the device list, runs reconcileProviders, saves the etag and time, starts syncSharedState in the
 * background, and publishes the outcome through the state flow. reconcileProviders first plans
 * Add, Link, Update and Remove instructions, then applies them. Local provider ids are joined to
 * remote ids only through prefs (link, remoteIdFor, localIdFor), and the same prefs hold names,
 * device counts and sync cursors. Removals of providers still in use are held as pending until
 * confirmRemovals or removeIds settles them.
 */
package unnamed

import android.util.Log
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Both mutexes and both scopes belong to the instance, so the locks only keep out callers that
 * share this same object.
 */
open class CloudSyncManager(
    val providerRepository: ProviderRepository,
    private val networkClient: NetworkClient,
    private val appConfig: AppConfig?,
    val prefs: ProviderPrefs,
    private val connectivity: ConnectivityChecker,
    private val remoteConfig: RemoteConfig,
    val database: UltraDb,
    private val session: Session,
    private val notifier: ChangeNotifier,
    private val idSyncer: IdSyncer,
    private val analytics: Analytics
) {

    @Volatile var syncing = false
    @Volatile var refreshing = false

    /**
     * Used by performSync, refreshEtag, syncProvider, unshareProvider, confirmRemovals and
     * removeIds. A kotlinx Mutex is not reentrant, so code running inside the lock must not call
     * another of these locked methods.
     */
    private val stateMutex = Mutex()
    /**
     * This is the only writable copy of the sync status; outside code reads it through
     * derivedState.
     */
    private val state: MutableStateFlow<SyncState>
    val derivedState: StateFlow<SyncState>

    /**
     * Restores the last result from prefs, so observers see the previous devices and time before
     * the first sync. A malformed "devices" JSON gives an empty list through runCatching, and
     * missing fields become "" through optString.
     */
    init {
        val lastSync = prefs.prefs.getLong("last_sync", 0L)
        val devices = runCatching {
            val array = JSONArray(prefs.prefs.getString("devices", "[]"))
            (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                DeviceInfo(item.optString("id"), item.optString("name"), item.optString("model"))
            }
        }.getOrDefault(emptyList())
        val self = prefs.prefs.getString("self", null)
        state = MutableStateFlow(SyncState(lastSync = lastSync, devices = devices, self = self))
        derivedState = state.asStateFlow()
    }

    /**
     * Kept apart from stateMutex because syncSharedState is launched while performSync still holds
     * stateMutex. This lock only stops two shared-state runs from overlapping.
     */
    private val sharedStateMutex = Mutex()

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Nothing here cancels the
     * scope, so launched work outlives the caller.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns the counts of added, updated and removed providers and the removals left pending.
     * performSync calls it inside stateMutex. Exceptions from addXtream, addM3u or the DAOs
     * propagate to the caller.
     */
    suspend fun reconcileProviders(snapshot: CloudState): SyncResult {
        // first() takes a single emission of the observed list as a snapshot.
        val providers = providerRepository.dao.observeAll().first()
        // Only these three kinds take part, so local providers of any other kind are never linked,
        // updated or removed by sync.
        val records = providers
            .filter { it.kind == "XTREAM" || it.kind == "M3U" || it.kind == "STALKER" }
            .map { toProviderRecord(it) }

        // Favorites plus recordings per linked local provider
        val usage = records.filter { it.remoteId != null }.associate {
            // Counts favorites plus recordings. A Remove whose count is above zero is held as
            // pending instead of being deleted; for example, 3 favorites and 1 recording give 4,
            // so the provider is held.
            it.localId to (database.favoriteDao().countForProvider(it.localId) +
                database.recordingDao().countForProvider(it.localId))
        }

        // Maps a remote id to the name last stored by prefs.link, and serves as the baseline for
        // rename detection. On a duplicate key, Map plus keeps the right-hand value.
        val knownNames = snapshot.providers.mapNotNull { provider ->
            prefs.nameFor(provider.id)?.let { provider.id to it }
        }.toMap() + records.mapNotNull { record ->
            record.remoteId?.let { remoteId -> prefs.nameFor(remoteId)?.let { remoteId to it } }
        }.toMap()

        val pending = ArrayList<PendingRemoval>()
        // Used as the device count for any cloud provider that has no deviceIds list.
        val deviceCount = snapshot.devices.size
        val instructions = ArrayList<CloudSyncInstruction>()

        // M3U entries that carry Xtream credentials are treated as Xtream providers
        val cloudProviders = snapshot.providers.map { provider ->
            if (provider.kind == "M3U") {
                // When the URL yields credentials, the entry is rewritten as "XTREAM". trimEnd
                // removes every trailing slash, so its key can match a local record stored in that
                // form. URLs that don't parse stay "M3U".
                val credentials = XtreamUrlParser.parse(provider.url)
                if (credentials != null) {
                    CloudProvider(
                        provider.id,
                        "XTREAM",
                        provider.name,
                        credentials.baseUrl.trimEnd('/'),
                        credentials.username,
                        credentials.password,
                        provider.mac,
                        provider.deviceIds,
                        provider.label,
                        provider.createdAt,
                        provider.fingerprint
                    )
                } else {
                    provider
                }
            } else {
                provider
            }
        }.filter { ProviderKinds.supported.contains(it.kind) }

        // The !! cannot throw, because the filter keeps only records with a remote id. If two
        // records share a remote id, associateBy keeps the last one.
        val byRemoteId = records.filter { it.remoteId != null }.associateBy { it.remoteId!! }
        // The key uses countryCode on the local side and mac on the cloud side, so a match needs
        // them equal. toProviderRecord fills that field with "" for non-"STALKER" records. The map
        // is mutable, so each local record can be claimed only once.
        val unlinked = records.filter { it.remoteId == null }
            .associateBy { providerKey(it.kind, it.url, it.user, it.countryCode) }
            .toMutableMap()

        // Each cloud provider yields one of four outcomes. A linked, changed record gets an
        // Update. A linked record with only a cloud rename gets a renamed Update. An unlinked key
        // match gets a Link, plus an Update if changed. Anything else gets an Add.
        for (provider in cloudProviders) {
            val remoteId = provider.id
            val name = provider.name
            val record = byRemoteId[remoteId]
            if (record != null) {
                val localId = record.localId
                val localName = record.name
                if (hasChanged(record, provider)) {
                    val storedName = knownNames[remoteId] ?: localName
                    // A rename is taken only while the local name still equals the last synced
                    // one. For example, with known "Home", local "Home" and cloud "Living",
                    // renamed is true; with local "Mine", the local name is kept.
                    val renamed = localName == storedName && localName != name
                    instructions.add(CloudSyncInstruction.Update(localId, provider, renamed))
                } else if (localName != name && localName == knownNames[remoteId]) {
                    instructions.add(CloudSyncInstruction.Update(localId, provider, true))
                }
            } else {
                // Removing the match means a second cloud entry with the same key becomes an Add
                // rather than a second Link to the same record.
                val match = unlinked.remove(providerKey(provider.kind, provider.url, provider.username, provider.mac))
                if (match != null) {
                    val localId = match.localId
                    // The Link comes before the Update, so by the time the Update runs,
                    // prefs.nameFor already returns the cloud name the Link stored.
                    instructions.add(CloudSyncInstruction.Link(localId, provider))
                    if (hasChanged(match, provider)) {
                        instructions.add(CloudSyncInstruction.Update(localId, provider, false))
                    }
                } else {
                    instructions.add(CloudSyncInstruction.Add(provider))
                }
            }
        }

        // cloudIds comes from the kind-filtered list, so a cloud entry of an unsupported kind
        // counts as absent, and its linked local record is planned for removal.
        val cloudIds = cloudProviders.map { it.id }.toSet()
        for (record in records) {
            val remoteId = record.remoteId
            if (remoteId == null || cloudIds.contains(remoteId)) continue
            // Every linked record has a usage entry, since both come from the same filter; the 0
            // default is only a fallback.
            instructions.add(CloudSyncInstruction.Remove(record.localId, record.name, usage[record.localId] ?: 0))
        }

        var added = 0
        var updated = 0
        var removed = 0
        // Instructions run in planning order: everything for cloud entries first, Removes last.
        for (instruction in instructions) {
            when (instruction) {
                is CloudSyncInstruction.Add -> {
                    val provider = instruction.provider
                    // If addStalker throws or returns null, continue skips the instruction without
                    // linking or counting it. Failures of the other two adds propagate.
                    val localId = when (provider.kind) {
                        "XTREAM" -> providerRepository.addXtream(
                            provider.name, provider.url, provider.username, provider.password
                        )
                        "STALKER" -> runCatching {
                            providerRepository.addStalker(
                                provider.name, provider.url, provider.mac, provider.username, provider.password, false
                            )
                        }.getOrNull() ?: continue
                        else -> providerRepository.addM3u(provider.name, provider.url)
                    }
                    // Records the device count, local id, remote id and name. When deviceIds is
                    // null, the snapshot's device count is used.
                    prefs.link(provider.deviceIds?.size ?: deviceCount, localId, provider.id, provider.name)
                    // The first provider added while none is active becomes the active one.
                    if (providerRepository.dao.firstActive() == null) {
                        providerRepository.activate(localId)
                    }
                    // With deferXtreamLoad on, new "XTREAM" providers are not announced here;
                    // every other kind is.
                    if (!SyncFlags.deferXtreamLoad || provider.kind != "XTREAM") {
                        notifier.notifyChanged(localId, true)
                    }
                    added++
                }
                is CloudSyncInstruction.Link -> {
                    val provider = instruction.provider
                    prefs.link(provider.deviceIds?.size ?: deviceCount, instruction.localId, provider.id, provider.name)
                }
                is CloudSyncInstruction.Update -> {
                    val provider = instruction.provider
                    if (provider.kind == "XTREAM" && providerRepository.needsReset(instruction.localId)) {
                        providerRepository.reset(instruction.localId)
                    }
                    if (provider.kind == "STALKER") {
                        // A MAC that doesn't normalize skips the whole Update, including the
                        // relink, the notification and the counter.
                        val mac = MacAddress.normalize(provider.mac) ?: continue
                        val newName = if (instruction.renamed) provider.name else null
                        // Stalker credentials are stored as "user\u0000pass"
                        val credentials = if (provider.username.isEmpty() && provider.password.isEmpty()) {
                            ""
                        } else {
                            provider.username + "\u0000" + provider.password
                        }
                        providerRepository.update(instruction.localId, newName, provider.url, mac, credentials)
                    } else {
                        // A null name is passed unless the cloud rename is being taken.
                        val newName = if (instruction.renamed) provider.name else null
                        providerRepository.update(
                            instruction.localId, newName, provider.url, provider.username, provider.password
                        )
                    }
                    // The stored baseline becomes the cloud name only when it was applied.
                    // Otherwise the earlier known name stays, so a local rename keeps blocking
                    // later cloud renames.
                    val name = if (instruction.renamed) provider.name else prefs.nameFor(provider.id) ?: provider.name
                    prefs.link(provider.deviceIds?.size ?: deviceCount, instruction.localId, provider.id, name)
                    notifier.notifyChanged(instruction.localId, true)
                    updated++
                }
                is CloudSyncInstruction.Remove -> {
                    // Unused providers are deleted at once. The others go to pending, reach
                    // SyncState.pending through performSync, and wait for confirmRemovals.
                    if (instruction.usage <= 0) {
                        deleteProvider(instruction.localId)
                        removed++
                    } else {
                        pending.add(PendingRemoval(instruction.localId, instruction.name, instruction.usage))
                    }
                }
            }
        }

        // Walks the raw snapshot, including kinds that were filtered out, to refresh the device
        // count of every provider already linked, while keeping its stored name.
        for (provider in snapshot.providers) {
            val localId = prefs.localIdFor(provider.id) ?: continue
            val name = prefs.nameFor(provider.id) ?: provider.name
            prefs.link(provider.deviceIds?.size ?: deviceCount, localId, provider.id, name)
        }

        // Category failures are swallowed, so the provider result is still returned and
        // performSync goes on to save the etag.
        try {
            refreshOutdatedProviders(snapshot)
        } catch (_: Throwable) {
        }
        return SyncResult(added, updated, removed, pending)
    }

    /**
     * Does nothing unless syncCategories is on. A cloud fingerprint is applied only when its
     * updatedAt is later than "prefs_at_" + id, which is 0 if never set. For example, 1700 against
     * a stored 1600 is applied; an equal value is skipped.
     */
    suspend fun refreshOutdatedProviders(snapshot: CloudState) {
        if (!remoteConfig.settings.first().syncCategories) return
        val activeId = providerRepository.dao.firstActive()?.id
        for (provider in snapshot.providers) {
            val fingerprint = provider.fingerprint ?: continue
            val localId = prefs.localIdFor(provider.id) ?: continue
            if (fingerprint.updatedAt > prefs.prefs.getLong("prefs_at_" + provider.id, 0L)) {
                syncCategoryIds(localId, provider.id, fingerprint, activeId != null && localId == activeId)
            }
        }
    }

    /**
     * Applies the cloud's disabled-category lists and, for the active provider, its language
     * filter. The fingerprint is kept pending while categories are missing.
     */
    suspend fun syncCategoryIds(
        providerId: Long,
        remoteId: String,
        fingerprint: CategoryFingerprint,
        isActive: Boolean
    ) {
        val categoryDao = database.categoryDao()
        // No categories loaded yet: keep the cloud prefs pending until they are
        if (CategoryPrefsCodec.CategoryDefaults.keys.all { categoryDao.remoteIds(providerId, it).isEmpty() }) {
            prefs.setPendingCategoryPrefs(remoteId, CategoryPrefsCodec.toJson(fingerprint))
            return
        }
        // Clears the pending copy before applying; it is stored again below if some type is still
        // unloaded.
        prefs.setPendingCategoryPrefs(remoteId, null)

        var incomplete = false
        for ((type, key) in CategoryPrefsCodec.CategoryDefaults) {
            val wanted = (fingerprint.disabled[key] ?: emptyList()).toSet()
            val known = categoryDao.remoteIds(providerId, type)
            // A type with no loaded ids cannot be applied. If the cloud wants anything disabled
            // there, the run is marked incomplete.
            if (known.isEmpty()) {
                if (wanted.isNotEmpty()) incomplete = true
                continue
            }
            val disabledNow = categoryDao.disabledIds(providerId, type).toSet()
            // Only ids whose state differs are passed. For example, with known {1,2,3}, cloud {2}
            // and local disabled {3}, the first call gets [2], the second gets [3], and 1 is
            // untouched.
            idSyncer.sync(providerId, type, known.filter { wanted.contains(it) && !disabledNow.contains(it) }, false)
            idSyncer.sync(providerId, type, known.filter { !wanted.contains(it) && disabledNow.contains(it) }, true)
        }

        // The language filter is global, so only the active provider writes it. A null list, or
        // one holding only "multi", "other" or blanks, means no selection with both flags true.
        if (isActive) {
            val languages = fingerprint.languages
            val (selected, includeMulti, includeUnknown) = if (languages == null) {
                Triple(emptySet<String>(), true, true)
            } else {
                val lowered = languages.map { it.lowercase(Locale.ROOT) }
                val specific = lowered.filter {
                    it != "multi" && it != "other" && it != "MULTI".lowercase(Locale.ROOT) && !it.isBlank()
                }.toSet()
                if (specific.isEmpty()) {
                    Triple(emptySet<String>(), true, true)
                } else {
                    // For example, ["FR", "multi"] gives selected {"fr"}, includeMulti true and
                    // includeUnknown false. Sorting keeps the stored string the same for the same
                    // set.
                    Triple(specific, lowered.contains("multi"), lowered.contains("other"))
                }
            }
            remoteConfig.store.put("languages", selected.sorted().joinToString(","))
            remoteConfig.store.put("include_multi", includeMulti.toString())
            remoteConfig.store.put("include_unknown", includeUnknown.toString())
        }

        // While incomplete, the fingerprint stays pending and no new local fingerprint or time is
        // recorded.
        if (incomplete) {
            prefs.setPendingCategoryPrefs(remoteId, CategoryPrefsCodec.toJson(fingerprint))
            return
        }
        val updatedAt = fingerprint.updatedAt
        // Fingerprints the local state as it stands after applying, and records it with the
        // cloud's updatedAt.
        val local = loadDisabledCategories(providerId)
        prefs.saveCategoryFingerprint(
            updatedAt,
            remoteId,
            CategoryPrefsCodec.fingerprint(CategoryPrefsCodec.fromLocal(local, 0L))
        )
    }

    /**
     * Only ids that are actually pending get deleted; other ids are ignored. The remaining entries
     * stay pending.
     */
    suspend fun confirmRemovals(ids: Set<Long>) {
        stateMutex.withLock {
            val entries = state.value.pending
            for (entry in entries.filter { ids.contains(it.id) }) {
                deleteProvider(entry.id)
            }
            state.value = state.value.copy(pending = entries.filter { !ids.contains(it.id) })
        }
    }

    /**
     * Always false with fewer than two known devices. Otherwise true when some linked provider has
     * a session count of at most 1 while its "shared_" + remoteId pref is at least 2.
     */
    suspend fun hasSharedProviders(): Boolean {
        if (state.value.devices.size < 2) return false
        val providers = providerRepository.dao.observeAll().first()
        return providers.any { provider ->
            val remoteId = prefs.remoteIdFor(provider.id) ?: return@any false
            val count = session.countShared(provider.id)
            count <= 1 && prefs.prefs.getInt("shared_" + remoteId, 0) >= 2
        }
    }

    /**
     * Clears every key in the prefs file, including links, names, cursors and the last sync time,
     * and resets the state to defaults. Database rows are untouched.
     */
    fun clearAll() {
        prefs.prefs.edit().clear().apply()
        state.value = SyncState()
    }

    /**
     * Forgets the cloud links without deleting the local providers, and drops them from pending.
     */
    suspend fun removeIds(ids: Set<Long>) {
        stateMutex.withLock {
            for (id in ids) {
                prefs.forgetProvider(id)
            }
            val current = state.value
            val remaining = state.value.pending.filter { !ids.contains(it.id) }
            state.value = current.copy(pending = remaining)
        }
    }

    fun toProviderRecord(entity: ProviderEntity): ProviderRecord {
        if (entity.kind != "STALKER") {
            return ProviderRecord(
                entity.id,
                entity.kind,
                entity.name,
                entity.baseUrl,
                entity.username,
                entity.password,
                "",
                prefs.remoteIdFor(entity.id)
            )
        }
        // Stalker keeps "user\u0000pass" in the password column and the MAC in the username column
        val password = entity.password
        val (user, pass) = if (password.isEmpty()) {
            "" to ""
        } else {
            val separator = password.indexOf('\u0000')
            if (separator < 0) {
                "" to password
            } else {
                password.substring(0, separator) to password.substring(separator + 1)
            }
        }
        return ProviderRecord(
            entity.id,
            entity.kind,
            entity.name,
            entity.baseUrl,
            user,
            pass,
            entity.username,
            prefs.remoteIdFor(entity.id)
        )
    }

    /**
     * Languages are split on commas, trimmed, lowercased, with blanks dropped, so " FR, ,en" gives
     * {"fr", "en"}. Disabled ids are gathered per category type.
     */
    suspend fun loadDisabledCategories(providerId: Long): LocalCategoryPrefs {
        val settings = remoteConfig.settings.first()
        val languages = settings.languages.split(',')
            .map { it.trim().lowercase(Locale.ROOT) }
            .filter { !it.isBlank() }
            .toSet()
        val categoryDao = database.categoryDao()
        val disabled = CategoryPrefsCodec.CategoryDefaults.keys.associateWith {
            categoryDao.disabledIds(providerId, it).toSet()
        }
        return LocalCategoryPrefs(languages, settings.includeMulti, settings.includeUnknown, disabled)
    }

    /**
     * Pushes local category preferences when they changed. The checks run in order: connected,
     * setting on, provider linked, fingerprint differs from "prefs_fp_" + remoteId, no type over
     * 5000 disabled ids, token present. A null reply records the local state as synced; otherwise
     * the merged reply is applied. Every failure is swallowed.
     */
    suspend fun refreshCategoryFingerprint(providerId: Long) {
        try {
            if (!connectivity.isConnected()) return
            if (!remoteConfig.settings.first().syncCategories) return
            val remoteId = prefs.remoteIdFor(providerId) ?: return
            val now = System.currentTimeMillis()
            val local = CategoryPrefsCodec.fromLocal(loadDisabledCategories(providerId), now)
            val fingerprint = CategoryPrefsCodec.fingerprint(local)
            if (fingerprint == prefs.prefs.getString("prefs_fp_" + remoteId, null)) return
            if (local.disabled.values.any { it.size > 5000 }) return
            val token = fetchSettingsValue() ?: return
            val merged = networkClient.fetch(token) { api -> api.pushCategoryPrefs(remoteId, local) }
            if (merged == null) {
                prefs.saveCategoryFingerprint(now, remoteId, fingerprint)
                return
            }
            val active = providerRepository.dao.firstActive()
            syncCategoryIds(providerId, remoteId, merged, active != null && active.id == providerId)
        } catch (_: Throwable) {
        }
    }

    /**
     * The active flag is read before deleting. If the deleted provider was active, the first
     * remaining one is activated; if none remain, none is active.
     */
    suspend fun deleteProvider(providerId: Long) {
        val provider = providerRepository.dao.byId(providerId)
        val wasActive = provider != null && provider.active
        providerRepository.delete(providerId)
        prefs.forgetProvider(providerId)
        if (!wasActive) return
        val next = providerRepository.dao.observeAll().first().firstOrNull()
        if (next != null) {
            providerRepository.activate(next.id)
        }
    }

    /**
     * Returns false when there is no token or the call throws; the "etag" pref is removed only on
     * success.
     */
    suspend fun refreshEtag(etag: String): Boolean {
        return stateMutex.withLock {
            val token = fetchSettingsValue() ?: return false
            try {
                networkClient.fetch(token) { api -> api.refresh(etag) }
                prefs.prefs.edit().remove("etag").apply()
                true
            } catch (_: Throwable) {
                false
            }
        }
    }

    /**
     * Shares a local provider of a supported kind and links it to the id in the response's
     * "provider" object. A response that doesn't parse into that shape returns false without
     * linking.
     */
    suspend fun syncProvider(providerId: Long, deviceIds: List<String>?): Boolean {
        return stateMutex.withLock {
            val token = fetchSettingsValue() ?: return false
            val provider = providerRepository.dao.byId(providerId) ?: return false
            if (!(provider.kind == "XTREAM" || provider.kind == "M3U" || provider.kind == "STALKER")) {
                return false
            }
            val record = toProviderRecord(provider)
            try {
                val response = networkClient.fetch(token) { api -> api.shareProvider(record, deviceIds) }
                val remoteId = JSONObject(response).getJSONObject("provider").getString("id")
                // Counts distinct ids, own id included. For example, ["a", "b"] with self "b"
                // gives 2. With null deviceIds, all known devices are counted.
                val deviceCount = if (deviceIds != null) {
                    (deviceIds + listOfNotNull(prefs.prefs.getString("self", null))).toSet().size
                } else {
                    state.value.devices.size
                }
                prefs.link(deviceCount, providerId, remoteId, provider.name)
                prefs.prefs.edit().remove("etag").apply()
                true
            } catch (_: Throwable) {
                false
            }
        }
    }

    /**
     * A provider that isn't linked returns true with no network call. If the delete fails, the
     * link is kept.
     */
    suspend fun unshareProvider(providerId: Long): Boolean {
        return stateMutex.withLock {
            val token = fetchSettingsValue() ?: return false
            val remoteId = prefs.remoteIdFor(providerId) ?: return true
            try {
                networkClient.fetch(token) { api -> api.deleteProvider(remoteId) }
                prefs.forgetProvider(providerId)
                prefs.prefs.edit().remove("etag").apply()
                true
            } catch (_: Throwable) {
                false
            }
        }
    }

    /**
     * A missing connection returns SignedOut and a missing token returns Failed, both before the
     * syncing flag is set.
     */
    suspend fun performSync(force: Boolean): SyncOutcome {
        return stateMutex.withLock {
            if (!connectivity.isConnected()) return SyncOutcome.SignedOut
            val token = fetchSettingsValue() ?: return SyncOutcome.Failed
            state.value = state.value.copy(syncing = true, error = false)
            try {
                val response = networkClient.fetch(token) { api -> api.fetchState(force) }
                // On not-modified, only the time changes and the counters drop to 0; devices and
                // pending are kept.
                if (response.notModified) {
                    prefs.prefs.edit().putLong("last_sync", System.currentTimeMillis()).apply()
                    state.value = state.value.copy(
                        syncing = false,
                        lastSync = prefs.prefs.getLong("last_sync", 0L),
                        added = 0,
                        updated = 0,
                        removed = 0
                    )
                    return SyncOutcome.Success
                }
                val snapshot = parseCloudState(response.body)
                // Devices are saved before reconciling, which is what init restores on the next
                // start.
                prefs.saveDevices(snapshot.self, snapshot.devices)
                val result = reconcileProviders(snapshot)
                // Reached only after reconcileProviders succeeds; if reconciling throws, the
                // previous etag stays stored.
                prefs.saveEtag(response.etag)
                prefs.prefs.edit().putLong("last_sync", System.currentTimeMillis()).apply()
                // Launched without waiting, so shared state syncs outside stateMutex and may still
                // be running when this returns.
                appScope.launch { syncSharedState() }
                state.value = SyncState(
                    syncing = false,
                    lastSync = prefs.prefs.getLong("last_sync", 0L),
                    devices = snapshot.devices,
                    self = snapshot.self,
                    pending = result.pending,
                    added = result.added,
                    updated = result.updated,
                    removed = result.removed
                )
                SyncOutcome.Success
            } catch (e: AuthException) {
                state.value = state.value.copy(syncing = false, error = true)
                SyncOutcome.SignedOut
            } catch (e: CloudException) {
                state.value = state.value.copy(syncing = false, error = true)
                SyncOutcome.Failed
            } catch (e: Throwable) {
                RemoteLog.log(
                    "cloud",
                    "sync failed: " + e.javaClass.simpleName + " " + e.message?.take(160),
                    "warn"
                )
                Log.w("UltraCloud", "sync failed", e)
                state.value = state.value.copy(syncing = false, error = true)
                SyncOutcome.Failed
            }
        }
    }

    /**
     * Connectivity and the token are checked before taking the lock. Each linked provider syncs on
     * its own, so one failure is logged by class name and the loop continues.
     */
    suspend fun syncSharedState() {
        if (!connectivity.isConnected()) return
        val token = fetchSettingsValue() ?: return
        sharedStateMutex.withLock {
            val providers = providerRepository.dao.observeAll().first()
            for (provider in providers) {
                val remoteId = prefs.remoteIdFor(provider.id) ?: continue
                val failure = runCatching { syncWatchHistory(provider.id, token, remoteId) }.exceptionOrNull()
                if (failure != null) {
                    Log.w("UltraCloud", "shared state failed: " + failure.javaClass.simpleName)
                }
            }
        }
    }

    /**
     * Favorites are sent as a full set with removal markers, and history only since a stored
     * cursor. Remote changes are then applied, and both stored copies are updated.
     */
    suspend fun syncWatchHistory(providerId: Long, token: String, remoteId: String) {
        val profiles = database.profileDao().observeAll().first()
        val effectiveProfiles = if (profiles.isEmpty()) listOf(Profile(0, "Principal", "P", null)) else profiles
        val profileNames = effectiveProfiles.associate { it.id to it.name.trim() }
        // Profiles match across devices by trimmed, lowercased name. With duplicate names, the
        // later profile wins.
        val profileIds = effectiveProfiles.associate { it.name.trim().lowercase(Locale.ROOT) to it.id }
        val now = System.currentTimeMillis()

        // The set last synced for this remote id, removals included; unreadable JSON counts as
        // empty.
        val storedJson = prefs.prefs.getString("st_fav_" + remoteId, null)
        val stored = storedJson?.let { parseFavorites(runCatching { JSONArray(it) }.getOrNull()) } ?: emptyList()
        val storedByKey = stored.associateBy { it.key() }

        val favorites = database.favoriteDao().allForProvider(providerId)
        // Favorites whose profile id has no profile are left out.
        val localFavorites = favorites.mapNotNull { favorite ->
            profileNames[favorite.profileId]?.let { Triple(it, favorite.kind, favorite.remoteId) }
        }.toSet()
        val merged = LinkedHashMap(storedByKey)
        // These keys are looked up in a map keyed by key(), so they must be built exactly the way
        // key() builds them.
        val localKeys = localFavorites.map { it.first + "|" + it.second + "|" + it.third }.toSet()
        for ((profile, kind, id) in localFavorites) {
            val key = profile + "|" + kind + "|" + id
            val existing = merged[key]
            // New or revived favorites get the current time. One already present keeps its old
            // time, so sending it again doesn't make it newer.
            if (existing == null || !existing.present) {
                merged[key] = FavoriteSync(profile, kind, id, true, now)
            }
        }
        // Favorites that were synced before but are gone locally become removals
        for ((key, value) in storedByKey) {
            // For example, a favorite present at the last sync but deleted since is sent as
            // present=false, stamped now.
            if (value.present && !localKeys.contains(key) &&
                profileIds.containsKey(value.profile.lowercase(Locale.ROOT))
            ) {
                merged[key] = FavoriteSync(value.profile, value.kind, value.remoteId, false, now)
            }
        }

        // 0 means the full history is sent on first sync.
        val since = prefs.prefs.getLong("st_hist_" + remoteId, 0L)
        val history = database.watchHistoryDao().changedSince(providerId, since).mapNotNull { entry ->
            val profile = profileNames[entry.profileId] ?: return@mapNotNull null
            val poster = entry.poster
            // Posters not starting with "http" are sent as null.
            HistorySync(
                profile,
                entry.kind,
                entry.remoteId,
                entry.title,
                if (poster != null && poster.startsWith("http")) poster else null,
                entry.positionMs,
                entry.durationMs,
                entry.watchedAt,
                entry.parentRemoteId
            )
        }

        val body = JSONObject().put("fav", favoritesToJson(merged.values))
        val historyArray = JSONArray()
        for (entry in history) {
            historyArray.put(
                JSONObject()
                    .put("p", entry.profile)
                    .put("k", entry.kind)
                    .put("r", entry.remoteId)
                    .put("t", entry.title)
                    .put("img", entry.poster ?: JSONObject.NULL)
                    .put("pos", entry.positionMs)
                    .put("dur", entry.durationMs)
                    .put("at", entry.watchedAt)
                    .put("par", entry.parentRemoteId ?: JSONObject.NULL)
            )
        }
        val payload = body.put("hist", historyArray).toString()

        // With a null reply, neither the stored favorites nor the cursor change, so the same
        // changes go out next time.
        val response = networkClient.fetch(token) { api -> api.syncState(remoteId, payload) } ?: return
        val remote = JSONObject(response)
        val remoteFavorites = parseFavorites(remote.optJSONArray("fav"))
        // Apply remote favorites that are newer, or equally new removals
        val incoming = remoteFavorites.filter { favorite ->
            val local = merged[favorite.key()]
            // Newer remote entries win, and on a tie only a removal wins. Remote present at 100
            // against local removed at 100 is skipped; remote removed at 100 against local present
            // at 100 is applied.
            local == null ||
                favorite.updatedAt > local.updatedAt ||
                (favorite.updatedAt == local.updatedAt && favorite.present != local.present && !favorite.present)
        }
        for (favorite in incoming) {
            // Entries for a profile name not found on this device are skipped.
            val profileId = profileIds[favorite.profile.lowercase(Locale.ROOT)] ?: continue
            if (favorite.present) {
                database.favoriteDao().add(FavoriteEntity(providerId, favorite.kind, favorite.remoteId, profileId))
            } else {
                database.favoriteDao().remove(profileId, providerId, favorite.kind, favorite.remoteId)
            }
        }

        val remoteByKey = remoteFavorites.associateBy { it.key() }
        // Stored as merged, with every key the server returned taking the server's entry.
        prefs.prefs.edit()
            .putString("st_fav_" + remoteId, favoritesToJson((merged + remoteByKey).values).toString())
            .apply()

        // Starts from the newest time sent, never below the previous cursor.
        var latest = maxOf(since, history.maxOfOrNull { it.watchedAt } ?: 0L)

        val remoteHistory = remote.optJSONArray("hist")?.let { array ->
            (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index) ?: return@mapNotNull null
                val profile = item.optString("p")
                val kind = item.optString("k")
                val id = item.optString("r")
                val watchedAt = item.optLong("at")
                // Entries missing profile, kind, id or a positive time are dropped.
                if (profile.isBlank() || kind.isBlank() || id.isBlank() || watchedAt <= 0L) {
                    return@mapNotNull null
                }
                val title = item.optString("t")
                val poster = if (!item.isNull("img")) item.optString("img").takeUnless { it.isBlank() } else null
                val position = item.optLong("pos")
                val duration = item.optLong("dur")
                val parent = if (!item.isNull("par")) item.optString("par").takeUnless { it.isBlank() } else null
                HistorySync(profile, kind, id, title, poster, position, duration, watchedAt, parent)
            }
        } ?: emptyList()

        for (entry in remoteHistory) {
            val profileId = profileIds[entry.profile.lowercase(Locale.ROOT)] ?: continue
            val existing = database.watchHistoryDao().get(profileId, providerId, entry.kind, entry.remoteId)
            // A local entry at least as new as the remote one is kept.
            if (existing != null && existing.watchedAt >= entry.watchedAt) continue
            // Keeps the known stream URL, otherwise looks it up in the content table for the kind,
            // otherwise uses "".
            val streamUrl = existing?.streamUrl ?: when (entry.kind) {
                "MOVIE" -> database.movieDao().byRemoteId(providerId, entry.remoteId)?.streamUrl
                "LIVE" -> database.channelDao().byRemoteId(providerId, entry.remoteId)?.streamUrl
                "EPISODE" -> database.episodeDao().byRemoteId(providerId, entry.remoteId)?.streamUrl
                else -> null
            } ?: ""
            // A blank remote title, poster or parent falls back to the local value.
            val title = if (entry.title.isBlank()) existing?.title ?: "" else entry.title
            val poster = entry.poster ?: existing?.poster
            val parent = entry.parentRemoteId ?: existing?.parentRemoteId
            database.watchHistoryDao().upsert(
                WatchHistoryEntity(
                    providerId,
                    entry.kind,
                    entry.remoteId,
                    title,
                    poster,
                    streamUrl,
                    entry.positionMs,
                    entry.durationMs,
                    entry.watchedAt,
                    parent,
                    profileId
                )
            )
            // The cursor also moves past applied remote entries.
            latest = maxOf(latest, entry.watchedAt)
        }

        // Saved only after every entry is applied, so an exception leaves the old cursor in place;
        // never past this run's start, so entries watched here later still count as changed.
        prefs.prefs.edit().putLong("st_hist_" + remoteId, minOf(latest, now)).apply()
    }

    /**
     * A null result makes every caller stop before any network call.
     */
    suspend fun fetchSettingsValue(): String? {
        val etag = remoteConfig.settings.first().etag
        return decodeToken(if (etag.isBlank()) "" else etag)
    }
}
