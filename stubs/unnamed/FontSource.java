/*
 * Stand-in for Compose UI's FontFamily as a typeface request's source, under a recovered name:
 * a family with a font list (FontFamilyHolder), a named platform family (FileSource) or the default
 * (NoFontResolver).
 */
package unnamed;

public interface FontSource {
}
