/*
 * Finds the app's component from any context: the application context is the component's owner.
 */
package unnamed;

import android.content.Context;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object fromContext(Context context) {
        return ((ComponentOwner) context.getApplicationContext()).getComponent();
    }
}
