/*
 * The README's Cast example: it does the Cast framework's part (which is not served here) and no
 * more. Under Robolectric it reads the options provider's class name from the app's manifest
 * meta-data, builds the provider, asks it for its Cast options and prints them.
 * Run with `./start.sh CastExample`; CastExampleTest reads and builds the provider the same way.
 */
package unnamed.start

import android.content.Context
import android.content.pm.PackageManager
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ey
import unnamed.OptionsProvider

const val OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME"

/** The provider that the app's manifest names, built as the Cast framework builds it. */
fun castOptionsProvider(context: Context): OptionsProvider {
    val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    val name = info.metaData?.getString(OPTIONS_PROVIDER_KEY) ?: error("the manifest names no $OPTIONS_PROVIDER_KEY")
    return Class.forName(name).getDeclaredConstructor().newInstance() as OptionsProvider
}

/** The options, one a line. */
fun describe(options: ey?): String {
    if (options == null) return "no Cast options"
    val media = options.castMediaOptions
    val notification = media.notificationOptions
    return """receiver application: ${options.receiverApplicationId}
        |namespaces: ${options.supportedNamespaces}
        |stop receiver when the session ends: ${options.stopReceiverApplicationWhenEndingSession}
        |launch: relaunch if running ${options.launchOptions.relaunchIfRunning}, language ${options.launchOptions.language}
        |resume saved session: ${options.resumeSavedSession}
        |reconnection service: ${options.enableReconnectionService}
        |volume step: ${options.volumeDelta}
        |media intent receiver: ${media.mediaIntentReceiverClassName}
        |expanded controller: ${media.expandedControllerActivityClassName}
        |media session: ${media.mediaSessionEnabled}
        |notification actions: ${notification.actions}, compact ${notification.compatActionIndices.toList()}
        |skip step: ${notification.skipStepMs} ms""".trimMargin()
}

@RunWith(RobolectricTestRunner::class)
class CastExample {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val provider = castOptionsProvider(context)
        println("options provider: ${provider.javaClass.name}")
        println(describe(provider.getCastOptions(context)))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(CastExample::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
