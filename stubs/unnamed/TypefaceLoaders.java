/*
 * Stand-in for Compose UI's FontFamilyResolverImpl as its resolve lambda sees it: the font-list
 * adapter (asyncLoader), the platform font loader and the platform family adapter (fallback).
 */
package unnamed;

public class TypefaceLoaders {
    public AsyncFontLoader asyncLoader;
    public HtmlSerializer fontLoader;
    public FallbackLoader fallback;
}
