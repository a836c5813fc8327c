/*
 * Pause for live TV. activate starts copying the live stream into a file in the cache (through
 * the app's HTTP client, with the given user agent) and serves that file on a local HTTP port; the
 * player then plays the local url, which follows the file as it grows, so playback resumes where
 * it was paused. jump moves the play position by whole seconds inside the copied part, estimated
 * from the bytes copied per second since the start, and returns the local url to reopen. support
 * tells whether a url can be paused: HLS playlists cannot, and a cache with too little free space
 * refuses. The copy stops at a size cap (smaller on low-RAM devices) and everything is removed
 * when the model is cleared.
 */
package com.dravabex.tv.nativeapp.ui.player.timeshift

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread
import okhttp3.Request
import unnamed.AdaptiveStore
import unnamed.FileStore
import unnamed.c26
import unnamed.vh3

/** Whether a stream can be paused; ordinals as the pause action reads them. */
enum class TimeshiftSupport { SUPPORTED, UNSUPPORTED, NO_SPACE }

class TimeshiftViewModel(
    context: Context,
    private val http: vh3,
    private val adaptive: AdaptiveStore,
    private val files: FileStore,
    private val recordings: RecordingDao,
) : c26() {

    private val dir = File(context.applicationContext.cacheDir, "timeshift")
    @Volatile private var buffer: Buffer? = null

    fun support(url: String?): TimeshiftSupport {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return TimeshiftSupport.UNSUPPORTED
        val path = url.substringBefore('?').substringBefore('#').lowercase()
        if (path.endsWith(".m3u8") || path.endsWith(".m3u") || path.contains("/hls/")) return TimeshiftSupport.UNSUPPORTED
        dir.mkdirs()
        if (dir.usableSpace < MIN_FREE_BYTES) return TimeshiftSupport.NO_SPACE
        return TimeshiftSupport.SUPPORTED
    }

    /** How many connections the provider allows at once. */
    fun maxConnections(providerId: Long): Int = files.maxConnections(providerId)

    /** How many recordings are running now (each holds a provider connection). */
    suspend fun recordingsRunning(): Int = recordings.runningCount()

    /** Starts buffering [url]; returns the local url to play, or null when the buffer cannot start. */
    fun activate(url: String, userAgent: String): String? {
        deactivate()
        return try {
            dir.mkdirs()
            val cap = if (adaptive.stateFlow.value.profile.lowRam) LOW_RAM_CAP_BYTES else CAP_BYTES
            val b = Buffer(File(dir, "live.ts"), cap)
            b.start(url, userAgent)
            buffer = b
            b.urlFrom(0L)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Moves the play position by [seconds] (negative goes back) within the buffered part; returns
     * the local url to reopen, or null when nothing is buffered or the rate is not known yet.
     */
    fun jump(seconds: Int): String? {
        val b = buffer ?: return null
        val rate = b.bytesPerSecond()
        if (rate <= 0.0) return null
        val written = b.written.get()
        val target = (b.served.get() + seconds * rate).toLong().coerceIn(0L, maxOf(0L, written - TS_PACKET))
        return b.urlFrom(target - target % TS_PACKET)
    }

    /** Stops buffering and removes the file. */
    fun deactivate() {
        buffer?.stop()
        buffer = null
    }

    override fun onCleared() {
        deactivate()
    }

    private inner class Buffer(val file: File, val cap: Long) {
        val written = AtomicLong(0L)
        /** Start offset plus bytes sent by the latest connection: where the player reads now. */
        val served = AtomicLong(0L)
        @Volatile var done = false
        @Volatile var stopped = false
        private var startedAt = 0L
        private val server = ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"))
        private var generation = 0

        fun start(url: String, userAgent: String) {
            file.delete()
            startedAt = System.currentTimeMillis()
            thread(isDaemon = true, name = "timeshift-copy") { copy(url, userAgent) }
            thread(isDaemon = true, name = "timeshift-serve") { acceptLoop() }
        }

        fun urlFrom(offset: Long): String = "http://127.0.0.1:${server.localPort}/live.ts?from=$offset"

        fun bytesPerSecond(): Double {
            val secs = (System.currentTimeMillis() - startedAt) / 1000.0
            return if (secs <= 0.0) 0.0 else written.get() / secs
        }

        fun stop() {
            synchronized(this@TimeshiftViewModel) { stopped = true }
            runCatching { server.close() }
            file.delete()
        }

        private fun copy(url: String, userAgent: String) {
            try {
                val request = Request.Builder().url(url).header("User-Agent", userAgent).build()
                http.client.newCall(request).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) return
                    body.byteStream().use { input ->
                        val stream = synchronized(this@TimeshiftViewModel) {
                            if (stopped) null else file.outputStream()
                        } ?: return
                        stream.use { out ->
                            val chunk = ByteArray(64 * 1024)
                            while (!stopped && written.get() < cap) {
                                val n = input.read(chunk)
                                if (n < 0) break
                                out.write(chunk, 0, n)
                                out.flush()
                                written.addAndGet(n.toLong())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The buffer keeps what was copied; the player reaches its end.
            } finally {
                done = true
            }
        }

        private fun acceptLoop() {
            while (!stopped) {
                val socket = try { server.accept() } catch (e: Exception) { return }
                val id = synchronized(this) { ++generation }
                thread(isDaemon = true, name = "timeshift-client") { serve(socket, id) }
            }
        }

        private fun serve(socket: Socket, id: Int) {
            socket.use { s ->
                val requestLine = s.getInputStream().bufferedReader().readLine() ?: return
                val from = Regex("[?&]from=(\\d+)").find(requestLine)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                val out = s.getOutputStream()
                out.write("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nConnection: close\r\n\r\n".toByteArray())
                var pos = from
                served.set(pos)
                val chunk = ByteArray(64 * 1024)
                try {
                    while (!stopped) {
                        val available = written.get()
                        if (pos >= available) {
                            if (done) break
                            Thread.sleep(50)
                            continue
                        }
                        RandomAccessFile(file, "r").use { raf ->
                            raf.seek(pos)
                            val n = raf.read(chunk, 0, minOf(chunk.size.toLong(), available - pos).toInt())
                            if (n > 0) {
                                out.write(chunk, 0, n)
                                pos += n
                                if (synchronized(this) { id == generation }) served.set(pos)
                            }
                        }
                    }
                    out.flush()
                } catch (e: Exception) {
                    // The player closed the connection.
                }
            }
        }
    }

    companion object {
        const val TS_PACKET = 188L
        const val MIN_FREE_BYTES = 200L * 1024 * 1024
        const val CAP_BYTES = 2L * 1024 * 1024 * 1024
        const val LOW_RAM_CAP_BYTES = 512L * 1024 * 1024
    }
}
