/*
 * One-argument function object whose behaviour is picked by a kind byte fixed at construction,
 * paired with an enabled flag and an untyped target. invoke casts the target and the argument to
 * the types that kind expects, and applies the flag to them. It then returns a Cleanup, a
 * ControllerCallback or the shared nw5.a value. Kind and target must agree, since every branch
 * casts without checking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class SideEffectLambda implements fp1 {
    public final byte kind;
    public final boolean enabled;
    public final Object target;

    /**
     * Fixes kind at 2, so invoke treats target as ThemeColors and its argument as a ThemeTarget.
     */
    public SideEffectLambda(boolean enabled, ThemeColors target) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Dispatches on the kind captured at construction.
        switch (this.kind) {
            case 0: {
                final LicenseState state = (LicenseState)this.target;
                final RestartState restartState = (RestartState)o;
                state.primary.setActive(this.enabled);
                state.secondary.setEnabled(this.enabled);
                return new Cleanup(restartState, state, (byte)0);
            }
            case 1: {
                final View view = (View)this.target;
                final Context context = view.getContext();
                // Each step from view to controller can yield null, for example when there is no
                // Activity or window. The null is carried along rather than thrown, so the
                // ControllerCallback may then wrap null.
                final Activity activity = CoroutineSource.findActivity(context);
                final Window window = (activity == null) ? null : activity.getWindow();
                final sv4 windowInsetsControllerCompat = (window == null) ? null : new sv4(window, view);
                if (windowInsetsControllerCompat != null) {
                    ((bh2)windowInsetsControllerCompat.h).x();
                }
                // When a controller exists, x always runs first; enabled then selects o, and false
                // selects y.
                if (this.enabled) {
                    if (windowInsetsControllerCompat != null) {
                        ((bh2)windowInsetsControllerCompat.h).o();
                    }
                }
                else if (windowInsetsControllerCompat != null) {
                    ((bh2)windowInsetsControllerCompat.h).y();
                }
                return new ControllerCallback(windowInsetsControllerCompat, (byte)10);
            }
            case 2: {
                final ThemeColors target = (ThemeColors)this.target;
                final ThemeTarget themeTarget = (ThemeTarget)o;
                // enabled true applies target.dark, false applies target.light.
                ThemeTargets.apply(themeTarget, this.enabled ? target.dark : target.light);
                return nw5.a;
            }
            // Every kind other than 0, 1 or 2 lands here, so target must then be a
            // SwitchWatchHolder or the cast throws ClassCastException.
            default: {
                final SwitchWatchDisposable switchWatchDisposable = (SwitchWatchHolder)this.target;
                final RestartState restartState = (RestartState)o;
                switchWatchDisposable.setEnabled(this.enabled);
                return new Cleanup(restartState, switchWatchDisposable, (byte)1);
            }
        }
    }

    public SideEffectLambda(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
}
