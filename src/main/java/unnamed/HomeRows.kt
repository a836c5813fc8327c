/*
 * The home screen's rows as the home rows editor lists them (SectionKind, in the editor's order),
 * an entry of the side menu (MenuEntry: its icon), the editor's shown/hidden switch (h20.C) and
 * the string picker under the names the editor calls it by (LocalizationHelper, LocalizationUtils).
 */
package unnamed

/** The rows of the home screen a user can show or hide. */
enum class SectionKind {
    CONTINUE_WATCHING, TRAKT_UP_NEXT, TRAKT_WATCHLIST, TRAKT_RECOMMENDED, TRAKT_TRENDING, TRAKT_POPULAR, TRAKT_LISTS,
    RECENT_CHANNELS, LATEST_MOVIES, LATEST_SERIES, FAVORITE_CHANNELS,
}

/** A side menu entry: its icon (SVG path data). */
class MenuEntry(@JvmField val icon: String)

/** The string picker (LocaleStrings.localize) under the editor's name. */
object LocalizationHelper {
    @JvmStatic
    fun localize(strings: LocaleStrings, en: String, fr: String, es: String, ar: String): String = strings.localize(en, fr, es, ar)
}

/** The string picker (LocaleStrings.localize) under another of the editor's names. */
object LocalizationUtils {
    @JvmStatic
    fun localize(strings: LocaleStrings, en: String, fr: String, es: String, ar: String): String = strings.localize(en, fr, es, ar)
}

/** The shown/hidden switch of a home row: on when the row is shown. */
object h20 {
    @JvmStatic
    fun C(checked: Boolean, focused: Boolean, composer: Any?, changed: Int) {
        val color = if (checked) AppTheme.activeColor() else AppTheme.inactiveColor()
        ComposeCore.layout(composer, "Switch", null, Modifiers.value(null, "switch", checked, focused, color), null)
    }

    /** Compose runtime's rememberComposableLambda under this short name: the remembered lambda of this key, its block updated. */
    @JvmStatic
    fun j0(key: Int, block: Any?, composer: Any?): zc0 {
        val c = composer as ComposerImpl
        var v = c.rememberedValue()
        if (v !is zc0) {
            v = zc0(key, true, block)
            c.updateRememberedValue(v)
        }
        v.block = block
        return v
    }
}
