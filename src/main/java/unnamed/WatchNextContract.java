/*
 * Holds the content URI of the system TV provider's watch-next program table.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class WatchNextContract
implements BaseColumns {
    public static final Uri CONTENT_URI = Uri.parse("content://android.media.tv/watch_next_program");
}
