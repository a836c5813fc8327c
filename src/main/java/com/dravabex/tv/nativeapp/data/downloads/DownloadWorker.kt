/*
 * Downloads one VOD file as WorkManager work: the input names the download row and the URL. The
 * row gives the target file; FileDownloadJob writes it (resuming a partial file) while the row's
 * state follows: RUNNING with progress, then COMPLETED, PAUSED when stopped, QUEUED for a retry
 * after a transient failure, or FAILED with the reason.
 */
package com.dravabex.tv.nativeapp.data.downloads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import unnamed.DownloadCompleted
import unnamed.DownloadDao
import unnamed.DownloadFailure
import unnamed.DownloadSession
import unnamed.DownloadStopped
import unnamed.FileDownloadJob
import unnamed.NetworkClient
import unnamed.ProgressListener
import java.io.File

class DownloadWorker(
    appContext: Context,
    params: WorkerParameters,
    private val downloadDao: DownloadDao,
    private val client: NetworkClient,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_ID, -1L)
        val url = inputData.getString(KEY_URL) ?: return Result.failure()
        val row = downloadDao.byId(id) ?: return Result.failure()
        downloadDao.updateState(id, "RUNNING", row.doneBytes, row.totalBytes, null)
        var done = row.doneBytes
        var total = row.totalBytes
        // The listener keeps the latest byte counts and writes them to the running row.
        val report: suspend (Long, Long) -> Unit = { d, t ->
            done = d
            total = t
            downloadDao.updateState(id, "RUNNING", d, t, null)
        }
        val progress = object : ProgressListener {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
                (report as (Long, Long, Continuation<Unit>) -> Any?)(first as Long, second as Long, third as Continuation<Unit>)
        }
        val session = DownloadSession(client, USER_AGENT)
        val outcome = coroutineScope {
            FileDownloadJob(File(row.filePath), url, session, progress) { isStopped }.run(this)
        }
        return when (outcome) {
            is DownloadCompleted -> {
                downloadDao.updateState(id, "COMPLETED", outcome.size, outcome.size, null)
                Result.success()
            }
            DownloadStopped -> {
                downloadDao.updateState(id, "PAUSED", done, total, null)
                Result.success()
            }
            is DownloadFailure -> if (outcome.retryable) {
                downloadDao.updateState(id, "QUEUED", done, total, outcome.reason)
                Result.retry()
            } else {
                downloadDao.updateState(id, "FAILED", done, total, outcome.reason)
                Result.failure()
            }
        }
    }

    companion object {
        const val KEY_ID = "id"
        const val KEY_URL = "url"
        const val USER_AGENT = "PlayerApp/1.0 (Android TV)"
    }
}
