/*
 * What one file download works with: the HTTP client and user agent it sends, the clock its
 * progress reports read, the free space of the target directory, and success, which moves the
 * finished partial file onto the target. The outcomes FileDownloadJob returns live here too.
 */
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DownloadSession(
    @JvmField val client: NetworkClient,
    @JvmField val userAgent: String,
) {
    fun clock(): Long = System.currentTimeMillis()

    fun freeSpace(dir: File): Long = dir.usableSpace

    /** Renames the partial file onto the target; a rename that fails is a storage failure. */
    fun success(partFile: File, target: File, size: Long): DownloadOutcome {
        if (target.exists()) target.delete()
        if (!partFile.renameTo(target)) return DownloadFailure("storage", false)
        return DownloadCompleted(target, size)
    }

    /** The first byte and the complete length (null when unknown) of a Content-Range. */
    class ContentRange(@JvmField val start: Long, @JvmField val end: Long?)

    companion object {
        private val RANGE = Regex("""bytes\s+(\d+)-(\d+)/(\d+|\*)""")
        private val UNSATISFIED = Regex("""bytes\s+\*/(\d+)""")

        /**
         * "bytes 4096-5095/5096" gives start 4096 and end 5096 (the length the file has once
         * complete), "bytes 4096-5095/" with a star for the total gives end null; a 416 answer, "bytes" star "/5096", gives start 0
         * and end 5096; anything else null.
         */
        @JvmStatic
        fun parseContentRange(value: String?): ContentRange? {
            if (value == null) return null
            RANGE.matchEntire(value.trim())?.let { m ->
                return ContentRange(m.groupValues[1].toLong(), m.groupValues[3].toLongOrNull())
            }
            UNSATISFIED.matchEntire(value.trim())?.let { m -> return ContentRange(0L, m.groupValues[1].toLong()) }
            return null
        }
    }
}

/** The partial file a download writes before it is complete: the target's name plus ".part". */
fun partialFileFor(file: File): File = File(file.parentFile, file.name + ".part")

/** How a download ended. */
sealed interface DownloadOutcome

/** The whole file is at its target. */
class DownloadCompleted(@JvmField val file: File, @JvmField val size: Long) : DownloadOutcome

/** The download failed; retryable says whether a later run may succeed. */
data class DownloadFailure(@JvmField val reason: String, @JvmField val retryable: Boolean) : DownloadOutcome

/** Stopped on request; the partial file stays for a resume. */
data object DownloadStopped : DownloadOutcome

/**
 * A progress report to a ProgressListener (a suspend function of the bytes done and the total,
 * as a three-argument function whose last argument is the continuation).
 */
suspend fun ProgressListener.onProgress(done: Long, total: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> invoke(done, total, c) }
}
