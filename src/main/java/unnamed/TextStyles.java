/*
 * Holds fifteen type-scale text styles, display, headline, title, body and label each in large,
 * medium and small, as constants built once when the class initializes. Each style copies the
 * shared base style and replaces five properties taken from TypeScale: size, weight, font,
 * tracking and line height, in that argument order. Every other argument is identical across all
 * calls. The class is abstract and exposes only static fields, so callers read the constants
 * directly and never create an instance.
 */
package unnamed;

public abstract class TextStyles {
    public static final TypographyStyle displayLarge;
    public static final TypographyStyle displayMedium;
    public static final TypographyStyle displaySmall;
    public static final TypographyStyle headlineLarge;
    public static final TypographyStyle headlineMedium;
    public static final TypographyStyle headlineSmall;
    public static final TypographyStyle titleLarge;
    public static final TypographyStyle titleMedium;
    public static final TypographyStyle titleSmall;
    public static final TypographyStyle bodyLarge;
    public static final TypographyStyle bodyMedium;
    public static final TypographyStyle bodySmall;
    public static final TypographyStyle labelLarge;
    public static final TypographyStyle labelMedium;
    public static final TypographyStyle labelSmall;

    static {
        // All fifteen styles derive from this one base, so a change to DefaultTextStyles.base
        // reaches every one. Each field is final and must be assigned exactly once in this block,
        // so a new style needs its own line here.
        TypographyStyle baseStyle = DefaultTextStyles.base;
        // The styles differ only in their TypeScale values. A new style should keep this argument
        // order and repeat the shared arguments unchanged.
        displayLarge = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.displayLargeSize, TypeScale.displayLargeWeight, TypeScale.displayLargeFont, TypeScale.displayLargeTracking, TypeScale.displayLargeLineHeight, null, null, 16645977);
        displayMedium = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.displayMediumSize, TypeScale.displayMediumWeight, TypeScale.displayMediumFont, TypeScale.displayMediumTracking, TypeScale.displayMediumLineHeight, null, null, 16645977);
        displaySmall = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.displaySmallSize, TypeScale.displaySmallWeight, TypeScale.displaySmallFont, TypeScale.displaySmallTracking, TypeScale.displaySmallLineHeight, null, null, 16645977);
        headlineLarge = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.headlineLargeSize, TypeScale.headlineLargeWeight, TypeScale.headlineLargeFont, TypeScale.headlineLargeTracking, TypeScale.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.headlineMediumSize, TypeScale.headlineMediumWeight, TypeScale.headlineMediumFont, TypeScale.headlineMediumTracking, TypeScale.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.headlineSmallSize, TypeScale.headlineSmallWeight, TypeScale.headlineSmallFont, TypeScale.headlineSmallTracking, TypeScale.headlineSmallLineHeight, null, null, 16645977);
        titleLarge = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.titleLargeSize, TypeScale.titleLargeWeight, TypeScale.titleLargeFont, TypeScale.titleLargeTracking, TypeScale.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.titleMediumSize, TypeScale.titleMediumWeight, TypeScale.titleMediumFont, TypeScale.titleMediumTracking, TypeScale.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.titleSmallSize, TypeScale.titleSmallWeight, TypeScale.titleSmallFont, TypeScale.titleSmallTracking, TypeScale.titleSmallLineHeight, null, null, 16645977);
        bodyLarge = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.bodyLargeSize, TypeScale.bodyLargeWeight, TypeScale.bodyLargeFont, TypeScale.bodyLargeTracking, TypeScale.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.bodyMediumSize, TypeScale.bodyMediumWeight, TypeScale.bodyMediumFont, TypeScale.bodyMediumTracking, TypeScale.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.bodySmallSize, TypeScale.bodySmallWeight, TypeScale.bodySmallFont, TypeScale.bodySmallTracking, TypeScale.bodySmallLineHeight, null, null, 16645977);
        labelLarge = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.labelLargeSize, TypeScale.labelLargeWeight, TypeScale.labelLargeFont, TypeScale.labelLargeTracking, TypeScale.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.labelMediumSize, TypeScale.labelMediumWeight, TypeScale.labelMediumFont, TypeScale.labelMediumTracking, TypeScale.labelMediumLineHeight, null, null, 16645977);
        labelSmall = TypographyStyle.copyWith(baseStyle, 0L, TypeScale.labelSmallSize, TypeScale.labelSmallWeight, TypeScale.labelSmallFont, TypeScale.labelSmallTracking, TypeScale.labelSmallLineHeight, null, null, 16645977);
    }

    /* The kit's faces and text sizes (sp) under the names the player's progress row and header read. */
    public static final FontFamily bodyFont = ColorKt.bodyFont;
    public static final FontFamily displayFont = UiKit.headingFont;

    public static long sp(int value) {
        return ph2.s(value);
    }

    /* The player header's text in place of a channel logo, bold in the given colour (the primary text colour when 0). */
    public static void LogoPlaceholder(String text, long color, Object composer, int changed) {
        Texts.text(text, null, color == 0L ? AppTheme.textPrimary() : color, ph2.s(22), FontWeight.Bold, bodyFont, 0L, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 0);
    }
}
