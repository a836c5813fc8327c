/*
 * Builds the app's WorkManager workers with their dependencies from the component: kind 0 the
 * cloud sync worker, 1 the download worker, 2 the recording worker, 3 the catalogue sync worker.
 * The application's worker factory hands each worker class name to the matching instance.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dravabex.tv.nativeapp.data.config.CloudSyncWorker;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import com.dravabex.tv.nativeapp.data.sync.SyncWorker;

public final class AssistedFactories {
    public final ServiceFactory factory;
    public final byte kind;

    public AssistedFactories(ServiceFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** The catalogue sync of the active provider, on the app's sync bus. */
    private SyncManager syncManager(Context context) {
        AppComponent component = factory.component;
        return new SyncManager(context, (PlaylistManager) component.playlistManager.get(),
                (SyncClock) component.syncClock.get());
    }

    public ListenableWorker create(Context context, WorkerParameters params) {
        AppComponent component = factory.component;
        switch (kind) {
            case 0:
                return new CloudSyncWorker(context, params, syncManager(context));
            case 1:
                return new DownloadWorker(context, params, ((UltraDb) component.database.get()).downloadDao(),
                        new NetworkClient());
            case 2:
                return new RecordingWorker(context, params, component.recordingDao(), new NetworkClient());
            case 3:
                return new SyncWorker(context, params, syncManager(context));
            default:
                throw new AssertionError(kind);
        }
    }
}
