/*
 * The in-app reminder banner: the latest fired reminder (from ReminderBus) until it is dismissed
 * or opened, and opening it, which makes the reminder's provider the active one and gives the
 * channel row to play (null when the channel is gone since).
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ReminderBus
import unnamed.ReminderEvent
import unnamed.ReminderRepository
import unnamed.c26

class ReminderBannerViewModel(private val reminders: ReminderRepository) : c26() {

    private val _current = MutableStateFlow<ReminderEvent?>(null)
    val current: StateFlow<ReminderEvent?> = _current.asStateFlow()

    init {
        viewModelScope.launch { ReminderBus.events.collect { _current.value = it as ReminderEvent } }
    }

    fun dismiss() {
        _current.value = null
    }

    /** The channel of the reminder, with its provider made active; the banner closes. */
    suspend fun open(event: ReminderEvent): ChannelEntity? {
        _current.value = null
        val channel = reminders.channelDao.byRemoteId(event.providerId, event.channelRemoteId) ?: return null
        if (reminders.providers.resolveActive() != event.providerId) reminders.providers.activate(event.providerId)
        return channel
    }
}
