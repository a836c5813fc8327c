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
}
