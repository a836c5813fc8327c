/*
 * Stand-in for Compose material3's colour tokens: the baseline dark colour
 * scheme, each a Color packed as t03 packs it (the comment names the role ThemeColors gives it).
 */
package unnamed;

public final class ColorDarkTokens {
    public static final long o = t03.c(0xFFD0BCFFL); // primary
    public static final long c = t03.c(0xFF381E72L); // onPrimary
    public static final long d = t03.c(0xFF4F378BL); // primaryContainer
    public static final long m = t03.c(0xFFEADDFFL); // onPrimaryContainer
    public static final long x = t03.c(0xFFCCC2DCL); // secondary
    public static final long h = t03.c(0xFF332D41L); // onSecondary
    public static final long f = t03.c(0xFF4A4458L); // secondaryContainer
    public static final long b = t03.c(0xFFE8DEF8L); // onSecondaryContainer
    public static final long a = t03.c(0xFFEFB8C8L); // tertiary
    public static final long u = t03.c(0xFF492532L); // onTertiary
    public static final long t = t03.c(0xFF633B48L); // tertiaryContainer
    public static final long v = t03.c(0xFF141218L); // background
    public static final long A = t03.c(0xFFE6E0E9L); // onBackground
    public static final long z = t03.c(0xFF141218L); // surface
    public static final long B = t03.c(0xFF49454FL); // surfaceVariant
    public static final long p = t03.c(0xFF938F99L); // outline
    public static final long G = t03.c(0xFF49454FL); // outlineVariant
    public static final long F = t03.c(0xFFF2B8B5L); // error
    public static final long H = t03.c(0xFF8C1D18L); // errorContainer
    public static final long q = t03.c(0xFFF9DEDCL); // onErrorContainer
    public static final long r = t03.c(0xFFE6E0E9L); // inverseSurface
    public static final long w = t03.c(0xFF322F35L); // inverseOnSurface
    public static final long y = t03.c(0xFF6750A4L); // inversePrimary
    public static final long e = t03.c(0xFF3B383EL); // surfaceBright
    public static final long C = t03.c(0xFF141218L); // surfaceDim
    public static final long E = t03.c(0xFF211F26L); // surfaceContainer
    public static final long D = t03.c(0xFF36343BL); // surfaceContainerHighest
    public static final long l = t03.c(0xFF000000L); // shadow
    public static final long k = t03.c(0xFFEADDFFL); // primaryFixed
    public static final long j = t03.c(0xFFD0BCFFL); // primaryFixedDim
    public static final long n = t03.c(0xFF21005DL); // onPrimaryFixed
    public static final long g = t03.c(0xFF4F378BL); // onPrimaryFixedVariant
    public static final long i = t03.c(0xFFE8DEF8L); // secondaryFixed
    public static final long s = t03.c(0xFFCCC2DCL); // secondaryFixedDim
    public static final long I = t03.c(0xFF1D192BL); // onSecondaryFixed
    public static final long K = t03.c(0xFF4A4458L); // onSecondaryFixedVariant
    public static final long J = t03.c(0xFFEFB8C8L); // tertiaryFixedDim

    private ColorDarkTokens() {
    }
}
