/*
 * Exercises the live TV routes of the shell built by ShellFixture, using its composeShell(), host,
 * nav, component and pid. shows() recomposes and polls the printed tree until every given text
 * appears, and openLive() navigates to "live" and waits for three channels, so the tests that use
 * it start from a filled list. Playback is observed through SessionState's current item rather
 * than the tree, the watch history through its DAO and category visibility through the category
 * DAO.
 */
package unnamed.screens

import unnamed.awaitMain as await
import android.view.KeyEvent
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ParentalStore
import unnamed.SessionState
import unnamed.ValueElement

/** Live TV's channel list in the app's shell: zapping from it, what each row airs and its preview, hidden categories, locked channels; the home's panel. */
@RunWith(RobolectricTestRunner::class)
class ChannelListsTest : ShellFixture() {
    private fun shows(what: String, vararg texts: String) = await(what) { host.recomposeIfNeeded(); host.printTree().let { t -> texts.all { t.contains(it) } } }

    private fun openLive() {
        composeShell()
        host.navigate("live")
        shows("the live channels", "\"News One\"", "\"News Two\"", "\"Sport Live\"")
    }

    /**
     * The remote id of the item the session is playing, or null when nothing is.
     */
    private fun playing() = (component.sessionState.get() as SessionState).current.value?.remoteId

    @Test
    fun aChannelOpenedFromLiveTvZapsThroughThatListAndIsKeptInTheHistory() {
        openLive()
        // CHANNEL_UP zaps to the next channel of the list; leaving keeps it in the watch history.
        assertTrue(host.press("News One"))
        // Checked without waiting: pressing a channel sets the session's current item before press
        // returns.
        assertEquals("101", playing())
        assertTrue(host.key(KeyEvent.KEYCODE_CHANNEL_UP))
        await("the next channel") { playing() == "102" }
        assertTrue(nav.popBackStack())
        host.recomposeIfNeeded()
        // Opened again: 3 and OK zap to the list's third channel.
        assertTrue(host.press("News One"))
        assertTrue(host.key(KeyEvent.KEYCODE_3))
        assertTrue(host.key(KeyEvent.KEYCODE_DPAD_CENTER))
        // The digit and OK switch at once, unlike CHANNEL_UP above, which needed a wait.
        assertEquals("201", playing())
        assertTrue(nav.popBackStack())
        host.recomposeIfNeeded()
        // History rows are looked up by 1L, the provider, "LIVE" and the remote id; both channels
        // zapped to, 102 and 201, must have been stored after leaving the player.
        for (remoteId in listOf("102", "201")) await("$remoteId in the history") { runBlocking { component.watchHistoryDao().get(1L, pid, "LIVE", remoteId) } != null }
    }

    @Test
    fun aRowShowsTheProgrammeOnNowAndFocusingItPreviewsTheChannel() {
        openLive()
        shows("what the channels air now", "\"Morning News\"", "\"Match Day\"")
        // Weather is in the guide but not on now, so no row shows it.
        assertFalse(host.printTree().contains("\"Weather\""))
        // No preview view exists before a row is focused.
        assertTrue(host.nodes().none { it.kind == "AndroidView" })
        var row = host.findText("News Two")
        // findText returns the text node; focus sits on an enclosing row, so the walk climbs
        // parents until one is focusable.
        while (!row.isFocusable()) row = row.parent
        host.focus(row)
        host.recomposeIfNeeded()
        // The one AndroidView node's "view" value is the preview's ViewGroup; it gets a child once
        // the preview plays.
        val preview = host.nodes().single { it.kind == "AndroidView" }.elements().filterIsInstance<ValueElement>().first { it.name == "view" }.values[0]
        await("the preview playing") { (preview as ViewGroup).childCount == 1 }
    }

    @Test
    fun aHiddenCategoryHidesItsChannelFromLiveTv() {
        composeShell()
        host.navigate("categories")
        shows("the categories", "\"Sports\"")
        assertTrue(host.press("Sports"))
        // Pressing the category clears its enabled flag in the database, which the await polls.
        await("Sports hidden") { runBlocking { component.categoryDao().forProviderKind(pid, "LIVE") }.single { it.name == "Sports" }.enabled.not() }
        host.navigate("live")
        shows("the shown channels", "\"News One\"", "\"News Two\"")
        assertFalse(host.printTree().contains("Sport Live"))
    }

    @Test
    fun aLockedChannelAsksTheParentalPinAndOpensOnlyOnTheRightOne() {
        // The PIN is stored before the shell is composed.
        runBlocking { (component.parentalStore.get() as ParentalStore).setPin("1234") }
        composeShell()
        host.navigate("locked-channels")
        shows("the channels to lock", "\"News Two\"")
        assertTrue(host.press("News Two"))
        shows("the lock", "\"1 locked channel\"")
        host.navigate("live")
        shows("the live channels", "\"News Two\"")
        assertTrue(host.press("News Two"))
        shows("the PIN prompt", "\"Parental PIN\"")
        assertTrue(host.type("0000"))
        assertTrue(host.press("OK"))
        // The sleep and the await with a constant true condition leave time for the wrong PIN to
        // be checked before the route is read.
        Thread.sleep(200)
        await("the wrong PIN checked") { true }
        // A wrong PIN leaves the route on live; the player opens only after the right one.
        assertEquals("live", nav.currentBackStackEntry.route)
        assertTrue(host.type("1234"))
        assertTrue(host.press("OK"))
        await("the channel's player") { nav.currentBackStackEntry.route.startsWith("player") }
        assertEquals("News Two", nav.currentBackStackEntry.arguments.getString("title"))
    }

    @Test
    fun theHomeShowsItsRowsForASyncedXtreamProvider() {
        composeShell()
        shows("the home rows", "\"Latest movies\"", "\"Latest series\"")
        // An Xtream provider gives the home its rows, with no unsupported-source notice.
        assertFalse(host.printTree().contains("Unsupported source"))
    }
}
