/*
 * Chooses a scroll container for Android scroll capture and gives at most one ScrollCaptureTarget
 * to the consumer. It collects ScrollItems from the tree, sorts them with SwitchMapper tags 4 and
 * 5, and builds a NodeScrollCaptureCallback around the last item and this provider.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureProvider {
    public final ThemeTokens enabled = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public final void findScrollCaptureTarget(ScrollWindow scrollWindow, ScrollTree scrollTree, ScopeOwner scopeOwner, Consumer consumer) {
        NodeList nodeList = new NodeList((Object[]) new ScrollItem[16]);
        TreeWalker.walk(scrollTree.getNodes(), 0, new AddFunction(1, nodeList, NodeList.class, "add", "add(Ljava/lang/Object;)Z", 8));
        // Sort by depth, then by viewport height, and take the last item
        Arrays.sort(nodeList.items, 0, nodeList.size, Comparators.compareBy(new SwitchMapper((byte) 4), new SwitchMapper((byte) 5)));
        int count = nodeList.size;
        ScrollItem scrollItem = (ScrollItem) (count == 0 ? null : nodeList.items[count - 1]);
        // With no scroll items the method returns and the consumer is never called.
        if (scrollItem == null) {
            return;
        }
        IntBounds bounds = scrollItem.viewportBounds;
        NodeScrollCaptureCallback callback = new NodeScrollCaptureCallback(scrollItem.owner, bounds, Objects2.dispatcherFor(scopeOwner), this, scrollWindow);
        LayoutNavigator layoutNavigator = NodeOwners.ownerOf(scrollItem.node).measureRelative(scrollItem.node, true);
        // Left goes in the high half and top in the low half; left 10 and top 20 give Point(10,
        // 20), and the mask keeps a negative top out of the left half.
        long currentPosition = (((long) bounds.left) << 32) | (bounds.top & 4294967295L);
        Rect rect = Rects.toAndroidRect(RectRounding.getBounds(layoutNavigator));
        ScrollCaptureTarget target = new ScrollCaptureTarget(scrollWindow, rect, new Point((int) (currentPosition >> 32), (int) (currentPosition & 4294967295L)), callback);
        target.setScrollBounds(Rects.toAndroidRect(bounds));
        consumer.accept(target);
    }
}
