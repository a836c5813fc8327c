/*
 * Named color values for a theme, all copied from ColorDarkTokens once when the class initializes. Because
 * they are primitive longs, later changes to ColorDarkTokens would not reach them. Several names reuse another
 * field instead of reading ColorDarkTokens, so each such pair always holds the same value.
 */
package unnamed;

public abstract class ThemeColors {

    public static final long primary;
    public static final long onPrimary;
    public static final long primaryContainer;
    public static final long onPrimaryContainer;
    public static final long secondary;
    public static final long onSecondary;
    public static final long secondaryContainer;
    public static final long onSecondaryContainer;
    public static final long tertiary;
    public static final long onTertiary;
    public static final long tertiaryContainer;
    public static final long onTertiaryContainer;
    public static final long background;
    public static final long onBackground;
    public static final long surface;
    public static final long onSurface;
    public static final long surfaceVariant;
    public static final long onSurfaceVariant;
    public static final long outline;
    public static final long outlineVariant;
    public static final long error;
    public static final long onError;
    public static final long errorContainer;
    public static final long onErrorContainer;
    public static final long inverseSurface;
    public static final long inverseOnSurface;
    public static final long inversePrimary;
    public static final long surfaceTint;
    public static final long scrim;
    public static final long surfaceBright;
    public static final long surfaceDim;
    public static final long surfaceContainer;
    public static final long surfaceContainerHigh;
    public static final long surfaceContainerHighest;
    public static final long surfaceContainerLow;
    public static final long surfaceContainerLowest;
    public static final long shadow;
    public static final long primaryFixed;
    public static final long primaryFixedDim;
    public static final long onPrimaryFixed;
    public static final long onPrimaryFixedVariant;
    public static final long secondaryFixed;
    public static final long secondaryFixedDim;
    public static final long onSecondaryFixed;
    public static final long onSecondaryFixedVariant;
    public static final long tertiaryFixed;
    public static final long tertiaryFixedDim;

    static {
        primary = ColorDarkTokens.o;
        onPrimary = ColorDarkTokens.c;
        primaryContainer = ColorDarkTokens.d;
        onPrimaryContainer = ColorDarkTokens.m;
        secondary = ColorDarkTokens.x;
        onSecondary = ColorDarkTokens.h;
        secondaryContainer = ColorDarkTokens.f;
        onSecondaryContainer = ColorDarkTokens.b;
        tertiary = ColorDarkTokens.a;
        onTertiary = ColorDarkTokens.u;
        tertiaryContainer = ColorDarkTokens.t;
        // onTertiaryContainer equals tertiaryContainer; the same pattern gives onSurface the
        // surface value and onError the error value.
        onTertiaryContainer = tertiaryContainer;
        background = ColorDarkTokens.v;
        onBackground = ColorDarkTokens.A;
        surface = ColorDarkTokens.z;
        onSurface = surface;
        surfaceVariant = ColorDarkTokens.B;
        // onSurfaceVariant reads secondaryContainer, not surfaceVariant.
        onSurfaceVariant = secondaryContainer;
        outline = ColorDarkTokens.p;
        outlineVariant = ColorDarkTokens.G;
        error = ColorDarkTokens.F;
        onError = error;
        errorContainer = ColorDarkTokens.H;
        onErrorContainer = ColorDarkTokens.q;
        inverseSurface = ColorDarkTokens.r;
        inverseOnSurface = ColorDarkTokens.w;
        inversePrimary = ColorDarkTokens.y;
        // surfaceTint matches inversePrimary, and scrim below matches secondary.
        surfaceTint = inversePrimary;
        scrim = secondary;
        surfaceBright = ColorDarkTokens.e;
        surfaceDim = ColorDarkTokens.C;
        surfaceContainer = ColorDarkTokens.E;
        // surfaceContainerHigh matches surfaceContainer.
        surfaceContainerHigh = surfaceContainer;
        surfaceContainerHighest = ColorDarkTokens.D;
        // Through this chain, surfaceContainerLow and surfaceContainerLowest both end up equal to
        // primary.
        surfaceContainerLow = primary;
        surfaceContainerLowest = surfaceContainerLow;
        shadow = ColorDarkTokens.l;
        primaryFixed = ColorDarkTokens.k;
        primaryFixedDim = ColorDarkTokens.j;
        onPrimaryFixed = ColorDarkTokens.n;
        onPrimaryFixedVariant = ColorDarkTokens.g;
        secondaryFixed = ColorDarkTokens.i;
        secondaryFixedDim = ColorDarkTokens.s;
        onSecondaryFixed = ColorDarkTokens.I;
        onSecondaryFixedVariant = ColorDarkTokens.K;
        // tertiaryFixed copies onSecondaryFixedVariant, so it depends on that assignment staying
        // above it.
        tertiaryFixed = onSecondaryFixedVariant;
        tertiaryFixedDim = ColorDarkTokens.J;
    }

    /* The player panels' label, value and surface colours. */
    public static long labelColor() {
        return AppTheme.subtleText();
    }

    public static long valueColor() {
        return AppTheme.textPrimary();
    }

    public static long surfaceColor() {
        return AppTheme.surface();
    }

    // The dark and light variants an instance carries (SideEffectLambda's kind 2 picks one).
    public long dark;
    public long light;
}
