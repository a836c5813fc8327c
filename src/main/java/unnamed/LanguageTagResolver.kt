/*
 * Turns the stored app-language setting into a locale tag, resolving the System choice from the
 * device locale.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.first

class LanguageTagResolver {
    suspend fun resolveLocaleTag(processor: DelayedProcessor): String {
        // Reads the settings flow once, suspending until its first value arrives.
        val stored = (processor.settings.first() as AppSettings).language
        val selected = AppLanguage.Companion.fromValue(stored)

        val systemLanguage = when (Locale.getDefault().language) {
            "ar" -> AppLanguage.Arabic
            "es" -> AppLanguage.Spanish
            "fr" -> AppLanguage.French
            else -> AppLanguage.English
        }

        val language = if (selected == AppLanguage.System) systemLanguage else selected

        // Branches on enum declaration position, so reordering AppLanguage changes the tag; other
        // ordinals yield en-US.
        return when (language.ordinal) {
            2 -> "fr-FR"
            3 -> "es-ES"
            4 -> "ar"
            else -> "en-US"
        }
    }
}
