/*
 * Value holder for two paragraph text options, a font-padding flag and an emojiSupportMatch int,
 * with equality and hashing over both and a readable text form.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyleCompanion Companion = new PlatformParagraphStyleCompanion();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Defaults to emojiSupportMatch 0 and no font padding; the int comes first in the parameter
     * list, the reverse of field order.
     */
    public PlatformParagraphStyle() {
        this(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final int hashCode() {
        // Example: includeFontPadding true and emojiSupportMatch 0 give 1231 * 31 + 0 = 38161.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        // The int is shown through EmojiSupportMatch.describe rather than as a raw number.
        String matchName = EmojiSupportMatch.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + matchName + ')';
    }
}
