/*
 * Composes the licence gate on a Recomposer with a resumed lifecycle and the app context, against
 * a local licence server. The tests wait on the main looper for expected texts to appear. The
 * message-screen test drives LicenceScreen.e directly with a mutable message and counts retries.
 * The gate tests follow the screen from its waiting text to the refusal, then press retry after
 * changing the server status. The last test checks the offline screen when the server is down.
 */
package unnamed.licence

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dravabex.tv.nativeapp.licence.LicenceChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.Composer
import unnamed.ConfigHolder
import unnamed.DeviceId
import unnamed.LicenceScreen
import unnamed.LicenceServer
import unnamed.Locals
import unnamed.MutableStateFactory
import unnamed.Recomposer
import unnamed.Task
import unnamed.tp1

/** The licence gate (LicenceScreen) on the Compose stand-in, against the licence server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LicenceScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: LicenceServer

    @Before
    fun start() {
        server = LicenceServer(LicenceServer.defaultDataFile()).start()
        setServer(server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    private fun setServer(url: String) =
        context.getSharedPreferences(LicenceChecker.SETTINGS, Context.MODE_PRIVATE).edit().putString(LicenceChecker.SERVER_KEY, url).commit()

    /** Runs the main looper until the host shows [text] (the check runs on the IO dispatcher). */
    private fun await(host: Recomposer, text: String): String {
        // Polls for ten seconds. Each pass runs pending main-looper work and then sleeps 20 ms so
        // the background check can finish.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val tree = host.printTree()
            if (tree.contains(text)) return tree
            Thread.sleep(20)
        }
        // The final tree is included so that a failure shows what the screen held.
        throw AssertionError("never showed $text:\n" + host.printTree())
    }

    private fun gate(): Recomposer {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks, and the registry starts in RESUMED.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        // The host provides the context and an AppConfig built from the resumed owner.
        val host = Recomposer().provide(Locals.LocalContext, context).provide(ConfigHolder.defaultInstance, AppConfig.of(owner))
        host.setContent(tp1 { c, _ -> LicenceScreen.a(c as Composer, 0) })
        return host
    }

    @Test
    fun messageScreenComposesItsStateAndRecomposesWhenItChanges() {
        val message = MutableStateFactory.mutableStateOf("Trop de tentatives. Réessayez dans 15 minutes.")
        var retries = 0
        val retry = object : Task { override fun invoke(): Any? { retries++; return null } }
        val host = Recomposer()
        // The lambda reads message.value, so changing it later makes this content recompose.
        host.setContent(tp1 { c, _ ->
            LicenceScreen.e("Vérification impossible", message.value as String, DeviceId("02:11:22:33:44:55", "123456"), "Réessayer", retry, c as Composer, 3078, 0)
        })
        val tree = host.printTree()
        assertTrue(tree, tree.contains("\"Vérification impossible\""))
        assertTrue(tree, tree.contains("\"Trop de tentatives. Réessayez dans 15 minutes.\""))
        assertTrue(tree, tree.contains("\"Device ID : 02:11:22:33:44:55\""))
        // passes counts composition passes. It must grow after the message changes, which shows a
        // new pass ran rather than the old tree being printed.
        val passes = host.passes
        message.value = "Vérification impossible (erreur inconnue). Contactez le support."
        val after = host.printTree()
        assertTrue(host.passes > passes)
        assertTrue(after, after.contains("erreur inconnue"))
        // Pressing the retry label must run the Task exactly once.
        assertTrue(host.press("Réessayer"))
        assertEquals(1, retries)
        host.dispose()
    }

    @Test
    fun gateGoesFromWaitingToTheRefusalAndRetryAsksAgain() {
        val host = gate()
        // The waiting text shows before the check returns.
        assertTrue(host.printTree().contains("Un instant…"))
        val blocked = await(host, "Votre essai gratuit est terminé.")
        // Read back from the baro_appareil preferences under device_id after the check, so it
        // matches the id the screen displays.
        val id = context.getSharedPreferences("baro_appareil", Context.MODE_PRIVATE).getString("device_id", null)!!
        // The blocked screen's title block and payment panel.
        assertTrue(blocked, blocked.contains("Device ID : $id"))
        assertTrue(blocked, blocked.contains("\"1 an\""))
        assertTrue(blocked, blocked.contains("J'ai payé, vérifier"))
        assertEquals(1, server.checks())

        // Setting the status for the stored id and key makes the next check return an expired
        // licence with that timestamp. The screen is expected to show it as a French date.
        server.setStatus(id, context.getSharedPreferences("baro_appareil", Context.MODE_PRIVATE).getString("device_key", null)!!, "expire", "2026-05-01T10:00:00Z")
        assertTrue(host.press("J'ai payé, vérifier"))
        await(host, "Votre licence a expiré le 1 mai 2026.")
        // The button press made exactly one more request.
        assertEquals(2, server.checks())
        host.dispose()
    }

    @Test
    fun serverDownShowsNoInternetAndRetryStaysGated() {
        // Stopping before composing makes the very first check fail to connect.
        server.stop()
        val host = gate()
        val offline = await(host, "Pas de connexion Internet")
        assertTrue(offline, offline.contains("Device ID : "))
        assertTrue(host.press("Réessayer"))
        // Retry runs another check that also fails, so the offline screen remains.
        await(host, "Pas de connexion Internet")
        host.dispose()
    }
}
