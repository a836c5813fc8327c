/*
 * The player's subtitle settings. ensureLoaded reads the saved style from the SubtitleStore once
 * (later calls return the loaded one); update saves a new style, which the store then emits to
 * every player reading it.
 */
package com.dravabex.tv.nativeapp.ui.player.subtitles

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.SubtitleRepository
import unnamed.SubtitleStore
import unnamed.SubtitleStyle
import unnamed.SubtitleViewModelState
import unnamed.c26

class SubtitleViewModel(
    context: Context,
    private val store: SubtitleStore,
    private val repository: SubtitleRepository,
) : c26() {

    private val state = SubtitleViewModelState()

    /** The style shown in the settings; null until loaded. */
    val style: StateFlow<SubtitleStyle?> = state.style.asStateFlow()

    suspend fun ensureLoaded(): SubtitleStyle {
        state.style.value?.let { return it }
        val loaded = store.style.first()
        state.style.value = loaded
        return loaded
    }

    fun update(style: SubtitleStyle) {
        store.save(style)
        state.style.value = style
    }
}
