/*
 * The provider list as the settings screens read it once: the playlist manager under the name the
 * settings files use, and a snapshot of its providers whose primary URL is the active provider's.
 */
package com.dravabex.tv.nativeapp.ui.settings

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.first

typealias PlaylistManager = unnamed.PlaylistManager

/** The providers as stored when the snapshot was taken. */
class ProviderSnapshot(val providers: List<ProviderEntity>) {
    /** The base URL of the active provider, else of the first one; null without providers. */
    fun primaryUrl(): String? = (providers.firstOrNull { it.active } ?: providers.firstOrNull())?.baseUrl
}

suspend fun unnamed.PlaylistManager.snapshot(): ProviderSnapshot = ProviderSnapshot(dao.observeAll().first())
