/*
 * Stand-in for androidx.core's AccessibilityDelegateCompat under its short name; the real class
 * does the work. d is onInitializeAccessibilityNodeInfo with the node info as j3, and g is the
 * platform's default delegate it hands the base initialization to.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class m2 extends AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate g = new View.AccessibilityDelegate();

    public void d(View host, j3 info) {
        g.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new j3(info.unwrap()));
    }
}
