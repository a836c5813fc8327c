/*
 * Stand-in for kotlin.text.Regex under its short name: a compiled pattern, handed on to Kotlin's
 * Regex.
 */
package unnamed;

import kotlin.text.Regex;

public final class zf4 {
    public final Regex regex;

    public zf4(String pattern) {
        this.regex = new Regex(pattern);
    }

    /* Replaces every match in the input with the replacement. */
    public final String h(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /* Regex(pattern, options): option bits 0 for none. */
    public zf4(String pattern, int options) {
        this(pattern);
    }

    /* The input with every match removed. */
    public final String i(CharSequence input) {
        return regex.replace(input, "");
    }

    /* containsMatchIn. */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /* matches: the whole input matches. */
    public final boolean f(CharSequence input) {
        return regex.matches(input);
    }

    /* find: the first match, or null. */
    public static MatcherMatchResult b(zf4 pattern, CharSequence input) {
        java.util.regex.Matcher matcher = pattern.regex.toPattern().matcher(input);
        return matcher.find() ? new MatcherMatchResult(matcher.toMatchResult()) : null;
    }

    /* findAll: every match, in order. */
    public static kotlin.sequences.Sequence c(zf4 pattern, CharSequence input) {
        java.util.regex.Matcher matcher = pattern.regex.toPattern().matcher(input);
        java.util.List<MatcherMatchResult> matches = new java.util.ArrayList<>();
        while (matcher.find()) {
            matches.add(new MatcherMatchResult(matcher.toMatchResult()));
            if (matcher.end() == matcher.start() && matcher.end() >= input.length()) {
                break;
            }
        }
        return kotlin.collections.CollectionsKt.asSequence(matches);
    }
}
