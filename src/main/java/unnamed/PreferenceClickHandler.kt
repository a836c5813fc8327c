/*
 * The licence screen's "J'ai compris" button on the disclaimer: stores that the disclaimer was
 * accepted (avertissement_accepte in the private preferences baro_licence, read when the screen
 * first composes) and sets the screen's in-memory flag, so the app's content shows at once.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceClickHandler(
    private val preferences: SharedPreferences,
    private val accepted: State,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Task {
    override fun invoke(): Any {
        preferences.edit().putBoolean(KEY, true).apply()
        @Suppress("UNCHECKED_CAST")
        (accepted as androidx.compose.runtime.MutableState<Any?>).value = true
        return Unit
    }

    companion object {
        const val KEY = "avertissement_accepte"
    }
}
