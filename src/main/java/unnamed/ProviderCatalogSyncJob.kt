/*
 * Syncs one provider's playlist under a throttle: it fetches, then saves, then reports progress
 * through counters that are shared with other jobs.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.concurrent.atomic.AtomicInteger

class ProviderCatalogSyncJob(
    val throttle: jv4,
    val syncer2: PlaylistManager,
    val provider: ProviderEntity,
    val store: ProviderStore,
    val providerKey: String,
    val options: Map<String, String>,
    val onProgress: (Float, Int) -> Unit,
    val done: AtomicInteger,
    val maxItems: Int,
    val processed: AtomicInteger,
) {
    suspend fun invoke() {
        throttle.a()
        // Because c() runs in finally, it follows a() even when the fetch or save throws; the
        // counters only advance on success.
        try {
            val request = ProviderRequest(store, provider, providerKey, null, 4)
            val previous = syncer2.fetchPlaylist(request)
            val result = syncer2.savePlaylist(provider, store, providerKey, previous, options)
            val worked = done.incrementAndGet()
            val paused = processed.addAndGet(result)
            // Progress is finished jobs over maxItems, so 3 of 12 gives 0.25, paired with the
            // running sum of the save results.
            onProgress(worked.toFloat() / maxItems, paused)
        } finally {
            throttle.c()
        }
    }
}
