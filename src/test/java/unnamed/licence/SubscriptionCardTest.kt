/*
 * Starts a local LicenceServer before each test and stores its URL where LicenceChecker reads its
 * server address. The test then renders SubscriptionCard inside a Recomposer and searches the
 * printed tree for text. The card gets its state through the cardStyle composition local. The
 * first test fills that state from real check() answers and then changes it. The second test never
 * provides it.
 */
package unnamed.licence

import android.content.Context
import com.dravabex.tv.nativeapp.licence.LicenceChecker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionTracker
import unnamed.Block
import unnamed.ColorUtils
import unnamed.Composer
import unnamed.DeviceIdProvider
import unnamed.DeviceKeys
import unnamed.DeviceStore
import unnamed.LicenceServer
import unnamed.LicenceUiState
import unnamed.Modifier
import unnamed.MutableStateFactory
import unnamed.Recomposer
import unnamed.SubscriptionCardState
import unnamed.SubscriptionStatusKt
import unnamed.tp1

/** The subscription card shows this device's id and key and the status the licence server answered. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCardTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: LicenceServer

    @Before
    fun start() {
        server = LicenceServer(LicenceServer.defaultDataFile()).start()
        // commit() writes synchronously, so the server URL is stored before any check in the test
        // runs.
        context.getSharedPreferences(LicenceChecker.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(LicenceChecker.SERVER_KEY, server.baseUrl()).commit()
    }

    @After
    fun stop() = server.stop()

    /**
     * The card is called directly with fixed layout values; the composer is whichever one the
     * enclosing lambda received.
     */
    private fun card(composer: Any?) =
        SubscriptionStatusKt.SubscriptionCard(Modifier.Companion, false, 16f, 14L, 16L, composer as Composer, 0, 0)

    @Test
    fun cardShowsDeviceIdKeyAndRefusalAndFollowsTheState() = runBlocking {
        val checker = DeviceIdProvider(DeviceStore(DeviceKeys(context)), ActionTracker(4))
        val id = checker.deviceId()
        // The first answer from a fresh server is a refusal, carried as a Block whose response
        // feeds the card state.
        val refused = checker.check() as Block
        // Keeping the state in a mutable state object means a later assignment to state.value
        // makes the host recompose with the new response.
        val state = MutableStateFactory.mutableStateOf(SubscriptionCardState(id, refused.response))

        val host = Recomposer()
        // ColorUtils.provide binds cardStyle to the current state value around the inner card,
        // which is how the card sees id, key and status.
        host.setContent(tp1 { c, _ ->
            ColorUtils.provide(SubscriptionStatusKt.cardStyle.provides(state.value), tp1 { inner, _ -> card(inner) }, c, 0)
        })
        val tree = host.printTree()
        assertTrue(tree, tree.contains("\"Device ID\""))
        assertTrue(tree, tree.contains("\"" + id.value + "\""))
        assertTrue(tree, tree.contains("\"" + id.key + "\""))
        assertTrue(tree, tree.contains("Essai terminé"))

        // The server now answers "expired": the card follows the new answer.
        server.setStatus(id.value, id.key, "expire", "2026-05-01T10:00:00Z")
        // setStatus only changes the server's answer; the card changes only once this new Block's
        // response is written into the state.
        val expired = checker.check() as Block
        state.value = SubscriptionCardState(id, expired.response)
        val after = host.printTree()
        assertTrue(after, after.contains("Expiré"))
        assertTrue(after, !after.contains("Essai terminé"))
        host.dispose()
    }

    @Test
    fun noCardStateShowsNothing() {
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> card(c) })
        // With no cardStyle provided the card has no state, so no "Device ID" label appears.
        assertEquals(null, host.findText("Device ID"))
        host.dispose()
    }
}
