/*
 * Stand-in for Compose UI's PlatformFontLoader under a recovered name: loads one font's typeface
 * (null when it cannot).
 */
package unnamed;

public interface HtmlSerializer {
    Object load(FontItem font);
}
