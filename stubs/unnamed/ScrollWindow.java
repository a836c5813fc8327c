/*
 * Stand-in for the android.view.View that Compose UI's scroll capture is asked for targets on (the
 * compose view), under a short name: a plain view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ScrollWindow extends View {
    public ScrollWindow(Context context) {
        super(context);
    }
}
