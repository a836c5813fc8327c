/*
 * Packs the arguments of several unrelated suspend tasks into one object, and invoke branches on
 * the kind byte that the chosen constructor sets. Each constructor decides which of argA, argB,
 * argC and timeMs holds which value, and invoke casts them back per kind. The tasks are: a press
 * and release after a job finishes, a minute-by-minute map of each channel's current EPG row,
 * loading and enriching a series, adding an M3U provider, dispatching a payload, and starting a
 * press that cancels the previous one.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Runs one of several coroutine bodies, chosen by [kind].
class MultiTaskCoroutine private constructor(val kind: Byte, var argA: Any?, var argB: Any?, val argC: Any?, var timeMs: Long) : suspend (Any?) -> Unit {

    /**
     * Kind 4: argA holds the view model, argB the descriptor and argC the payload; its branch
     * never reads timeMs.
     */
    constructor(model: StatefulViewModel, timeMs: Long, descriptor: Descriptor, payload: Payload) : this(4, model, descriptor, payload, timeMs)

    /**
     * Kind 2: the series id travels in timeMs rather than in an argument slot.
     */
    constructor(model: SeriesDetailViewModel, seriesId: Long) : this(2, null, null, model, seriesId)

    /**
     * Kind 3: name and url go into argB and argC, and timeMs stays 0.
     */
    constructor(model: SettingsViewModel, name: String, url: String) : this(3, model, name, url, 0L)

    /**
     * The caller chooses the kind: kind 0 expects target to be a Job to wait for, and the fallback
     * branch expects it to be a MutableState holding the current press.
     */
    constructor(target: Any?, position: Offset, source: MutableInteractionSource?, kind: Byte) : this(kind, position, target, source, 0L)

    constructor(list: List<ChannelEntity>, model: HomeViewModel) : this(1, null, list, model, 0L)

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val emitter = argC as MutableInteractionSource
                val job = argB as Job
                // The press is emitted only after the job completes; the release follows at once
                // and reuses the same press object so listeners can pair them.
                job.join()
                val press = PressInteraction.Press(argA as Offset)
                emitter.emit(press)
                emitter.emit(PressInteraction.Release(press))
            }
            1 -> {
                val list = argB as List<ChannelEntity>
                val model = argC as HomeViewModel
                // For kind 1 the invoke argument must be the collector that receives each map.
                val collector = receiver as FlowCollector<Map<Long, EpgEntity>>

                // Emits the programmes airing now for every channel, once a minute.
                while (true) {
                    // One timestamp per pass feeds both the query window and the filter below, so
                    // the two agree.
                    val time = System.currentTimeMillis()
                    // With no channels the DAO is never queried, and an empty map is still emitted
                    // every minute.
                    val rows: List<EpgEntity> = if (list.isEmpty()) {
                        emptyList()
                    } else {
                        val dao: EpgDao = model.epgDao
                        val ids = ArrayList<Long>()
                        for (item in list) {
                            ids.add(item.id)
                        }
                        dao.rangeForChannels(ids, time, 60000L + time)
                    }

                    val filtered = ArrayList<EpgEntity>()
                    for (row in rows) {
                        // Keeps rows with startMs <= time < endMs; at time 1000, a row from 500 to
                        // 2000 is kept, and rows starting at 1500 or ending at 1000 are dropped.
                        if (row.startMs <= time && row.endMs > time) {
                            filtered.add(row)
                        }
                    }

                    val map = LinkedHashMap<Long, EpgEntity>()
                    for (row in filtered) {
                        // If a channel has several current rows, the last one in DAO order wins,
                        // while the map keeps the order in which channel ids were first inserted.
                        map[row.channelId] = row
                    }
                    collector.emit(map)
                    // The loop has no exit of its own; it stops only when emit, delay or the query
                    // throws, including on cancellation.
                    delay(60000L)
                }
            }
            2 -> {
                val model = argC as SeriesDetailViewModel
                val id = timeMs
                val catalog = model.catalog

                // A failed refresh is swallowed, so whatever seriesDao already holds is still
                // shown.
                runCatching { catalog.refresh(id) }
                val series: SeriesEntity? = catalog.seriesDao.byId(id)
                model._series.value = series
                // Loading is cleared before the metadata fetch, so the local series appears first
                // and the merged one replaces it later.
                model._loading.value = false
                if (series == null) return

                val result = runCatching {
                    model.tmdb.fetchMetadata(
                        MediaType.TV,
                        series.providerId,
                        series.remoteId,
                        ProgrammeRef(series.name, series.year),
                        null,
                        System.currentTimeMillis()
                    )
                }
                // A thrown fetch and a null result both leave the unenriched series in place.
                val meta = result.getOrNull() ?: return
                model._series.value = mergeSeries(series, meta)
            }
            3 -> {
                val model = argA as SettingsViewModel

                // Syncing is set before the work and cleared in finally, so it returns to false on
                // success and failure alike.
                model._syncing.value = true
                model._message.value = "Adding M3U provider…"
                try {
                    val id = model.repo.addProvider(argB as String, argC as String)
                    model.makeDefaultIfNone(id)
                    model.offerIfPaired(id)
                    model.sync.request(id, true)
                    model._message.value = "Syncing…"
                } catch (e: Throwable) {
                    // Any throwable from the four calls above blanks the message, and the Syncing
                    // text is never set.
                    model._message.value = ""
                } finally {
                    model._syncing.value = false
                }
            }
            4 -> {
                val model = argA as StatefulViewModel

                val action = model.pendingAction

                // When a pending action is set, it runs before the payload is dispatched.
                if (action != null) {
                    action.invoke()
                }
                val wh = argB as Descriptor
                wh.dispatch(argC as Payload)
            }
            else -> {
                val emitter = argC as MutableInteractionSource?
                val target = argB as MutableState<PressInteraction.Press?>
                val old = target.value

                // An outstanding press is cancelled and cleared first, so target never holds more
                // than one live press.
                if (old != null) {
                    emitter?.emit(PressInteraction.Cancel(old))
                    target.value = null
                }
                val next = PressInteraction.Press(argA as Offset)
                // With a null emitter nothing is emitted, but target still records the new press.
                emitter?.emit(next)
                target.value = next
            }
        }
    }

    // Fills blank series details from the TMDB metadata when it has an id.
    private fun mergeSeries(series: SeriesEntity, meta: TmdbMetadata): SeriesEntity {
        if (meta.id == null) return series
        var rating = series.rating
        // A null, zero, negative or NaN stored rating is replaced by the metadata rating, because
        // NaN also fails the > 0.0 test.
        if (rating != null) {
            if (!(rating > 0.0)) rating = meta.rating
        } else {
            rating = meta.rating
        }
        // Each field keeps the series value unless cleanOrNull returns null for it; image paths
        // get the w500 poster or w1280 backdrop base prepended.
        return series.copy(poster = nonBlankOrNull(series.poster) ?: meta.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" }, backdrop = nonBlankOrNull(series.backdrop) ?: meta.backdropPath?.let { "https://image.tmdb.org/t/p/w1280$it" }, plot = nonBlankOrNull(series.plot) ?: meta.overview, cast = nonBlankOrNull(series.cast) ?: meta.cast, rating = rating)
    }
}
