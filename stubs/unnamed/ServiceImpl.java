/*
 * Stand-in for androidx.room's MultiInstanceInvalidationClient: the scope its work runs in and the
 * database whose observers hear about tables changed in another process.
 */
package unnamed;

public class ServiceImpl {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final RoomDatabase database;

    public ServiceImpl(kotlinx.coroutines.CoroutineScope scope, RoomDatabase database) {
        this.scope = scope;
        this.database = database;
    }
}
