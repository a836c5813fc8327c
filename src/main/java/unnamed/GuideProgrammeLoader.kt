/*
 * Routes collected values to the guide view model by mode: 0 and 1 set visible ids, 2 rebuilds
 * programmes for a channel window, others clear them; a rebuild queries, normalises per channel,
 * then merges.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel

class GuideProgrammeLoader(
    val viewModel: GuideGridViewModel,
    val mode: Byte,
) : FlowCollector2 {

    override suspend fun emit(value: Any) {
        when (mode.toInt()) {
            0 -> viewModel.setVisible(value as List<Long>)
            1 -> viewModel.setVisible(value as List<Long>)
            2 -> guideGridBuildGuide(value as StoredEntry)
            else -> viewModel._programmes.value = emptyMap()
        }
    }

    suspend fun guideGridBuildGuide(params: StoredEntry) {
        val channelIds = params.channelIds
        val windowStart = params.startTime
        if (channelIds.isEmpty()) return
        // Window ends three hours (10,800,000 ms) after the start.
        val windowEnd = windowStart + 3 * 60 * 60 * 1000L

        val entities = mutableListOf<EpgEntity>()
        // Ids are queried in batches of at most 500; 1,200 ids mean three queries.
        for (ids in channelIds.chunked(500)) {
            entities += viewModel.epgDao.rangeForChannels(ids, windowStart, windowEnd)
        }

        val current = viewModel._programmes.value
        val byChannel = entities.groupBy { it.channelId }

        val normalized = mutableMapOf<Long, List<EpgEntity>>()
        for (channelId in channelIds) {
            val channelEntities = byChannel[channelId] ?: emptyList()
            val deduped = mutableListOf<EpgEntity>()
            // End of the last kept programme; a later one starting before it is trimmed to start there.
            var lastEnd = Long.MIN_VALUE

            val sorted = channelEntities.sortedWith(compareBy<EpgEntity>({ it.startMs }, { it.endMs }))

            for (entity in sorted) {
                // Drops empty rows and ones ending by lastEnd; e.g. 10:00–11:00, 10:30–11:30,
                // 10:45–11:00 keeps the first, trims the second to 11:00–11:30 and drops the
                // third.
                if (!(entity.endMs > lastEnd && entity.endMs > entity.startMs)) continue
                val clamped = if (entity.startMs < lastEnd) {
                    entity.copy(startMs = lastEnd)
                } else {
                    entity
                }
                deduped.add(clamped)
                lastEnd = entity.endMs
            }
            // Channels without rows still get an empty list, replacing any older one.
            normalized[channelId] = deduped
        }
        // Keys in the new map win; channels outside this request keep their old lists.
        viewModel._programmes.value = current + normalized
    }
}
