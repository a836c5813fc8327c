/*
 * App-wide state for the activity: the stored app settings (language, label, catalogue filters)
 * and the UI language, which setLanguage stores and applies to the app's locale.
 */
package com.dravabex.tv.nativeapp.ui

import android.content.Context
import androidx.core.os.LocaleListCompat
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

    /** The locales the stored language stands for; empty for "system" (follow the device). */
    fun locales(): LocaleListCompat {
        val code = settings.value.language
        return if (code == "system" || code.isBlank()) LocaleListCompat.getEmptyLocaleList()
        else LocaleListCompat.forLanguageTags(code)
    }

    fun setLanguage(code: String) {
        viewModelScope.launch { settingsStore.setLanguage(code) }
    }

    /** The app's name as the launcher shows it, for the title of the main screen. */
    fun appLabel(): String = settings.value.label.ifBlank { context.applicationInfo.loadLabel(context.packageManager).toString() }
}
