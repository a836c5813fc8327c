/*
 * Stand-in for Compose UI's DefaultFontFamily under a recovered name: the platform default family.
 */
package unnamed;

public class NoFontResolver implements FontSource {
}
