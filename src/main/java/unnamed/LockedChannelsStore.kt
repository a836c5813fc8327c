/*
 * The channels locked by parental control: a set of channel ids in the SharedPreferences file
 * named by LockedChannelsKeys ("locked_channels"), exposed as a flow. LockStore is this store under the name the DI graph builds.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class LockedChannelsStore(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(LockedChannelsKeys.lockedChannelsKey.name, Context.MODE_PRIVATE)
    private val mutex = Mutex()
    private val ids = MutableStateFlow(read())

    /** The locked channel ids. */
    val locked: StateFlow<Set<Long>> = ids.asStateFlow()

    fun isLocked(channelId: Long): Boolean = channelId in ids.value

    suspend fun setLocked(channelId: Long, on: Boolean) = mutex.withLock {
        val next = if (on) ids.value + channelId else ids.value - channelId
        withContext(Dispatchers.IO) {
            prefs.edit().putStringSet(KEY, next.map(Long::toString).toSet()).commit()
        }
        ids.value = next
    }

    private fun read(): Set<Long> =
        prefs.getStringSet(KEY, emptySet()).orEmpty().mapNotNull(String::toLongOrNull).toSet()

    private companion object {
        const val KEY = "locked_ids"
    }
}

class LockStore(context: Context) : LockedChannelsStore(context)
