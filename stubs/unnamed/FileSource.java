/*
 * Stand-in for Compose UI's GenericFontFamily under a recovered name: a platform family by name.
 */
package unnamed;

public class FileSource implements FontSource {
    public final String family;

    public FileSource(String family) {
        this.family = family;
    }
}
