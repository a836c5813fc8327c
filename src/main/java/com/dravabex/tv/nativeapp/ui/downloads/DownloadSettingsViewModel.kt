/*
 * Download settings: setLocation saves the folder downloads are stored in, in the download
 * preferences.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import unnamed.DownloadManager
import unnamed.DownloadPreferences

class DownloadSettingsViewModel(
    private val prefs: DownloadPreferences,
    private val manager: DownloadManager,
) : ViewModel() {

    fun setLocation(path: String) {
        prefs.prefs.edit().putString(KEY_LOCATION, path).apply()
    }

    companion object {
        const val KEY_LOCATION = "location"
    }
}
