package unnamed.machinery

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DownloadEntity
import unnamed.DownloadRepositoryImpl

/**
 * An own suspend job written in Java (DownloadRepositoryImpl.saveDownload, its state kept in the Java
 * DownloadSaveState frame) started from Kotlin on Dispatchers.Default: it suspends in the DAO's insert,
 * which hops to Dispatchers.IO, and its frame is resumed there to hand back the saved row.
 */
@RunWith(RobolectricTestRunner::class)
class JavaSuspendJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /* Kotlin sees the recovered saveDownload (last parameter a continuation) as a suspend function. */
    private suspend fun DownloadRepositoryImpl.save(remoteId: String): DownloadEntity =
        saveDownload(3L, "MOVIE", remoteId, null, "Film", null, null, null, "h$remoteId", "/tmp/$remoteId.mp4") as DownloadEntity

    @Test
    fun saveDownloadRunsToItsRowOnTheDefaultDispatcher() = runBlocking {
        context.deleteDatabase("java-suspend-job-test.db")
        val db = UltraDb_Impl()
        db.init(context, "java-suspend-job-test.db", emptyList(), emptySet(), emptyList(), false)
        // The repository as the app's download manager builds it.
        val repository = DownloadRepositoryImpl(db.downloadDao())
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val thread = AtomicReference<String>()
        val saved = scope.async {
            val entity = repository.save("m1")
            thread.set(Thread.currentThread().name)
            entity
        }
        val entity = withTimeout(5000) { saved.await() }
        assertTrue(entity.id > 0)
        assertEquals("QUEUED", entity.status)
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher-worker"))
        val row = db.downloadDao().byId(entity.id)!!
        assertEquals("m1", row.remoteId)
        assertEquals("/tmp/m1.mp4", row.filePath)
        db.close()
    }
}
