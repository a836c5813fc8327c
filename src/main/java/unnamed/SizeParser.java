/*
 * parseSize turns text such as "1920x1080" into Download(1920, 1080).
 */
package unnamed;

public final class SizeParser {
    // Parses "<width>x<height>", or returns null
    public static Download parseSize(String str) {
        str.getClass();
        int separator = fa5.i0(str, 'x', 0, 6);
        // A negative index means no 'x' was found, and zero means nothing comes before it; both
        // cases return null.
        if (separator <= 0) {
            return null;
        }
        Integer intOrNull = na5.Y(str.substring(0, separator));
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            Integer intOrNull2 = na5.Y(str.substring(separator + 1));
            // If either side fails to parse, the result is also null.
            if (intOrNull2 != null) {
                return new Download(intValue, intOrNull2.intValue());
            }
        }
        return null;
    }
}
