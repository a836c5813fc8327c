/*
 * Stand-in for WorkManager's ListenableWorker.Result factories under their short names: sq2 is
 * Result.success(), tq2 is Result.retry() (the real work library makes them).
 */
@file:JvmName("WorkResults")
package unnamed

import androidx.work.ListenableWorker

fun sq2(): ListenableWorker.Result = ListenableWorker.Result.success()

fun tq2(): ListenableWorker.Result = ListenableWorker.Result.retry()
