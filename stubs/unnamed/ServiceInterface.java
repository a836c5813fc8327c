/*
 * Stand-in for androidx.room's IMultiInstanceInvalidationCallback (an AIDL interface): handle
 * receives the names of the tables another process changed.
 */
package unnamed;

public interface ServiceInterface extends android.os.IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void handle(String[] tables);
}
