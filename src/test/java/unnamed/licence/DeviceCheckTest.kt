/*
 * Points the licence checker's stored server setting at a local licence server and runs one device
 * check through DeviceCheckHandler. A reachable server refuses a new device with the trial-ended
 * reason and counts exactly one request. A server that was started and then stopped gives the
 * offline state.
 */
package unnamed.licence

import android.content.Context
import com.dravabex.tv.nativeapp.licence.LicenceChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionTracker
import unnamed.Block
import unnamed.BlockReason
import unnamed.ConnectivityState
import unnamed.DeviceCheckHandler
import unnamed.DeviceIdProvider
import unnamed.DeviceKeys
import unnamed.DeviceStore
import unnamed.LicenceServer

/** DeviceCheckHandler: one check of this device gives the refusal the server answers, or offline. */
@RunWith(RobolectricTestRunner::class)
class DeviceCheckTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Writes the same shared-preferences key the app reads, using commit so the value is in place
     * before the check runs.
     */
    private fun setServer(url: String) =
        context.getSharedPreferences(LicenceChecker.SETTINGS, Context.MODE_PRIVATE).edit().putString(LicenceChecker.SERVER_KEY, url).commit()

    @Test
    fun checkGivesTheDeviceAndTheServersRefusal() = runBlocking {
        val server = LicenceServer(LicenceServer.defaultDataFile()).start()
        try {
            setServer(server.baseUrl())
            val checker = DeviceIdProvider(DeviceStore(DeviceKeys(context)), ActionTracker(4))
            // The result pairs the checker's own device id with the state the server answer led
            // to.
            val result = DeviceCheckHandler(checker).check(null)
            assertEquals(checker.deviceId(), result.deviceId)
            assertEquals(BlockReason.ESSAI_TERMINE, (result.state as Block).reason)
            // One check must cause exactly one request to the server.
            assertEquals(1, server.checks())
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverDownIsOffline() = runBlocking {
        val server = LicenceServer(LicenceServer.defaultDataFile()).start()
        val url = server.baseUrl()
        // Starting and then stopping leaves a URL on a port nothing listens on, so the request
        // cannot connect.
        server.stop()
        setServer(url)
        val checker = DeviceIdProvider(DeviceStore(DeviceKeys(context)), ActionTracker(4))
        val state = DeviceCheckHandler(checker).check(null).state
        assertTrue(state.toString(), state == ConnectivityState.offline)
    }
}
