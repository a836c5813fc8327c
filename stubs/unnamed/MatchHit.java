/*
 * Stand-in for kotlin.text's MatcherMatchResult under a recovered name: one regex match, with the
 * java.util.regex result in matcher and its index range from range().
 */
package unnamed;

import java.util.regex.MatchResult;

public final class MatchHit {
    public final MatchResult matcher;

    public MatchHit(MatchResult matcher) {
        this.matcher = matcher;
    }

    public final Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /* The range of a match: first and last index. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
