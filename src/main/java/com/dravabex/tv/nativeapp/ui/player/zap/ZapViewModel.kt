/*
 * Number zapping and the last-channel key of the player. digit collects the typed digits; 1.5 s
 * after the last one, or at once on commitNow, the number is looked up in the zap queue (by the
 * channel's number, else by its position) and that channel becomes the playing item. Every switch
 * keeps the channel it left in the ZapStore, so recallPrevious goes back to it, also after a
 * restart. The callbacks receive the stream url to open. A channel opened from a list (open) makes
 * that list the zap queue and the channel the playing item.
 */
package com.dravabex.tv.nativeapp.ui.player.zap

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ChannelNames
import unnamed.FavoriteItem
import unnamed.PlaybackItem
import unnamed.PlaylistManager
import unnamed.SessionState
import unnamed.StreamResolver
import unnamed.ZapStore
import unnamed.c26

class ZapViewModel(
    private val session: SessionState,
    private val queue: StreamResolver,
    private val providers: PlaylistManager,
    private val channelDao: ChannelDao,
    private val epgDao: EpgDao,
    private val store: ZapStore,
) : c26() {

    private val typed = MutableStateFlow("")

    /** The digits typed so far; empty when no number is being entered. */
    val entry: StateFlow<String> = typed.asStateFlow()

    private var pending: Job? = null
    private var onZap: ((Any?) -> Any?)? = null

    /** Adds a digit to the number; the number is applied 1.5 s after the last digit. */
    fun digit(value: Int, onZap: (Any?) -> Any?) {
        // A fifth digit starts a new number.
        typed.value = (if (typed.value.length >= MAX_DIGITS) "" else typed.value) + value
        this.onZap = onZap
        pending?.cancel()
        pending = viewModelScope.launch {
            delay(COMMIT_DELAY_MS)
            commitNow()
        }
    }

    fun isEntering(): Boolean = typed.value.isNotEmpty()

    /** Applies the typed number now; a number no channel has is dropped. */
    fun commitNow() {
        pending?.cancel()
        pending = null
        val number = typed.value.toIntOrNull()
        typed.value = ""
        val callback = onZap
        onZap = null
        if (number == null) return
        val entries = queue.state.value?.entries.orEmpty().filter { !it.isSeparator }
        val channel = entries.firstOrNull { it.num == number }
            ?: entries.getOrNull(number - 1)?.takeIf { entries.all { it.num == 0 } }
            ?: return
        val url = switchTo(channel)
        callback?.invoke(url)
    }

    /** Whether a channel left earlier can be recalled (one other than the one playing). */
    fun hasPrevious(): Boolean {
        val prev = store.previous ?: return false
        val cur = session.current.value
        return cur == null || cur.kind != "LIVE" || cur.providerId != prev.first || cur.remoteId != prev.second
    }

    /** Goes back to the channel left by the last switch. */
    fun recallPrevious(onZap: (Any?) -> Any?) {
        val (providerId, remoteId) = store.previous ?: return
        viewModelScope.launch {
            val channel = queue.state.value?.entries?.firstOrNull { it.providerId == providerId && it.remoteId == remoteId }
                ?: channelDao.byRemoteId(providerId, remoteId)
                ?: return@launch
            onZap(switchTo(channel))
        }
    }

    /** Makes [channel], opened from [list], the playing item, with that list as the zap queue. */
    fun open(list: List<ChannelEntity>, channel: ChannelEntity): String {
        queue.replace(list, channel)
        return switchTo(channel)
    }

    /** The same for a favourite channel opened from the favourites [list], once their channel rows are read; then [onOpen] gets the channel. */
    fun openFavorite(list: List<FavoriteItem>, item: FavoriteItem, onOpen: (ChannelEntity) -> Any?) {
        viewModelScope.launch {
            val channels = list.mapNotNull { channelDao.byRemoteId(it.providerId, it.remoteId) }
            val channel = channels.firstOrNull { it.id == item.id } ?: return@launch
            open(channels, channel)
            onOpen(channel)
        }
    }

    /** Makes [channel] the playing item and remembers the live channel it replaces. */
    private fun switchTo(channel: ChannelEntity): String {
        val cur = session.current.value
        if (cur != null && cur.kind == "LIVE" && !(cur.providerId == channel.providerId && cur.remoteId == channel.remoteId)) {
            store.previous = cur.providerId to cur.remoteId
        }
        val entries = queue.state.value?.entries
        if (entries != null && entries.any { it.id == channel.id }) queue.replace(entries, channel)
        session.mutableCurrent.value = PlaybackItem(
            providerId = channel.providerId,
            kind = "LIVE",
            remoteId = channel.remoteId,
            title = channel.title,
            image = channel.logo,
            url = channel.streamUrl,
            normalizedName = ChannelNames.clean(channel.name, ChannelNames.parse(channel.name, true).tag),
        )
        return channel.streamUrl
    }

    companion object {
        const val COMMIT_DELAY_MS = 1500L
        const val MAX_DIGITS = 4
    }
}
