/*
 * Builds the view models by hand on one database and a local IPTV server. Each job's effect is
 * checked through the database, the stores, the SyncClock status or the view models' flows. setUp
 * wires a PlaylistManager, a FavoritesRepository and a ProfileRepository over the same database
 * and one OkHttpClient, so what a sync writes is what the view models read. Several tests add and
 * sync an Xtream provider through syncedProvider. Others add one without syncing, or add none, to
 * exercise the first-sync, refresh or provider-less paths. Asynchronous results are polled with
 * awaitMain, and flows read by value are kept collected on a supervisor scope that tearDown
 * cancels.
 */
package unnamed.viewmodels

import unnamed.awaitMain as await
import android.content.Context
import com.dravabex.tv.nativeapp.data.db.LangCount
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel
import com.dravabex.tv.nativeapp.ui.settings.TestState
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountPreferences
import unnamed.AccountRepository
import unnamed.AccountService
import unnamed.AdaptiveStore
import unnamed.ChannelStore
import unnamed.FileStore
import unnamed.ParentalApi
import unnamed.ProfileStore
import unnamed.SettingsApi
import unnamed.SettingsRepository
import unnamed.TimezoneStore
import unnamed.ApiClient
import unnamed.ConfigCache
import unnamed.ConfigClient
import unnamed.DelayedProcessor
import unnamed.DnsManager
import unnamed.EpgClient
import unnamed.FavoritesRepository
import unnamed.IptvServer
import unnamed.LockStore
import unnamed.ParentalStore
import unnamed.PasswordStore
import unnamed.PlaylistManager
import unnamed.PlaylistSelector
import unnamed.ProfilePreferences
import unnamed.ProfileRepository
import unnamed.SearchStore
import unnamed.StalkerRepository
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.BackendApi
import unnamed.XtreamRepository
import unnamed.OkHttpClientBuilder
import unnamed.vh3
import java.io.File

/** The view models' jobs on a real database synced from the IPTV stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var dataFile: File
    private lateinit var server: IptvServer
    private lateinit var db: UltraDb_Impl
    private lateinit var prefs: DelayedProcessor
    private lateinit var manager: PlaylistManager
    private lateinit var bus: SyncClock
    private lateinit var profiles: ProfileRepository
    private lateinit var catalog: FavoritesRepository
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        // Each test's server gets its own temporary copy of the default data file, deleted in
        // tearDown, so the default file itself is never given to the server.
        dataFile = File.createTempFile("iptv-data", ".json")
        IptvServer.defaultDataFile().copyTo(dataFile, overwrite = true)
        server = IptvServer(dataFile).start()
        db = UltraDb_Impl()
        db.init(context, "vm-test.db", emptyList(), emptySet(), emptyList(), false)
        val http = OkHttpClient()
        prefs = DelayedProcessor(context, null)
        // One PlaylistManager over all content DAOs, the Xtream, EPG and Stalker clients and
        // prefs; the view models share it, so a sync run through it is visible to each of them.
        manager = PlaylistManager(
            ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            XtreamRepository(http), EpgClient(http), db.epgDao(), db, prefs, StalkerRepository(http),
        )
        // bus is passed to every sync path here; tests read status.running to know a sync has
        // ended.
        bus = SyncClock()
        profiles = ProfileRepository(db.profileDao(), ProfilePreferences(context))
        val vh = vh3(OkHttpClientBuilder())
        // catalog reads the same DAOs as manager, plus favourites, EPG and VOD info, so favourites
        // and search see the synced rows.
        catalog = FavoritesRepository(ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(),
            db.episodeDao(), db.categoryDao(), db.favoriteDao(), db.epgDao(), db.vodInfoDao(), ApiClient(http),
            ConfigClient(vh, ConfigCache(context)), profiles)
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
        dataFile.delete()
    }

    /** Runs the main looper (where viewModelScope works) until the condition holds. */

    private fun keepCollecting(vararg flows: Flow<*>) = flows.forEach { f -> collectors.launch { f.collect { } } }

    /**
     * Adds the Xtream provider and selects it with sync requested; the assertion fails the calling
     * test unless SyncManager reports OK, and the new provider id is returned.
     */
    private fun syncedProvider(): Long = runBlocking {
        val id = manager.addXtream("Panel", server.baseUrl(), "alice", "secret")
        assertEquals(SyncOutcomes.OK, SyncManager(context, manager, bus).select(id, true))
        id
    }

    @Test
    fun firstSyncFillsTheCatalogueAndSearchDropsAStaleQuery() {
        // The provider is added without syncing, so FirstSyncViewModel has to run the first sync
        // itself.
        val id = runBlocking { manager.addXtream("Panel", server.baseUrl(), "alice", "secret") }
        val selector = PlaylistSelector(context)
        // The selector must name the provider before run(); with no selection, run reports
        // NO_PROVIDER, as the last test shows.
        selector.select(id, false)
        val first = FirstSyncViewModel(manager, bus, selector, db.channelDao(), db.movieDao(), db.seriesDao())
        assertEquals(SyncOutcomes.OK, runBlocking { first.run() })
        // These counts are the catalogue in the server's default data file.
        assertEquals(FirstSyncViewModel.Counts(movies = 4, series = 2), first.counts.value)
        // running false shows the sync status on bus was cleared by the time run() returned.
        assertFalse(bus.status.value.running)

        // The search job (runSearch) searches the active provider, as SyncManager.select makes it.
        runBlocking { manager.activate(id) }
        val search = SearchViewModel(manager, catalog, SearchStore(context))
        search.setQuery("news")
        // The second query replaces the first before its results land; only the fast query's
        // results may show.
        search.setQuery("fast")
        await("search") { !search.searching.value && search.results.value.movies.isNotEmpty() }
        assertEquals(listOf("Fast Road (2020)"), search.results.value.movies.map { it.name })
        // The assertion treats any channel in the results as coming from the dropped news query.
        assertTrue("results of the dropped query never show", search.results.value.channels.isEmpty())
    }

    @Test
    fun favouritesAreToggledAndSplitByType() {
        val id = syncedProvider()
        val toggle = FavoriteToggleViewModel(manager, catalog)
        // set picks the item by type and remote id; toggleNow returns true once it toggles a
        // chosen item, and false with none chosen, as the last test shows.
        toggle.set("MOVIE", "501")
        assertTrue(runBlocking { toggle.toggleNow() })
        toggle.set("LIVE", "101")
        assertTrue(runBlocking { toggle.toggleNow() })

        val favorites = FavoritesViewModel(manager, catalog, db.epgDao())
        // The four flows are kept collected so their value fields update while awaited.
        keepCollecting(favorites.channels, favorites.movies, favorites.series, favorites.nowPlaying)
        await("favourites") { favorites.movies.value.isNotEmpty() && favorites.channels.value.isNotEmpty() }
        assertEquals(listOf("501"), favorites.movies.value.map { it.remoteId })
        assertEquals(listOf("101"), favorites.channels.value.map { it.remoteId })
        assertTrue(favorites.series.value.isEmpty())

        // Removing needs the provider id as well as the type and remote id.
        favorites.remove("MOVIE", id, "501")
        await("removal") { favorites.movies.value.isEmpty() }
    }

    @Test
    fun pinAndLockedChannelsAndProfileGate() {
        syncedProvider()
        val parental = ParentalViewModel(ParentalStore(context), profiles)
        var stored: Boolean? = null
        // setPin reports through the callback, which is awaited because the PIN is stored
        // asynchronously.
        parental.setPin("1234") { stored = it }
        await("pin stored") { stored != null }
        assertTrue(stored!!)
        // check accepts the stored PIN and rejects any other.
        assertTrue(runBlocking { parental.check("1234") })
        assertFalse(runBlocking { parental.check("0000") })

        val store = LockStore(context)
        val locked = LockedChannelsViewModel(manager, catalog, store)
        keepCollecting(locked.channels, locked.lockedCount)
        // Setting query filters the channel list; the search must leave exactly one channel, which
        // single() enforces.
        locked.query.value = "sport"
        await("channel list") { locked.channels.value.isNotEmpty() }
        val news = locked.channels.value.single()
        locked.toggle(news, true)
        // The lock is read back from LockStore itself, not from the view model.
        await("lock") { store.isLocked(news.id) }

        // saveEntry's result is cast to Long and used as the new profile's id, for which the key
        // is then saved.
        val kid = runBlocking { profiles.saveEntry("Kid", 0, true) } as Long
        runBlocking { profiles.saveHashedKey(kid, "4321") }
        val gate = ProfileGateViewModel(profiles)
        assertFalse(runBlocking { gate.enter(kid, "0000") })
        // Entry needs the profile's stored key; a wrong one is refused.
        assertTrue(runBlocking { gate.enter(kid, "4321") })
    }

    @Test
    fun onboardingIsShownAndDismissedAndRefreshSyncs() {
        val sync = SyncManager(context, manager, bus)
        val onboarding = OnboardingViewModel(prefs, manager, db.channelDao(), db.movieDao(), db.seriesDao(), sync, bus)
        keepCollecting(onboarding.getShow())
        // On fresh prefs the flag starts true; dismissing flips it and saves onboardingDone in
        // prefs.
        await("onboarding shown") { onboarding.getShow().value == true }
        onboarding.dismiss()
        await("onboarding dismissed") { onboarding.getShow().value == false }
        assertTrue(prefs.settings.value.onboardingDone)

        // The provider is added and activated but not synced, so movie 501 can only appear through
        // the refresh.
        val id = runBlocking { manager.addXtream("Panel", server.baseUrl(), "alice", "secret") }
        runBlocking { manager.activate(id) }
        val refresh = RefreshViewModel(manager, sync, bus)
        refresh.refresh()
        // The wait ends only when the movie row exists and bus reports no sync running.
        await("refresh sync") { runBlocking { db.movieDao().byRemoteId(id, "501") } != null && !bus.status.value.running }
    }

    @Test
    fun settingsPanesStoreFilterAndSyncParts() {
        val id = syncedProvider()
        val selector = PlaylistSelector(context)
        selector.select(id, false)
        val panes = SettingsPanesViewModel(prefs, manager, ProviderDao(db.providerDao()), db.categoryDao(), db.channelDao(),
            db.movieDao(), db.seriesDao(), selector, AdaptiveStore(context, DnsManager(context)))
        // The three setters write to prefs asynchronously; the await checks that all three landed.
        panes.setLanguages("en,fr")
        panes.setPart("epg", false, false)
        panes.setIncludeMulti(false)
        await("settings") { prefs.settings.value.languages == "en,fr" && "epg" !in prefs.settings.value.sync.parts && !prefs.settings.value.includeMulti }
        keepCollecting(panes.languages)
        await("languages") { panes.languages.value.isNotEmpty() }
        // Compared as a set, so order is not tested; three items count under the empty language
        // code.
        assertEquals(setOf(LangCount("", 3), LangCount("fr", 2), LangCount("en", 1)), panes.languages.value.toSet())
    }

    @Test
    fun settingsAddsADefaultProviderAndSyncsIt() {
        val vh = vh3(OkHttpClientBuilder())
        val secrets = PasswordStore(context)
        val selector = PlaylistSelector(context)
        val accounts = AccountRepository(AccountService(vh), secrets)
        // Wired by hand from the same manager, prefs, selector and bus, with one PasswordStore
        // shared as the secret store.
        val settingsVm = SettingsViewModel(manager, SettingsApi(vh, manager, accounts, selector), TimezoneStore(context), prefs,
            ProfileStore(ProviderDao(db.providerDao()), db.favoriteDao(), db.watchHistoryDao(), profiles),
            ParentalApi(AccountService(vh), secrets), secrets, selector,
            SettingsRepository(manager, accounts, BackendApi(vh), AccountPreferences(context), secrets, prefs, db, FileStore(context),
                selector, ChannelStore(db, db.categoryDao(), db.channelDao(), db.movieDao(), db.seriesDao(), selector), bus), bus)
        // Adding through settings makes the provider the default: the selector gets its id and the
        // row is active.
        settingsVm.addXtream("Panel", server.baseUrl(), "alice", "secret")
        await("provider added as default") { selector.selectedId != null }
        val id = selector.selectedId!!
        assertTrue(runBlocking { db.providerDao().byId(id) }!!.active)
        // syncNow(true) returns the outcome directly, so the movie can be read right after.
        assertEquals(SyncOutcomes.OK, runBlocking { settingsVm.syncNow(true) })
        assertEquals("Fast Road (2020)", runBlocking { db.movieDao().byRemoteId(id, "501") }!!.name)
        // setTimezone sets message before returning, since it is read without waiting.
        settingsVm.setTimezone("Nowhere/Atlantis")
        assertEquals("Unknown time zone", settingsVm.message.value)
    }

    @Test
    fun accountInfoCategoriesToggledAndDnsTest() {
        val id = syncedProvider()
        val http = OkHttpClient()
        // AccountViewModel starts loading on creation; the await waits for loading to end with an
        // account set.
        val account = AccountViewModel(manager, XtreamRepository(http), StalkerRepository(http))
        await("account") { !account.state.value.loading && account.state.value.account != null }

        val store = ChannelStore(db, db.categoryDao(), db.channelDao(), db.movieDao(), db.seriesDao(), PlaylistSelector(context))
        val categories = CategoriesViewModel(manager, store)
        keepCollecting(categories.rows, categories.tabCounts)
        // The synced provider has two live categories.
        await("live categories") { categories.rows.value.size == 2 }
        val news = categories.rows.value.first { it.name == "News" }
        categories.toggle(news)
        // Toggling News disables its category, remote id 1, for this provider's LIVE type, and the
        // LIVE tab count then drops to 1.
        await("category hidden") { runBlocking { db.categoryDao().disabledIds(id, "LIVE") } == listOf("1") }
        await("tab count") { categories.tabCounts.value["LIVE"] == 1 }

        val dns = DnsSettingsViewModel(manager)
        // Updating with the identity function leaves the DNS settings as they are before the test
        // runs.
        dns.update { it }
        dns.runTest()
        await("dns test") { dns.test.value is TestState.Done }
        assertTrue((dns.test.value as TestState.Done).result.ok)
    }

    @Test
    fun jobsWithoutAProviderOrItemDoNothing() {
        val selector = PlaylistSelector(context)
        val first = FirstSyncViewModel(manager, bus, selector, db.channelDao(), db.movieDao(), db.seriesDao())
        // With no provider selected, each job does nothing: run() reports NO_PROVIDER, toggleNow()
        // returns false with no item chosen, and search finishes with empty results.
        assertEquals(SyncOutcomes.NO_PROVIDER, runBlocking { first.run() })
        assertFalse(runBlocking { FavoriteToggleViewModel(manager, catalog).toggleNow() })
        val search = SearchViewModel(manager, catalog, SearchStore(context))
        search.setQuery("fast")
        await("search without provider") { !search.searching.value }
        assertTrue(search.results.value.isEmpty)
    }
}
