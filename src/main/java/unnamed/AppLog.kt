/*
 * The app's own log: lines go to logcat at once and into a queue that LogFlushTask writes to the
 * log file every two seconds; a crash is written at once. Each line carries the time, the area
 * and the level.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object AppLog {
    @JvmField val tag: String = "DravaBex"
    @JvmField var appContext: Context? = null
    @JvmField var store: LogStore? = null
    @JvmField var deviceInfo: DeviceInfo? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val pending = ConcurrentLinkedQueue<String>()
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @JvmStatic
    fun log(area: String, message: String, level: String) {
        when (level) {
            "error" -> Log.e(tag, "[$area] $message")
            "warn" -> Log.w(tag, "[$area] $message")
            else -> Log.i(tag, "[$area] $message")
        }
        val time = synchronized(format) { format.format(Date()) }
        pending.add("$time $level [$area] $message")
    }

    /** Writes the queued lines to the store; called by LogFlushTask and on a crash. */
    @JvmStatic
    fun flush() {
        val target = store ?: return
        val lines = generateSequence { pending.poll() }.toList()
        if (lines.isNotEmpty()) target.append(lines)
    }
}

/** The log file, logs/app.log under the app's files; past 512 KB it starts over, keeping one old file. */
class LogStore(context: Context) {
    private val file = File(File(context.filesDir, "logs").apply { mkdirs() }, "app.log")

    @Synchronized
    fun append(lines: List<String>) {
        if (file.length() > MAX_BYTES) file.renameTo(File(file.parentFile, "app.log.1"))
        file.appendText(lines.joinToString("\n", postfix = "\n"))
    }

    private companion object {
        const val MAX_BYTES = 512 * 1024L
    }
}

/** Writes the queued log lines to the store every two seconds until its scope ends. */
class LogFlushTask(private val kind: Byte, arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(2_000)
            AppLog.flush()
        }
    }
}

/** Logs an uncaught exception and writes the log at once, then hands on to the previous handler. */
class CrashHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            AppLog.log("crash", "${thread.name}: ${Log.getStackTraceString(error)}", "error")
            AppLog.flush()
        } catch (ignored: Throwable) {
        }
        previous?.uncaughtException(thread, error)
    }
}

/**
 * Watches the main thread: every five seconds it posts a tick there, and if the tick has not run
 * by the next round the main thread is taken as blocked and its stack is logged.
 */
class AnrRunnable(private val kind: Byte) : Runnable {
    @Volatile private var ticked = true

    override fun run() {
        val main = Handler(Looper.getMainLooper())
        try {
            while (!Thread.currentThread().isInterrupted) {
                if (!ticked) {
                    val stack = Looper.getMainLooper().thread.stackTrace.joinToString("\n  ")
                    AppLog.log("anr", "main thread blocked for 5 s\n  $stack", "warn")
                }
                ticked = false
                main.post { ticked = true }
                Thread.sleep(5_000)
            }
        } catch (stopped: InterruptedException) {
        }
    }
}
