/*
 * A Binder stub for one remote call. onTransact answers the interface query, enforces the
 * descriptor on call codes and routes the first call code to handle, which starts a coroutine on
 * the service scope.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBinderStub extends Binder implements ServiceInterface {
    public final ServiceImpl service;

    public ServiceBinderStub(ServiceImpl service) {
        this.service = service;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String descriptor = DESCRIPTOR;
        // INTERFACE_TRANSACTION lies outside this range, so the descriptor query is answered
        // without enforceInterface.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        // Every other code, including later call codes, falls through to Binder's default
        // handling.
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        handle(data.createStringArray());
        return true;
    }

    @Override
    public void handle(String[] peers) {
        peers.getClass();
        ServiceImpl service = this.service;
        // handle returns right after launching, so the binder call does not wait for the request
        // to finish.
        CoroutineLaunchers.launch(service.scope,
                null, null, new ServiceRequestCoroutine(peers, service, null, (byte) 24), 3);
    }

}
