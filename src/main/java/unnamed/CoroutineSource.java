/*
 * Finds the Activity a Context belongs to, unwrapping ContextWrapper base contexts until one is
 * an Activity; a context chain without one gives null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class CoroutineSource {
    private CoroutineSource() {
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
