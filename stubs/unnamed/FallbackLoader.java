/*
 * Stand-in for Compose UI's PlatformFontFamilyTypefaceAdapter under a recovered name: the platform
 * typeface for a request.
 */
package unnamed;

public interface FallbackLoader {
    Object invoke(TypefaceRequest request);
}
