/*
 * Runs view model jobs over a synced Xtream provider, with a local TmdbServer as the source of
 * metadata. The jobs covered are movie info read from the provider, TMDB filling the gaps of a
 * stored tmdbId, home rows built from watch history and favourites, and the map of what is on now.
 * setUp stores the TMDB base URL and key in PasswordStore before any view model is created, then
 * adds and syncs the provider; tearDown stops both servers.
 */
package unnamed.viewmodels

import unnamed.awaitMain as await
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.FavoritesRepository
import unnamed.IptvServer
import unnamed.PasswordStore
import unnamed.PlaylistManager
import unnamed.ProfileRepository
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.TmdbServer

/**
 * Jobs on a synced provider, through the view models the app's component builds: the movie info job
 * (loadMovieInfo), the home rows (what to resume, the favourites) and the home screen's now-playing ticker
 * (MultiTaskCoroutine kind 1).
 */
@RunWith(RobolectricTestRunner::class)
class ProviderDataJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent
    private lateinit var iptv: IptvServer
    private lateinit var tmdb: TmdbServer
    private var providerId = 0L
    private lateinit var manager: PlaylistManager

    @Before
    fun setUp() {
        iptv = IptvServer(IptvServer.defaultDataFile()).start()
        tmdb = TmdbServer(TmdbServer.defaultDataFile()).start()
        val secrets = component.passwordStore.get() as PasswordStore
        // The TMDB base URL and key are stored in PasswordStore, so they point at the local server
        // before any view model reads them.
        secrets.put("tmdb_base_url", tmdb.baseUrl())
        secrets.put("tmdb_api_key", "tmdb-key")
        manager = component.playlistManager.get() as PlaylistManager
        providerId = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
        runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(providerId, true)) }
    }

    @After
    fun tearDown() {
        tmdb.stop()
        iptv.stop()
    }

    @Test
    fun theProvidersInfoIsReadAndStored() {
        val movie = runBlocking { manager.movieDao.byRemoteId(providerId, "501")!! }
        val detail = component.viewModelFactory().create(MovieDetailViewModel::class.java)
        detail.load(movie.id)
        // _info is null until loading ends; the plot "Cars." is what the provider returns for
        // movie 501.
        await("the provider's info") { (detail._info.value as VodInfoEntity?)?.plot == "Cars." }
        val info = detail._info.value as VodInfoEntity
        assertEquals("Action", info.genre)
        assertEquals(7.1, info.rating!!, 0.0)
        // The same entity is stored in vodInfoDao under the provider and remote id.
        assertEquals(info, runBlocking { (component.database.get() as com.dravabex.tv.nativeapp.data.db.UltraDb).vodInfoDao().get(providerId, "501") })
        // The loading flag falls back to false only after the info is set.
        await("loading over") { detail._infoLoading.value == false }
    }

    @Test
    fun aStoredTmdbIdFillsTheGapsFromTmdb() {
        val movie = runBlocking { manager.movieDao.byRemoteId(providerId, "502")!! }
        // Stores info for 502 that holds only a tmdbId padded with spaces, so the details must
        // come from TMDB.
        runBlocking { (component.database.get() as com.dravabex.tv.nativeapp.data.db.UltraDb).vodInfoDao().upsert(VodInfoEntity(providerId, "502", tmdbId = " 603 ", fetchedAt = System.currentTimeMillis())) }
        val detail = component.viewModelFactory().create(MovieDetailViewModel::class.java)
        detail.load(movie.id)
        await("the TMDB cast") { (detail._info.value as VodInfoEntity?)?.cast == "Keanu Reeves, Carrie-Anne Moss" }
        val info = detail._info.value as VodInfoEntity
        assertEquals("A hacker learns the truth.", info.plot)
        assertEquals("https://www.youtube.com/watch?v=trailer1", info.trailer)
        // The stored tmdbId keeps its spaces even though it was used for the TMDB lookup.
        assertEquals(" 603 ", info.tmdbId)
        // TMDB's poster goes into the movie held in _m.
        await("the TMDB poster") { detail._m.value?.poster == "https://image.tmdb.org/t/p/w500/matrix.jpg" }
        // The provider's own plot and rating stay.
        assertEquals("Boats.", detail._m.value!!.plot)
        assertEquals(6.0, detail._m.value!!.rating!!, 0.0)
    }

    @Test
    fun homeRowsShowWhatToResumeAndTheFavourites() {
        val movie = runBlocking { manager.movieDao.byRemoteId(providerId, "501")!! }
        val profiles = component.profileRepository.get() as ProfileRepository
        runBlocking {
            // A movie 60 s in with watchedAt 1,000 for the current profile, plus live channel 101
            // as a favourite, give the two expected rows.
            component.watchHistoryDao().upsert(WatchHistoryEntity(providerId = providerId, kind = "MOVIE", remoteId = "501", title = movie.name,
                streamUrl = movie.streamUrl, positionMs = 60_000L, watchedAt = 1_000L, profileId = profiles.getCurrentId()))
            (component.favoritesRepository.get() as FavoritesRepository).setFavorite("LIVE", providerId, "101", true)
        }
        val home = component.viewModelFactory().create(HomeViewModel::class.java)
        val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // Each flow is collected so it keeps updating while await reads its value.
            listOf(home.sections, home.hero, home.providers).forEach { f -> collectors.launch { f.collect { } } }
            // The resume row comes before the live favourites, and each row appears only because
            // it has data.
            await("home rows") { home.sections.value.map { it.kind } == listOf("CONTINUE", "LIVE") }
            await("hero") { home.hero.value?.entry?.remoteId == "501" }
            assertEquals(listOf("101"), home.sections.value[1].items.map { it.remoteId })
            home.playFromHistory(home.hero.value!!.entry)
            // Playing from history refreshes watchedAt past 1,000, which puts the entry back at
            // the front as the hero.
            await("history moved to the front") { (home.hero.value?.entry?.watchedAt ?: 0L) > 1_000L }
        } finally {
            collectors.cancel()
        }
    }

    @Test
    fun nowPlayingMapsEachChannelToTheProgrammeOnNow() = runBlocking {
        val news = manager.channelDao.byRemoteId(providerId, "101")!!
        val quiet = manager.channelDao.byRemoteId(providerId, "102")!!
        val sport = manager.channelDao.byRemoteId(providerId, "201")!!
        // The stand-in's guide: Morning News and then Weather on News One, Match Day on Sport Live, nothing on News Two.
        val home = component.viewModelFactory().create(HomeViewModel::class.java)
        // Only the first emission is taken; a channel with no programme on now, such as News Two,
        // is left out of the map.
        val map = home.nowPlaying(listOf(news, quiet, sport)).first()
        assertEquals(mapOf(news.id to "Morning News", sport.id to "Match Day"), map.mapValues { it.value.title })
    }
}
