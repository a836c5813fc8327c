/*
 * Reconciles stored pending provider changes with sync state: orphaned or stale entries are
 * cleared, newer ones are applied, and providers with a sync time but nothing pending are marked
 * synced. As a flow collector, the mode selects reconciliation, marking one provider synced, or
 * pushing pending changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class PendingProviderSync(
    private val sync: ProviderSyncManager,
    private val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * The scope is not kept, and this constructor always builds mode 0.
     */
    constructor(sync: ProviderSyncManager, scope: CoroutineScope) : this(sync, 0)

    suspend operator fun invoke(force: Boolean) = syncPending(force)

    suspend fun syncPending(force: Boolean) {
        val store = sync.store
        // Iterating a copy lets setPending clear entries inside the loop without disturbing
        // iteration.
        for (key in store.pendingKeys().toList()) {
            try {
                val providerId = store.providerIdFor(key)
                if (providerId == null) {
                    store.setPending(key, null)
                } else {
                    val json = store.preferences.getString("prefs_pending_$key", null)
                    val pendingChange = if (json != null) PendingChangeJson.parse(JSONObject(json)) else null
                    if (pendingChange != null) {
                        // Only a change newer than the stored sync time is applied; a change at
                        // 500 with prefs_at 400 applies, but one at 400 is cleared.
                        if (pendingChange.timestamp > store.preferences.getLong("prefs_at_$key", 0L)) {
                            // The last argument tells applyPending whether this provider is the
                            // first active one.
                            val provider = sync.providers.providerRepository.firstActive()
                            sync.applyPending(
                                providerId,
                                key,
                                pendingChange,
                                provider != null && provider.id == providerId,
                            )
                        } else {
                            store.setPending(key, null)
                        }
                    }
                }
            } catch (e: Throwable) {
                // A pending entry that cannot be read or applied is skipped.
            }
        }
        sync.providers.providerRepository.observeAll().first().forEach { provider ->
            val key = store.keyFor(provider.id) ?: return@forEach
            if (store.pendingKeys().contains(key)) return@forEach
            if (store.preferences.getLong("prefs_at_$key", 0L) <= 0L) return@forEach
            sync.markSynced(provider.id)
        }
    }

    suspend fun resolveActiveId(changedAt: Long) {
        // A value of -1 means no id was given, so the first active provider is used instead.
        val id = if (changedAt != -1L) changedAt else sync.providers.providerRepository.firstActive()?.id
        if (id != null) sync.markSynced(id)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> invoke(value as Boolean)
            1.toByte() -> resolveActiveId((value as Number).toLong())
            else -> sync.pushPending()
        }
    }
}
