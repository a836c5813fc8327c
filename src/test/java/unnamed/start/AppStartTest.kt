package unnamed.start

import com.dravabex.tv.nativeapp.DravaBexApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app started as the start command starts it: DravaBexApp, MainActivity and the licence gate. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startShowsTheLicenceServersRefusalAndAsksAgainOnRetry() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DravaBexApp)
        StartSession.boot(app).use { session ->
            val blocked = session.await("Votre essai gratuit est terminé.")
            assertTrue(blocked, blocked.contains("Device ID : "))
            assertEquals(1, session.licence.checks())
            assertTrue(session.apply("click J'ai payé, vérifier"))
            session.screen()
            assertEquals(2, session.licence.checks())
        }
    }
}
