/*
 * Fills a platform AccessibilityNodeInfo for one node. After the base initialization, it hides the
 * info when the shared SemanticsState reports invisible, links it to a virtual parent, and applies
 * any traversal-before or traversal-after ordering recorded for the node's semanticsId. owner
 * supplies the state and the ids, while androidOwner is the host view for virtual ids.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends m2 {

    public final AndroidComposeView owner;
    public final ComposeNodeFactoryKt node;
    public final AndroidComposeView androidOwner;

    public SemanticsAccessibilityDelegate(AndroidComposeView androidComposeView, ComposeNodeFactoryKt factoryKt, AndroidComposeView androidComposeView2) {
        this.owner = androidComposeView;
        this.node = factoryKt;
        this.androidOwner = androidComposeView2;
    }

    @Override
    public final void d(View view, j3 accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        g.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        AndroidComposeView androidComposeView = this.owner;
        SemanticsState semanticsState = androidComposeView.C;
        if (semanticsState.isInvisible()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        ComposeNodeFactoryKt composeNodeFactoryKt = this.node;
        // Find the nearest ancestor that carries semantics
        LayoutNode composeNodeFactoryKt2 = composeNodeFactoryKt.getParent();
        Integer num;
        while (true) {
            num = null;
            // If the walk reaches the top without a match, the ancestor is null, which leads to
            // the -1 parent below.
            if (composeNodeFactoryKt2 == null) {
                composeNodeFactoryKt2 = null;
                break;
            }
            NodeChain nodeChain = composeNodeFactoryKt2.nodes;
            if (nodeChain.hasType(8)) {
                break;
            }
            composeNodeFactoryKt2 = composeNodeFactoryKt2.getParent();
        }
        if (composeNodeFactoryKt2 != null) {
            num = composeNodeFactoryKt2.semanticsId;
        }
        // No such ancestor, or the semantics root, means no virtual parent
        if (num != null) {
            int rootId = androidComposeView.getSemanticsOwner().root().id;
            if (num.intValue() == rootId) {
                // A parent id of -1 attaches the node directly to androidOwner rather than to a
                // virtual child, so the semantics root never shows up as a separate parent.
                num = -1;
            }
        } else {
            num = -1;
        }
        // The chosen id is also stored in the compat wrapper's b field, so the wrapper stays in
        // step with the platform info.
        int i = accessibilityNodeInfoCompat.b = num;
        AndroidComposeView androidComposeView2 = this.androidOwner;
        accessibilityNodeInfo.setParent(androidComposeView2, i);
        int i2 = composeNodeFactoryKt.semanticsId;
        IntSparseArray intSparseArray = semanticsState.beforeIds;
        int i3 = intSparseArray.get(i2);
        // -1 means no ordering is recorded for this node.
        if (i3 != -1) {
            // An embedded Android view with that unique id is preferred as the anchor; otherwise
            // the id is treated as a virtual node under androidOwner.
            View findViewByUniqueId = ViewModelOwnerKt.findViewByUniqueId(androidComposeView.getAndroidViewsHandler$ui(), i3);
            if (findViewByUniqueId != null) {
                accessibilityNodeInfo.setTraversalBefore(findViewByUniqueId);
            } else {
                accessibilityNodeInfo.setTraversalBefore(androidComposeView2, i3);
            }
            androidComposeView.c(i2, accessibilityNodeInfo, semanticsState.beforeLinks);
        }
        IntSparseArray intSparseArray2 = semanticsState.afterIds;
        int i4 = intSparseArray2.get(i2);
        // The after side uses the same lookup as above, with afterIds and afterLinks.
        if (i4 != -1) {
            View findViewByUniqueId2 = ViewModelOwnerKt.findViewByUniqueId(androidComposeView.getAndroidViewsHandler$ui(), i4);
            if (findViewByUniqueId2 != null) {
                accessibilityNodeInfo.setTraversalAfter(findViewByUniqueId2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(androidComposeView2, i4);
            }
            androidComposeView.c(i2, accessibilityNodeInfo, semanticsState.afterLinks);
        }
    }
}
