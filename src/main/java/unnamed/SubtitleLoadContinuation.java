/*
 * Holds the suspended state of SubtitleViewModel.ensureLoaded. When the suspended load resumes,
 * invokeSuspend stores the result, sets the resumption bit in flags and calls ensureLoaded again
 * with this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

public final class SubtitleLoadContinuation extends ContinuationBase {
    public final SubtitleViewModel model;
    public Object result;
    public int flags;
    public SubtitleViewModelState state;

    public SubtitleLoadContinuation(SubtitleViewModel model, CoroutineContinuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.flags |= -2147483648;
        return this.model.ensureLoaded(this);
    }
}
