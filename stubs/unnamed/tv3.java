/*
 * Stand-in for Compose UI's PlatformFontResolveInterceptor under its short name (only the type is
 * used).
 */
package unnamed;

public interface tv3 {
}
