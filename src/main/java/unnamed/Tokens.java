/*
 * Splits a normalized title into its words.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Tokens {
    private Tokens() {
    }

    public static List tokenize(String normalized) {
        return Arrays.asList(normalized.split(" "));
    }
}
