/*
 * The screens' design kit: the app's colours, as Compose colours packed in a long. Only the
 * members the screens built so far read.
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
}
