/*
 * Stand-in for a Play services binder proxy base: keeps the remote binder, its interface
 * descriptor and a kind number.
 */
package unnamed;

import android.os.IBinder;

public abstract class BaseBinderProxy implements android.os.IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
