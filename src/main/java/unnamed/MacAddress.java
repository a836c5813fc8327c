/*
 * Removes every non-hex character and uppercases the rest. Returns null unless exactly 12 digits
 * remain; otherwise the pieces from fa5.a0 are joined with colons.
 */
package unnamed;

import java.util.Locale;

public abstract class MacAddress {
    public static final zf4 nonHexPattern = new zf4("[^0-9A-Fa-f]");

    public static String normalize(String str) {
        String upperCase = nonHexPattern.h(str, "").toUpperCase(Locale.ROOT);
        if (upperCase.length() != 12) {
            return null;
        }
        return n90.x0(fa5.a0(upperCase), ":", null, null, null, 62);
    }
}
