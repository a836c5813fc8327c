/*
 * Summarises one pointer input event as a small integer type, plus classification, button state
 * and meta state copied from its MotionEvent. When the holder is null or carries no event, those
 * three stay 0 and the type is worked out from the pointer list instead. With an event, the masked
 * action picks the type. On API 34 and later, a two-finger swipe or pinch classification moves it
 * into a separate range.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionPointerInfo {
    public final List pointers;
    public final MotionEventHolder holder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * type is the only mutable field; the constructor sets it once.
     */
    public int type;

    public MotionPointerInfo(List list, MotionEventHolder motionEventData) {
        this.pointers = list;
        this.holder = motionEventData;
        int sdkInt = Build.VERSION.SDK_INT;
        MotionEvent classified;
        // getClassification exists only from API 29, so older devices keep 0.
        this.classification = sdkInt >= 29 && (classified = currentEvent()) != null ? classified.getClassification() : 0;
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent event = currentEvent();
        int motionType;
        if (event != null) {
            // classifications 3 and 5 are two-finger swipe and pinch, available from API 34
            boolean twoFingerSwipe = sdkInt >= 34 && event.getClassification() == 3;
            boolean pinch = sdkInt >= 34 && event.getClassification() == 5;
            int actionMasked = event.getActionMasked();
            // Action 0 and 5 give 1, 1 and 6 give 2, 2 and 7 give 3, 8 gives 6, 9 gives 4, 10
            // gives 5, and any other gives 0. A swipe turns 1, 2 and 3 into 10, 12 and 11. A pinch
            // on actions 5, 2/7 and 6 gives 7, 8 and 9, but on actions 0 and 1 leaves 1 and 2.
            // E.g. action 5 with a pinch gives 7 on API 34 and 1 on API 33.
            switch (actionMasked) {
                case 0:
                    if (twoFingerSwipe) {
                        motionType = 10;
                    } else if (pinch && !pinch) {
                        motionType = 7;
                    } else {
                        motionType = 1;
                    }
                    break;
                case 1:
                    if (twoFingerSwipe) {
                        motionType = 12;
                    } else if (pinch && !pinch) {
                        motionType = 9;
                    } else {
                        motionType = 2;
                    }
                    break;
                case 2:
                case 7:
                    if (twoFingerSwipe) {
                        motionType = 11;
                    } else if (pinch) {
                        motionType = 8;
                    } else {
                        motionType = 3;
                    }
                    break;
                case 5:
                    if (twoFingerSwipe) {
                        motionType = 10;
                    } else if (pinch) {
                        motionType = 7;
                    } else if (pinch) {
                        motionType = 8;
                    } else {
                        motionType = 1;
                    }
                    break;
                case 6:
                    if (twoFingerSwipe) {
                        motionType = 12;
                    } else if (pinch) {
                        motionType = 9;
                    } else if (pinch) {
                        motionType = 8;
                    } else {
                        motionType = 2;
                    }
                    break;
                case 8:
                    motionType = 6;
                    break;
                case 9:
                    motionType = 4;
                    break;
                case 10:
                    motionType = 5;
                    break;
                default:
                    motionType = 0;
                    break;
            }
        } else {
            // Without an event the type defaults to 3. The first pointer in list order that
            // changed to up gives 2, and one that changed to down gives 1; e.g. a list whose
            // second pointer went down and third went up gives 1.
            motionType = 3;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                PointerState pointer = (PointerState) list.get(index);
                if (StartView.changedToUp(pointer)) {
                    motionType = 2;
                    break;
                }
                if (StartView.changedToDown(pointer)) {
                    motionType = 1;
                    break;
                }
            }
        }
        this.type = motionType;
    }

    /**
     * Returns the MotionEvent in the holder's payload, or null with no holder; the payload is cast
     * to MotionEventData, so any other payload type throws ClassCastException.
     */
    public final MotionEvent currentEvent() {
        MotionEventHolder motionEventHolder = this.holder;
        if (motionEventHolder != null) {
            return (MotionEvent) ((MotionEventData) motionEventHolder.payload).motionEvent;
        }
        return null;
    }
}
