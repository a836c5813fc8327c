/*
 * The design kit's scale local under its short name: a holds the UI scale the screens size
 * themselves by (1 unless a screen provides another); b the window width local.
 */
package unnamed;

public final class nv5 {
    public static final n51 a = new n51((dp1) () -> 1.0f, (byte) 0);

    /* The window width local (dp) under this short name: SpacingTokens.localScreenWidth. */
    public static final DimensionTokens b = SpacingTokens.localScreenWidth;

    private nv5() {
    }

    /* A size of the kit in dp at the UI scale (1). */
    public static float b(int value) {
        return value;
    }
}
