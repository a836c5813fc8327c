/*
 * The app's string picker: the screens give each text in English, French, Spanish and Arabic, and
 * the picker returns the one of the app's language (the language setting, System following the
 * device's locale). LocaleStrings and Localizer are the same picker under the names other screens
 * use; LocalStrings is the composition local the screens read it from (English when none is
 * provided).
 */
package unnamed

import java.util.Locale

interface LocaleStrings {
    fun localize(en: String, fr: String, es: String, ar: String): String

    /** The same pick under the name the recording cards use. */
    fun pick(en: String, fr: String, es: String, ar: String): String = localize(en, fr, es, ar)

    /** A series' season count, e.g. "2 seasons". */
    fun seasonCount(count: Int): String = if (count == 1)
        localize("1 season", "1 saison", "1 temporada", "موسم واحد")
    else
        localize("$count seasons", "$count saisons", "$count temporadas", "$count مواسم")

    /** The series button that starts an episode from its beginning, e.g. "Play S1 E2". */
    fun episodeLabel(season: Int, episode: Int): String =
        localize("Play S$season E$episode", "Lire S$season É$episode", "Reproducir T$season E$episode", "تشغيل م$season ح$episode")

    /** The series button that goes on with an episode already started, e.g. "Resume S1 E2". */
    fun compactEpisodeLabel(season: Int, episode: Int): String =
        localize("Resume S$season E$episode", "Reprendre S$season É$episode", "Reanudar T$season E$episode", "استئناف م$season ح$episode")

    /** The same pick under the name the dialog hints use. */
    fun translate(en: String, fr: String, es: String, ar: String): String = localize(en, fr, es, ar)

    /** The same pick under the name the side rail uses. */
    fun localized(en: String, fr: String, es: String, ar: String): String = localize(en, fr, es, ar)
}

/** The picker as the player panels take it: the decoding labels and the retry button's label. */
interface AppStrings : LocaleStrings {
    fun hardwareLabel(): String = localize("Hardware", "Matériel", "Hardware", "عتادي")
    fun softwareLabel(): String = localize("Software", "Logiciel", "Software", "برمجي")
    fun retryLabel(): String = localize("Retry", "Réessayer", "Reintentar", "إعادة المحاولة")
}

open class LocalizedStrings(language: Language) : AppStrings {
    /** The language the texts are picked in: never System, which is resolved from the device. */
    @JvmField
    val language: Language = if (language == Language.System) deviceLanguage() else language

    /** The same language, under the name the recovered mappers read. */
    @JvmField
    val locale: Language = this.language

    /** The text in this picker's language. */
    fun select(en: String, fr: String, es: String, ar: String): String = localize(en, fr, es, ar)

    /** The text in this picker's language, under the name the detail screens call. */
    fun x(en: String, fr: String, es: String, ar: String): String = localize(en, fr, es, ar)

    /** The resume button's label for a position (such as "1:02:05"). */
    fun o(position: String): String =
        localize("Resume from $position", "Reprendre à $position", "Reanudar desde $position", "استئناف من $position")

    /** The decoding labels under the names the settings tabs' stats call. */
    fun hardware(): String = hardwareLabel()
    fun software(): String = softwareLabel()

    /** What the player's header shows in place of a channel without a logo. */
    fun logoPlaceholder(): String = localize("TV", "TV", "TV", "تلفاز")

    /** The label of the all-items entry of a list. */
    fun all(): String = localize("All", "Tous", "Todos", "الكل")

    override fun localize(en: String, fr: String, es: String, ar: String): String = when (language) {
        Language.French -> fr
        Language.Spanish -> es
        Language.Arabic -> ar
        else -> en
    }

    companion object {
        @JvmField
        val LocalStrings: DimensionTokens = DimensionTokens(object : dp1 { override fun a(): Any = Localizer(Language.English) }, 1.toByte())

        @JvmStatic
        fun select(strings: LocalizedStrings, en: String, fr: String, es: String, ar: String): String =
            strings.localize(en, fr, es, ar)

        private fun deviceLanguage(): Language = when (Locale.getDefault().language) {
            "fr" -> Language.French
            "es" -> Language.Spanish
            "ar" -> Language.Arabic
            else -> Language.English
        }
    }
}

/** The picker under the name the screens cast it to. */
class Localizer(language: Language) : LocalizedStrings(language)
