/*
 * Stand-in for Compose material3's ColorLightTokens under the one-letter names R8 gave its fields
 * (in the order of their names): the baseline light colour scheme, each a Color packed as t03
 * packs it (the comment names the token).
 */
package unnamed;

public final class ColorLightTokens {
    public static final long a = t03.c(0xFFFEF7FFL); // Background
    public static final long b = t03.c(0xFFB3261EL); // Error
    public static final long c = t03.c(0xFFF9DEDCL); // ErrorContainer
    public static final long d = t03.c(0xFFF5EFF7L); // InverseOnSurface
    public static final long e = t03.c(0xFFD0BCFFL); // InversePrimary
    public static final long f = t03.c(0xFF322F35L); // InverseSurface
    public static final long g = t03.c(0xFF1D1B20L); // OnBackground
    public static final long h = t03.c(0xFFFFFFFFL); // OnError
    public static final long i = t03.c(0xFF410E0BL); // OnErrorContainer
    public static final long j = t03.c(0xFFFFFFFFL); // OnPrimary
    public static final long k = t03.c(0xFF21005DL); // OnPrimaryContainer
    public static final long l = t03.c(0xFF21005DL); // OnPrimaryFixed
    public static final long m = t03.c(0xFF4F378BL); // OnPrimaryFixedVariant
    public static final long n = t03.c(0xFFFFFFFFL); // OnSecondary
    public static final long o = t03.c(0xFF1D192BL); // OnSecondaryContainer
    public static final long p = t03.c(0xFF1D192BL); // OnSecondaryFixed
    public static final long q = t03.c(0xFF4A4458L); // OnSecondaryFixedVariant
    public static final long r = t03.c(0xFF1D1B20L); // OnSurface
    public static final long s = t03.c(0xFF49454FL); // OnSurfaceVariant
    public static final long t = t03.c(0xFFFFFFFFL); // OnTertiary
    public static final long u = t03.c(0xFF31111DL); // OnTertiaryContainer
    public static final long v = t03.c(0xFF31111DL); // OnTertiaryFixed
    public static final long w = t03.c(0xFF633B48L); // OnTertiaryFixedVariant
    public static final long x = t03.c(0xFF79747EL); // Outline
    public static final long y = t03.c(0xFFCAC4D0L); // OutlineVariant
    public static final long z = t03.c(0xFF6750A4L); // Primary
    public static final long A = t03.c(0xFFEADDFFL); // PrimaryContainer
    public static final long B = t03.c(0xFFEADDFFL); // PrimaryFixed
    public static final long C = t03.c(0xFFD0BCFFL); // PrimaryFixedDim
    public static final long D = t03.c(0xFF000000L); // Scrim
    public static final long E = t03.c(0xFF625B71L); // Secondary
    public static final long F = t03.c(0xFFE8DEF8L); // SecondaryContainer
    public static final long G = t03.c(0xFFE8DEF8L); // SecondaryFixed
    public static final long H = t03.c(0xFFCCC2DCL); // SecondaryFixedDim
    public static final long I = t03.c(0xFFFEF7FFL); // Surface
    public static final long J = t03.c(0xFFFEF7FFL); // SurfaceBright
    public static final long K = t03.c(0xFFF3EDF7L); // SurfaceContainer
    public static final long L = t03.c(0xFFECE6F0L); // SurfaceContainerHigh
    public static final long M = t03.c(0xFFE6E0E9L); // SurfaceContainerHighest
    public static final long N = t03.c(0xFFF7F2FAL); // SurfaceContainerLow
    public static final long O = t03.c(0xFFFFFFFFL); // SurfaceContainerLowest
    public static final long P = t03.c(0xFFDED8E1L); // SurfaceDim
    public static final long Q = t03.c(0xFFE7E0ECL); // SurfaceVariant
    public static final long R = t03.c(0xFF7D5260L); // Tertiary
    public static final long S = t03.c(0xFFFFD8E4L); // TertiaryContainer
    public static final long T = t03.c(0xFFFFD8E4L); // TertiaryFixed
    public static final long U = t03.c(0xFFEFB8C8L); // TertiaryFixedDim

    private ColorLightTokens() {
    }
}
