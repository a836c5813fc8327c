/*
 * App-wide state for the activity: the stored app settings (language, label, catalogue filters)
 * and the UI language, which setLanguage stores (the activity takes it up as its locale).
 */
package com.dravabex.tv.nativeapp.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.DelayedProcessor
import unnamed.c26

class AppViewModel(
    private val settingsStore: DelayedProcessor,
    private val context: Context,
) : c26() {

    val settings: StateFlow<AppSettings> = settingsStore.settings

    fun setLanguage(code: String) {
        viewModelScope.launch { settingsStore.setLanguage(code) }
    }

    /** The app's name as the launcher shows it, for the title of the main screen. */
    fun appLabel(): String = settings.value.label.ifBlank { context.applicationInfo.loadLabel(context.packageManager).toString() }
}
