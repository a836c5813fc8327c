/*
 * Stand-in for navigation's NavContext under its short name: the host's android Context that a
 * back-stack entry is created with.
 */
package unnamed;

import android.content.Context;

public final class db {
    public final Context context;

    public db(Context context) {
        this.context = context;
    }
}
