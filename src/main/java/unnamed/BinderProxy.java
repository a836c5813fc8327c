/*
 * A RemoteService proxy that only forwards its binder, descriptor string and byte to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

/**
 * Proxy binder vers le service distant
 */
public final class BinderProxy extends BaseBinderProxy implements RemoteService {

    // Constructeur transmettant binder et descripteur
    public BinderProxy(IBinder iBinder, String s, byte b) {
        super(iBinder, s, b);
    }
}
