/*
 * Drives the licence checks against a local licence server whose address is written into the app's
 * settings before each test. Each test builds a fresh DeviceIdProvider over the device store and
 * sets the server status for that device's id and key. It then reads either the state a check
 * returns or the state LicenceCheckEffect writes into a mutable state. Other cases cover parsing
 * of server answers, the id and key formats kept in preferences, and the disclaimer flag.
 */
package unnamed.licence

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dravabex.tv.nativeapp.licence.LicenceChecker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionTracker
import unnamed.Block
import unnamed.BlockReason
import unnamed.ConnectivityState
import unnamed.DeviceIdProvider
import unnamed.DeviceKeys
import unnamed.DeviceStore
import unnamed.FailedState
import unnamed.LicenceCheckEffect
import unnamed.LicenceServer
import unnamed.MutableFlow
import unnamed.MutableStateFactory
import unnamed.PreferenceClickHandler
import unnamed.VerifyingState
import java.util.Random

/**
 * A new server per test keeps checks() counting only that test's requests.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceGateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: LicenceServer

    @Before
    fun start() {
        server = LicenceServer(LicenceServer.defaultDataFile()).start()
        // The app's own server setting, pointed at the stand-in on this machine.
        setServer(server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    private fun setServer(url: String) =
        context.getSharedPreferences(LicenceChecker.SETTINGS, Context.MODE_PRIVATE).edit().putString(LicenceChecker.SERVER_KEY, url).commit()

    private fun checker() = DeviceIdProvider(DeviceStore(DeviceKeys(context)), ActionTracker(4))

    @Test
    fun newDeviceIsRefusedWithTrialEndedAndRetryAsksAgain() = runBlocking {
        val checker = checker()
        val state = MutableStateFactory.mutableStateOf(VerifyingState.instance) as MutableFlow
        // The effect writes each outcome into state, so running it again after a status change
        // replaces the Block in place.
        val effect = LicenceCheckEffect(checker, state, null, null, 8)
        effect.run()
        val blocked = state.value as Block
        assertEquals(BlockReason.ESSAI_TERMINE, blocked.reason)
        // The refusal keeps fields from the server answer, such as the price and the support
        // contact.
        assertFalse(blocked.response.acces)
        assertEquals(15000, blocked.response.oneYearPrice)
        assertEquals("+223 70 00 00 00", blocked.response.supportContact)
        assertEquals(1, server.checks())

        // Setting the status for the device's own id and key makes the next run see an expired
        // licence, and its expiry timestamp is passed through unchanged.
        server.setStatus(checker.deviceId().value, checker.deviceId().key, "expire", "2026-05-01T10:00:00Z")
        effect.run()
        val expired = state.value as Block
        assertEquals(BlockReason.EXPIRE, expired.reason)
        assertEquals("2026-05-01T10:00:00Z", expired.response.expiresAt)
        assertEquals(2, server.checks())
    }

    @Test
    fun disabledDeviceIsBlockedAsDisabled() = runBlocking {
        val checker = checker()
        server.setStatus(checker.deviceId().value, checker.deviceId().key, "desactive", null)
        // check can be called on the provider directly, without the effect.
        assertEquals(BlockReason.DESACTIVE, (checker.check() as Block).reason)
    }

    @Test
    fun wrongKeyFailsWithTheServersReason() = runBlocking {
        val checker = checker()
        // The key registered here differs from the device's key, so the server answers with a
        // failure and its message becomes the FailedState text.
        server.setStatus(checker.deviceId().value, "000000", "expire", null)
        val failed = checker.check() as FailedState
        assertEquals("Cet appareil n'est pas reconnu. Contactez le support sur WhatsApp.", failed.message)
    }

    @Test
    fun serverDownGivesNoInternetAndNoSettingCannotPass() = runBlocking {
        val checker = checker()
        server.stop()
        assertEquals(ConnectivityState.offline, checker.check())
        // An empty server setting also yields offline, so a missing setting cannot let the gate
        // pass.
        setServer("")
        assertEquals(ConnectivityState.offline, checker.check())
    }

    @Test
    fun answerGrantingNothingNeverActivates() {
        val refused = unnamed.ApiResult.parse("""{"ok":true,"statut":"actif","acces":false}""")
        // acces false blocks even when statut reads actif.
        assertTrue(LicenceChecker.stateOf(refused) is Block)
        val unknown = unnamed.ApiResult.parse("""{"ok":true,"statut":"autre","acces":true}""")
        // An unrecognised statut is treated as a trial end, even though acces is true.
        assertEquals(BlockReason.ESSAI_TERMINE, (LicenceChecker.stateOf(unknown) as Block).reason)
    }

    @Test
    fun deviceIdAndKeyAreMadeOnceAndKeptInTheirFormats() {
        // A seeded Random makes the generated id and key repeatable.
        val store = DeviceStore(DeviceKeys(context), Random(7))
        val first = store.credentials()
        assertTrue(DeviceStore.MAC.matches(first.value))
        assertTrue(DeviceStore.PIN.matches(first.key))
        // Locally administered, not multicast.
        assertEquals(2, first.value.substring(0, 2).toInt(16) and 3)
        // A new store with no Random returns the saved pair, so the credentials are made once and
        // then read back.
        assertEquals(first, DeviceStore(DeviceKeys(context)).credentials())

        // A stored id that fails the MAC pattern is replaced (here with seed 8) rather than kept.
        DeviceKeys(context).prefs.edit().putString(DeviceStore.KEY_ID, "not-a-mac").commit()
        val remade = DeviceStore(DeviceKeys(context), Random(8)).credentials()
        assertNotEquals(first, remade)
        assertTrue(DeviceStore.MAC.matches(remade.value))
    }

    @Test
    fun acceptingTheDisclaimerStoresTheLicenceFlag() {
        val prefs = context.getSharedPreferences("baro_licence", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean(PreferenceClickHandler.KEY, false))
        val accepted = MutableStateFactory.mutableStateOf(false) as MutableFlow
        // Invoking the handler writes the flag to the baro_licence preferences and sets the
        // mutable state to true.
        PreferenceClickHandler(prefs, accepted, 2).invoke()
        assertTrue(prefs.getBoolean(PreferenceClickHandler.KEY, false))
        assertEquals(true, accepted.value)
    }
}
