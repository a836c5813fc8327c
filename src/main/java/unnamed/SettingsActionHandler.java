/*
 * Routes one callback to a SettingsViewModel according to a fixed mode. Mode 0 passes a set to
 * confirmRemovals, mode 1 passes it to keepLocal, and any other mode hands a string to the view
 * model's _message through l.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.Set;

public final class SettingsActionHandler implements fp1
{
    public final byte mode;
    public final SettingsViewModel viewModel;
    
    public SettingsActionHandler(final SettingsViewModel viewModel, final byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final Set set = (Set)o;
                // getClass throws NullPointerException on a null set before the view model is
                // reached.
                set.getClass();
                this.viewModel.confirmRemovals(set);
                return nw5.a;
            }
            case 1: {
                final Set set2 = (Set)o;
                set2.getClass();
                this.viewModel.keepLocal(set2);
                return nw5.a;
            }
            default: {
                final String s = (String)o;
                ((StateFlowImpl)this.viewModel._message).l(s);
                return nw5.a;
            }
        }
    }
}
