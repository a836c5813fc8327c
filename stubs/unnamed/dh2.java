/*
 * Stand-in for library helpers merged under one short name. g is Room.databaseBuilder: a builder
 * for the named database file of the given database class. d is Compose's collectAsState.
 * o is Compose foundation's WindowInsets.systemBars.
 */
package unnamed;

import android.content.Context;

public final class dh2 {
    private dh2() {
    }

    public static RoomDatabaseBuilder g(Context context, Class<? extends RoomDatabase> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomDatabaseBuilder(context, klass, name);
    }

    /* Compose's collectAsState: a state that follows the flow (a StateFlow's current value first). */
    public static SnapshotMutableStateImpl d(Object flow, Object composer) {
        return ComposeCore.collectAsState(composer, flow, null);
    }

    /* WindowInsets.systemBars of Compose foundation (a name only). */
    public static WindowInsets o(Object composer) {
        return q56.INSTANCE.systemBars;
    }
}
