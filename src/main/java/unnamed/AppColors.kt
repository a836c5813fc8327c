/*
 * The screens' design kit: the colours list rows use, taken from the app's palette (the muted
 * colour is AppTheme's subtle text). Only the members the screens built so far read.
 */
package unnamed

object AppColors {
    /** The app's palette. */
    @JvmField val palette: Palette = Palette(ColorUtils.color(0xFF3D8BFDL), AppTheme.subtleText())

    /** Highlighted text: a row's title when it is the one playing or chosen. */
    @JvmStatic fun accentColor(): Long = palette.accent

    /** Muted text: subtitles and titles that are not highlighted. */
    @JvmStatic fun mutedColor(): Long = palette.muted

    /** The theme's state (a Compose state holding the palette; ThemeState.tokens is the same one). */
    @JvmField val colors: SnapshotMutableStateImpl = SnapshotMutableStateImpl(palette)

    /** The chosen button of a picker. */
    @JvmStatic fun selectedColor(): Long = palette.accent

    /** The other buttons of a picker. */
    @JvmStatic fun defaultColor(): Long = AppTheme.cardSurface()

    /** Row text and its focused form; second lines and their focused form. */
    @JvmStatic fun text(): Long = AppTheme.textColor()

    @JvmStatic fun focusedText(): Long = AppTheme.palette.background

    @JvmStatic fun secondaryText(): Long = AppTheme.subtleText()

    @JvmStatic fun focusedSecondaryText(): Long = AppTheme.palette.handle

    /** The theme's state under the names the catalogue reads it by. */
    @JvmField val tokens: ColorsHolder = colors

    @JvmField val holder: ColorsHolder = colors

    /** The catalogue's colours: chip and card surfaces, the highlighted chip, titles and their second lines. */
    @JvmStatic fun surface(): Long = AppTheme.surface()

    @JvmStatic fun accent(): Long = palette.accent

    @JvmStatic fun textPrimary(): Long = AppTheme.textPrimary()

    @JvmStatic fun primaryText(): Long = AppTheme.primaryText()

    @JvmStatic fun textSecondary(): Long = AppTheme.textSecondary()

    /** The "Watched" mark on a card. */
    @JvmField val highlight: Long = palette.accent
}
