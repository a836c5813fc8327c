/*
 * The theme's state: tokens holds the palette the screens read (a Compose state, so a screen that
 * reads it is recomposed when the palette changes).
 */
package unnamed

object ThemeState {
    @JvmField val tokens: ThemeTokens = AppColors.colors
}
