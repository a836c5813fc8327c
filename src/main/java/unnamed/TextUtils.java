/*
 * collapseWhitespace turns "  a   b " into "a b"; a single tab between words stays, because the
 * pattern needs two or more whitespace characters.
 */
package unnamed;

public abstract class TextUtils {

    public static final zf4 whitespaceRegex = new zf4("\\s{2,}");

    // Trims and collapses whitespace runs; keeps the input if nothing is left
    public static final String collapseWhitespace(String str) {
        str.getClass();
        String obj = fa5.E0(str).toString();
        String replace = whitespaceRegex.h(obj, " ");
        return replace.length() == 0 ? str : replace;
    }
}
