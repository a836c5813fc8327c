/*
 * Hooks an activity into lifecycle reporting; registerLifecycleObserver adds the observer only
 * when the activity exposes a po2 lifecycle and does nothing otherwise.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public final class LifecycleReportInjector {
    private static final String REPORT_FRAGMENT_TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    public static void registerLifecycleObserver(Activity activity, bo2 observer) {
        if (activity instanceof lo2) {
            do2 lifecycle = ((lo2) activity).getLifecycle();
            if (lifecycle instanceof po2) {
                ((po2) lifecycle).e(observer);
            }
        }
    }

    public static void installFragmentReporter(Activity activity) {
        // On API level 29 and above the activity callbacks are registered as well; the fragment is
        // added on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.a());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), REPORT_FRAGMENT_TAG).commit();
            // Runs the commit at once so the fragment is attached before this returns; the tag
            // lookup keeps repeated calls from adding a second one.
            fragmentManager.executePendingTransactions();
        }
    }
}
