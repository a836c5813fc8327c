/*
 * A catalogue title as TitleNormalizer reads it: the number it carries (season, episode or year),
 * the cleaned title, and the quality tag found (HD, 4K...), each null when absent.
 */
package unnamed;

import java.util.Objects;

public final class ParsedTitle {
    public final Integer number;
    public final String title;
    public final String quality;

    public ParsedTitle(Integer number, String title, String quality) {
        this.number = number;
        this.title = title;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParsedTitle)) {
            return false;
        }
        ParsedTitle p = (ParsedTitle) o;
        return Objects.equals(number, p.number) && Objects.equals(title, p.title) && Objects.equals(quality, p.quality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, title, quality);
    }

    @Override
    public String toString() {
        return "ParsedTitle(number=" + number + ", title=" + title + ", quality=" + quality + ")";
    }
}
