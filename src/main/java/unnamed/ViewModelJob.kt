/*
 * The work a view model starts in its scope, chosen by kind: 9 dismisses the onboarding for good
 * (OnboardingViewModel), 10 runs a forced sync of the active provider (RefreshViewModel).
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewModelJob(private val kind: Int, completion: Completion?, private val model: Any) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            9 -> (model as OnboardingViewModel).prefs.update { it.copy(onboardingDone = true) }
            10 -> (model as RefreshViewModel).sync.sync(true)
            else -> throw IllegalStateException("no view model job of kind $kind")
        }
    }
}
