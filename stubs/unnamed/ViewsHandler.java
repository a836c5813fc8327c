/*
 * Stand-in for Compose UI's AndroidViewsHandler: the Android views embedded in the composition,
 * by the semantics id of their node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;

public class ViewsHandler extends FrameLayout {
    public final HashMap<Integer, View> viewsBySemanticsId = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }
}
