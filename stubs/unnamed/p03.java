/*
 * Stand-in for kotlin.text.MatchResult.groupValues under the short name p03: the text of every
 * group of a match ("" for a group that did not take part).
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class p03 extends AbstractList<String> {
    public final MatchResult match;

    public p03(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
