/*
 * Downloads one URL into a target file by way of a partial file, resuming from that file's length
 * with an HTTP Range request when bytes are already there. run builds the request, reads the
 * status code and Content-Range, checks free space, then streams the body into the partial file.
 * While streaming it reports progress at most once a second and polls shouldStop. Every path
 * returns a DownloadOutcome: owner.success receives the partial file, the target and the size,
 * while failures carry a reason and a boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class FileDownloadJob(
    private val file: File,
    private val url: String,
    private val owner: DownloadSession,
    private val progressListener: ProgressListener,
    private val shouldStop: suspend () -> Boolean
) {
    suspend fun run(scope: CoroutineScope): DownloadOutcome {
        // Bytes go to a partial file first; the target only appears once the download is complete
        val partFile = partialFileFor(file)
        // A target with no parent directory fails before any request is made.
        val parentDir = file.parentFile ?: return DownloadFailure("storage", false)
        // Another download may make the folder at the same moment: only a folder still missing fails.
        if (!parentDir.exists() && !parentDir.mkdirs() && !parentDir.isDirectory) {
            return DownloadFailure("storage", false)
        }

        // The partial file's length is the resume offset; 4096 bytes held gives "Range:
        // bytes=4096-".
        val existingBytes = if (partFile.exists()) partFile.length() else 0L
        return try {
            // A malformed link or header value throws IllegalArgumentException here, caught below.
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url(url)
            requestBuilder.header("User-Agent", owner.userAgent)
            if (existingBytes > 0L) {
                requestBuilder.header("Range", "bytes=$existingBytes-")
            }
            val request = HttpRequest(requestBuilder)

            HttpCall(owner.client, request).execute().use { response ->
                val headers = response.headers
                val code = response.code

                // Range not satisfiable: the partial file may already hold the whole resource
                if (code == 416 && existingBytes > 0L) {
                    // If the range end equals the bytes already held, the partial file is taken as
                    // complete; otherwise it is deleted so the next run starts from zero.
                    val range = DownloadSession.parseContentRange(headers["Content-Range"])
                    if (range?.end == existingBytes) {
                        return owner.success(partFile, file, existingBytes)
                    }
                    partFile.delete()
                    return DownloadFailure("http", true)
                }
                if (!response.isSuccessful) {
                    // The boolean is true only for 5xx, 408 and 429, the transient statuses.
                    return DownloadFailure("http", code >= 500 || code == 408 || code == 429)
                }
                val body = response.body ?: return DownloadFailure("network", true)

                val append: Boolean
                val startOffset: Long
                val remoteTotal: Long

                // A 206 counts as a resume only when a range was requested; a 200 truncates and
                // rewrites the partial file from byte zero.
                if (code == 206 && existingBytes > 0L) {
                    val range = DownloadSession.parseContentRange(headers["Content-Range"])
                    // The server must resume at exactly the requested offset, or the partial file
                    // is discarded.
                    if (range == null || range.start != existingBytes) {
                        partFile.delete()
                        return DownloadFailure("http", true)
                    }
                    // Without a range end the total is offset plus body length, so 4096 + 1000
                    // gives 5096; an unknown length gives -1.
                    remoteTotal = range.end ?: body.contentLength().let { len ->
                        if (len >= 0L) existingBytes + len else -1L
                    }
                    append = true
                } else {
                    remoteTotal = body.contentLength()
                    append = false
                }
                startOffset = if (append) existingBytes else 0L

                // This counts only the bytes still to come, so 5096 - 4096 gives 1000.
                val contentLength = if (remoteTotal > 0L) remoteTotal - startOffset else -1L
                // Unknown size is treated as 1 GiB; at least 200 MiB must stay free afterwards
                val required = if (contentLength > 0L) contentLength else 1073741824L
                val available = owner.freeSpace(parentDir)
                // With 1000 bytes required, at least 209716200 bytes must be free.
                if (available - required < 209715200L) {
                    return DownloadFailure("no_space", false)
                }

                var downloaded = startOffset
                progressListener.onProgress(downloaded, remoteTotal)
                var lastProgress = owner.clock()
                FileOutputStream(partFile, append).use { output ->
                    val input = body.byteStream()
                    val buffer = ByteArray(65536)
                    while (true) {
                        // A cancelled scope throws here between chunks, and that exception is not
                        // caught by this method.
                        scope.coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        val now = owner.clock()
                        // shouldStop is polled only when progress is reported; a stop flushes and
                        // keeps the partial file for a later resume.
                        if (now - lastProgress >= 1000L) {
                            lastProgress = now
                            progressListener.onProgress(downloaded, remoteTotal)
                            if (shouldStop()) {
                                output.flush()
                                return DownloadStopped
                            }
                        }
                    }
                    output.flush()
                    // A failed sync is ignored, and the download still counts as written.
                    try {
                        output.fd.sync()
                    } catch (e: Throwable) {
                    }
                }

                val finalSize = partFile.length()
                // A short file is kept so the next run can resume from its length.
                if (remoteTotal > 0L && finalSize < remoteTotal) {
                    return DownloadFailure("network", true)
                }
                // More bytes than the total means the data cannot be trusted, so the file is
                // deleted.
                if (remoteTotal > 0L && finalSize > remoteTotal) {
                    partFile.delete()
                    return DownloadFailure("http", true)
                }

                // With an unknown total, the final size is reported as the total.
                progressListener.onProgress(finalSize, if (remoteTotal > 0L) remoteTotal else finalSize)
                owner.success(partFile, file, finalSize)
            }
        } catch (e: IOException) {
            // An I/O error with almost no free space left is reported as a storage problem
            if (owner.freeSpace(parentDir) - 1L >= 209715200L) {
                DownloadFailure("network", true)
            } else {
                DownloadFailure("no_space", false)
            }
        } catch (e: IllegalArgumentException) {
            // Any IllegalArgumentException raised in the try is reported as not downloadable, with
            // the boolean false.
            DownloadFailure("not_downloadable", false)
        }
    }
}
