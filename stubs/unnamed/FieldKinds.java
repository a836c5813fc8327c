/*
 * Stand-in for navigation's NavType constants under renamed names: special is StringType (the
 * text as it is), standard is LongType (the text read as a long).
 */
package unnamed;

import android.os.Bundle;

public final class FieldKinds {
    private FieldKinds() {
    }

    public static final FieldKind special = new FieldKind("string") {
        @Override
        public void put(Bundle arguments, String key, String text) {
            arguments.putString(key, text);
        }
    };

    public static final FieldKind standard = new FieldKind("long") {
        @Override
        public void put(Bundle arguments, String key, String text) {
            arguments.putLong(key, Long.parseLong(text));
        }
    };
}
