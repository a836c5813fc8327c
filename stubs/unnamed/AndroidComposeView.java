/*
 * Stand-in for Compose UI's AndroidComposeView (the Owner): the host view the
 * composition is shown in. A node's accessibility delegate reads the accessibility state (C), the
 * semantics owner, the embedded views, and c (addExtraDataToAccessibilityNodeInfoHelper), which
 * publishes a node's traversal-before or -after id under the given extra-data key; focus interop
 * reads its focus owner, kept as given.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AndroidComposeView extends View {
    public final SemanticsState C = new SemanticsState();
    private final SemanticsOwner semanticsOwner;
    private final ViewsHandler androidViewsHandler;
    public FocusOwner focusOwner;

    public AndroidComposeView(Context context, int rootSemanticsId) {
        super(context);
        this.semanticsOwner = new SemanticsOwner(rootSemanticsId);
        this.androidViewsHandler = new ViewsHandler(context);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public ViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public void c(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey) {
        int id = extraDataKey.equals(C.beforeLinks) ? C.beforeIds.get(virtualViewId)
                : extraDataKey.equals(C.afterLinks) ? C.afterIds.get(virtualViewId) : -1;
        if (id != -1) {
            info.getExtras().putInt(extraDataKey, id);
        }
    }
}
