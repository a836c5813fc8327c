/*
 * The screens' design kit: the app's colours, as Compose colours packed in a long (the
 * navigation surfaces' from its palette). Only the members the screens built so far read.
 */
package unnamed

object AppTheme {
    /** The surface of cards (the subscription card). */
    @JvmStatic fun cardSurface(): Long = ColorUtils.color(0xFF1A2233L)

    /** Body text on the app's dark background. */
    @JvmStatic fun textColor(): Long = ColorUtils.color(0xFFFFFFFFL)

    /** Secondary text: values under their labels. */
    @JvmStatic fun subtleText(): Long = ColorUtils.color(0xFFB4BCCCL)

    /** Behind an avatar's initials and a fitted or rounded image. */
    @JvmStatic fun avatarBackgroundColor(): Long = ThemeColors.surfaceVariant

    /** Behind a square image (no initials). */
    @JvmStatic fun imageBackgroundColor(): Long = ThemeColors.surfaceContainer

    /** Behind an avatar whose image may be replaced by a looked-up one. */
    @JvmStatic fun fallbackAvatarBackgroundColor(): Long = ThemeColors.surfaceContainerHigh

    /** The initials drawn on an avatar. */
    @JvmStatic fun initialsColor(): Long = ThemeColors.onSurfaceVariant

    /** The app's palette (the navigation surfaces read it through the members below). */
    @JvmField val palette: ThemePalette = ThemePalette(
        background = ColorUtils.color(0xFF0B1020L),
        navBackground = ColorUtils.color(0xFF111827L),
        sheetBackground = ColorUtils.color(0xFF161E2EL),
        scrim = ColorUtils.color(0x99000000L),
        handle = ColorUtils.color(0xFF3A4456L),
        textPrimary = ColorUtils.color(0xFFFFFFFFL),
        unselected = ColorUtils.color(0xFF8A94A6L),
        selectedIcon = ColorUtils.color(0xFF3D8BFDL),
        selectedIndicator = ColorUtils.color(0x333D8BFDL),
        secondaryIcon = ColorUtils.color(0xFFB4BCCCL),
        searchTint = ColorUtils.color(0xFF1A2233L),
    )

    /** The screen behind everything. */
    @JvmStatic fun background(): Long = palette.background

    /** The bottom bar and the side rail. */
    @JvmStatic fun navBackground(): Long = palette.navBackground

    /** The library sheet. */
    @JvmStatic fun sheetBackground(): Long = palette.sheetBackground

    /** The dimmed backdrop under the library sheet. */
    @JvmStatic fun scrim(): Long = palette.scrim

    /** The library sheet's drag handle. */
    @JvmStatic fun handle(): Long = palette.handle

    /** Main text and ripples. */
    @JvmStatic fun textPrimary(): Long = palette.textPrimary

    /** The colour of a detail screen's title. */
    @JvmStatic fun titleColor(): Long = palette.textPrimary

    /** Icons and labels of entries that are not selected. */
    @JvmStatic fun unselected(): Long = palette.unselected

    /** The icon of the selected entry. */
    @JvmStatic fun selectedIcon(): Long = palette.selectedIcon

    /** The pill behind the selected entry's icon. */
    @JvmStatic fun selectedIndicator(): Long = palette.selectedIndicator

    /** Icons of the library rows. */
    @JvmStatic fun secondaryIcon(): Long = palette.secondaryIcon

    /** The search button's background. */
    @JvmStatic fun searchTint(): Long = palette.searchTint

    /** The theme's state (ThemeState.tokens) under the names the screens read it by. */
    @JvmField val TOKENS: ThemeTokens = ThemeState.tokens

    @JvmField val tokens: ThemeTokens = ThemeState.tokens

    /** Text and marks of the selected row. */
    @JvmStatic fun selectedColor(): Long = palette.textPrimary

    /** Channel numbers of rows that are not selected. */
    @JvmStatic fun defaultColor(): Long = palette.unselected

    /** Muted marks: badges, progress and programme lines of rows that are not selected. */
    @JvmStatic fun mutedColor(): Long = AppColors.mutedColor()

    /** The accent: the favourite mark. */
    @JvmStatic fun accentColor(): Long = AppColors.accentColor()

    /** Labels of buttons that are not the chosen one. */
    @JvmStatic fun unselectedColor(): Long = palette.unselected

    /** Text of a focused list row. */
    @JvmStatic fun focusedText(): Long = palette.textPrimary

    /** Text of a list row without focus. */
    @JvmStatic fun unfocusedText(): Long = subtleText()

    /** A focused row's second line. */
    @JvmStatic fun focusedSubtext(): Long = subtleText()

    /** The second line of a row without focus. */
    @JvmStatic fun unfocusedSubtext(): Long = palette.unselected

    /** Labels neither focused nor chosen. */
    @JvmStatic fun idleText(): Long = palette.unselected

    /** A focused editor row. */
    @JvmStatic fun focusedColor(): Long = palette.textPrimary

    /** A row that is on (shown, chosen). */
    @JvmStatic fun activeColor(): Long = palette.selectedIcon

    /** A row that is off. */
    @JvmStatic fun inactiveColor(): Long = palette.unselected

    /** Menu labels neither focused nor chosen. */
    @JvmStatic fun dimColor(): Long = subtleText()

    /** Guide text of the programme on now. */
    @JvmStatic fun primaryTextColor(): Long = palette.textPrimary

    /** Guide text of other programmes. */
    @JvmStatic fun secondaryTextColor(): Long = subtleText()

    /** Times and other quiet guide text. */
    @JvmStatic fun mutedTextColor(): Long = palette.unselected

    /** Text of a focused guide cell. */
    @JvmStatic fun focusedTextColor(): Long = palette.background

    /** A finished download's mark. */
    @JvmStatic fun completedTextColor(): Long = palette.selectedIcon

    /** Cards and their raised parts. */
    @JvmStatic fun surface(): Long = cardSurface()

    @JvmStatic fun surfaceVariant(): Long = palette.sheetBackground

    /** Secondary and quiet card text. */
    @JvmStatic fun textSecondary(): Long = subtleText()

    @JvmStatic fun textMuted(): Long = palette.unselected

    /** Recording cards: the badge tints (recording, failed, other), their texts, and the card's text tiers. */
    @JvmStatic fun recordingTint(): Long = ColorUtils.color(0xFFB3261EL)

    @JvmStatic fun errorTint(): Long = ColorUtils.color(0xFF5C2B29L)

    @JvmStatic fun neutralTint(): Long = palette.handle

    @JvmStatic fun recordingText(): Long = palette.textPrimary

    @JvmField val errorText: Long = ColorUtils.color(0xFFF2B8B5L)

    @JvmStatic fun primaryText(): Long = palette.textPrimary

    @JvmStatic fun secondaryText(): Long = subtleText()

    @JvmStatic fun tertiaryText(): Long = palette.unselected

    @JvmStatic fun accentText(): Long = AppColors.accentColor()

    /** The detail screen's secondary text: metadata, plot, cast names, loading line. */
    @JvmStatic fun u(): Long = subtleText()

    /** The detail screen's background (its root and the gradients over the backdrop). */
    @JvmStatic fun d(): Long = palette.background

    /** Placeholders: the skeleton bars and the plain surface behind a missing backdrop. */
    @JvmStatic fun q(): Long = cardSurface()

    /** Behind the backdrop image. */
    @JvmStatic fun x(): Long = palette.navBackground

    /** The detail screen's title. */
    @JvmStatic fun t(): Long = palette.textPrimary

    /** The border of the detail screen's tags. */
    @JvmStatic fun i(): Long = palette.handle

    /** The play button. */
    @JvmStatic fun e(): Long = palette.selectedIcon

    /** The side rail's colours: the active entry (primary), lines, the dim behind the open rail, and the sync pill's texts. */
    @JvmStatic fun primary(): Long = ThemeColors.primary

    @JvmStatic fun divider(): Long = ThemeColors.outlineVariant

    @JvmStatic fun backdrop(): Long = palette.scrim

    @JvmStatic fun badgeText(): Long = palette.textPrimary

    @JvmStatic fun labelText(): Long = subtleText()

    /** The player panels' label and muted colours. */
    @JvmStatic fun labelColor(): Long = subtleText()
    @JvmStatic fun subtleColor(): Long = subtleText()
    /** The pairing screen's colours: button labels, the title's accent, the waiting dot and the error text. */
    @JvmStatic fun controlText(): Long = palette.textPrimary

    @JvmStatic fun accent(): Long = AppColors.accentColor()

    @JvmStatic fun indicator(): Long = AppColors.accentColor()

    @JvmStatic fun error(): Long = errorText

    /** The card rows' texts and marks while the row is selected, and the mark of a highlighted row. */
    @JvmStatic fun selectedContent(): Long = focusedText()

    @JvmStatic fun selectedSecondaryText(): Long = focusedSubtext()

    @JvmStatic fun highlight(): Long = AppColors.accentColor()
}
