/*
 * The style and filter settings FlowMapper's mode 25 reads from a preferences store: five style
 * choices stored by name and an offset (ChannelStyle), the language and country lists kept
 * comma-joined (FilterLists, the ListPrefs the settings edit writes) and a stealth flag. Size,
 * colour, background and the two lists are read under the keys the app's settings edits write;
 * nothing in the app writes thickness, border, offset or stealth, so those always read as missing.
 */
package unnamed

/** The only size any file names. */
enum class ChannelSize { MEDIUM }

/** The only colour any file names. */
enum class ChannelColor { WHITE }

/** The only background any file names. */
enum class ChannelSemi { SEMI }

/** The only thickness any file names. */
enum class ChannelThickness { THIN }

/** The only border any file names. */
enum class ChannelBorder { BOTTOM }

data class ChannelStyle(
    val size: ChannelSize,
    val color: ChannelColor,
    val background: ChannelSemi,
    val thickness: ChannelThickness,
    val border: ChannelBorder,
    val offset: Int,
)

/** The language and country lists under the name FlowMapper builds them by. */
typealias FilterLists = ListPrefs

data class ChannelSettings(val style: ChannelStyle, val lists: FilterLists, val stealth: Boolean)

/** The store keys mode 25 reads. */
object ChannelStyleKeys {
    @JvmField val SIZE: PrefKey = ViewModelFactoryKt.KEY_FONT_SIZE
    @JvmField val COLOR: PrefKey = ViewModelFactoryKt.KEY_FONT_COLOR
    @JvmField val BACKGROUND: PrefKey = ViewModelFactoryKt.KEY_BACKGROUND
    @JvmField val ATTRIBUTES: PrefKey = ViewModelFactoryKt.KEY_LANGUAGES
    @JvmField val COUNTRIES: PrefKey = ViewModelFactoryKt.KEY_COUNTRIES
    @JvmField val THICKNESS = PrefKey("thickness")
    @JvmField val BORDER = PrefKey("border")
    @JvmField val OFFSET = PrefKey("offset")
    @JvmField val STEALTH = PrefKey("stealth")
}
