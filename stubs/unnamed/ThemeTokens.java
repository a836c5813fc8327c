/*
 * Stand-in for Compose's State/MutableState under a renamed name; SnapshotMutableStateImpl is the one
 * class.
 */
package unnamed;

public interface ThemeTokens extends MutableState {

    /* The theme's palette and colours under the names the player overlays read (AppTheme holds them). */
    ThemePalette tokens = AppTheme.palette;

    static long accentColor() {
        return AppTheme.accentColor();
    }

    static long onSurfaceColor() {
        return ThemeColors.onSurface;
    }

    static long primaryColor() {
        return ThemeColors.primary;
    }

    static long secondaryTextColor() {
        return AppTheme.secondaryTextColor();
    }
}
