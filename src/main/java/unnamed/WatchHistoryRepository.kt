/*
 * Wraps the watch-history DAO so deletions run one at a time per repository instance.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchHistoryRepository(
    val watchHistoryDao: WatchHistoryDao,
    val bridge: ProfileRepository,
    val clock: Clock,
    val categoryDao: CategoryDao? = null
) {
    val mutex = OperationMutex()

    /** The movie and series category ids the user hid (disabled), as they change; none without a category table. */
    val hidden: Flow<Set<String>> = categoryDao?.observeHiddenVodIds()?.map { it.toSet() } ?: flowOf(emptySet())

    /** The service table's form: the history DAO of the app's database, on the system clock. */
    constructor(context: android.content.Context, bridge: ProfileRepository) :
        this((ComponentLookup.fromContext(context) as AppInjector).watchHistoryDao(), bridge, Clock.SYSTEM,
            (ComponentLookup.fromContext(context) as AppInjector).categoryDao())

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
