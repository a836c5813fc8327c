/*
 * Stand-in for a Boolean composition local of the theme (whether the light colours are in use);
 * the app runs dark, so it is false unless provided.
 */
package unnamed;

public final class LocalIsLightTheme {
    public static final DimensionTokens value = new DimensionTokens((dp1) () -> Boolean.FALSE, (byte) 0);

    private LocalIsLightTheme() {
    }
}
