/*
 * Runs one non-forced sync through SyncManager as WorkManager work and maps the sync outcome to a
 * worker result.
 */
package com.dravabex.tv.nativeapp.data.config

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.sq2
import unnamed.tq2

/**
 * Background worker that runs a cloud sync through the sync manager.
 *
 * Skips the sync when the network is offline.
 */
class CloudSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val syncManager: SyncManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        if (!syncManager.network.isOnline()) {
            return tq2()
        }

        // Only SyncOutcomes.OK maps to sq2. Every other outcome ends in tq2, the same result as
        // the offline check above.
        val outcome = syncManager.sync(force = false)
        return when (outcome) {
            SyncOutcomes.OK -> sq2()
            else -> tq2()
        }
    }

    /** doWork under its compiled name, as the resume state (CloudSyncContinuation) re-enters it. */
    suspend fun c(): Result = doWork()

    companion object
}
