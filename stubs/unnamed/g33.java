/*
 * Stand-in for the check the Cast options builder reports a missing value through (Guava's
 * Optional.or(null) message): it logs the message; the caller then returns no options.
 */
package unnamed;

import android.util.Log;

public final class g33 {
    private g33() {
    }

    public static void j(String message) {
        Log.w("CastOptions", message);
    }
}
