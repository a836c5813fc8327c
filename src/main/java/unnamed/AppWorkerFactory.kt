/*
 * WorkManager's factory for the app's four workers: the worker's class name picks the assisted
 * factory that the component bound to it, which builds the worker with its dependencies.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class AppWorkerFactory(private val factories: Map<String, Provider<*>>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val factory = factories[workerClassName]?.get() as? AssistedFactories ?: return null
        return factory.create(appContext, workerParameters)
    }
}
