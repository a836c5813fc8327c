/*
 * Wraps the watch-history DAO so deletions run one at a time per repository instance.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchHistoryRepository(
    val watchHistoryDao: WatchHistoryDao,
    val bridge: ProfileRepository,
    val clock: Clock
) {
    val mutex = OperationMutex()

    /**
     * Category ids hidden from the catalogue grid's chips beyond the disabled ones, which the
     * catalogue already leaves out; this repository keeps none.
     */
    val hidden: kotlinx.coroutines.flow.StateFlow<Set<String>> = kotlinx.coroutines.flow.MutableStateFlow(emptySet())

    /** The service table's form: the history DAO of the app's database, on the system clock. */
    constructor(context: android.content.Context, bridge: ProfileRepository) :
        this((ComponentLookup.fromContext(context) as AppInjector).watchHistoryDao(), bridge, Clock.SYSTEM)

    /** Deletes [entries] on the IO dispatcher while holding [mutex]. */
    suspend fun deleteEntries(entries: List<WatchHistoryEntry>) {
        // Empty input returns early without locking or calling the DAO.
        if (entries.isEmpty()) return
        mutex.lock()
        try {
            withContext(Dispatchers.IO) { watchHistoryDao.deleteEntries(entries) }
        } finally {
            // Released in finally, so a failing delete never leaves the mutex held.
            mutex.unlock(null)
        }
    }

    companion object
}
