/*
 * Opens a named asset as a FileInputStream through its file descriptor, and hands typed messages
 * to an executor as AssetDispatchTask jobs. The constructor picks a platform key from the API
 * level. openAssetStream reports a compressed-asset failure through the callback and returns null
 * instead of throwing.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetStreamOpener {

    public final Executor executor;
    public final AssetCallback callback;
    public final File cacheFile;
    public final String assetName;
    public byte[] buffer;
    public AssetListener[] listeners;
    public boolean released = false;
    public final byte[] platformKey;

    public AssetStreamOpener(final AssetManager assetManager, final Executor executor, final AssetCallback callback, final String assetName, final File cacheFile) {
        this.executor = executor;
        this.callback = callback;
        this.assetName = assetName;
        this.cacheFile = cacheFile;
        // API 31 and above use KEY_API31, and 28 to 30 use KEY_API28, so API 29 gets KEY_API28.
        // Anything below 28 leaves platformKey null, so readers must handle null on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            switch (Build.VERSION.SDK_INT) {
                case 28:
                case 29:
                case 30:
                    this.platformKey = BackgroundModifiers.KEY_API28;
                    break;
                default:
                    this.platformKey = null;
                    break;
            }
        } else {
            this.platformKey = BackgroundModifiers.KEY_API31;
        }
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String name) throws IOException {
        try {
            AssetFileDescriptor afd = assetManager.openFd(name);
            return afd.createInputStream();
        } catch (FileNotFoundException ex) {
            String msg = ex.getMessage();
            // openFd cannot serve assets stored compressed in the APK, and the exception message
            // text is the only cue checked. A null message counts as not compressed.
            boolean compressed = msg != null && msg.contains("compressed");
            if (compressed) {
                this.callback.onCompressed();
            }
            // Any FileNotFoundException, compressed or not, yields null, so callers must check for
            // null. Other IOExceptions still propagate.
            return null;
        }
    }

    public final void dispatchMessage(int type, Serializable data) {
        // Runs later on the executor, and the task gets this opener so it can reach its state when
        // it runs.
        executor.execute(new AssetDispatchTask(this, type, data));
    }
}
