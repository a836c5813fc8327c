/*
 * Boots the app through StartSession, with local licence and IPTV servers, and checks the licence
 * gate and the French texts. The shell helper sets the app shell as content on the activity's
 * root, waits for a text and then disposes the content, so the tests can see screens beyond the
 * gate. The language is either set from a running activity, which is then recreated, or stored
 * before boot.
 */
package unnamed.start

import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AppShell
import unnamed.ComponentOwner
import unnamed.DelayedProcessor
import unnamed.PlaylistManager
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.awaitMain
import unnamed.tp1

/** The app started as the start command starts it: DravaBexApp, MainActivity and the licence gate. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startShowsTheLicenceServersRefusalAndAsksAgainOnRetry() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DravaBexApp)
        StartSession.boot(app).use { session ->
            val blocked = session.await("Votre essai gratuit est terminé.")
            // The refusal screen also shows the device id, and by then the licence server has been
            // asked once.
            assertTrue(blocked, blocked.contains("Device ID : "))
            assertEquals(1, session.licence.checks())
            // Pressing the retry button sends a second check, and screen() lets it run before the
            // count is read.
            assertTrue(session.apply("click J'ai payé, vérifier"))
            session.screen()
            assertEquals(2, session.licence.checks())
        }
    }

    /** The shell as the activity would show it past the gate, with the activity's own locals, once it shows [text] (on [route] when given). */
    private fun shell(session: StartSession, text: String, route: String? = null): String {
        val host = session.activity.get().root()
        host.setContent(tp1 { c, _ -> AppShell.compose(c); Unit })
        if (route != null) assertTrue(host.navigate(route))
        // Each poll recomposes first. The text is matched inside quotes, so it must be a whole
        // text node and not part of a longer one.
        awaitMain(text) { host.recomposeIfNeeded(); host.printTree().contains("\"$text\"") }
        // The tree is read before dispose, so the content is released on the way out.
        return host.printTree().also { host.dispose() }
    }

    @Test
    fun frenchStoredInTheSettingsTitlesTheShellInFrench() {
        StartSession.boot(RuntimeEnvironment.getApplication()).use { session ->
            val english = session.activity.get()
            assertTrue(shell(session, "No source yet").contains("\"Settings\""))
            // Setting French through the activity's view model recreates the activity, which is
            // why the old instance is kept for the comparison.
            ViewModelProvider(english)[SettingsViewModel::class.java].setLanguage("fr")
            session.screen()
            // The activity is made again in the stored language.
            assertTrue(session.activity.get() !== english)
            val french = shell(session, "Aucune source")
            // The French shell must no longer show the English title.
            assertTrue(french, french.contains("\"Paramètres\"") && !french.contains("\"Settings\""))
        }
    }

    @Test
    fun frenchStoredGivesThePairingScreenAndASeriesPageTheirFrenchTexts() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ComponentOwner).component as AppComponent
        // The language is stored before boot, so the activity starts in French.
        runBlocking { (component.delayedProcessor.get() as DelayedProcessor).setLanguage("fr") }
        StartSession.boot(app).use { session ->
            val manager = component.playlistManager.get() as PlaylistManager
            val pid = runBlocking { manager.addXtream("Panel", session.iptv.baseUrl(), "alice", "secret") }
            // After the selection, the series with remote id "701" must be in the database;
            // otherwise the !! below fails.
            runBlocking { SyncManager(app, manager, component.syncClock.get() as SyncClock).select(pid, true) }
            val series = runBlocking { manager.seriesDao.byRemoteId(pid, "701")!! }
            assertTrue(shell(session, "Nouveau code", "settings").contains("\"Annuler\""))
            // No assertion is needed here, because shell only returns once the series page shows
            // its French add-to-favourites text.
            shell(session, "Ajouter aux favoris", "series/${series.id}")
        }
    }
}
