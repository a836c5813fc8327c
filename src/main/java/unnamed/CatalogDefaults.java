/*
 * Exposes the default color palette and typography as shared constants.
 */
package unnamed;

public abstract class CatalogDefaults {
   public static final ColorPalette themeColors = ColorPalette.DEFAULT;
   public static final TypographySet themeTypography = TypographySet.DEFAULT;
}
