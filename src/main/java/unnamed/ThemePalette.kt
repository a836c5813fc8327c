/*
 * The design kit's palette: the colours of the app's dark theme (Compose colours packed in a
 * long) that the navigation surfaces and screens paint with. AppTheme.palette is the one in use.
 */
package unnamed

class ThemePalette(
    @JvmField val background: Long,
    @JvmField val navBackground: Long,
    @JvmField val sheetBackground: Long,
    @JvmField val scrim: Long,
    @JvmField val handle: Long,
    @JvmField val textPrimary: Long,
    @JvmField val unselected: Long,
    @JvmField val selectedIcon: Long,
    @JvmField val selectedIndicator: Long,
    @JvmField val secondaryIcon: Long,
    @JvmField val searchTint: Long,
)
