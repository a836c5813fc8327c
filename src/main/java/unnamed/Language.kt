/*
 * The app's UI language choice: System follows the device, the others name a supported language.
 * The order is read by ordinal elsewhere (2 French, 3 Spanish, 4 Arabic), so it stays as is.
 * AppLanguage gives the same constants under the name the locale-tag code uses.
 */
package unnamed

enum class Language(val code: String) {
    System("system"),
    English("en"),
    French("fr"),
    Spanish("es"),
    Arabic("ar");

    companion object {
        /** The language stored under [value]; an unknown or missing value means System. */
        fun fromValue(value: String?): Language =
            entries.firstOrNull { it.code.equals(value?.trim(), ignoreCase = true) } ?: System

        fun fromCode(code: String?): Language = fromValue(code)
    }
}

/** Language under the name the locale-tag code uses (its constants and fromValue). */
object AppLanguage {
    @JvmField val System = Language.System
    @JvmField val English = Language.English
    @JvmField val French = Language.French
    @JvmField val Spanish = Language.Spanish
    @JvmField val Arabic = Language.Arabic

    object Companion {
        fun fromValue(value: String?): Language = Language.fromValue(value)
    }
}
