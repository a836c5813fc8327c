/*
 * Emits, without end, the guide entry airing now on the channel found by provider and remote id,
 * reading it from the local database on each pass. When a known channel has no current entry, it
 * asks the catalog repository for fresh guide data and looks again. It then sleeps until just
 * after that entry ends before repeating.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentProgramCollector(
    @JvmField
    val viewModel: PlayerViewModel,
    @JvmField
    val key: ChannelRemoteKey,
) {
    suspend operator fun invoke(collector: FlowCollector<EpgEntity?>) {
        var firstPass = true
        while (true) {
            val channel = viewModel.channelDao.byRemoteId(key.providerId, key.remoteId)
            val now = System.currentTimeMillis()
            var current: EpgEntity? = null
            if (channel != null) {
                // Queries a one-millisecond window at now, then keeps only an entry that has
                // started and not yet ended; the end is exclusive, so an entry ending exactly at
                // now is skipped.
                current = viewModel.epgDao.rangeForChannels(listOf(channel.id), now, now + 1L)
                    .firstOrNull { it.startMs <= now && it.endMs > now }
            }
            if (current == null && channel != null) {
                // Only on the first pass: publish "no program" before asking for fresh guide data
                if (firstPass) {
                    collector.emit(null)
                    delay(2000L)
                }
                // A false result leaves current null, so null is emitted below, which on the first
                // pass follows the earlier null.
                if (viewModel.catalogRepo.refreshEpgForChannels(listOf(channel.id))) {
                    val refreshedNow = System.currentTimeMillis()
                    current = viewModel.epgDao.rangeForChannels(listOf(channel.id), refreshedNow, refreshedNow + 1L)
                        .firstOrNull { it.startMs <= refreshedNow && it.endMs > refreshedNow }
                }
            }
            collector.emit(current)
            // Later passes skip the early null and the 2 s wait. With no entry, the delay below
            // comes out negative and is raised to 15 s; an entry ending in 10 minutes gives about
            // 600 s and is capped at 2 min.
            firstPass = false
            // Wake up shortly after the current program ends, bounded to 15 s .. 2 min
            delay(((current?.endMs ?: 0L) - System.currentTimeMillis() + 1000L).coerceIn(15_000L, 120_000L))
        }
    }
}
