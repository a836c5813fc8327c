/*
 * Stand-in for kotlin.text's MatcherMatchResult: one match, with its
 * java.util.regex result in a, its range from b() (first index in g) and its group values from a().
 */
package unnamed;

import java.util.regex.MatchResult;

public final class MatcherMatchResult {
    public final MatchResult a;

    public MatcherMatchResult(MatchResult match) {
        this.a = match;
    }

    public final p03 a() {
        return new p03(a);
    }

    public final Range b() {
        return new Range(a.start(), a.end() - 1);
    }

    /* The range of a match: first index g, last index h. */
    public static final class Range {
        public final int g;
        public final int h;

        public Range(int first, int last) {
            this.g = first;
            this.h = last;
        }
    }
}
