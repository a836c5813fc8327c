/*
 * RippleDrawable that reports itself as projected only while its own getDirtyBounds call is
 * running, and only when it is unbounded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ProjectionListener listener;
    public boolean projected;
    public final boolean bounded;

    @Override
    public final Rect getDirtyBounds() {
        boolean z = this.bounded;
        // For unbounded ripples, projected stays true during super.getDirtyBounds so isProjected
        // answers true to that call. It is reset afterwards in every case.
        if (!z) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    public ProjectedRippleDrawable(boolean z) {
        // A bounded ripple gets a ColorDrawable mask; an unbounded one gets a null mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }
}
