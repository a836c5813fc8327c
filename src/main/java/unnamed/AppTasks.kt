/*
 * The background work the application launches on start, each task picking its job by kind:
 * WorkManager set up with the app's worker factory, the periodic catalogue and cloud syncs, the
 * database and HTTP client opened off the main thread, old programme-guide rows and old logs
 * dropped, and recordings whose start passed while the app was not running started.
 */
package unnamed

import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.config.CloudSyncWorker
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private const val DAY_MS = 24 * 60 * 60 * 1000L

/** WorkManager with the app's worker factory, set up once by whichever task needs it first; its work runs in the app's process, named after the package. */
private fun workManager(app: DravaBexApp): WorkManager = synchronized(AppBootTask::class.java) {
    if (!WorkManager.isInitialized()) {
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(app.workerFactory).setDefaultProcessName(app.packageName).build())
    }
    WorkManager.getInstance(app)
}

private fun periodic(app: DravaBexApp, name: String, request: PeriodicWorkRequest.Builder) {
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    workManager(app).enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request.setConstraints(constraints).build())
}

private fun component(app: DravaBexApp) = app.component as AppComponent

/** 1: WorkManager; 2: the catalogue sync every 12 hours; 3: the cloud sync every 6 hours; 0: logs the start time. */
class AppBootTask(private val app: DravaBexApp, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> workManager(app)
            2 -> periodic(app, "catalog-sync", PeriodicWorkRequest.Builder(SyncWorker::class.java, 12, TimeUnit.HOURS))
            3 -> periodic(app, "cloud-sync", PeriodicWorkRequest.Builder(CloudSyncWorker::class.java, 6, TimeUnit.HOURS))
            else -> AppLog.log("app", "started in ${SystemClock.elapsedRealtime() - StartupMetrics.appStartMs} ms", "info")
        }
    }
}

/** 0: drops programmes that ended over a day ago; 1: starts overdue recordings; 2: drops logs over a week old. */
class AppMaintenanceTask(private val app: DravaBexApp, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        when (kind.toInt()) {
            0 -> component(app).epgDao().deleteEndedBefore(now - DAY_MS)
            1 -> {
                val scheduler = component(app).recordingSchedulerProvider.get() as RecordingScheduler
                workManager(app)
                component(app).recordingDao().scheduledPending(now).forEach { scheduler.start(it) }
            }
            else -> File(app.filesDir, "logs").listFiles()?.filter { now - it.lastModified() > 7 * DAY_MS }?.forEach { it.delete() }
        }
    }
}

/** Opens the HTTP client (with its DNS set-up) before the first request needs it. */
class AppJobTask(private val kind: Byte, completion: Continuation<*>?, private val app: DravaBexApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component(app).httpClient.get()
    }
}

/** Opens the database (and makes the default profile on a first start) before the first screen needs it. */
class ContextTask(private val kind: Byte, completion: Continuation<*>?, private val app: DravaBexApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.providerDao.get()
    }
}
