/*
 * Turns raw media titles into a ParsedTitle of number, display title and quality, with helpers for
 * placeholder values and recasing. parseTitle drops listed decorative characters, runs three fixed
 * passes of pattern rewrites, takes a number from the last tokenPattern match, cuts quality tags
 * while keeping the first known qualifier, and outside compact mode falls back to a yearTagPattern
 * number and calls toTitleCase. Every pattern and word set is a static constant built once when
 * the class loads. Errors inside parseTitle and toTitleCase propagate unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TitleNormalizer {
    public static final zf4 yearPattern = new zf4("");
    public static final zf4 spacePattern = new zf4("");
    public static final zf4 leadingDotPattern = new zf4("");
    /**
     * nonBlankOrNull compares against a Locale.ROOT lowercase form, so entries must be lowercase
     * to match; "NULL" and "Null" both hit "null".
     */
    public static final Set nullWords = aj.t0(new String[] { "none", "null", "undefined", "", "0", "", "-" });
    /**
     * parseTitle looks tags up after Locale.ROOT uppercasing, so entries here must be uppercase to
     * match.
     */
    public static final Set knownQualifiers = aj.t0(new String[] { "", "", "", "", "", "" });
    public static final zf4 separatorPattern = new zf4("");
    public static final zf4 bracketsPattern = new zf4("");
    public static final zf4 whitespacePattern = new zf4("");
    public static final zf4 trailingPattern = new zf4("");
    public static final zf4 tokenPattern = new zf4("");
    public static final zf4 trailingDashPattern = new zf4("");
    public static final zf4 qualityTagPattern;
    public static final zf4 dotPattern;
    public static final zf4 noneSuffixPattern;
    public static final zf4 yearTagPattern;
    public static final Set romanWords;
    public static final zf4 digitPattern;
    /* The token pattern under the name the detail screens read (only to load this class). */
    public static final zf4 pattern = tokenPattern;
    
    static {
        final List qualityTags = na2.L(new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "" });
        qualityTagPattern = new zf4(bf2.m("", n90.x0(qualityTags, "|", null, null, null, 62), ""), 0);
        dotPattern = new zf4("");
        // Matches, at the very end, one or more dots, whitespace characters or underscores
        // followed by None, null, undefined or N/A and optional trailing whitespace, as in the
        // ".None" of "Movie.None".
        noneSuffixPattern = new zf4("[.\\s_]+(?:None|null|undefined|N/A)\\s*$", 0);
        yearTagPattern = new zf4("");
        // toTitleCase looks words up in Locale.ROOT lowercase, so entries must be lowercase to
        // match.
        romanWords = aj.t0(new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" });
        digitPattern = new zf4("");
    }
    
    /**
     * compactMode changes three steps: keeping only the text after " | ", running
     * whitespacePattern on every pass, and stripping quality tags even after a number was found;
     * it also skips the year lookup and toTitleCase.
     */
    public static ParsedTitle parseTitle(final String title, final boolean compactMode) {
        try {
            // A null title throws NullPointerException here, before any other work.
            title.getClass();
            String trimmed = fa5.E0(title).toString();
            String quality = null;
            if (trimmed.length() == 0) {
                // An empty input returns the title exactly as passed, with no number and no
                // quality.
                return new ParsedTitle(null, title, null);
            }
            // In compact mode only the text after the " | " at the index fa5.n0 reports is kept
            // (+3 skips the separator), and only if at least 3 characters long: "News | TV" stays
            // whole because "TV" has length 2.
            if (compactMode && fa5.b0(trimmed, " | ", false)) {
                final int separatorIndex = fa5.n0(trimmed, 6, " | ");
                String suffix = fa5.E0(separatorIndex == -1 ? trimmed : trimmed.substring(separatorIndex + 3, trimmed.length())).toString();
                if (suffix.length() < 3) {
                    suffix = null;
                }
                if (suffix != null) {
                    trimmed = suffix;
                }
            }
            final StringBuilder sb = new StringBuilder();
            // The ranges tested are U+02B0 to U+02FF, U+1D2C to U+1DBF and U+2070 to U+209F, plus
            // six single symbols; U+00B2 is kept because it lies outside all of them.
            for (int i = 0; i < trimmed.length(); ++i) {
                final char ch = trimmed.charAt(i);
                // drop modifier letters, super/subscripts, phonetic extensions and decorative symbols
                if (('\u02b0' > ch || ch >= '\u0300') && ('\u2070' > ch || ch >= '\u20a0') && ('\u1d2c' > ch || ch >= '\u1dc0') && ch != '\u25c9' && ch != '\u2605' && ch != '\u2606' && ch != '\u2022' && ch != '\u25cf' && ch != '\u26bd') {
                    sb.append(ch);
                }
            }
            String cleaned = fa5.E0(fa5.F0(fa5.E0(sb.toString()).toString(), '#', ' ', '-', '_')).toString();
            int pass = 0;
            // Exactly three passes run with no early exit, each starting from the previous pass's
            // output; whitespacePattern runs on every pass in compact mode, otherwise only when
            // trailingPattern.a returns true for that pass's text.
            while (pass < 3) {
                final String withoutSeparators = TitleNormalizer.separatorPattern.i(cleaned);
                String withoutBrackets = TitleNormalizer.bracketsPattern.i(withoutSeparators);
                if (compactMode || TitleNormalizer.trailingPattern.a(withoutBrackets)) {
                    withoutBrackets = TitleNormalizer.whitespacePattern.i(withoutBrackets);
                }
                final String next = fa5.E0(TitleNormalizer.trailingPattern.i(withoutBrackets)).toString();
                Objects2.o(next, cleaned);
                ++pass;
                cleaned = next;
            }
            // Every tokenPattern match is walked so that only the last one, the match furthest
            // along the text, is used.
            final cr1 iterator = new cr1(zf4.c(TitleNormalizer.tokenPattern, cleaned));
            Object lastMatch;
            if (!iterator.hasNext()) {
                lastMatch = null;
            }
            else {
                lastMatch = iterator.next();
                while (iterator.hasNext()) {
                    lastMatch = iterator.next();
                }
            }
            final MatcherMatchResult numberMatch = (MatcherMatchResult)lastMatch;
            Integer number;
            // A match starting at offset 0 is ignored, since cutting there would leave nothing
            // before the number; otherwise group 1 becomes the number and the text is cut at the
            // match start, so a match at 12 keeps characters 0 to 11. Integer.parseInt throws on a
            // group that is not an int, and that exception leaves the method.
            if (numberMatch != null && numberMatch.b().g > 0) {
                number = Integer.parseInt(numberMatch.a().get(1));
                cleaned = fa5.E0(cleaned.substring(0, numberMatch.b().g)).toString();
            }
            else {
                number = null;
            }
            final String withoutDash = TitleNormalizer.trailingDashPattern.h(cleaned, "");
            String stripped = fa5.E0(TitleNormalizer.dotPattern.h(withoutDash, "")).toString();
            // Tags are stripped in compact mode, or when no number was found; each round cuts the
            // text at the tag's start, removing the tag and everything after it, until no tag
            // matches.
            if (compactMode || number == null) {
                while (true) {
                    final MatcherMatchResult tagMatch = zf4.b(TitleNormalizer.qualityTagPattern, stripped);
                    if (tagMatch == null) {
                        break;
                    }
                    final String tag = tagMatch.a.group();
                    tag.getClass();
                    // Locale.ROOT keeps the uppercasing independent of the device locale, such as
                    // Turkish dotless i rules.
                    final String upperCase = fa5.E0(tag).toString().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // Only the first tag found in knownQualifiers becomes quality; later tags are
                    // still cut but not recorded.
                    if (quality == null && TitleNormalizer.knownQualifiers.contains(upperCase)) {
                        quality = upperCase;
                    }
                    stripped = fa5.E0(stripped.substring(0, tagMatch.b().g)).toString();
                }
            }
            final String replaced = fa5.F0(stripped, '#', ' ', '-', '_', '|', ':');
            String result = TitleNormalizer.spacePattern.h(replaced, " ");
            // Outside compact mode the yearTagPattern group 1 fills number only when no trailing
            // number was found, then the text goes through toTitleCase.
            if (!compactMode) {
                final MatcherMatchResult yearMatch = zf4.b(TitleNormalizer.yearTagPattern, result);
                if (number == null && yearMatch != null) {
                    number = Integer.parseInt(yearMatch.a().get(1));
                }
                result = toTitleCase(result);
            }
            // If every step left nothing, the result falls back to fa5.E0 of the original title
            // rather than an empty title.
            final String finalTitle = result.length() == 0 ? fa5.E0(title).toString() : result;
            return new ParsedTitle(number, finalTitle, quality);
        }
        catch (final Throwable error) {
            // sneakyThrow rethrows the caught Throwable itself, checked or not; its
            // RuntimeException return type only lets the throw statement compile.
            throw sneakyThrow(error);
        }
    }
    
    /**
     * Returns the whole first yearPattern match in the part of text before marker, or null when
     * the index fa5.j0 reports for marker is 0 or negative or nothing matches there. A null text
     * or marker throws NullPointerException.
     */
    public static String findPrefixMatch(final String text, final String marker) {
        text.getClass();
        marker.getClass();
        final int markerIndex = fa5.j0(text, marker, 0, false, 6);
        if (markerIndex > 0) {
            final MatcherMatchResult match = zf4.b(TitleNormalizer.yearPattern, text.substring(0, markerIndex));
            if (match != null) {
                final String group = match.a.group();
                group.getClass();
                return group;
            }
        }
        return null;
    }
    
    /**
     * Maps null, empty and placeholder values to null and returns anything else after fa5.E0 with
     * its case intact: "NULL", "-" and "0" give null, while "Null Island" is returned.
     */
    public static String nonBlankOrNull(String value) {
        if (value != null) {
            value = fa5.E0(value).toString();
        }
        else {
            value = null;
        }
        // Null becomes the empty string so the length check below returns null for it too.
        if (value == null) {
            value = "";
        }
        if (value.length() != 0) {
            final String lowerCase = value.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (!TitleNormalizer.nullWords.contains(lowerCase)) {
                return value;
            }
        }
        return null;
    }
    
    /**
     * Passes the text through noneSuffixPattern and yearTagPattern, then recases only text with at
     * least four letters and no lowercase letter; mixed-case text keeps its case. "THE MATRIX" (9
     * letters, none lowercase) is recased word by word, while "ABC" (3 letters) and "The Matrix"
     * (has lowercase) are left alone. An empty result falls back to fa5.E0 of the input.
     */
    public static String toTitleCase(final String s) {
        try {
            s.getClass();
            final String trimmed = fa5.E0(s).toString();
            final String withoutNone = fa5.E0(TitleNormalizer.noneSuffixPattern.h(trimmed, "")).toString();
            String spaced;
            if (!fa5.c0(withoutNone, ' ') && (fa5.c0(withoutNone, '.') || fa5.c0(withoutNone, '_'))) {
                spaced = fa5.E0(TitleNormalizer.leadingDotPattern.h(withoutNone, " ")).toString();
            }
            else {
                spaced = withoutNone;
            }
            String result = fa5.E0(TitleNormalizer.yearTagPattern.h(spaced, "")).toString();
            final StringBuilder sb = new StringBuilder();
            for (int length = result.length(), i = 0; i < length; ++i) {
                final char ch = result.charAt(i);
                if (Character.isLetter(ch)) {
                    sb.append(ch);
                }
            }
            final String letters = sb.toString();
            // Fewer than four letters skips recasing; the scan below exits at the first lowercase
            // letter, and only reaching the end of letters triggers the word-by-word pass.
            if (letters.length() >= 4) {
                int i = 0;
                while (true) {
                    if (i >= letters.length()) {
                        // no lowercase letter at all: recase word by word
                        final Iterable words = fa5.u0(result, new char[] {});
                        final ArrayList nonEmptyWords = new ArrayList<>();
                        for (final Object word : words) {
                            // Empty words from the split are dropped, so index counts only real
                            // words and the first-word rule applies to the first non-empty one.
                            if (((String)word).length() > 0) {
                                nonEmptyWords.add(word);
                            }
                        }
                        final ArrayList casedWords = new ArrayList<>(o90.c0(nonEmptyWords, 10));
                        final int size = nonEmptyWords.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            final Object item = nonEmptyWords.get(position);
                            position++;
                            final int nextIndex = index + 1;
                            if (index < 0) {
                                na2.a0();
                                throw null;
                            }
                            String word = (String)item;
                            int k = 0;
                            while (true) {
                                // The word ended with no digit: words for which digitPattern.f
                                // returns true stay unchanged, a word other than the first whose
                                // lowercase form is in romanWords is lowercased, and every other
                                // word is lowercased with its first character capitalized.
                                if (k >= word.length()) {
                                    if (!TitleNormalizer.digitPattern.f(word)) {
                                        if (index > 0) {
                                            final String lowerCase = word.toLowerCase(Locale.ROOT);
                                            lowerCase.getClass();
                                            if (TitleNormalizer.romanWords.contains(lowerCase)) {
                                                word = word.toLowerCase(Locale.ROOT);
                                                word.getClass();
                                                break;
                                            }
                                        }
                                        final Locale locale = Locale.ROOT;
                                        word = word.toLowerCase(locale);
                                        word.getClass();
                                        if (word.length() > 0) {
                                            final StringBuilder capitalized = new StringBuilder();
                                            final char first = word.charAt(0);
                                            final String firstText = String.valueOf(first);
                                            String head = firstText.toUpperCase(locale);
                                            // When uppercasing the first character yields more
                                            // than one char, as "ß" gives "SS", only the first
                                            // stays upper, giving "Ss"; U+0149 keeps its full
                                            // uppercase form.
                                            if (head.length() > 1) {
                                                if (first != '\u0149') {
                                                    final char headFirst = head.charAt(0);
                                                    final String headRest = head.substring(1).toLowerCase(locale);
                                                    head = headFirst + headRest;
                                                }
                                            }
                                            else {
                                                // A single-char result uses Character.toTitleCase,
                                                // which differs from uppercase for digraph letters:
                                                // U+01C6 becomes U+01C5, not U+01C4.
                                                head = String.valueOf(Character.toTitleCase(first));
                                            }
                                            word = capitalized.append(head).append(word.substring(1)).toString();
                                        }
                                    }
                                    break;
                                }
                                // words containing digits are kept as they are
                                if (Character.isDigit(word.charAt(k))) {
                                    break;
                                }
                                k++;
                            }
                            casedWords.add(word);
                            index = nextIndex;
                        }
                        result = n90.x0(casedWords, " ", null, null, null, 62);
                        break;
                    }
                    if (Character.isLowerCase(letters.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            if (result.length() == 0) {
                return fa5.E0(s).toString();
            }
            return result;
        }
        catch (final Throwable error) {
            throw sneakyThrow(error);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
