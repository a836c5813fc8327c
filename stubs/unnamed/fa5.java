/*
 * Stand-in for kotlin.text's StringsKt helpers under their short name, handed on to the Kotlin
 * standard library.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class fa5 {
    private fa5() {
    }

    /* The text cut into pieces of two characters. */
    public static List<String> a0(CharSequence text) {
        return StringsKt.chunked(text, 2);
    }
}
