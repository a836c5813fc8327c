/*
 * Builds one image cache on demand. A non-zero kind gives a disk cache in an "image_cache" folder
 * under the app cache directory, working on the shared default dispatcher. Kind 0 gives a memory
 * cache sized as a share of the app's memory class. The lowRam flag picks the smaller size in both
 * cases, and each call builds a new cache object.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.dravabex.tv.nativeapp.DravaBexApp;

import java.io.File;

public final class CacheProvider implements Task {
    public final byte kind;
    public final DravaBexApp app;
    public final boolean lowRam;

    public CacheProvider(DravaBexApp app, boolean lowRam, byte kind) {
        this.kind = kind;
        this.app = app;
        this.lowRam = lowRam;
    }

    @Override
    public final Object call() {
        Object result = null;
        Context context = this.app;
        if (this.kind != 0) {
            // Disk cache for images under the app's cache directory
            TaskDispatcher executor = SharedDispatchers.DEFAULT;
            ImageCacheCompanion companion = ImageCache.Companion;
            File cacheDir = context.getCacheDir();
            ImageCache imageCache = ImageCacheCompanion.open(companion, FileResolver.resolve(cacheDir, "image_cache"));
            // The limit is 100663296 when lowRam and 268435456 otherwise; both are positive, so
            // the DiskImageCache branch is taken.
            long maxSize = this.lowRam ? 100663296L : 268435456L;
            if (maxSize > 0L) {
                result = new DiskImageCache(maxSize, executor, imageCache);
            } else {
                Checks.fail("size must be > 0.");
            }
            return result;
        }
        // Memory cache sized as a share of the app's memory class
        double percent = this.lowRam ? 0.08d : 0.25d;
        // The share is 0.08 under lowRam and 0.25 otherwise; both lie inside the checked range.
        if (0.0d <= percent && percent <= 1.0d) {
            SizeTracker sizeTracker = new SizeTracker();
            // 256 is kept if the ActivityManager lookup or memory class query throws.
            int memoryClass = 256;
            try {
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                // When this bit is set in the application flags, the large memory class is used
                // instead of the normal one.
                memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
            } catch (Exception ignored) {
            }
            // Example: memoryClass 256 and percent 0.25 give 0.25 * 268435456 = 67108864. With
            // 0.08 the product 21474836.48 is truncated to 21474836.
            SizeLimitedStore memoryStore = new SizeLimitedStore((long) (percent * (memoryClass * 1048576L)), sizeTracker);
            result = new ImageMemoryCache(memoryStore, sizeTracker);
        } else {
            Checks.fail("percent must be in the range [0.0, 1.0].");
        }
        return result;
    }
}
