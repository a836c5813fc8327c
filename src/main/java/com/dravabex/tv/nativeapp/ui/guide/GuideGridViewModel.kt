/*
 * Backs a paged programme guide: live channels of the active provider are paged from the channel
 * DAO, and programmes are loaded only for the rows the UI reports as visible, starting at the
 * window start. The UI drives loading by calling setVisible and setWindowStart. A change to either
 * one reloads programmes, and a change of provider clears them. It also schedules reminders and
 * recordings, builds replay URLs, records a pending replay and reports connection limits per
 * provider.
 */
package com.dravabex.tv.nativeapp.ui.guide

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ChannelLimits
import unnamed.ProviderRepository
import unnamed.RecordingScheduler
import unnamed.ReminderScheduler
import unnamed.ReplayFormat
import unnamed.ReplayLinkBuilder
import unnamed.ReplayUrls
import unnamed.alignWindowStart
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

/**
 * The opt-in is needed for flatMapLatest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GuideGridViewModel(
    providerRepo: ProviderRepository,
    @JvmField val channelDao: ChannelDao,
    val epgDao: EpgDao,
    private val reminders: ReminderScheduler,
    private val recScheduler: RecordingScheduler,
    recDao: RecordingDao,
    private val replay: ReplayLinkBuilder,
    private val limits: ChannelLimits,
) : ViewModel() {

    /** Идёт ли сейчас хотя бы одна запись. */
    val recordingRunning: StateFlow<Boolean> = recDao.observeRunningCount()
        .map { it > 0 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** Id активного провайдера. */
    private val pid: Flow<Long?> = providerRepo.dao.observeAll()
        .map { list -> list.firstOrNull { it.active }?.id }
        .distinctUntilChanged()

    /** Начало окна времени сетки (ms). */
    private val _windowStart = MutableStateFlow(alignWindowStart(0, System.currentTimeMillis()))
    /**
     * The initial value is aligned with alignWindowStart, but setWindowStart stores its argument
     * unchanged.
     */
    val windowStart: StateFlow<Long> = _windowStart.asStateFlow()

    /** Каналы активного провайдера постранично. */
    val channels: Flow<PagingData<ChannelEntity>> = combine(pid, _windowStart) { id, start -> id to start }
        .flatMapLatest { (id, _) ->
            if (id == null) flowOf(PagingData.empty())
            else channelDao.pagedLive(id)
        }
        .cachedIn(viewModelScope)

    /** Программы видимых каналов в текущем окне. */
    val _programmes = MutableStateFlow<Map<Long, List<EpgEntity>>>(emptyMap())
    /**
     * The whole map is replaced on each load and never merged, so rows that scroll out of view
     * lose their programmes.
     */
    val programmes: StateFlow<Map<Long, List<EpgEntity>>> = _programmes.asStateFlow()

    /** Id видимых строк сетки. */
    private val visible = MutableStateFlow<List<Long>>(emptyList())

    init {
        viewModelScope.launch {
            // collectLatest cancels a query still in flight when the ids or window start change,
            // so a stale result cannot overwrite a newer one. For example, if the rows change from
            // [1, 2] to [3, 4] during the first query, only the second query's result is stored.
            // An empty id list skips the DAO and clears the map.
            combine(visible, _windowStart) { ids, start -> ids to start }.collectLatest { (ids, start) ->
                _programmes.value = if (ids.isEmpty()) emptyMap() else epgDao.getForChannelsFrom(ids, start)
            }
        }
        viewModelScope.launch {
            // Clears the map on each real provider change, because pid is distinctUntilChanged.
            // The first emission is the provider the rows load for, and a load for them may have
            // finished first; the visible collector does not rerun until the ids or window start
            // take a new value, so clearing then left the guide without programmes.
            pid.drop(1).collect { _programmes.value = emptyMap() }
        }
    }

    /**
     * Also re-creates the channel paging, since channels combines _windowStart. Setting the same
     * value again is ignored by the StateFlow, so nothing reloads.
     */
    fun setWindowStart(ms: Long) { _windowStart.value = ms }

    /**
     * A list equal to the current one causes no emission and no reload.
     */
    fun setVisible(ids: List<Long>) { visible.value = ids }

    fun replayUrl(channel: ChannelEntity, prog: EpgEntity): String {
        // The current time is read on each call and passed to ReplayUrls.build.
        val now = System.currentTimeMillis()
        // When no format is stored for this channel's provider, ReplayFormat.PATH is used.
        val format = replay.formats[channel.providerId]
        return ReplayUrls.build(channel, prog, now, format ?: ReplayFormat.PATH)
    }

    fun maxConnections(providerId: Long): Int = limits.maxConnections(providerId)

    /** «Запомнить» — напоминание о передаче. */
    fun addReminder(channel: ChannelEntity, prog: EpgEntity) {
        viewModelScope.launch {
            // Runs in viewModelScope, so scheduling is cancelled if the ViewModel is cleared
            // before it completes.
            reminders.schedule(channel, prog)
        }
    }

    /** Запоминает передачу и провайдера для воспроизведения из архива. */
    fun armReplay(channel: ChannelEntity, prog: EpgEntity) {
        // Overwrites any earlier pending pair, so only the last armed programme is kept.
        replay.pending = prog to channel.providerId
    }

    /**
     * Запись передачи; [wholeSeries] — записывать всю серию. Результат — [onResult].
     */
    fun record(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean, onResult: (String) -> Unit) {
        viewModelScope.launch {
            // onResult runs in viewModelScope after scheduleOrStart returns, and it is never
            // called if the ViewModel is cleared first.
            onResult(recScheduler.scheduleOrStart(channel, prog, wholeSeries))
        }
    }
}
