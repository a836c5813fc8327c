/*
 * Records the resumed result, sets the top bit of state and calls makeDefaultIfNone again with 0L
 * and itself; nothing in this class writes timeoutMillis.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * Continuation support for SettingsViewModel.makeDefaultIfNone.
 */
public final class MakeDefaultContinuation extends ContinuationBase {
    public final SettingsViewModel model;
    public Object result;
    public int state;
    public long timeoutMillis;

    public MakeDefaultContinuation(SettingsViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.model.makeDefaultIfNone(0L, this);
    }
}
