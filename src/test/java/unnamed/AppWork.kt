package unnamed

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dravabex.tv.nativeapp.DravaBexApp

/** WorkManager as the app sets it up (with its worker factory) for this test's application: Robolectric keeps an earlier test's. */
fun appWorkManager(app: DravaBexApp) {
    // WorkManager runs work in the app's own process only; Android names that process after the package, where Robolectric
    // leaves the name unset once the manifest's application holds meta-data.
    if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
    val config = Configuration.Builder().setWorkerFactory(app.workerFactory).build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
}
