/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat under its short name: the platform
 * node info (a) and the virtual id of its parent (b, -1 for the host view).
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class j3 {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public j3(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
