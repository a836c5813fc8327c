/*
 * Drives onboarding. show combines stored preferences, the provider list and the started flag
 * through ShowOnboardingTransform, and summary maps the provider list through a FlowTransform
 * bound to this model; both start as null. Sync status and failure come straight from the bus.
 * markStarted sets the started flag, dismiss and chooseLanguages hand their work to jobs, and
 * previewLanguages queries the provider repository directly.
 */
package com.dravabex.tv.nativeapp.ui.onboarding

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import unnamed.FlowTransform
import unnamed.LanguageChoiceJob
import unnamed.PreferencesRepository
import unnamed.ProviderRepository
import unnamed.ShowOnboardingTransform
import unnamed.SyncBus
import unnamed.SyncManager
import unnamed.ViewModelJob
import unnamed.c26
import unnamed.f26
import unnamed.h85
import unnamed.StateFlowImpl
import unnamed.k85
import unnamed.ki1
import unnamed.na2
import unnamed.oa2
import unnamed.p05
import unnamed.q05
import unnamed.u9

class OnboardingViewModel(
    val prefs: PreferencesRepository,
    private val provider: ProviderRepository,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val sync: SyncManager,
    bus: SyncBus,
) : c26() {
    /**
     * Private and written only by markStarted, which sets it to true, so it never returns to false
     * here.
     */
    private val started = k85.a(false)

    private val show = na2.Y(
        oa2.w(prefs.preferences, provider.dao.observeAll(), started, ShowOnboardingTransform(4, null)),
        f26.a(this),
        p05.a(q05.Companion, 5000L, 2),
        null
    )

    private val summary = na2.Y(
        ki1.b(provider.dao.observeAll(), FlowTransform(5, null, this)),
        f26.a(this),
        p05.a(q05.Companion, 5000L, 2),
        null
    )

    /**
     * Passed through as is, with no scope or initial value, unlike show and summary.
     */
    private val syncStatus = bus.status
    private val failure = bus.failure

    fun markStarted() {
        (started as StateFlowImpl<*>).m(null, true)
    }
    fun getShow(): h85 = show
    fun getSummary(): h85 = summary
    fun getSyncStatus(): h85 = syncStatus
    fun getFailure(): h85 = failure
    fun dismiss() {
        u9.u0(f26.a(this), null, null, ViewModelJob(9, null, this), 3)
    }

    /** Languages the given provider offers. */
    suspend fun previewLanguages(pid: Long) = provider.languagesOf(pid)

    fun chooseLanguages(pid: Long, langs: Set<String>) {
        // Forwards the set and the provider id to LanguageChoiceJob unchanged, including an empty
        // set.
        u9.u0(f26.a(this), null, null, LanguageChoiceJob(this, langs, pid, null), 3)
    }
}
