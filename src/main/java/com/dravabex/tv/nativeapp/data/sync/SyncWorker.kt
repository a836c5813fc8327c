/*
 * Background catalogue sync as WorkManager work: syncs the active provider (forced when the input
 * says so) and retries later when the server could not be reached or the device was offline.
 */
package com.dravabex.tv.nativeapp.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SyncManager
import unnamed.SyncOutcomes

class SyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val syncManager: SyncManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        if (!syncManager.network.isOnline()) return Result.retry()
        return when (syncManager.sync(inputData.getBoolean(KEY_FORCE, false))) {
            SyncOutcomes.OK, SyncOutcomes.NO_PROVIDER -> Result.success()
            SyncOutcomes.UNREACHABLE, SyncOutcomes.OFFLINE -> Result.retry()
            else -> Result.failure()
        }
    }

    companion object {
        const val KEY_FORCE = "force"
    }
}
