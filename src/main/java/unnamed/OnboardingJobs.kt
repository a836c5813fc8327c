/*
 * The onboarding view model's flow steps and its language choice: ShowOnboardingTransform decides
 * from the settings, the provider list and the started flag whether the first-run onboarding shows;
 * FlowTransform sums up a provider list for the onboarding (the active provider with its movie and
 * series counts); LanguageChoiceJob stores the chosen content languages and ends the onboarding.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** What the onboarding shows of the active provider. */
data class OnboardingSummary(val providerId: Long, val providerName: String, val movies: Int, val series: Int)

class ShowOnboardingTransform(private val kind: Int, completion: Completion?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /** Shown on a first run: not dismissed, not started, and no provider added yet. */
    override fun invoke(settings: Any?, providers: Any?, started: Any?, continuation: Any?): Any? =
        !(settings as AppSettings).onboardingDone && started != true && (providers as List<*>).isEmpty()
}

class FlowTransform(private val kind: Int, completion: Completion?, private val model: OnboardingViewModel) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(providers: Any?, continuation: Any?): Any? =
        suspend { summary(providers as List<ProviderEntity>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<OnboardingSummary?>)

    private suspend fun summary(providers: List<ProviderEntity>): OnboardingSummary? {
        val p = providers.firstOrNull { it.active } ?: providers.firstOrNull() ?: return null
        val movies = model.movieDao.langCounts(p.id).first().sumOf { it.n }
        val series = model.seriesDao.langCounts(p.id).first().sumOf { it.n }
        return OnboardingSummary(p.id, p.name, movies, series)
    }
}

class LanguageChoiceJob(
    private val model: OnboardingViewModel,
    private val languages: Set<String>,
    private val providerId: Long,
    completion: Completion?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // An empty set stores "" (all languages).
        model.prefs.update { it.copy(languages = languages.sorted().joinToString(","), onboardingDone = true) }
        model.sync.select(providerId, false)
    }
}
