package unnamed

import androidx.work.impl.WorkManagerImpl
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.runBlocking

/**
 * WorkManager as this test's application starts it (AppBootTask kind 1): Robolectric keeps an earlier test's application's
 * WorkManager in the JVM, so that one is dropped first, as a new process would not have it.
 */
fun appWorkManager(app: DravaBexApp) {
    if (WorkManagerImpl.getInstance()?.applicationContext !== app) {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    runBlocking { AppBootTask(app, null, 1).invoke(this) }
}
