/*
 * One fp1 callback that dispatches on type to three jobs: clamped scrolling on a wi5, setting a
 * flag on a view model, or observing a catalog stamp from the DAO.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;

public final class ActionHandler implements fp1 {
    public final Object target;
    public final byte type;

    public ActionHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // clamps the delta so the value stays within 0..max
                float floatValue = ((Float) obj).floatValue();
                wi5 scrollState = (wi5) target;
                MutableFloatState current = scrollState.a;
                float next = current.h() + floatValue;
                MutableFloatState limit = scrollState.b;
                // Example: current 90, limit 100, delta 25 gives next 115, so delta becomes 10 and
                // the value ends at 100; current 5 with delta -8 gets -5. The returned delta is
                // the amount actually applied.
                if (next > limit.h()) {
                    floatValue = limit.h() - current.h();
                } else if (next < 0.0f) {
                    floatValue = -current.h();
                }
                current.i(current.h() + floatValue);
                return Float.valueOf(floatValue);
            case 1:
                ((TraktSettingsViewModel) target).setAutoWatched(((Boolean) obj).booleanValue());
                return nw5.a;
            default:
                // Returns whatever observeCatalogStamp yields for the Long argument, unchanged.
                return ((ProviderDao) target).observeCatalogStamp(((Long) obj).longValue());
        }
    }
}
