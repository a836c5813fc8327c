/*
 * The app's colour scheme as the theme hands it down: its accent colour and its muted (secondary)
 * text colour.
 */
package unnamed

class Palette(@JvmField val accent: Long, @JvmField val muted: Long) {
    /** The dialog card's colours, read from the app's theme. */
    companion object {
        @JvmStatic fun surface(): Long = AppTheme.surface()
        @JvmStatic fun outline(): Long = ThemeColors.outline
        @JvmStatic fun onSurface(): Long = ThemeColors.onSurface
        @JvmStatic fun primary(): Long = ThemeColors.primary
        /** An action that cannot run yet (the submit button while its form is incomplete). */
        @JvmStatic fun disabled(): Long = ThemeColors.outlineVariant
        @JvmStatic fun accent(): Long = AppColors.accentColor()
        @JvmStatic fun muted(): Long = AppColors.mutedColor()
        /** The mark drawn on the accent badge. */
        @JvmField val badgeTint: Long = ThemeColors.onPrimary
        /** The dimmed backdrop behind the player's settings overlay. */
        @JvmField val backdrop: Long = ColorUtils.color(0xCC000000L)
        /** The home and list screens' colours. */
        @JvmStatic fun cardSurface(): Long = AppTheme.cardSurface()
        @JvmStatic fun panelBackground(): Long = AppTheme.sheetBackground()
        @JvmStatic fun heroBackdrop(): Long = AppTheme.imageBackgroundColor()
        @JvmStatic fun screenBackground(): Long = AppTheme.background()
        @JvmStatic fun primaryText(): Long = AppTheme.primaryText()
        @JvmStatic fun secondaryText(): Long = AppTheme.secondaryText()
        @JvmStatic fun mutedText(): Long = AppTheme.tertiaryText()
        @JvmStatic fun iconTint(): Long = AppTheme.textPrimary()
        @JvmStatic fun track(): Long = AppTheme.handle()
    }
}
