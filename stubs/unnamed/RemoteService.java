/*
 * Stand-in for a Play services remote service interface: no members are used.
 */
package unnamed;

public interface RemoteService extends android.os.IInterface {
}
