/*
 * The language code and the label a stream gives one of its tracks; either may be missing.
 */
package unnamed;

public final class TrackLanguageLabel {
    public final String language;
    public final String label;

    public TrackLanguageLabel(String language, String label) {
        this.language = language;
        this.label = label;
    }
}
