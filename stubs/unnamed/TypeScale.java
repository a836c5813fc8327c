/*
 * Stand-in for Compose material3's TypeScaleTokens under a renamed name: the Material 3 type
 * scale (size, line height and tracking in sp, weight, font) of the fifteen text styles. Both
 * typefaces of the baseline scale are the generic sans-serif family.
 */
package unnamed;

/**
 * Every style takes the one shared font family; titleMedium, titleSmall and the three label styles
 * use weight 500, and the other ten use the regular weight, with all values fixed when the class
 * loads.
 */
public final class TypeScale {
    private static final FontFamily SANS_SERIF = cw0.b;
    private static final FontWeight REGULAR = FontWeight.NORMAL;
    private static final FontWeight MEDIUM = new FontWeight(500);

    public static final long displayLargeSize = TextUnits.sp(57f);
    public static final long displayLargeLineHeight = TextUnits.sp(64f);
    public static final long displayLargeTracking = TextUnits.sp(-0.25f);
    public static final FontWeight displayLargeWeight = REGULAR;
    public static final FontFamily displayLargeFont = SANS_SERIF;

    public static final long displayMediumSize = TextUnits.sp(45f);
    public static final long displayMediumLineHeight = TextUnits.sp(52f);
    public static final long displayMediumTracking = TextUnits.sp(0f);
    public static final FontWeight displayMediumWeight = REGULAR;
    public static final FontFamily displayMediumFont = SANS_SERIF;

    public static final long displaySmallSize = TextUnits.sp(36f);
    public static final long displaySmallLineHeight = TextUnits.sp(44f);
    public static final long displaySmallTracking = TextUnits.sp(0f);
    public static final FontWeight displaySmallWeight = REGULAR;
    public static final FontFamily displaySmallFont = SANS_SERIF;

    public static final long headlineLargeSize = TextUnits.sp(32f);
    public static final long headlineLargeLineHeight = TextUnits.sp(40f);
    public static final long headlineLargeTracking = TextUnits.sp(0f);
    public static final FontWeight headlineLargeWeight = REGULAR;
    public static final FontFamily headlineLargeFont = SANS_SERIF;

    public static final long headlineMediumSize = TextUnits.sp(28f);
    public static final long headlineMediumLineHeight = TextUnits.sp(36f);
    public static final long headlineMediumTracking = TextUnits.sp(0f);
    public static final FontWeight headlineMediumWeight = REGULAR;
    public static final FontFamily headlineMediumFont = SANS_SERIF;

    public static final long headlineSmallSize = TextUnits.sp(24f);
    public static final long headlineSmallLineHeight = TextUnits.sp(32f);
    public static final long headlineSmallTracking = TextUnits.sp(0f);
    public static final FontWeight headlineSmallWeight = REGULAR;
    public static final FontFamily headlineSmallFont = SANS_SERIF;

    public static final long titleLargeSize = TextUnits.sp(22f);
    public static final long titleLargeLineHeight = TextUnits.sp(28f);
    public static final long titleLargeTracking = TextUnits.sp(0f);
    public static final FontWeight titleLargeWeight = REGULAR;
    public static final FontFamily titleLargeFont = SANS_SERIF;

    public static final long titleMediumSize = TextUnits.sp(16f);
    public static final long titleMediumLineHeight = TextUnits.sp(24f);
    public static final long titleMediumTracking = TextUnits.sp(0.15f);
    public static final FontWeight titleMediumWeight = MEDIUM;
    public static final FontFamily titleMediumFont = SANS_SERIF;

    public static final long titleSmallSize = TextUnits.sp(14f);
    public static final long titleSmallLineHeight = TextUnits.sp(20f);
    public static final long titleSmallTracking = TextUnits.sp(0.1f);
    public static final FontWeight titleSmallWeight = MEDIUM;
    public static final FontFamily titleSmallFont = SANS_SERIF;

    public static final long bodyLargeSize = TextUnits.sp(16f);
    public static final long bodyLargeLineHeight = TextUnits.sp(24f);
    public static final long bodyLargeTracking = TextUnits.sp(0.5f);
    public static final FontWeight bodyLargeWeight = REGULAR;
    public static final FontFamily bodyLargeFont = SANS_SERIF;

    public static final long bodyMediumSize = TextUnits.sp(14f);
    public static final long bodyMediumLineHeight = TextUnits.sp(20f);
    public static final long bodyMediumTracking = TextUnits.sp(0.25f);
    public static final FontWeight bodyMediumWeight = REGULAR;
    public static final FontFamily bodyMediumFont = SANS_SERIF;

    public static final long bodySmallSize = TextUnits.sp(12f);
    public static final long bodySmallLineHeight = TextUnits.sp(16f);
    public static final long bodySmallTracking = TextUnits.sp(0.4f);
    public static final FontWeight bodySmallWeight = REGULAR;
    public static final FontFamily bodySmallFont = SANS_SERIF;

    public static final long labelLargeSize = TextUnits.sp(14f);
    public static final long labelLargeLineHeight = TextUnits.sp(20f);
    public static final long labelLargeTracking = TextUnits.sp(0.1f);
    public static final FontWeight labelLargeWeight = MEDIUM;
    public static final FontFamily labelLargeFont = SANS_SERIF;

    public static final long labelMediumSize = TextUnits.sp(12f);
    public static final long labelMediumLineHeight = TextUnits.sp(16f);
    public static final long labelMediumTracking = TextUnits.sp(0.5f);
    public static final FontWeight labelMediumWeight = MEDIUM;
    public static final FontFamily labelMediumFont = SANS_SERIF;

    public static final long labelSmallSize = TextUnits.sp(11f);
    public static final long labelSmallLineHeight = TextUnits.sp(16f);
    public static final long labelSmallTracking = TextUnits.sp(0.5f);
    public static final FontWeight labelSmallWeight = MEDIUM;
    public static final FontFamily labelSmallFont = SANS_SERIF;

    private TypeScale() {
    }
}
