/*
 * Rejects a pointer whose raw screen coordinates are infinite or NaN; index must be a valid
 * pointer index for the event.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    /** Returns true only when both coordinates of pointer [index] are finite. */
    public final boolean isFinitePointer(MotionEvent event, int index) {
        float rawX = event.getRawX(index);
        float rawY = event.getRawY(index);
        // A value is non-finite exactly when its sign-stripped bits are >= the bits of Float.POSITIVE_INFINITY (0x7f800000).
        return (Float.floatToRawIntBits(rawX) & Integer.MAX_VALUE) < 0x7f800000
                && (Float.floatToRawIntBits(rawY) & Integer.MAX_VALUE) < 0x7f800000;
    }
}
