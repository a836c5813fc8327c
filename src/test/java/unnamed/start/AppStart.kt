/*
 * The app's start for the README's start command: the licence and IPTV server stand-ins on this
 * machine, the app's server setting pointed at the licence server, then DravaBexApp and
 * MainActivity under Robolectric. It prints the screen, then reads lines from standard input
 * (click TEXT, type TEXT, key NAME) and prints the screen after each, until the input ends.
 * Not a test itself (surefire does not pick the name); AppStartTest boots the app the same way.
 */
package unnamed.start

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.licence.LicenceChecker
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.IptvServer
import unnamed.LicenceServer
import unnamed.Recomposer

/** One run of the app: the servers, the activity, and the remote (click, type, key). */
class StartSession private constructor(
    val licence: LicenceServer,
    val iptv: IptvServer,
    val activity: ActivityController<MainActivity>,
) : AutoCloseable {
    val host: Recomposer get() = activity.get().host!!

    /** Lets the main looper and the background work run for a moment, then returns the screen. */
    fun screen(settleMs: Long = 1_500): String {
        val end = System.currentTimeMillis() + settleMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return host.printTree()
    }

    /** Runs the main looper until the screen shows [text], or fails after ten seconds. */
    fun await(text: String): String {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val tree = host.printTree()
            if (tree.contains(text)) return tree
            Thread.sleep(20)
        }
        throw AssertionError("never showed $text:\n" + host.printTree())
    }

    /** Does one line of input; false when the line names no text or key on the screen. */
    fun apply(line: String): Boolean {
        val command = line.substringBefore(' ')
        val argument = line.substringAfter(' ', "")
        return when (command) {
            "click" -> host.press(argument)
            "type" -> host.type(argument)
            "key" -> KeyEvent.keyCodeFromString("KEYCODE_$argument").let { it != KeyEvent.KEYCODE_UNKNOWN && host.key(it) }
            else -> false
        }
    }

    override fun close() {
        activity.pause().stop().destroy()
        licence.stop()
        iptv.stop()
    }

    companion object {
        fun boot(context: Context): StartSession {
            val licence = LicenceServer(LicenceServer.defaultDataFile()).start()
            val iptv = IptvServer(IptvServer.defaultDataFile()).start()
            context.getSharedPreferences(LicenceChecker.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(LicenceChecker.SERVER_KEY, licence.baseUrl()).commit()
            return StartSession(licence, iptv, Robolectric.buildActivity(MainActivity::class.java).setup())
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun run() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        StartSession.boot(context).use { session ->
            println("IPTV server: ${session.iptv.baseUrl()}  licence server: ${session.licence.baseUrl()}")
            println(session.screen())
            val input = BufferedReader(InputStreamReader(System.`in`))
            while (true) {
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                println("> $line")
                if (!session.apply(line)) println("(nothing on the screen answers \"$line\")")
                println(session.screen())
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
