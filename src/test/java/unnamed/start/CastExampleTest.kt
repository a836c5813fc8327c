/*
 * Checks that the manifest's meta-data names the app's Cast options provider. It also checks that
 * the provider's options carry the expected receiver id, the media intent receiver and a 10,000 ms
 * skip step.
 */
package unnamed.start

import com.dravabex.tv.nativeapp.cast.DravaBexCastOptionsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Cast options provider as the framework finds it: named in the manifest's meta-data, built and asked for its options. */
@RunWith(RobolectricTestRunner::class)
class CastExampleTest {
    @Test
    fun manifestNamesTheProviderWhoseOptionsCarryTheReceiverAndTheMediaNotification() {
        val context = RuntimeEnvironment.getApplication()
        // The provider is found by the class name in the manifest and built with its no-argument
        // constructor.
        val provider = castOptionsProvider(context)
        assertTrue(provider is DravaBexCastOptionsProvider)
        val options = provider.getCastOptions(context)!!
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals("com.google.android.gms.cast.framework.media.MediaIntentReceiver", options.castMediaOptions.mediaIntentReceiverClassName)
        assertEquals(10_000L, options.castMediaOptions.notificationOptions.skipStepMs)
    }
}
