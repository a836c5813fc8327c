/*
 * Handles a jx request for the view that am4.v resolves from focusNode. Type 0 leaves the request
 * alone when that view already holds or contains focus; otherwise it offers the move to yj1.b with
 * the request's direction and the currently focused rectangle. Other types only resolve the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusScrollHandler implements fp1 {
    public final FocusGroupPropertiesNode focusNode;
    public final byte type;

    public FocusScrollHandler(FocusGroupPropertiesNode focusNode, byte type) {
        this.type = type;
        this.focusNode = focusNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        nw5 unit = nw5.a;
        FocusGroupPropertiesNode focusNode = this.focusNode;
        jx request = (jx) obj;
        switch (type) {
            case 0:
                View view = am4.v(focusNode);
                if (view.isFocused() || view.hasFocus()) {
                    return unit;
                }
                FocusOwner focusOwner = m82.S(focusNode).getFocusOwner();
                View hostView = na2.U(focusNode);
                FocusOwnerImpl owner = (FocusOwnerImpl) focusOwner;
                Integer direction = yj1.c(request.a);
                int[] hostLocation = new int[2];
                hostView.getLocationOnScreen(hostLocation);
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                // With nothing focused, the rectangle stays null and yj1.b receives null.
                FocusTargetNode focused = sa6.p(owner.c);
                Rect focusedRect = null;
                if (focused != null) {
                    // focused bounds translated from the host view into the embedded view's coordinates
                    le4 bounds = sa6.s(focused);
                    int left = (int) bounds.a;
                    int top = (int) bounds.b;
                    int right = (int) bounds.c;
                    int bottom = (int) bounds.d;
                    int hostX = hostLocation[0];
                    int viewX = viewLocation[0];
                    int hostY = hostLocation[1];
                    int viewY = viewLocation[1];
                    // Example: left 10, host at screen x 100, view at x 40 gives 10 + 100 - 40 =
                    // 70; the int casts above truncate the float bounds first.
                    focusedRect = new Rect((left + hostX) - viewX, (top + hostY) - viewY, (right + hostX) - viewX, (bottom + hostY) - viewY);
                }
                if (yj1.b(view, direction, focusedRect)) {
                    return unit;
                }
                // request.b is set only when yj1.b returned false.
                request.b = true;
                return unit;
            default:
                am4.v(focusNode);
                return unit;
        }
    }
}
