/*
 * The live preview's settings store ("preview_prefs"): whether the preview plays its sound (off
 * until turned on). state holds the settings as last loaded; a change is written to the
 * preferences and then loaded into state.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

open class PreviewPrefs(context: Context) : FeatureStore(context, "preview_prefs") {
    @JvmField val preferences: SharedPreferences = prefs

    @JvmField val state = StateFlowImpl(load())

    fun load(): PreviewSettings = PreviewSettings(preferences.getBoolean("sound", false))
}

/** The live preview's settings: sound on or off. */
data class PreviewSettings(@JvmField val sound: Boolean)
