/*
 * Starts a local IPTV server, adds it as an Xtream provider and syncs it. It then builds a
 * programme on channel 101 that runs from ten to thirty minutes ahead and composes the actions
 * card for it in French. Each action appends to calls, so the list shows which actions ran and in
 * what order. The server is stopped in finally even when an assertion fails.
 */
package unnamed.screens

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.Callback
import unnamed.ComponentOwner
import unnamed.IptvServer
import unnamed.Language
import unnamed.Localizer
import unnamed.MutableStateFactory
import unnamed.PlaylistManager
import unnamed.ProgrammeActionsContent
import unnamed.Recomposer
import unnamed.ReplayStatus
import unnamed.SyncClock
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.TimeFormat
import unnamed.dp1
import unnamed.fp1
import unnamed.h93
import unnamed.ok1
import unnamed.tp1

/** The guide's programme actions card (ProgrammeActionsContent) for a channel synced from the IPTV stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProgrammeActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentOwner).component as AppComponent

    @Test
    fun cardOffersTheActionsAndRunsTheChosenOne() {
        // start() is chained, so the started server is the value kept, and it is stopped in
        // finally.
        val iptv = IptvServer(IptvServer.defaultDataFile()).start()
        try {
            val manager = component.playlistManager.get() as PlaylistManager
            val id = runBlocking { manager.addXtream("Panel", iptv.baseUrl(), "alice", "secret") }
            // The sync must report OK before the lookup below can find remote id 101 among the
            // provider's channels.
            runBlocking { assertEquals(SyncOutcomes.OK, SyncManager(app, manager, component.syncClock.get() as SyncClock).select(id, true)) }
            val news = runBlocking { manager.channelDao.byRemoteId(id, "101")!! }
            val now = System.currentTimeMillis()
            // Starts 600,000 ms (10 min) after now and ends 1,800,000 ms (30 min) after now, so
            // the programme lies entirely in the future.
            val programme = EpgEntity(providerId = id, channelId = news.id, title = "Late News", description = "Headlines.", startMs = now + 600_000L, endMs = now + 1_800_000L)

            val calls = mutableListOf<String>()
            fun action(name: String) = object : dp1 { override fun a(): Any? { calls += name; return null } }
            val onRecord = object : fp1 { override fun invoke(p1: Any?): Any? { calls += "record series=$p1"; return null } }
            // Holds whether the record choices are shown; it starts as false, so the first tree
            // has no choices.
            val choiceOpen = MutableStateFactory.mutableStateOf(false) as h93
            val host = Recomposer()
            host.setContent(tp1 { c, _ ->
                ProgrammeActionsContent(programme, false, Localizer(Language.French), news, choiceOpen, ReplayStatus(false, true, true),
                    action("start"), action("live"), action("remind"), ok1(), onRecord).c(null, c, 0)
                kotlin.Unit
            })
            val tree = host.printTree()
            // The subtitle is built from the same start and end through TimeFormat, so the check
            // follows whatever range format TimeFormat produces.
            for (text in listOf("\"Late News\"", "\"Headlines.\"", "News One · " + TimeFormat.formatRange(programme.startMs, programme.endMs),
                    "\"Revoir depuis le début\"", "\"Pas de replay pour ce programme\"", "\"Regarder la chaîne\"", "\"Me rappeler\"", "\"Enregistrer\""))
                assertTrue(tree, tree.contains(text))
            // Without a replay the first option cannot be pressed.
            assertFalse(host.press("Revoir depuis le début"))
            assertTrue(host.press("Me rappeler"))
            assertTrue(host.press("Regarder la chaîne"))
            // Remind, then live, in press order; start is absent because the first option could
            // not be pressed.
            assertEquals(listOf("remind", "live"), calls)

            // Record opens the two record choices; the whole series records with series = true.
            assertTrue(host.press("Enregistrer"))
            val choices = host.printTree()
            assertTrue(choices, choices.contains("\"Ce programme seulement\"") && choices.contains("\"Série entière\""))
            assertTrue(host.press("Série entière"))
            // onRecord received true for the whole-series choice, so the last entry ends in
            // series=true.
            assertEquals("record series=true", calls.last())
            host.dispose()
        } finally {
            iptv.stop()
        }
    }
}
