/*
 * Checks that AccountViewModel reloads when the active provider changes in PlaylistManager, and
 * that ActionDispatcher posts a French notice for the VLC player mode. The first test wires the
 * manager by hand against a local IptvServer and only watches the view model's state flow,
 * stopping the server in finally.
 */
package unnamed.viewmodels

import unnamed.awaitMain as await
import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionDispatcher
import unnamed.DelayedProcessor
import unnamed.EpgClient
import unnamed.Envelope
import unnamed.IptvServer
import unnamed.Language
import unnamed.Localizer
import unnamed.MessageBus
import unnamed.MessageLevel
import unnamed.PlayerMode
import unnamed.PlaylistManager
import unnamed.StalkerRepository
import unnamed.XtreamRepository

/** The account loader follows the provider in use; the player's mode is posted as a status message. */
@RunWith(RobolectricTestRunner::class)
class AccountLoaderAndPlayerModeTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun accountFollowsTheActiveProvider() {
        val server = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            val db = UltraDb_Impl().apply { init(context, "acct.db", emptyList(), emptySet(), emptyList(), false) }
            val http = OkHttpClient()
            val manager = PlaylistManager(ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(),
                db.episodeDao(), db.categoryDao(), XtreamRepository(http), EpgClient(http), db.epgDao(), db,
                DelayedProcessor(context, null), StalkerRepository(http))
            val account = AccountViewModel(manager, XtreamRepository(http), StalkerRepository(http))
            // With no provider stored, loading must end with no account at all.
            await("no provider") { !account.state.value.loading && account.state.value.account == null }

            runBlocking {
                manager.addM3u("List", server.baseUrl() + "/get.php")
                // The M3U list is added first but the panel is activated, so the account must come
                // from the active provider, not from the first one added.
                manager.addXtream("Panel", server.baseUrl(), "alice", "secret").also { manager.activate(it) }
            }
            await("account of the active panel") { !account.state.value.loading && account.state.value.account != null }
        } finally {
            server.stop()
        }
    }

    @Test
    fun playerModeIsPostedInTheAppLanguage() {
        // emit finishes inside runBlocking, so the notice is already on MessageBus.bus when it is
        // read next.
        runBlocking { ActionDispatcher(Localizer(Language.French), 15).emit(PlayerMode.VLC) }
        // The bus holds the last posted value, which must be an Envelope.
        val notice = MessageBus.bus.value as Envelope
        assertEquals("Lecture avec VLC", notice.text)
        assertEquals(MessageLevel.INFO, notice.level)
    }
}
